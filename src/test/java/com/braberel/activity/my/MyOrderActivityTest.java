/*
 * Drives the my-orders screen against the mock web server. Each test sets canned JSON per request
 * path with standIn().put, opens the screen through its route, and checks either what is shown or
 * what was asked. open() and shown() are the shared first steps. A tap that leads on is followed
 * by taking the intent the application recorded and building that activity by hand, because
 * Robolectric does not launch it.
 */
package com.braberel.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belvabex.common.utils.ArouterUtils;
import com.braberel.AppTest;
import com.braberel.activity.business.product.sku.SkuProductDetailActivity;
import com.braberel.R;
import com.braberel.activity.my.customerServer.ApplyCancelOrderActivity;
import com.braberel.activity.my.customerServer.CustomerScheduleActivity;
import com.braberel.activity.my.customerServer.DeliveryListActivity;
import com.braberel.activity.my.treasure.MyRedPacketActivityTest;
import com.braberel.fragment.MyOrderFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.RecordedRequest;

/** My orders: the state tabs with the server's orders, paying one (it stays unpaid here), its parcels, the after-sales records. */
public class MyOrderActivityTest extends AppTest {

    /**
     * One unpaid order (orderStatus 0). Its orderId o1 is what the pay and parcel requests must
     * carry, and its remaining-time text is checked on the first tab.
     */
    private static final String UNPAID_ORDER = "{\"orderId\": \"o1\", \"serialNumber\": \"SN001\", \"subHandle\": \"2\", \"customName\": \"家电清洗\","
            + " \"orderStatus\": 0, \"payRemainingTimeStr\": \"剩余29分钟\", \"orderMoneyTotal\": \"80\", \"hasLogistics\": 1, \"orderRemark\": \"空调清洗,1台\"}";

    /**
     * The count answer is set before setup(), which runs the activity through create, start and
     * resume in one go. The route call only records an intent, which is taken back from the shadow
     * application and built.
     */
    private static MyOrderActivity open() {
        standIn().put("order/getOrderCount", "{\"noPayCount\": 1, \"noAppraiseCount\": 0}");
        ArouterUtils.startActivity("/uama_main/MyOrderActivity");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(MyOrderActivity.class, started).setup().get();
    }

    /**
     * Waits until some view in the window shows the text, failing the test if it never does. It
     * then looks the view up again to return it, because the lambda cannot hand it out.
     */
    private static View shown(MyOrderActivity activity, String text) throws Exception {
        assertTrue(idleUntil(() -> MyRedPacketActivityTest.findText(activity.getWindow().getDecorView(), text) != null));
        return MyRedPacketActivityTest.findText(activity.getWindow().getDecorView(), text);
    }

    @Test
    public void theTabsListTheUsersOrdersByState() throws Exception {
        // One key serves every tab, so each tab gets this single order whatever orderStatus it
        // sends.
        standIn().put("order/getUserOrderList", "{\"resultList\": [" + UNPAID_ORDER + "], \"pageResult\": {\"curPage\": 1, \"hasMore\": false}}");
        MyOrderActivity activity = open();
        assertNotNull(shown(activity, "家电清洗"));
        assertNotNull(shown(activity, "剩余29分钟"));
        // the first tab asks every order, the next (待付款, loaded beside it, its request first or second) the unpaid ones
        assertTrue(idleUntil(() -> standIn().requests("order/getUserOrderList").size() >= 2));
        List<String> states = new ArrayList<>();
        for (RecordedRequest request : standIn().requests("order/getUserOrderList")) states.add(request.getRequestUrl().queryParameter("orderStatus"));
        // null is the all-orders request: its URL has no orderStatus parameter at all, so
        // queryParameter gives null.
        assertTrue(states.contains(null) && states.contains("0"));
    }

    @Test
    public void aGoodsLineOfAnOrderOpensTheProductAsOrdered() throws Exception {
        MyOrderActivity activity = open(); // the sample orders
        // Climbing parents until the direct child of the RecyclerView yields the whole order card
        // holding that serial.
        View card = shown(activity, "(SN20261212001)");
        while (!(card.getParent() instanceof RecyclerView)) card = (View) card.getParent();
        ListView lines = card.findViewById(R.id.lv_order_item);
        // getView with a null convertView builds a fresh row for the first goods line, and that
        // row's click starts the product page.
        lines.getAdapter().getView(0, null, lines).performClick(); // 有机青菜
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SkuProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("p1", detail.getStringExtra("productId"));
        // The product page gets both the line's productId and the id of the order it came from.
        assertEquals("o1", detail.getStringExtra("orderId"));
    }

