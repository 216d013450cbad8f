/*
 * Drives the wallet's recharge from the wallet screen: the preset amounts and their coupon rewards
 * are shown, a chosen amount fills the field, the recharge is submitted, and the payment is handed
 * to Alipay, which reports it unpaid. press gets each tap past the screens' tap guards and runs
 * what it posts. A user without a payment password is instead asked at once to set one.
 */
package com.braberel.activity.wealth;

import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.UserInfo;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.mine.wallet.MyWalletActivity;
import com.braberel.AppTest;
import com.braberel.R;
import com.braberel.alipay.AliPayUtils;
import com.google.gson.Gson;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The wallet's recharge (sample data): the server's preset amounts, the recharge sent, its payment handed to Alipay (unpaid here). */
public class RechargeActivityTest extends AppTest {

    /** A tap past the screens' 500 ms tap guards (wall clock and looper), what it posts run. */
    static void press(View v) throws InterruptedException {
        // 510 ms of real time and 600 ms of looper time both exceed the 500 ms guards, whichever
        // clock a guard reads.
        Thread.sleep(510);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        v.performClick();
        // Runs work the click posted so the caller sees its effect directly.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void signIn(boolean payPassword) {
        // The user is built from JSON, then the payment-password flag is set, which decides
        // whether the recharge screen asks to set one.
        UserInfo user = new Gson().fromJson("{\"userId\":\"u1\",\"mobileNum\":\"13812345678\"}", UserInfo.class);
        user.setIsSetPaymentPassword(payPassword);
        DataConstants.setUserinfoHistory(user);
    }

    private static RechargeActivity openFromWallet() throws Exception {
        ArouterUtils.startActivity("/uama_mine/MyWalletActivity");
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // The wallet's recharge entry comes from the mine module, so its id comes from that
        // module's R class.
        press(wallet.findViewById(com.belvabex.mine.R.id.wallet_charge_tv));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The wallet starts the recharge screen by class, checked before building it.
        assertEquals(RechargeActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(RechargeActivity.class, started).setup().get();
    }

    @Test
    public void aPresetAmountIsRechargedAndHandedToAlipayUnpaid() throws Exception {
        signIn(true);
        RechargeActivity recharge = openFromWallet();
        View root = recharge.getWindow().getDecorView();
        // No reply is registered for the recharge activities here, so the preset amounts and their
        // coupon text come from the sample data.
        assertTrue(idleUntil(() -> findText(root, "100元") != null));
        assertNotNull(findText(root, "送优惠券10元"));

        // The amount label sits inside its clickable card, so the tap goes to the label's parent.
        press((View) findText(root, "100元").getParent());
        assertEquals("100", ((EditText) recharge.findViewById(R.id.et_recharge_counts)).getText().toString());
        // The reward line appears only after the preset is chosen.
        assertTrue(idleUntil(() -> findText(root, "您将额外获得10元优惠券奖励") != null));

        press(recharge.findViewById(R.id.tv_ok));
        assertTrue(idleUntil(() -> standIn().requests("treasureShu/submitRechargeByPayment").size() == 1));
        String sent = standIn().requests("treasureShu/submitRechargeByPayment").get(0).getBody().readUtf8();
        // The submit sends the chosen amount and the preset's activity id, ra1.
        assertTrue(sent, sent.contains("orderMoney=100") && sent.contains("rechargeActivityId=ra1"));

        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_alipay) != null));
        press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_alipay));
        // Alipay returns unpaid, which the screen reports as a cancelled recharge.
        assertTrue(idleUntil(() -> "您已取消充值".equals(ShadowToast.getTextOfLatestToast())));
        // The payment info request carries the order id rd1 returned by the submit, with the same
        // amount.
        assertEquals("orderId=rd1&orderMoney=100",
                standIn().requests("pay/getAlipayRechargeInfo/rechargeCommon").get(0).getBody().readUtf8());
        // The order string handed to Alipay is URL-encoded JSON; the match looks for out_trade_no
        // set to rd1.
        assertTrue(AliPayUtils.lastOrder(), AliPayUtils.lastOrder().contains("%22out_trade_no%22%3A%22rd1%22"));
        // An unpaid recharge keeps the screen open.
        assertFalse(recharge.isFinishing());
    }

    @Test
    public void aUserWithoutPayPasswordIsSentToSetOne() throws Exception {
        signIn(false);
        // An empty activity list, so only the password prompt is under test.
        standIn().put("treasureShu/getRechargeActivity", "{\"activityList\":[]}");
        ArouterUtils.startActivity("/uama_lift/RechargeActivity");
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // Without a payment password the prompt is already showing right after setup.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // Confirming the prompt leads to the screen where the password is set.
        press(((AlertDialog) ask).getButton(DialogInterface.BUTTON_POSITIVE));
        Intent started = shadowOf(recharge).getNextStartedActivity();
        assertEquals(SetPhoneKeepActivity.class.getName(), started.getComponent().getClassName());
        // The screen is told it was opened with from 0; the -1 default would show a missing extra.
        assertEquals(0, started.getIntExtra("from", -1));
    }
}
