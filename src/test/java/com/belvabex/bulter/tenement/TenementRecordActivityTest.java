/*
 * Drives the property bills and their payment records through Robolectric against the order data
 * answered by standIn(). Each screen is opened by routing through ArouterUtils, then building the
 * activity from the application's next started intent, as Robolectric records launches instead of
 * running them. One test goes from the bills screen's header button to the records list, checks
 * the three rows' status, order number and amount text, and sees a paid row open its detail with
 * order id 302. The other routes straight to the records, opens the closed order and waits for its
 * detail to show the order number and amount.
 */
package com.belvabex.bulter.tenement;

import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.bulter.tenement.view.TenementRecordActivity;
import com.belvabex.bulter.tenement.view.TenementRecordDetailActivity;
import com.belvabex.bulter.tenement.view.TenementYearActivity;
import com.belvabex.common.utils.ArouterUtils;
import com.braberel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** 缴费记录 from the property bills' title: the paid and unpaid bill orders of the sample data, a row opens its detail. */
public class TenementRecordActivityTest extends AppTest {

    @Test
    public void recordsListTheOrdersAndARowOpensItsDetail() throws Exception {
        ArouterUtils.startActivity("/uama_butlter_tenement/TenementYearActivity");
        TenementYearActivity bills = Robolectric.buildActivity(TenementYearActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // The header's right text is the entry to the records screen; its launch is checked by
        // class name before the activity is built.
        bills.findViewById(R.id.head_right_tv).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TenementRecordActivity.class.getName(), started.getComponent().getClassName());
        TenementRecordActivity records = Robolectric.buildActivity(TenementRecordActivity.class, started).setup().get();

        RecyclerView list = records.findViewById(R.id.recyclerView);
        // Rows arrive after the list request completes, so the count is polled until all three
        // orders are in.
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 3));
        // The first page is requested, so the recorded path carries curPage=1.
        assertTrue(standIn().requests("estates/getEstatesOrderList").get(0).getPath().contains("curPage=1"));
        // Measuring and laying out at 720x1280 makes the RecyclerView create its row views, so
        // findViewByPosition returns them instead of null.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        View unpaid = list.getLayoutManager().findViewByPosition(0);
        assertEquals("待支付", ((TextView) unpaid.findViewById(R.id.tv_type)).getText().toString());
        View paid = list.getLayoutManager().findViewByPosition(1);
        assertEquals("订单号：WY202612010001", ((TextView) paid.findViewById(R.id.tx_order_number)).getText().toString());
        assertEquals("¥1260.0", ((TextView) paid.findViewById(R.id.tx_orderMoney)).getText().toString());
        assertEquals("已支付", ((TextView) paid.findViewById(R.id.tv_type)).getText().toString());
        assertEquals("已关闭", ((TextView) list.getLayoutManager().findViewByPosition(2).findViewById(R.id.tv_type)).getText().toString());

        paid.performClick();
        // Idles the main looper so any work the click posts runs before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TenementRecordDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The order id travels as an int extra; the default -1 would mean it was missing.
        assertEquals(302, detail.getIntExtra("orderId", -1));
    }

    @Test
    public void eachRecordOpensItsOwnDetail() throws Exception {
        // Routes straight to the records screen, skipping the bills screen.
        ArouterUtils.startActivity("/uama_butlter_tenement/TenementRecordActivity");
        TenementRecordActivity records = Robolectric.buildActivity(TenementRecordActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView list = records.findViewById(R.id.recyclerView);
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 3));
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        list.getLayoutManager().findViewByPosition(2).performClick(); // the closed order WY202611150002
        shadowOf(Looper.getMainLooper()).idle();
        TenementRecordDetailActivity detail = Robolectric.buildActivity(TenementRecordDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // The detail fills in after its own request, so the order number is polled for; the amount
        // is then expected already present.
        assertTrue(idleUntil(() -> findText(detail.getWindow().getDecorView(), "订单编号：WY202611150002") != null));
        assertTrue(findText(detail.getWindow().getDecorView(), "应付金额：¥420.0") != null);
    }
}
