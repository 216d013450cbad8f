/*
 * Checks the fitment screens against canned decoration answers. MyFitmentAcitivity shows a log tab
 * fed by decoration/list and a workers tab fed by decoration/staff/list. A worker row opens
 * FitmentMemberQRCodeActivity with its staffId. That screen loads decoration/staff/code/<staffId>
 * and shows the pass code. An active code can be voided through decoration/staff/code/invalid
 * after a confirm dialog, while a voided one hides its actions. Tests that need the room sign in
 * through PassCheckActivityTest.signIn(), and signOut clears the user after each test. The last
 * test checks paging: a first page with hasMore true, scrolled to its end, asks for curPage=2.
 */
package com.braberel.activity.server;

import static com.belvabex.user.LoginActivityTest.started;
import static com.belvabex.user.LoginActivityTest.tap;
import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belvabex.common.constant.DataConstants;
import com.braberel.AppTest;
import com.braberel.R;
import com.braberel.activity.server.fitment.FitmentMemberQRCodeActivity;
import com.braberel.activity.server.fitment.MyFitmentAcitivity;
import com.braberel.fragment.FitmentLogFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** My fitment: the room's log and workers from the backend, a worker's pass code and its voiding. */
public class FitmentTest extends AppTest {

    @After
    public void signOut() {
        DataConstants.setUserinfoHistory(null);
    }

