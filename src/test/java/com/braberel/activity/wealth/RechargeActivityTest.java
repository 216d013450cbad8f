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
import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.UserInfo;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.mine.wallet.MyWalletActivity;
import com.braberel.AppTest;
import com.braberel.R;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The wallet's recharge: the server's preset amounts, the recharge sent, its payment handed to Alipay (unpaid here). */
public class RechargeActivityTest extends AppTest {

    /** A tap past the screens' 500 ms tap guards (wall clock and looper), what it posts run. */
    static void press(View v) throws InterruptedException {
        Thread.sleep(510);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void signIn(boolean payPassword) {
        UserInfo user = new Gson().fromJson("{\"userId\":\"u1\",\"mobileNum\":\"13812345678\"}", UserInfo.class);
        user.setIsSetPaymentPassword(payPassword);
        DataConstants.setUserinfoHistory(user);
    }

    private static RechargeActivity openFromWallet() throws Exception {
        ArouterUtils.startActivity("/uama_mine/MyWalletActivity");
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        press(wallet.findViewById(com.belvabex.mine.R.id.wallet_charge_tv));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RechargeActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(RechargeActivity.class, started).setup().get();
    }

    private static String encrypt(String key, String json) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return Base64.encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    @Test
    public void aPresetAmountIsRechargedAndHandedToAlipayUnpaid() throws Exception {
        signIn(true);
        System.setProperty("api.aes.key", "0123456789abcdef");
        try {
            standIn().put("treasureShu/getRechargeActivity", "{\"rechargeActivityId\":\"ra1\",\"activityList\":["
                    + "{\"rechargeMoney\":\"100\",\"redPacketMoney\":\"10\"},{\"rechargeMoney\":\"50\",\"redPacketMoney\":\"0\"}]}");
            standIn().put("treasureShu/getRedPacketByRechargeMoney", "\"10\"");
            standIn().put("treasureShu/submitRechargeByPayment", "{\"success\":true,\"rechargeActivityDetailId\":\"d1\",\"orderMoney\":\"100\"}");
            standIn().put("pay/getAlipayRechargeInfo/rechargeCommon",
                    new Gson().toJson(encrypt("0123456789abcdef", "{\"payInfoId\":\"p1\",\"body\":\"alipay_order\"}")));
            RechargeActivity recharge = openFromWallet();
            View root = recharge.getWindow().getDecorView();
            assertTrue(idleUntil(() -> findText(root, "100元") != null));
            assertNotNull(findText(root, "送优惠券10元"));

            press((View) findText(root, "100元").getParent());
            assertEquals("100", ((EditText) recharge.findViewById(R.id.et_recharge_counts)).getText().toString());
            assertTrue(idleUntil(() -> findText(root, "您将额外获得10元优惠券奖励") != null));

            press(recharge.findViewById(R.id.tv_ok));
            assertTrue(idleUntil(() -> standIn().requests("treasureShu/submitRechargeByPayment").size() == 1));
            String sent = standIn().requests("treasureShu/submitRechargeByPayment").get(0).getBody().readUtf8();
            assertTrue(sent, sent.contains("orderMoney=100") && sent.contains("rechargeActivityId=ra1"));

            assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_alipay) != null));
            press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_alipay));
            assertTrue(idleUntil(() -> "您已取消充值".equals(ShadowToast.getTextOfLatestToast())));
            assertEquals("orderId=d1&orderMoney=100",
                    standIn().requests("pay/getAlipayRechargeInfo/rechargeCommon").get(0).getBody().readUtf8());
            assertFalse(recharge.isFinishing());
        } finally {
            System.clearProperty("api.aes.key");
        }
    }

    @Test
    public void aUserWithoutPayPasswordIsSentToSetOne() throws Exception {
        signIn(false);
        standIn().put("treasureShu/getRechargeActivity", "{\"activityList\":[]}");
        ArouterUtils.startActivity("/uama_lift/RechargeActivity");
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        press(((AlertDialog) ask).getButton(DialogInterface.BUTTON_POSITIVE));
        Intent started = shadowOf(recharge).getNextStartedActivity();
        assertEquals(SetPhoneKeepActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(0, started.getIntExtra("from", -1));
    }
}
