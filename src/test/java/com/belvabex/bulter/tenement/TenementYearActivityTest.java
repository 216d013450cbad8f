/*
 * Tests the property-bill screens from the year list to payment: each test opens
 * TenementYearActivity through its ArouterUtils route, waits for the answer given to standIn(),
 * then lays out and taps rows and bottom-bar views. The request body and the extras of the next
 * screen are read back from standIn() and the Robolectric shadows. A chosen bill leads to
 * TenementPayActivity, where the Alipay order is checked through AliPayUtils.lastOrder(). Every
 * tap that follows an earlier one goes past the screens' 500 ms double-tap guards, either by
 * sleeping or through press.
 */
package com.belvabex.bulter.tenement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvabex.bulter.tenement.view.TenementMonthActivity;
import com.belvabex.bulter.tenement.view.TenementYearActivity;
import com.belvabex.common.utils.ArouterUtils;
import com.braberel.AppTest;
import com.braberel.alipay.AliPayUtils;
import com.braberel.activity.server.tenement.TenementPayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;

/** Property bills by year (the butler tab's 物业缴费 service): the backend's years, select all, the order goes to the payment screen. */
public class TenementYearActivityTest extends AppTest {

    @Test
    public void billsByYearSelectAllAndPayOpensThePaymentScreen() throws Exception {
        // The year is read from the calendar at run time, so the first row's label and the
        // expected "yearList" value always match the clock the screen uses.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // This year has 2 unpaid items worth 300.5, and last year has 0 unpaid, so the second row
        // should show the paid-off label.
        standIn().put("estates/listEstatesPayment", "{\"roomDetail\":\"1幢1单元101\",\"hasActivity\":false,"
                + "\"yearPayment\":[{\"year\":" + year + ",\"needPayNum\":2,\"needpayMoney\":300.5},"
                + "{\"year\":" + (year - 1) + ",\"needPayNum\":0,\"needpayMoney\":0}],\"communityBindChargeItemList\":[]}");
        Bundle bundle = new Bundle();
        bundle.putString("subjectName", "物业缴费");
        bundle.putString("subjectId", "sub1");
        ArouterUtils.startActivity("/uama_butlter_tenement/TenementYearActivity", bundle);
        // ArouterUtils only records an Intent on the application shadow; the activity is built
        // from that Intent, so its extras reach the screen as a real start would deliver them.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        TenementYearActivity bills = Robolectric.buildActivity(TenementYearActivity.class, started).setup().get();

        RecyclerView list = bills.findViewById(R.id.recycler_view);
        // The list fills once the answer arrives on another thread, so the test polls instead of
        // asserting straight after setup.
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 2));
        assertEquals("1幢1单元101", ((TextView) bills.findViewById(R.id.tx_address)).getText().toString());
        // Without a measure and layout pass the layout manager holds no child views, and
        // findViewByPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals("今年(" + year + ")", ((TextView) first.findViewById(R.id.tx_year)).getText().toString());
        assertEquals("待缴：2项", ((TextView) first.findViewById(R.id.tx_payItem)).getText().toString());
        View paid = list.getLayoutManager().findViewByPosition(1);
        assertEquals("已缴清", ((TextView) paid.findViewById(R.id.tx_payItem)).getText().toString());

        View bottom = bills.findViewById(R.id.relative_layout);
        bottom.findViewById(R.id.img_check).performClick();
        // The select-all check box sits in the bottom bar, and the bar's count updates right away
        // without another request.
        assertEquals("已选2项", ((TextView) bottom.findViewById(R.id.tx_chooseChild)).getText().toString());
        Thread.sleep(600); // Tool.isFastDoubleClick: taps less than 500 ms apart count once
        shadowOf(Looper.getMainLooper()).idle();
        bottom.findViewById(R.id.tx_goPay).performClick();

        // The pay tap first asks the backend for the payment types, and the Intent for the pay
        // screen is only started after that answer.
        assertTrue(idleUntil(() -> !standIn().requests("estates/listEstatesPaymentPayType").isEmpty()));
        String sent = standIn().requests("estates/listEstatesPaymentPayType").get(0).getBody().readUtf8();
        // 300.5 plus 0 gives a total of 300.5, which is sent with two decimals as 300.50;
        // subCommunityId carries the subjectId extra.
        assertTrue(sent, sent.contains("yearList=" + year) && sent.contains("totalPrice=300.50") && sent.contains("subCommunityId=sub1"));
        assertTrue(idleUntil(() -> {
            // Peek first, because getNextStartedActivityForResult removes the entry and would hand
            // back nothing before the screen has started one.
            Intent pay = shadowOf(bills).peekNextStartedActivityForResult() == null ? null
                    : shadowOf(bills).getNextStartedActivityForResult().intent;
            return pay != null && TenementPayActivity.class.getName().equals(pay.getComponent().getClassName())
                    && pay.getStringExtra("jsonBean").contains("\"totalPrice\":300.5");
        }));
    }

    /** A tap past the screens' 500 ms double-tap guards (wall clock and looper). */
    private static TenementYearActivity openBills(String subjectId) {
        // Only subjectId is put in the Bundle, so the screen must also work when no subjectName
        // extra is given.
        Bundle bundle = new Bundle();
        bundle.putString("subjectId", subjectId);
        ArouterUtils.startActivity("/uama_butlter_tenement/TenementYearActivity", bundle);
        return Robolectric.buildActivity(TenementYearActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    private static void press(View v) throws InterruptedException {
        // The sleep moves the wall clock and idleFor moves the looper's clock, so guards timed on
        // either clock see a gap of more than 500 ms.
        Thread.sleep(510);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        v.performClick();
    }

    @Test
    public void oneChosenMonthIsPaidThroughAlipayAndStaysUnpaid() throws Exception {
        // No answer is put for the bills here, so the rows come from whatever standIn() already
        // serves for that path.
        Bundle bundle = new Bundle();
        bundle.putString("subjectName", "物业缴费"); // the butler's all-services entry 842
        bundle.putString("subjectId", "1001");
        ArouterUtils.startActivity("/uama_butlter_tenement/TenementYearActivity", bundle);
        TenementYearActivity bills = Robolectric.buildActivity(TenementYearActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView list = bills.findViewById(R.id.recycler_view);
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() > 0));
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        press(list.getLayoutManager().findViewByPosition(0).findViewById(R.id.rela_detail)); // 今年: its months
        // The year row starts the month screen for a result, and its Intent is reused below to
        // hand that result back.
        Intent pick = shadowOf(bills).getNextStartedActivityForResult().intent;
        TenementMonthActivity months = Robolectric.buildActivity(TenementMonthActivity.class, pick).setup().get();
        ListView items = months.findViewById(R.id.lst);
        assertTrue(idleUntil(() -> items.getAdapter().getCount() > 0));
        // Exact measure specs give the ListView a real size; without them it would create no row
        // views for getChildAt to return.
        items.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        items.layout(0, 0, 720, 1280);
        ((ListView) items.getChildAt(0).findViewById(R.id.lst_average)).getChildAt(0).findViewById(R.id.img_check).performClick();
        months.findViewById(R.id.tx_goPay).performClick(); // 选好了: 物业服务费 2026-11
        // The month screen's result Intent is fed to the bills screen as its activity result,
        // standing for the return from the month screen.
        shadowOf(bills).receiveResult(pick, Activity.RESULT_OK, shadowOf(months).getResultIntent());
        press(bills.findViewById(R.id.relative_layout).findViewById(R.id.tx_goPay));
        Intent[] started = new Intent[1];
        assertTrue(idleUntil(() -> {
            started[0] = shadowOf(bills).peekNextStartedActivityForResult() == null ? null
                    : shadowOf(bills).getNextStartedActivityForResult().intent;
            return started[0] != null && TenementPayActivity.class.getName().equals(started[0].getComponent().getClassName());
        }));
        String sent = standIn().requests("estates/listEstatesPaymentPayType").get(0).getBody().readUtf8();
        // Only the one chosen month goes out, so idList holds its single bill id and the total is
        // that month's 150.25.
        assertTrue(sent, sent.contains("idList=b202611") && sent.contains("totalPrice=150.25"));
        TenementPayActivity pay = Robolectric.buildActivity(TenementPayActivity.class, started[0]).setup().get();
        assertEquals("¥150.25", ((TextView) pay.findViewById(com.braberel.R.id.tx_payMoney)).getText().toString());
        // The pay screen shows one charge item holding the single chosen month.
        assertEquals(1, ((ListView) pay.findViewById(com.braberel.R.id.lst)).getAdapter().getCount()); // 物业服务费, its one month

        press(pay.findViewById(com.braberel.R.id.tx_surePay)); // 支付宝, the bills' one way
        assertTrue(idleUntil(() -> "您已取消支付".equals(ShadowToast.getTextOfLatestToast())));
        // The order string is percent-encoded, and the encoded JSON pair total_amount = "150.25"
        // shows that the chosen month's amount reached Alipay.
        assertTrue(AliPayUtils.lastOrder(), AliPayUtils.lastOrder().contains("%22total_amount%22%3A%22150.25%22"));
    }

    @Test
    public void aPhoneWithADecimalCommaSendsTheTotalWithAPoint() throws Exception {
        // The default locale is saved and restored in finally so that later tests still format
        // numbers the usual way.
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            int year = Calendar.getInstance().get(Calendar.YEAR);
            standIn().put("estates/listEstatesPayment", "{\"roomDetail\":\"1幢1单元101\",\"yearPayment\":[{\"year\":" + year
                    + ",\"needPayNum\":2,\"needpayMoney\":300.5}],\"communityBindChargeItemList\":[]}");
            TenementYearActivity bills = openBills("sub1");
            RecyclerView list = bills.findViewById(R.id.recycler_view);
            assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 1));
            // In German formatting 300.5 would read 300,50, so the assertion below checks that the
            // amount is formatted independently of the locale.
            press(bills.findViewById(R.id.relative_layout).findViewById(R.id.img_check));
            press(bills.findViewById(R.id.relative_layout).findViewById(R.id.tx_goPay));
            assertTrue(idleUntil(() -> !standIn().requests("estates/listEstatesPaymentPayType").isEmpty()));
            String sent = standIn().requests("estates/listEstatesPaymentPayType").get(0).getBody().readUtf8();
            assertTrue(sent, sent.contains("totalPrice=300.50"));
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void aRefreshWithoutDataStillOpensAYearsMonths() throws Exception {
        TenementYearActivity bills = openBills("1001");
        RecyclerView list = bills.findViewById(R.id.recycler_view);
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() > 0));
        // A body of "null" makes the next bills answer empty, which should lead to the
        // network-error toast.
        standIn().put("estates/listEstatesPayment", "null");
        // SwipeRefreshLayout keeps its listener in a private field, and calling onRefresh on it
        // starts a refresh without a touch gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener"); // a pull on the list
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(bills.findViewById(R.id.swipeRefresh))).onRefresh();
        assertTrue(idleUntil(() -> "网络请求错误，请重试".equals(ShadowToast.getTextOfLatestToast())));
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        // The rows loaded before the failed refresh stay in place, so the first year can still
        // open its month screen.
        press(list.getLayoutManager().findViewByPosition(0).findViewById(R.id.rela_detail));
        assertEquals(TenementMonthActivity.class.getName(), shadowOf(bills).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void billsOfferingUnionPayAndAlipayArePaidThroughAlipay() throws Exception {
        // The pay screen is built straight from a jsonBean extra, which skips the year list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TenementPayActivity.class).putExtra("jsonBean",
                "{\"orderId\":\"301\",\"orderNo\":\"WY202612100003\",\"totalPrice\":630.0,\"isZHPilot\":false,\"payType\":[2,1],"
                        + "\"payItem\":[{\"item\":\"物业服务费\",\"address\":\"东区3幢2单元301\",\"allPrice\":630.0,"
                        + "\"monthList\":[{\"billPeriod\":\"2026-09\",\"totalPrice\":630.0}]}]}");
        TenementPayActivity pay = Robolectric.buildActivity(TenementPayActivity.class, intent).setup().get();
        // The bill offers two pay types, 2 and 1, but the screen lists only one of them.
        assertEquals(1, ((ListView) pay.findViewById(com.braberel.R.id.lv_pay_type)).getAdapter().getCount()); // 支付宝, the one this screen can start

        press(pay.findViewById(com.braberel.R.id.tx_surePay));
        assertTrue(idleUntil(() -> "您已取消支付".equals(ShadowToast.getTextOfLatestToast())));
        // 630.0 reaches the order formatted with two decimals as 630.00.
        assertTrue(AliPayUtils.lastOrder(), AliPayUtils.lastOrder().contains("%22total_amount%22%3A%22630.00%22"));
    }
}
