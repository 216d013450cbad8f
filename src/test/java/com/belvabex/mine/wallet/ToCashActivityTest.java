/*
 * Tests a withdrawal from the wallet to an Alipay account, walking screen by screen through the
 * wallet, the platform choice, the account input, the amount and the password dialog, and the
 * success page. The next helper checks that each started Intent names the expected screen before
 * building it, and press gets past the tap guard before each tap. The request is read back from
 * standIn() to check the money, the payee and the hashed password in the body.
 */
package com.belvabex.mine.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belvabex.common.constant.Constants;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.UserInfo;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.SecureUtils;
import com.belvabex.mine.R;
import com.braberel.AppTest;
import com.google.gson.Gson;

import java.time.Duration;
import java.util.Collections;

import okhttp3.HttpUrl;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The wallet's 提现: platform, Alipay account, amount and payment password, the withdrawal sent, the success page back to the wallet. */
public class ToCashActivityTest extends AppTest {

    /** A tap past the screens' 500 ms tap guard. */
    private static void press(View v) throws InterruptedException {
        Thread.sleep(510);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        v.performClick();
        // Idling after the click runs the work the tap posted, such as starting the next screen,
        // before the test looks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Checking the component first makes a wrong screen fail with a clear class-name mismatch, not
     * a cast or a missing view.
     */
    private static <T extends Activity> T next(Class<T> type) {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    @Test
    public void walletWithdrawsToAnAlipayAccountWithThePaymentPassword() throws Exception {
        UserInfo user = new Gson().fromJson("{\"userId\":\"12\",\"mobileNum\":\"13800000000\"}", UserInfo.class);
        // The user is marked as having a payment password, so submitting opens the password
        // dialog.
        user.setIsSetPaymentPassword(true);
        DataConstants.setUserinfoHistory(user);
        // One earlier account is stored, so the list saved after the withdrawal can be checked for
        // order.
        PreferenceUtils.putToCashAlipayAccount(new Gson().toJson(Collections.singletonList("old@example.com")));
        ArouterUtils.startActivity("/uama_mine/MyWalletActivity");
        MyWalletActivity wallet = next(MyWalletActivity.class);
        press(wallet.findViewById(R.id.wallet_tixian));

        // The platform screen is started only after the wallet's request answers, so the test
        // polls for it.
        assertTrue(idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        ToCashPlatFormActivity platform = next(ToCashPlatFormActivity.class);
        assertEquals("可提现金额：128.50元", ((TextView) platform.findViewById(R.id.tv_to_cash_platform_money)).getText().toString());
        press(platform.findViewById(R.id.tv_to_cash_alipay));

        InputCashAccountActivity input = next(InputCashAccountActivity.class);
        ((EditText) input.findViewById(R.id.et_input_account)).setText("13900000000");
        ((EditText) input.findViewById(R.id.et_input_name)).setText("张三");
        press(input.findViewById(R.id.tv_input_account_apply));

        ToCashActivity toCash = next(ToCashActivity.class);
        EditText money = toCash.findViewById(R.id.et_to_cash_money);
        money.setText("200");
        // 200 is above the 128.50 available, and the tip is shown as the text changes, with no tap
        // needed.
        assertEquals("输入金额超过可提现金额", ((TextView) toCash.findViewById(R.id.tv_to_cash_money_tip)).getText().toString());
        press(toCash.findViewById(R.id.tv_to_cash_all));
        // The withdraw-all button fills in the full available amount with two decimals.
        assertEquals("128.50", money.getText().toString());
        press(toCash.findViewById(R.id.tv_to_cash_submit));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_pay_password)).setText("123456");

        // Entering the full password in the dialog sends the withdrawal without another tap, and
        // exactly one request is expected.
        assertTrue(idleUntil(() -> standIn().requests("treasure/aliWithdraw").size() == 1));
        HttpUrl sent = standIn().requests("treasure/aliWithdraw").get(0).getRequestUrl();
        assertEquals("128.50", sent.queryParameter("money"));
        assertEquals("13900000000", sent.queryParameter("payeeAccount"));
        assertEquals("张三", sent.queryParameter("payeeName"));
        // The body is pwd= followed by the SHA of the typed password joined with Constants.KEY.
        assertEquals("pwd=" + SecureUtils.getSHA("123456" + Constants.KEY), standIn().requests("treasure/aliWithdraw").get(0).getBody().readUtf8()); // in the body, not the URL

        assertTrue(idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        ToCashSuccessActivity success = next(ToCashSuccessActivity.class);
        assertEquals("¥128.50", ((TextView) success.findViewById(R.id.tv_to_cash_success_money)).getText().toString());
        // The new account goes to the front, ahead of the one stored before.
        assertEquals(java.util.Arrays.asList("13900000000", "old@example.com"), PreferenceUtils.getToCashAlipayAccount());
        press(success.findViewById(R.id.tv_to_cash_success_complete));
        Intent back = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyWalletActivity.class.getName(), back.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TOP brings the existing wallet screen to the front and closes the
        // withdrawal screens above it.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
