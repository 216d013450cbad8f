/*
 * Drives the order cashier, OnLinePayActivity, through Robolectric against server replies
 * registered with standIn(). It reaches the cashier in two ways. open() starts it directly from a
 * PayInfo JSON and a canPay flag. payTheUnpaidOrder() signs in the sample user and presses 付款 on
 * an unpaid card in my orders. Every screen starts through ArouterUtils, and the shadow
 * application only records each Intent, so next() and open() take the Intents off in launch order
 * and build the activities from them. The balance test then follows the payment into my orders,
 * the wallet and the main screen's badge.
 */
package com.braberel.activity.server;

import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;
import static com.braberel.activity.server.PassCheckActivityTest.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.UserInfo;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.view.MyListView;
import com.belvabex.mine.wallet.MyWalletActivity;
import com.belvabex.xflc.MainActivity;
import com.braberel.AppTest;
import com.braberel.R;
import com.braberel.activity.my.MyOrderActivity;
import com.braberel.activity.wealth.SetPhoneKeepActivity;
import com.braberel.alipay.AliPayUtils;
import com.braberel.domain.PayInfo;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The order cashier: the order's amount and channels; the balance pays (a pay password set first), a channel's payment stays unpaid on the stand-ins. */
public class OnLinePayActivityTest extends AppTest {

