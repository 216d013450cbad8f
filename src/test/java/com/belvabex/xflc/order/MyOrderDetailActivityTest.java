/*
 * Drives an order's detail screen against the backend's sample orders: showing and cancelling an
 * unpaid order, appraising an order twice and reaching its appraisal history, and paying a group
 * order. open routes with the order id in a bundle and builds the screen from the started intent.
 * tab opens the order list on one tab and waits for a known serial to appear. press and appraise
 * space their taps past the screens' double-tap guard. Requests are checked through
 * standIn().requests, and later screens read the server's changed state instead of any local
 * state.
 */
package com.belvabex.xflc.order;

import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belvabex.common.utils.ArouterUtils;
import com.braberel.AppTest;
import com.braberel.R;
import com.braberel.activity.my.MyOrderActivity;
import com.braberel.activity.my.OrderAssessActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** An order's page: the order from the server, and cancelling an unpaid one after the confirmation. */
public class MyOrderDetailActivityTest extends AppTest {

    /**
     * The id travels as the "orderId" extra in the router bundle, which the built activity
     * receives with its intent.
     */
    private static MyOrderDetailActivity open(String orderId) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        ArouterUtils.startActivity("/uama_main/MyOrderDetailActivity", bundle);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(MyOrderDetailActivity.class, started).setup().get();
    }

    /** My orders' tab at that position once it shows the serial given. */
    private static View tab(int position, String serial) throws Exception {
        ArouterUtils.startActivity("/uama_main/MyOrderActivity");
        ViewPager tabs = Robolectric.buildActivity(MyOrderActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity())
                .setup().get().findViewById(R.id.vPager);
        // The wait polls for a serial known to be on that tab, so a caller's absence check runs
        // against a loaded list, not an empty one.
        tabs.setCurrentItem(position);
        Fragment page = ((FragmentPagerAdapter) tabs.getAdapter()).getItem(position);
        assertTrue(idleUntil(() -> page.getView() != null && findText(page.getView(), serial) != null));
        return page.getView();
    }

    /** A tap past the screens' 500 ms double-tap guards (wall clock and looper). */
    private static void press(View v) throws Exception {
        // The real-time sleep passes the wall-clock guard, and the looper clock moves 600 ms for
        // the looper-based one; both are over 500 ms.
        Thread.sleep(510);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        v.performClick();
    }

    @Test
    public void anUnpaidOrderShowsAndCanBeCancelled() throws Exception {
        MyOrderDetailActivity activity = open("o1"); // the sample's unpaid order
        TextView state = activity.findViewById(R.id.order_state);
        // The state text stays empty until the detail request returns, so any text marks the load.
        assertTrue(idleUntil(() -> state.getText().length() > 0));
        assertEquals("待付款", state.getText().toString());
        assertEquals("鲜果铺", ((TextView) activity.findViewById(R.id.order_name)).getText().toString());

        // Cancelling asks first; the dialog's positive button sends the cancel and closes the
        // screen.
        activity.findViewById(R.id.btn_cancel_order).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(activity::isFinishing));
        // The first recorded cancel request must carry o1 as its orderId query parameter.
        assertEquals("o1", standIn().requests("order/cancelOrder").get(0).getRequestUrl().queryParameter("orderId"));
        // Tab 1 (待付款) is waited on through another order's serial, and it must then no longer list
        // SN20261212001.
        assertNull(findText(tab(1, "(SN20261212004)"), "(SN20261212001)")); // it left 待付款, its page reads it closed
        // A fresh detail screen reads o1 from the server again, and the server now reports it 已关闭.
        TextView closed = open("o1").findViewById(R.id.order_state);
        assertTrue(idleUntil(() -> "已关闭".contentEquals(closed.getText())));
    }

    /** 评价 or 修改评价 on the order's page: the service's and each product's stars and the words, sent. */
    private static void appraise(MyOrderDetailActivity page, int stars, String words) throws Exception {
        // On an order to appraise, btn_middle opens the assess screen.
        press(page.findViewById(R.id.btn_middle));
        OrderAssessActivity assess = Robolectric.buildActivity(OrderAssessActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        LinearLayout products = assess.findViewById(R.id.layout_comment_product);
        // The sample order has two products, and each gets its own rating row once the assess
        // screen loads.
        assertTrue(idleUntil(() -> products.getChildCount() == 2));
        ((RatingBar) assess.findViewById(R.id.ratingbar_quality)).setRating(stars);
        ((RatingBar) assess.findViewById(R.id.ratingbar_speed)).setRating(stars);
        ((EditText) assess.findViewById(R.id.content)).setText(words);
        // Every product's bar gets the same star count as the two service bars.
        for (int i = 0; i < 2; i++) ((RatingBar) products.getChildAt(i).findViewById(R.id.ratingbar)).setRating(stars);
        press(assess.findViewById(R.id.btn_submit));
        // The assess screen finishes only after its submit is handled, so this waits out the round
        // trip.
        assertTrue(idleUntil(assess::isFinishing));
    }

    @Test
    public void anAppraisedOrderLeavesToAppraiseAndShowsItsAppraisalsDetailOnceAppraisedAgain() throws Exception {
        MyOrderDetailActivity page = open("o2"); // the sample's order to appraise (待评价)
        TextView middle = page.findViewById(R.id.btn_middle);
        assertTrue(idleUntil(() -> "评价".contentEquals(middle.getText())));
        appraise(page, 4, "苹果很甜");
        // After the first appraisal the button reads 修改评价 and the page shows the appraisal's
        // words.
        assertTrue(idleUntil(() -> "修改评价".contentEquals(middle.getText()))); // its page shows it appraised
        assertEquals("苹果很甜", ((TextView) page.findViewById(R.id.asses)).getText().toString());
        // Tab 4 (待评价) must no longer list SN20261210002.
        assertNull(findText(tab(4, "(SN20261208008)"), "(SN20261210002)")); // it left 待评价

        // A second appraisal keeps the first one as the older entry, and the 评价详情 link then shows.
        appraise(page, 2, "有两个压坏了");
        View detail = page.findViewById(R.id.tv_apprise_detail); // 评价详情: both appraisals
        assertTrue(idleUntil(() -> detail.getVisibility() == View.VISIBLE));
        press(detail);
        OrderAppriseDetailActivity appraisals = Robolectric.buildActivity(OrderAppriseDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // The newest words sit under appraise_now and the first words under appraise_old.
        assertNotNull(findText(appraisals.findViewById(R.id.appraise_now), "有两个压坏了"));
        assertNotNull(findText(appraisals.findViewById(R.id.appraise_old), "苹果很甜"));
    }

    @Test
    public void anUnpaidGroupOrderIsPaidAsAGroupBuy() throws Exception {
        // Replaces the sample detail with an unpaid order g3 of business type 5 and no items; its
        // pay info allows pay types 1 and 3.
        standIn().put("order/getUserOrderDetail", "{\"orderId\": \"g3\", \"subHandle\": \"1\", \"orderStatus\": 0, \"orderBusinessType\": 5, \"orderMoney\": \"15.90\", \"orderItem\": []}");
        standIn().put("order/getOrderPayInfo", "{\"canPay\": \"1\", \"payInfo\": {\"orderId\": \"g3\", \"orderMoney\": \"15.90\", \"payType\": [1, 3]}}");
        MyOrderDetailActivity activity = open("g3");
        TextView pay = activity.findViewById(R.id.btn_middle);
        assertTrue(idleUntil(() -> "付款".equals(pay.getText().toString())));
        com.belvabex.user.LoginActivityTest.tap(pay);
        Intent[] cashier = new Intent[1]; // the cashier pays it by the group-buy pays (pay/getGroupOrderBalancePay)
        // The cashier starts only after the pay request returns, so the next started intent is
        // polled; a one-slot array holds it, because a lambda cannot assign a local.
        assertTrue(idleUntil(() -> (cashier[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        // The cashier intent for this order must carry isGroupBuy set to true.
        assertTrue(cashier[0].getBooleanExtra("isGroupBuy", false));
    }
}
