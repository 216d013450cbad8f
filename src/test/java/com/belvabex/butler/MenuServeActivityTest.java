/*
 * Walks the butler's service order flow through MenuServeActivity and MenuServeSecondActivity,
 * with a signed-in user stored in DataConstants and backend answers from standIn(). The repair
 * test checks the kinds list, the address and masked phone, the next step carrying the first kind,
 * the empty-remark toast and the service time query. The parcel test picks a courier, enters a
 * remark, accepts the dialog that then shows and ends at OrderConfirmActivity with the courier,
 * date and time. Each started intent is handed to Robolectric to build the next screen, and
 * signOut clears the user and location after every test.
 */
package com.belvabex.butler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.butler.form.view.MenuServeActivity;
import com.belvabex.butler.form.view.MenuServeSecondActivity;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.IconBean;
import com.belvabex.common.entity.UserInfo;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.ServerJumpUtils;
import com.braberel.activity.server.submitOrder.OrderConfirmActivity;
import com.braberel.AppTest;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The butler tab's repair service (code 101): the backend's repair kinds, the next step with the chosen one, the remark and the service time query. */
public class MenuServeActivityTest extends AppTest {

    @After
    public void signOut() {
        DataConstants.setUserinfoHistory(null);
        DataConstants.setLocationInfoHistory(null);
    }

    @Test
    public void repairKindsNextStepAsksForTheRemarkThenQueriesTheServiceTime() throws Exception {
        // A user with one asset in community c1, room 101, isExamine 1; the address and name lines
        // checked below are built from it.
        DataConstants.setUserinfoHistory(new Gson().fromJson("{\"userName\":\"张三\",\"mobileNum\":\"13812345678\","
                + "\"ownerAsset\":{\"communityId\":\"c1\",\"communityName\":\"绿城花园\",\"room\":\"101\",\"isExamine\":1},"
                + "\"ownerAssetList\":[{\"communityId\":\"c1\",\"communityName\":\"绿城花园\",\"room\":\"101\",\"isExamine\":1}]}", UserInfo.class));
        // Two repair kinds for the list; with no row clicked, the first one is what the next step
        // carries.
        standIn().put("server/querySubType", "[{\"value\":\"1\",\"name\":\"公共报修\",\"serveIntro\":\"楼道、电梯\"},"
                + "{\"value\":\"2\",\"name\":\"室内报修\",\"serveIntro\":\"水电\"}]");
        // The service time answer for subject s1, keyed by the subjectId passed in the bundle.
        standIn().put("server/serverTime/s1", "{\"isOpenTime\":\"1\"}");
        Bundle bundle = new Bundle();
        bundle.putString("subjectName", "报事报修");
        bundle.putString("subjectId", "s1");
        bundle.putInt("code", 101);
        // The bundle's code 101 reaches the sub-type query, as the request path check below shows.
        ArouterUtils.startActivity("/uama_module_bulter/MenuServeActivity", bundle);
        MenuServeActivity serve = Robolectric.buildActivity(MenuServeActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();

        RecyclerView kinds = serve.findViewById(R.id.recycle_view);
        assertTrue(idleUntil(() -> kinds.getAdapter().getItemCount() == 2));
        assertTrue(standIn().requests("server/querySubType").get(0).getPath().contains("code=101"));
        assertEquals("绿城花园-101", ((TextView) serve.findViewById(R.id.tx_address)).getText().toString());
        // The name is followed by a full-width comma and the mobile number with its middle four
        // digits masked.
        assertEquals("张三，138****5678", ((TextView) serve.findViewById(R.id.tx_name_phone)).getText().toString());

        serve.findViewById(R.id.big_title_publish_btn).performClick();
        // A launch from the activity itself is read from its own shadow, whereas routed launches
        // are read from the application.
        Intent next = shadowOf(serve).getNextStartedActivity();
        assertEquals(MenuServeSecondActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("servertypeStr").contains("公共报修"));

        MenuServeSecondActivity second = Robolectric.buildActivity(MenuServeSecondActivity.class, next).setup().get();
        second.findViewById(R.id.tx_submit).performClick();
        // An empty remark is refused with a toast.
        assertEquals("请描述您遇到的问题", ShadowToast.getTextOfLatestToast());
        ((EditText) second.findViewById(R.id.tx_remark)).setText("楼道灯不亮");
        shadowOf(Looper.getMainLooper()).idle(); // the bound click listener takes one tap per turn of the main loop
        second.findViewById(R.id.tx_submit).performClick();
        // Only after a remark is entered does submit query the service time, and only once.
        assertTrue(idleUntil(() -> standIn().requests("server/serverTime/s1").size() == 1));
        // Keeps the progress dialog shown during the query so the wait below can watch it close.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(idleUntil(() -> !progress.isShowing())); // the answer is handled before the test ends
    }

    /** 物流代拿 (107, the butler's all services): a courier is picked, then the remark, then a service time of the community's. */
    @Test
    public void parcelPickupTakesACourierARemarkAndAServiceTime() throws Exception {
        // The asset's community 1001 matches the subCommunityId of the service icon below.
        DataConstants.setUserinfoHistory(new Gson().fromJson("{\"userName\":\"张三\",\"mobileNum\":\"13812345678\","
                + "\"ownerAsset\":{\"communityId\":\"1001\",\"communityName\":\"幸福里小区\",\"room\":\"301\",\"isExamine\":1},"
                + "\"ownerAssetList\":[{\"communityId\":\"1001\",\"communityName\":\"幸福里小区\",\"room\":\"301\",\"isExamine\":1}]}", UserInfo.class));
        PreferenceUtils.putToken("token-1");
        PreferenceUtils.setPrefString(RuntimeEnvironment.getApplication(), "defRoomId", "3001");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // ServerJumpUtils routes the icon with subCode 107 from a plain host; the intent it starts
        // is used to build MenuServeActivity.
        ServerJumpUtils.qStartActivity(host, new Gson().fromJson("{\"subType\":\"1\",\"subCode\":107,\"subName\":\"物流代拿\",\"subCommunityId\":\"1001\"}", IconBean.class));
        MenuServeActivity serve = Robolectric.buildActivity(MenuServeActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView couriers = serve.findViewById(R.id.recycle_view);
        // Lays the couriers out so the first row's view exists to be clicked; its courier is then
        // passed on as expressName.
        couriers.measure(0, 0);
        couriers.layout(0, 0, 720, 2000);
        couriers.getLayoutManager().findViewByPosition(0).performClick();
        serve.findViewById(R.id.big_title_publish_btn).performClick();
        Intent next = shadowOf(serve).getNextStartedActivity();
        assertEquals("顺丰速运", next.getStringExtra("expressName"));

        MenuServeSecondActivity second = Robolectric.buildActivity(MenuServeSecondActivity.class, next).setup().get();
        ((EditText) second.findViewById(R.id.tx_remark)).setText("两件，放门口");
        // Same single idle as in the repair test, so the submit click is taken.
        shadowOf(Looper.getMainLooper()).idle();
        second.findViewById(R.id.tx_submit).performClick();
        // Waits until the latest dialog is a framework AlertDialog and showing, since the dialog
        // appears only after the service time answer.
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing()));
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Accepting the dialog starts the confirm screen from the application, so its intent is
        // read there after idling.
        Intent confirm = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("顺丰速运", confirm.getStringExtra("express"));
        assertEquals("2026-12-14", confirm.getStringExtra("orderDate"));
        assertEquals("14:00-16:00", confirm.getStringExtra("orderTime"));
    }
}