    /**
     * The JSON is parsed into a PayInfo and passed as a Serializable extra. canPay goes along as a
     * plain string.
     */
    private static OnLinePayActivity open(String payInfo, String canPay) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("payInfo", new Gson().fromJson(payInfo, PayInfo.class));
        bundle.putString("canPay", canPay);
        ArouterUtils.startActivity("/uama_main/OnLinePayActivity", bundle);
        // Robolectric records the started Intent without launching anything.
        // getNextStartedActivity() removes that Intent from the record, so this line builds and
        // sets up the activity from that exact Intent.
        return Robolectric.buildActivity(OnLinePayActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    /** The sample user (home/getUserInfoAndAsset) signed in: no pay password yet. */
    private static void signInAsTheSampleUser() {
        // Both a token and a user record are set. The user comes from the same sample reply given
        // for home/getUserInfoAndAsset, so it has no pay password.
        PreferenceUtils.putToken("sample-token");
        DataConstants.setUserinfoHistory(new Gson().fromJson(standIn().get("home/getUserInfoAndAsset"), UserInfo.class));
    }

    private static <T extends Activity> T next(Class<T> type) throws Exception {
        // The one-slot array lets the lambda pass the Intent out, because a Java lambda can only
        // read effectively final locals.
        Intent[] started = new Intent[1];
        // Waiting in idleUntil catches screens that start only after a reply or posted work. A
        // screen that never starts fails here rather than on a null Intent.
        assertTrue(idleUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    /** My orders' 待付款 sample order of that serial (o1 SN20261212001, 18.60; o4 SN20261212004, 59.00) to the cashier: its 付款. */
    private static OnLinePayActivity payTheUnpaidOrder(String serial) throws Exception {
        signInAsTheSampleUser();
        ArouterUtils.startActivity("/uama_main/MyOrderActivity");
        ViewPager tabs = next(MyOrderActivity.class).findViewById(R.id.vPager);
        // Page 1 is the 待付款 list. Its fragment's view exists only once the pager has created it,
        // which is why the wait checks it for null first.
        tabs.setCurrentItem(1);
        View[] card = new View[1];
        assertTrue(idleUntil(() -> ((FragmentPagerAdapter) tabs.getAdapter()).getItem(1).getView() != null
                && (card[0] = findText(((FragmentPagerAdapter) tabs.getAdapter()).getItem(1).getView(), serial)) != null));
        while (!(card[0].getParent() instanceof RecyclerView)) card[0] = (View) card[0].getParent();
        // Climbing to the RecyclerView's child gives the whole order card, so the 付款 found here
        // belongs to that order.
        press(findText(card[0], "付款"));
        return next(OnLinePayActivity.class);
    }

    @Test
    @Config(qualifiers = "h1000dp") // a screen tall enough to show the second unpaid order
    public void anUnpaidOrderIsPaidFromTheBalanceOnceAPayPasswordIsSet() throws Exception {
        OnLinePayActivity pay = payTheUnpaidOrder("(SN20261212004)"); // the second unpaid order, paid as itself
        // the balance (200.00) covers the order: the wallet's closing notice, then the balance is chosen
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.cancelBtn) != null));
        press(ShadowDialog.getLatestDialog().findViewById(R.id.cancelBtn));
        // With no pay password set, submitting first asks for one. The dialog's confirm button
        // leads to SetPhoneKeepActivity.
        press(pay.findViewById(R.id.btn_watercommit_submit));
        press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_true_false_sure)); // 去设置

        SetPhoneKeepActivity keep = next(SetPhoneKeepActivity.class);
        // The code has to be requested before it is typed in. The two passwords match, as the form
        // requires.
        press(keep.findViewById(R.id.tv_keep_get_code));
        ((EditText) keep.findViewById(R.id.et_keep_code)).setText("6543");
        ((EditText) keep.findViewById(R.id.et_keep_pwd)).setText("135790");
        ((EditText) keep.findViewById(R.id.et_keep_pwd_again)).setText("135790");
        press(keep.findViewById(R.id.btn_keep_submit));
        // The test waits for the password screen to close, so the password exists before the next
        // submit.
        assertTrue(idleUntil(keep::isFinishing));

        // This submit opens the password dialog. Typing the six digits into it is enough, with no
        // further press, to lead on to PaySucessActivity.
        press(pay.findViewById(R.id.btn_watercommit_submit));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_pay_password)).setText("135790");
        PaySucessActivity paid = next(PaySucessActivity.class);
        // The greedy ".*&" removes everything up to the last '&', leaving only the body's final
        // field: the order id that was sent.
        assertEquals("orderIds=o4", standIn().requests("pay/getOrderBalancePay").get(0).getBody().readUtf8().replaceAll(".*&", ""));
        assertTrue(((TextView) paid.findViewById(R.id.tv_real_pay)).getText().toString().contains("59.00"));

        // my orders read it paid, under 待处理 (not 待付款, which keeps the other unpaid order o1), the wallet the balance less the order
        press(paid.findViewById(R.id.tv_look_order));
        MyOrderActivity orders = next(MyOrderActivity.class);
        ViewPager tabs = orders.findViewById(R.id.vPager);
        tabs.setCurrentItem(2);
        // This is the 待付款 list's view from before the tab switch. It must still show o1 and no
        // longer show o4.
        View unpaid = ((FragmentPagerAdapter) tabs.getAdapter()).getItem(1).getView();
        assertTrue(idleUntil(() -> findText(unpaid, "(SN20261212001)") != null));
        assertNull(findText(unpaid, "(SN20261212004)"));
        assertTrue(idleUntil(() -> ((FragmentPagerAdapter) tabs.getAdapter()).getItem(2).getView() != null
                && findText(((FragmentPagerAdapter) tabs.getAdapter()).getItem(2).getView(), "(SN20261212004)") != null));
        ArouterUtils.startActivity("/uama_mine/MyWalletActivity");
        MyWalletActivity wallet = next(MyWalletActivity.class);
        // 200.00 less the 59.00 order leaves 141.00.
        assertTrue(idleUntil(() -> ((TextView) wallet.findViewById(com.belvabex.mine.R.id.money_tv)).getText().toString().equals("141.00")));

        // the mine tab's order badge (unpaid and to appraise, 2 + 2 in the sample) counts one unpaid order fewer
        PreferenceUtils.setPrefString(RuntimeEnvironment.getApplication(), "defCommunityId", "1001");
        ArouterUtils.startActivity("/uama_main/MainActivity");
        MainActivity main = next(MainActivity.class);
        press(main.findViewById(R.id.tab_fifth_btn));
        // The badge counts 2 unpaid plus 2 to appraise, which is 4. Paying one order leaves 3.
        assertTrue(idleUntil(() -> main.findViewById(R.id.tv_order_number) != null
                && "3".contentEquals(((TextView) main.findViewById(R.id.tv_order_number)).getText())));
    }

    @Test
    public void alipayIsHandedTheServersOrderAndTheOrderStaysUnpaid() throws Exception {
        OnLinePayActivity pay = payTheUnpaidOrder("(SN20261212001)");
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.cancelBtn) != null));
        // The wallet notice is dismissed without pressing cancel, so the balance is not chosen and
        // a channel can be picked instead.
        ShadowDialog.getLatestDialog().dismiss();
        MyListView channels = pay.findViewById(R.id.listview_line_pay);
        // The row comes straight from the adapter, not from the screen. Pressing its layout picks
        // that channel.
        press(channels.getAdapter().getView(0, null, channels).findViewById(R.id.all_layout)); // 支付宝
        press(pay.findViewById(R.id.btn_watercommit_submit));
        // The SDK call ends with the cancelled-payment toast, so the order stays unpaid.
        assertTrue(idleUntil(() -> "您已取消支付".equals(ShadowToast.getTextOfLatestToast())));
        // The order string given to Alipay must carry o1, the server's order id, in its
        // URL-encoded out_trade_no field. If the check fails, the whole string is printed.
        assertTrue(AliPayUtils.lastOrder(), AliPayUtils.lastOrder().contains("%22out_trade_no%22%3A%22o1%22"));
        assertFalse(pay.isFinishing());
    }

    @Test
    public void payingByTheOrdersChannelAsksForItsPaymentAndStaysUnpaid() throws Exception {
        // With walletPay false, the wallet is off and its close tip is shown on the cashier.
        standIn().put("treasure/getRechargeStatus", "{\"walletPay\":\"false\",\"spdbPay\":\"false\",\"walletCloseTips\":\"钱包暂停使用\"}");
        standIn().put("pay/getAlipayInfo/product", "\"\"");
        OnLinePayActivity pay = open("{\"orderId\":\"o1\",\"orderMoney\":\"25.00\",\"payType\":[1]}", "2");
        // canPay "2" with channel 1 hides the ll_outline block.
        assertEquals(View.GONE, pay.findViewById(R.id.ll_outline).getVisibility());
        assertTrue(((TextView) pay.findViewById(R.id.order_price)).getText().toString().contains("25"));
        // The status reply arrives asynchronously, so the test waits for the tip before
        // submitting.
        assertTrue(idleUntil(() -> "钱包暂停使用".equals(((TextView) pay.findViewById(R.id.walletCloseTips)).getText().toString())));

        press(pay.findViewById(R.id.btn_watercommit_submit));
        // Submitting with the order's own channel asks once for that channel's payment info, and
        // the request carries only the order id.
        assertTrue(idleUntil(() -> standIn().requests("pay/getAlipayInfo/product").size() == 1));
        String body = standIn().requests("pay/getAlipayInfo/product").get(0).getBody().readUtf8();
        assertEquals("orderIds=o1", body);
        assertFalse(pay.isFinishing());
    }

    @Test
    public void withNoChannelChosenNothingIsPaid() throws Exception {
        standIn().put("treasure/getRechargeStatus", "{\"walletPay\":\"false\",\"spdbPay\":\"false\",\"walletCloseTips\":\"钱包暂停使用\"}");
        // An empty payType list leaves no channel to choose, so submit only shows the toast.
        OnLinePayActivity pay = open("{\"orderId\":\"o1\",\"orderMoney\":\"25.00\",\"payType\":[]}", "2");
        assertTrue(idleUntil(() -> "钱包暂停使用".equals(((TextView) pay.findViewById(R.id.walletCloseTips)).getText().toString())));
        press(pay.findViewById(R.id.btn_watercommit_submit));
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDiscountChangedAtPayTimeShowsTheAmountTheWalletIsCharged() throws Exception {
        signInAsTheSampleUser();
        // spdbPay true brings up the e-wallet row once the check reply has arrived.
        standIn().put("treasure/getRechargeStatus", "{\"walletPay\":\"false\",\"spdbPay\":\"true\"}");
        // The %s is filled with the discount, so the same check reply can be swapped for another
        // mid-test.
        String check = "{\"isOpenCard\":\"true\",\"isQuickPayment\":\"true\",\"isBalanceEnough\":\"true\",\"accountBalance\":\"100\",\"discountMoney\":\"%s\"}";
        standIn().put("spdb/getSpdbCheckInfo", String.format(check, "5"));
        OnLinePayActivity pay = open("{\"orderId\":\"o1\",\"orderMoney\":\"25.00\",\"payType\":[1]}", "2");
        assertTrue(idleUntil(() -> pay.findViewById(R.id.ewalletPayLayout).getVisibility() == View.VISIBLE));
        press(pay.findViewById(R.id.ewalletPayLayout));
        TextView shown = pay.findViewById(R.id.real_pay_price);
        // 25.00 less the discount of 5 shows 20.00.
        assertTrue(shown.getText().toString(), shown.getText().toString().contains("20.00"));

        // Swapping the reply before submit means the check made at pay time sees a different
        // discount.
        standIn().put("spdb/getSpdbCheckInfo", String.format(check, "3")); // the server's discount moved
        press(pay.findViewById(R.id.btn_watercommit_submit));
        assertTrue(idleUntil(() -> "优惠金额已变化，请重新确认".equals(ShadowToast.getTextOfLatestToast())));
        // 25.00 less the new discount of 3 gives 22.00.
        assertTrue(shown.getText().toString(), shown.getText().toString().contains("22.00")); // what the wallet is now charged
    }
}