    @Test
    public void myFitmentShowsTheLogAndTheWorkersWhosePassCodeOpens() throws Exception {
        // Nothing else in this test sets a room, so the roomId 88 checked below comes from this
        // sign-in.
        PassCheckActivityTest.signIn();
        // One log group with one stage. hasMore false keeps the log to this single page.
        standIn().put("decoration/list", "{\"resultList\":[{\"decorationTime\":\"2026-12-01至2026-12-31\",\"logList\":[{\"stageName\":\"水电验收\","
                + "\"realEndTime\":\"2026-12-05 10:30:00\",\"headImgUrl\":\"h/w.jpg\",\"result\":2,\"inspectUsername\":\"王工\"}]}],\"pageResult\":{\"hasMore\":false}}");
        // The worker has type 1, and the row is expected to label it 负责人.
        standIn().put("decoration/staff/list", "{\"resultList\":[{\"decorationTime\":\"2026-12-01至2026-12-31\",\"staffList\":[{\"staffId\":\"s7\","
                + "\"name\":\"赵师傅\",\"mobile\":\"13700000000\",\"type\":1}]}],\"pageResult\":{\"hasMore\":false}}");
        MyFitmentAcitivity fitment = Robolectric.buildActivity(MyFitmentAcitivity.class, started("/uama_main/MyFitmentAcitivity")).setup().get();
        View root = fitment.getWindow().getDecorView();
        // The log tab is the ViewPager's first page and loads as soon as the screen opens.
        assertTrue(idleUntil(() -> findText(root, "水电验收") != null));
        assertNotNull(findText(root, "王工"));
        // Index 0 is the first decoration/list request, the one made on opening.
        assertEquals("88", standIn().requests("decoration/list").get(0).getRequestUrl().queryParameter("roomId"));

        ((ViewPager) fitment.findViewById(R.id.mViewPager)).setCurrentItem(1);
        // Moving to page 1 shows the workers tab, and its list fills from the staff answer.
        assertTrue(idleUntil(() -> findText(root, "赵师傅") != null));
        assertNotNull(findText(root, "负责人"));
        tap(root.findViewById(R.id.layout_fitment_qr));
        // Read at once without waiting, so the tap must start the QR screen directly.
        Intent qr = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FitmentMemberQRCodeActivity.class.getName(), qr.getComponent().getClassName());
        // The staffId s7 from the staff answer is what the QR screen receives.
        assertEquals("s7", qr.getStringExtra("staffId"));
    }

    @Test
    public void aWorkersActiveCodeShowsAndCanBeVoided() throws Exception {
        // codeStatus 1 is expected to show as 正常. The passCode 12345678 is displayed in groups of
        // 3, 3 and 2 as 123-456-78.
        standIn().put("decoration/staff/code/s7", "{\"staffId\":\"s7\",\"name\":\"赵师傅\",\"passCode\":\"12345678\",\"codeStatus\":1,"
                + "\"intime\":\"2026-12-01\",\"scheduleEnd\":\"2026-12-31\",\"endDate\":\"2026-12-31\"}");
        standIn().put("decoration/staff/code/invalid", "null");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FitmentMemberQRCodeActivity.class).putExtra("staffId", "s7");
        FitmentMemberQRCodeActivity qr = Robolectric.buildActivity(FitmentMemberQRCodeActivity.class, intent).setup().get();
        View root = qr.getWindow().getDecorView();
        assertTrue(idleUntil(() -> findText(root, "123-456-78") != null));
        assertNotNull(findText(root, "二维码状态：正常"));
        // scheduleEnd and endDate are both 2026-12-31, so this check does not tell which field the
        // screen shows.
        assertNotNull(findText(root, "有效期限：   2026-12-31"));

        tap(qr.findViewById(R.id.btn_cancel));
        // Voiding asks first, and only the positive button sends the request.
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(() -> standIn().requests("decoration/staff/code/invalid").size() == 1));
        // The void request carries the raw passCode, not the grouped form shown on screen.
        assertEquals("12345678", standIn().requests("decoration/staff/code/invalid").get(0).getRequestUrl().queryParameter("passCode"));
    }

    @Test
    public void aVoidedCodeOffersNeitherShareNorVoid() throws Exception {
        // codeStatus 3 is expected to read 已作废. No dates are given for this code.
        standIn().put("decoration/staff/code/s8", "{\"staffId\":\"s8\",\"name\":\"钱师傅\",\"passCode\":\"87654321\",\"codeStatus\":3}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FitmentMemberQRCodeActivity.class).putExtra("staffId", "s8");
        FitmentMemberQRCodeActivity qr = Robolectric.buildActivity(FitmentMemberQRCodeActivity.class, intent).setup().get();
        assertTrue(idleUntil(() -> findText(qr.getWindow().getDecorView(), "二维码状态：已作废") != null));
        // A voided code hides share, void and the submit button alike.
        assertEquals(View.GONE, qr.findViewById(R.id.btn_share).getVisibility());
        assertEquals(View.GONE, qr.findViewById(R.id.btn_cancel).getVisibility());
        assertEquals(View.GONE, qr.findViewById(R.id.btn_homecommit_submit).getVisibility());
    }

    @Test
    public void theFitmentLogLoadsItsNextPageAtItsEnd() throws Exception {
        PassCheckActivityTest.signIn();
        StringBuilder groups = new StringBuilder();
        // Builds 20 groups, 第1期 to 第20期, each with an empty log. The first wait counts these 20
        // rows, and hasMore true lets the scroll ask for page 2.
        for (int i = 1; i <= 20; i++) groups.append(i > 1 ? "," : "").append("{\"decorationTime\":\"第").append(i).append("期\",\"logList\":[]}");
        standIn().put("decoration/list", "{\"resultList\":[" + groups + "],\"pageResult\":{\"hasMore\":true}}");
        // This key answers only the page-2 request: it adds 第21期 and, with hasMore false, ends the
        // paging.
        standIn().put("decoration/list?curPage=2", "{\"resultList\":[{\"decorationTime\":\"第21期\",\"logList\":[]}],\"pageResult\":{\"hasMore\":false}}");
        MyFitmentAcitivity fitment = Robolectric.buildActivity(MyFitmentAcitivity.class, started("/uama_main/MyFitmentAcitivity")).setup().get();
        Fragment log = null;
        // Finds the log fragment by type among the activity's fragments. If more than one matched,
        // the last would win.
        for (Fragment f : fitment.getSupportFragmentManager().getFragments()) if (f instanceof FitmentLogFragment) log = f;
        RecyclerView list = log.getView().findViewById(R.id.recycle_view);
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 20));

        // Scrolling 10000 pixels down goes past all 20 rows and reaches the end, which asks for
        // the next page.
        list.scrollBy(0, 10000);
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 21));
        // Both decoration/list calls are recorded in order, so index 1 is the page-2 request.
        assertEquals("2", standIn().requests("decoration/list").get(1).getRequestUrl().queryParameter("curPage"));
    }
}