    @Test
    public void aCancelledOrderReloadsTheOpenTabs() throws Exception {
        standIn().put("order/getUserOrderList", "{\"resultList\": [" + UNPAID_ORDER + "], \"pageResult\": {\"curPage\": 1, \"hasMore\": false}}");
        MyOrderActivity activity = open();
        shown(activity, "家电清洗");
        assertTrue(idleUntil(() -> standIn().requests("order/getUserOrderList").size() >= 2));
        // Both loaded tabs have asked once before the count is noted, so the reload is measured
        // from a settled number.
        int asked = standIn().requests("order/getUserOrderList").size();
        standIn().put("afterSales/submitAfterSales", "null");
        Bundle bundle = new Bundle();
        bundle.putString("orderId", "o1");
        ArouterUtils.startActivity("/uama_main/ApplyCancelOrderActivity", bundle);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The cancel screen is opened through its route with the order's id while the orders
        // screen stays alive behind it.
        ApplyCancelOrderActivity cancel = Robolectric.buildActivity(ApplyCancelOrderActivity.class, started).setup().get();
        cancel.findViewById(R.id.tv_cancel_reason).performClick();
        // Tapping the reason opens a dialog whose save button picks a reason. Idling the main
        // looper lets that choice land before submitting.
        ShadowDialog.getLatestDialog().findViewById(R.id.ler_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        cancel.findViewById(R.id.btn_put_back).performClick();
        assertTrue(idleUntil(cancel::isFinishing));
        // Once the cancel screen finishes, each of the two loaded tabs asks its list again, hence
        // at least two requests beyond the noted count.
        assertTrue(idleUntil(() -> standIn().requests("order/getUserOrderList").size() >= asked + 2));
    }

    @Test
    public void payingAnOrderAsksItsPaymentAndLeavesItUnpaid() throws Exception {
        standIn().put("order/getUserOrderList", "{\"resultList\": [" + UNPAID_ORDER + "], \"pageResult\": {\"curPage\": 1, \"hasMore\": false}}");
        standIn().put("order/getOrderPayInfo", "{\"canPay\": \"1\", \"payInfo\": {\"orderId\": \"o1\", \"orderMoney\": \"80\"}}");
        MyOrderActivity activity = open();
        // The 付款 text itself is the tap target on the order card.
        shown(activity, "付款").performClick();
        assertTrue(idleUntil(() -> !standIn().requests("order/getOrderPayInfo").isEmpty()));
        RecordedRequest asked = standIn().requests("order/getOrderPayInfo").get(0);
        assertEquals("o1", asked.getRequestUrl().queryParameter("orderId"));
        // no payment was made: the order keeps its pay button
        assertNotNull(shown(activity, "付款"));
    }

    @Test
    public void anOrdersParcelsOpenTheDeliveryList() throws Exception {
        standIn().put("order/getUserOrderList", "{\"resultList\": [" + UNPAID_ORDER + "], \"pageResult\": {\"curPage\": 1, \"hasMore\": false}}");
        // Parcels are answered as a bare JSON array holding one parcel of o1.
        standIn().put("afterSales/getLogisticsList", "[{\"orderId\": \"o1\", \"expNo\": \"SF100\", \"expMark\": \"已揽件\", \"expTime\": \"2026-12-10 09:00\", \"productName\": \"滤芯\"}]");
        MyOrderActivity activity = open();
        assertTrue(idleUntil(() -> MyRedPacketActivityTest.findText(activity.getWindow().getDecorView(), "家电清洗") != null));
        // Every order shown on either loaded tab is o1, so whichever delivery button is found
        // first belongs to it.
        TextView query = activity.getWindow().getDecorView().findViewById(R.id.tv_query_delivery);
        query.performClick();
        // peek leaves the intent in place, so getNextStartedActivity can take it once the tap's
        // work has run.
        assertTrue(idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Intent list = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        DeliveryListActivity delivery = Robolectric.buildActivity(DeliveryListActivity.class, list).setup().get();
        assertEquals("o1", standIn().requests("afterSales/getLogisticsList").get(0).getRequestUrl().queryParameter("orderId"));
        // Each parcel row prefixes its productName with 商品：.
        assertTrue(idleUntil(() -> MyRedPacketActivityTest.findText(delivery.getWindow().getDecorView(), "商品：滤芯") != null));
    }

    @Test
    public void theAfterSalesTabListsTheRecordsAndOpensTheProgress() throws Exception {
        standIn().put("order/getUserOrderList", "{\"resultList\": [], \"pageResult\": {\"curPage\": 1, \"hasMore\": false}}");
        standIn().put("afterSales/afterSalesDetailsList", "{\"resultList\": [{\"orderServiceId\": \"c1\", \"serialNumber\": \"AS001\","
                + " \"orderSerialNumber\": \"SN001\", \"type\": 2, \"stage\": 1, \"productList\": \"有机苹果\"}], \"pageResult\": {\"curPage\": 1, \"hasMore\": false}}");
        MyOrderActivity activity = open();
        ((ViewPager) activity.findViewById(R.id.vPager)).setCurrentItem(5);
        View row = shown(activity, "AS001");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        Intent progress = shadowOf(activity).getNextStartedActivity();
        assertEquals(CustomerScheduleActivity.class.getName(), progress.getComponent().getClassName());
        // customerId carries the record's orderServiceId.
        assertEquals("c1", progress.getStringExtra("customerId"));
    }

    @Test
    public void aNextPageThatFailedIsAskedAgain() throws Exception {
        standIn().put("order/getUserOrderList", "{\"resultList\": [" + UNPAID_ORDER + "], \"pageResult\": {\"curPage\": 1, \"hasMore\": true}}");
        // The first page reports hasMore. A key that includes curPage=2 answers only the second
        // page, with an error status and message.
        standIn().put("order/getUserOrderList?curPage=2", "{\"status\": \"101\", \"msg\": \"系统繁忙\"}");
        MyOrderActivity activity = open();
        shown(activity, "家电清洗");
        MyOrderFragment all = null;
        // The all-orders fragment is the one whose type argument is 0; other pager fragments share
        // its class.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof MyOrderFragment && f.getArguments().getInt("type") == 0) all = (MyOrderFragment) f;
        all.onLoadMore(); // the list scrolled to its end
        assertTrue(idleUntil(() -> "系统繁忙".equals(ShadowToast.getTextOfLatestToast())));
        all.onLoadMore(); // and again: the same page is asked
        // Exactly two page-2 requests show the failure left the page number unadvanced, instead of
        // moving on to page 3.
        assertTrue(idleUntil(() -> standIn().requests("order/getUserOrderList").stream()
                .filter(r -> "2".equals(r.getRequestUrl().queryParameter("curPage"))).count() == 2));
    }
}
