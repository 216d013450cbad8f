/*
 * Checks the group-buy orders screen and a full group-buy purchase. The first test serves one
 * order, finds its name and waiting text, and waits for the unpaid tab's own list request. The
 * second test buys the sample group-buy eggs and leaves them unpaid, finds the order on the unpaid
 * tab, then pays it from the balance after setting a pay password. Finally it sees the order under
 * the waiting tab with both counts updated. Helpers tap past the 500 ms guard, build the next
 * started screen of an expected class and open a tab by position.
 */
package com.braberel.activity.my;

import static com.belvabex.user.LoginActivityTest.nextStarted;
import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.UserInfo;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.braberel.AppTest;
import com.braberel.R;
import com.braberel.activity.business.ProductConfirmActivity;
import com.braberel.activity.business.product.sku.SkuProductDetailActivity;
import com.braberel.activity.business.product.sku.SkuProductDetailActivityTest;
import com.braberel.activity.my.treasure.MyRedPacketActivityTest;
import com.braberel.activity.server.OnLinePayActivity;
import com.braberel.activity.server.PaySucessActivity;
import com.braberel.activity.wealth.SetPhoneKeepActivity;
import com.google.gson.Gson;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class MyGroupOrderActivityTest extends AppTest {

    @Test
    public void groupOrdersAreListedByTab() throws Exception {
        // The counts for the tabs: none unpaid and one waiting.
        standIn().put("order/getOrderCount", "{\"noPayGroupCount\": 0, \"waitingGroupCount\": 1}");
        // One order, g1, whose name and the waiting text are what the wait below looks for.
        standIn().put("order/getUserOrderGroupBuyingList", "{\"resultList\": [{\"orderId\": \"g1\", \"serialNumber\": \"SN009\", \"subHandle\": \"2\","
                + " \"customName\": \"三人团·蓝莓\", \"orderStatus\": 101, \"orderBusinessType\": 5, \"orderMoneyTotal\": \"19.9\", \"orderRemark\": \"蓝莓,2盒\"}],"
                + " \"pageResult\": {\"curPage\": 1, \"hasMore\": false}}");
        ArouterUtils.startActivity("/uama_main/MyGroupOrderActivity");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MyGroupOrderActivity activity = Robolectric.buildActivity(MyGroupOrderActivity.class, started).setup().get();
        assertTrue(idleUntil(() -> MyRedPacketActivityTest.findText(activity.getWindow().getDecorView(), "待成团") != null
                && MyRedPacketActivityTest.findText(activity.getWindow().getDecorView(), "三人团·蓝莓") != null));
        // the second tab (待付款) asks its state by its position
        assertTrue(idleUntil(() -> standIn().requests("order/getUserOrderGroupBuyingList").size() >= 2));
        // At least one request must carry orderStatus 1, the unpaid tab's position.
        assertTrue(standIn().requests("order/getUserOrderGroupBuyingList").stream() // the two tabs' pages come in either order
                .anyMatch(r -> "1".equals(r.getRequestUrl().queryParameter("orderStatus"))));
    }

    @After
    public void forgetTheLastTap() throws Exception {
        // Runs after each test and calls forgetLastTap, shared with the product-detail tests whose
        // screen the second test also drives.
        SkuProductDetailActivityTest.forgetLastTap();
    }

    /** A tap as the user makes it, past the screens' 500 ms guard. */
    private static void tap(View v) throws InterruptedException {
        // Both clocks move: a real 510 ms sleep, then 600 ms of looper time.
        Thread.sleep(510);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        v.performClick();
        // Runs the work the click posted before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen started, of that class, built. */
    private static <T extends Activity> T next(Class<T> type) throws Exception {
        // A one-element array lets the lambda keep the Intent it polled.
        Intent[] started = new Intent[1];
        // Fails the test if no screen was started within the wait.
        assertTrue(idleUntil(() -> (started[0] = nextStarted()) != null));
        // Fails the test if a different screen was started.
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    /** A tab's page, once it shows the text (or after waiting for it). */
    private static View tab(MyGroupOrderActivity orders, int position, String text) throws Exception {
        ViewPager pager = orders.findViewById(R.id.vPager);
        // The fragment at that position is read from the adapter's getItem.
        pager.setCurrentItem(position);
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(position);
        // The wait's result is ignored, so the page is returned even when the text never appears.
        // The assertNull check on the unpaid tab relies on this.
        idleUntil(() -> page.getView() != null && findText(page.getView(), text) != null);
        return page.getView();
    }

    @Test
    public void aGroupBuyOrderJoinsMyGroupOrdersUnpaidAndPaidFromTheBalanceWaitsForItsGroup() throws Exception {
        PreferenceUtils.putToken("sample-token"); // the sample user signed in
        // The sample user's info, parsed from the served home answer, is put in DataConstants
        // before the purchase starts.
        DataConstants.setUserinfoHistory(new Gson().fromJson(standIn().get("home/getUserInfoAndAsset"), UserInfo.class));
        SkuProductDetailActivity detail = SkuProductDetailActivityTest.openDetail("p3"); // the sample's group-buy eggs
        // The group-buy info must have arrived before buy now is tapped.
        assertTrue(idleUntil(() -> standIn().requests("groupOrder/getGroupOrderGoodsInfo").size() == 1));
        tap(detail.findViewById(R.id.buy_now_tv));
        Fragment[] picker = new Fragment[1];
        // The picker must be attached, have a view and show 30枚 as the selected spec before the
        // group confirm is tapped.
        assertTrue(idleUntil(() -> (picker[0] = detail.getSupportFragmentManager().findFragmentByTag("SkuProductShoppingFragment")) != null
                && picker[0].getView() != null && findText(picker[0].getView(), "已选：30枚") != null));
        tap(picker[0].getView().findViewById(R.id.confirm_group));
        // Submitting the confirm page leads to the pay screen.
        Activity confirm = next(ProductConfirmActivity.class);
        assertTrue(idleUntil(() -> findText(confirm.getWindow().getDecorView(), "王女士") != null));
        tap(confirm.findViewById(R.id.tv_order_at_once));
        next(OnLinePayActivity.class); // left unpaid: the wallet's closing notice
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.cancelBtn) != null));
        // Kept so the later wait can tell the second pay screen's dialog apart from this one.
        Dialog left = ShadowDialog.getLatestDialog();

        ArouterUtils.startActivity("/uama_main/MyGroupOrderActivity");
        MyGroupOrderActivity before = next(MyGroupOrderActivity.class);
        // Position 1 is the unpaid tab. The bracketed serial is the one the new order gets.
        View unpaid = tab(before, 1, "(SN20261213301)"); // 待付款
        // noPayCount and waitingGroupCount are fields read straight from the activity.
        assertTrue(idleUntil(() -> before.noPayCount == 1 && before.waitingGroupCount == 1)); // the tabs' counts: the new order, the sample's g1
        // The row shows a 15-minute countdown, the goods' name and the total.
        assertTrue(findText(unpaid, "剩余15分钟") != null && findText(unpaid, "土鸡蛋") != null && findText(unpaid, "¥15.90") != null);

        // paid from its 付款 there (its own pay info, as a group-buy order) from the balance, once a pay password is set
        tap(findText(unpaid, "付款"));
        Activity pay = next(OnLinePayActivity.class);
        // A dialog other than left that has a cancel button marks the new pay screen's notice.
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != left && ShadowDialog.getLatestDialog().findViewById(R.id.cancelBtn) != null));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.cancelBtn));
        // With no pay password set yet, submitting brings a prompt whose confirm opens the setting
        // screen.
        tap(pay.findViewById(R.id.btn_watercommit_submit));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_true_false_sure)); // 去设置
        Activity keep = next(SetPhoneKeepActivity.class);
        // The code is requested before it is typed into the form.
        tap(keep.findViewById(R.id.tv_keep_get_code));
        ((EditText) keep.findViewById(R.id.et_keep_code)).setText("6543");
        ((EditText) keep.findViewById(R.id.et_keep_pwd)).setText("135790");
        ((EditText) keep.findViewById(R.id.et_keep_pwd_again)).setText("135790");
        tap(keep.findViewById(R.id.btn_keep_submit));
        // The setting screen finishes once the password is saved.
        assertTrue(idleUntil(keep::isFinishing));
        // Back on the same pay screen, submitting now asks for the password in a dialog.
        tap(pay.findViewById(R.id.btn_watercommit_submit));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_pay_password)).setText("135790");
        // The payment goes through once the six-digit password is typed, with no further tap, and
        // the success screen's button opens the orders again.
        tap(next(PaySucessActivity.class).findViewById(R.id.tv_look_order));

        MyGroupOrderActivity orders = next(MyGroupOrderActivity.class);
        // Position 2 is the waiting tab.
        View waiting = tab(orders, 2, "(SN20261213301)"); // 待成团
        View row = findText(waiting, "(SN20261213301)");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        assertEquals("待成团", ((TextView) row.findViewById(R.id.tv_order_status)).getText().toString());
        assertNotNull(findText(row, "15.90份")); // the goods' price
        // The order is gone from the unpaid tab. The tab helper gives up and returns the page, so
        // null is the expected result.
        assertNull(findText(tab(orders, 1, "(SN20261213301)"), "(SN20261213301)"));
        // Two orders are now waiting, the sample's g1 and the new one, and none is unpaid.
        assertTrue(idleUntil(() -> orders.waitingGroupCount == 2));
        assertEquals(0, orders.noPayCount);
    }
}
