/*
 * Robolectric tests that sign in through the real screens. Helpers start a route through
 * ArouterUtils and take the Intent it produced, type into fields, and tap with a pause so the
 * screen accepts the click. Each test gives standIn() an answer per request path and drives
 * LoginActivity or UserInputSmsActivity. It then reads back the request body standIn() recorded,
 * the next started activity, the toasts and the saved preferences. Started activities are taken
 * from the application's shadow one at a time, in the order the screens started them.
 */
package com.belvabex.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.SecureUtils;
import com.belvabex.user.utils.BackgroundCountDownUtils;
import com.belvabex.user.view.LoginActivity;
import com.belvabex.user.view.UserInputSmsActivity;
import com.belvabex.xflc.MainActivity;
import com.braberel.AppTest;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Sign-in by password and by SMS code: what is sent, where a good answer leads, and the checks before sending. */
public class LoginActivityTest extends AppTest {

    /**
     * Shared by the success tests: defCommunityId 7 is the value they wait for in
     * PreferenceUtils.getCommunityId(), and token t1 is checked afterwards.
     */
    static final String ANSWER = "{\"userId\":\"12\",\"token\":\"t1\",\"alias\":\"a12\",\"defCommunityId\":\"7\",\"defRoomId\":\"r1\"}";

    /**
     * Hands back the Intent the route started, extras included, so Robolectric can build that
     * activity from it; it is null if the route started nothing.
     */
    public static Intent started(String route) {
        ArouterUtils.startActivity(route);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** a tap as the user makes it: the screens drop taps closer than 500 ms */
    public static void tap(View v) throws InterruptedException {
        // 510 ms is just past the 500 ms gap the screens require between taps; idling the main
        // looper first runs any work already posted before the click lands.
        Thread.sleep(510);
        shadowOf(Looper.getMainLooper()).idle();
        v.performClick();
    }

    /**
     * The id must name a TextView or a subclass such as EditText, otherwise the cast throws
     * ClassCastException.
     */
    public static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /**
     * Each call removes the Intent it returns, so the next call sees the following one, or null
     * once none are left.
     */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Every login test starts here, with the phone typed and the privacy-protocol box ticked
     * before any tap.
     */
    private LoginActivity openLogin(String phone) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, started("/uama_user/LoginActivity")).setup().get();
        type(login, R.id.edit_name, phone);
        ((CheckBox) login.findViewById(R.id.cb_privacy_protocol)).setChecked(true);
        return login;
    }

    /**
     * The BackgroundCountDownUtils singleton keeps its count-down across tests, so it is stopped
     * after each one.
     */
    @After
    public void stopCountDown() {
        BackgroundCountDownUtils.INSTANCE.stopCountDown();
    }

    @Test
    public void passwordLoginSendsTheHashedPasswordAndOpensHome() throws Exception {
        // Only the login path gets an answer here; the tap on tv_switch_login puts the screen in
        // password mode before the password is typed.
        standIn().put("login", ANSWER);
        LoginActivity login = openLogin("13800000000");
        tap(login.findViewById(R.id.tv_switch_login));
        type(login, R.id.edit_password, "abc123");
        tap(login.findViewById(R.id.tx_login));

        // The stored community id 7 comes from ANSWER's defCommunityId, so once it appears the
        // answer has been handled and the body, next screen and token can be read.
        assertTrue(idleUntil(() -> PreferenceUtils.getCommunityId().equals("7")));
        String sent = standIn().requests("login").get(0).getBody().readUtf8();
        // The password goes out as its MD5 hash and never as typed, followed by mode=PASSWORD.
        assertEquals("username=13800000000&password=" + SecureUtils.getMD5("abc123") + "&mode=PASSWORD", sent);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("t1", PreferenceUtils.getToken());
    }

    @Test
    public void aWrongPasswordShowsTheRefusalOnce() throws Exception { // the sample user's is abc123
        LoginActivity login = openLogin("13800000000");
        tap(login.findViewById(R.id.tv_switch_login));
        type(login, R.id.edit_password, "wrong1");
        tap(login.findViewById(R.id.tx_login));
        // No login answer is put, so standIn() answers the wrong password on its own; the refusal
        // toast must come up.
        assertTrue(idleUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast())));
        // The refusal must appear exactly once, not once per layer that handles the failure.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void codeLoginSendsTheCodeThenSignsInWithIt() throws Exception {
        // put returns standIn(), so answers chain; send-code is answered with the literal body
        // null.
        standIn().put("common/sendCode", "null").put("login", ANSWER);
        LoginActivity login = openLogin("13800000000");
        // Without the switch tap the screen stays in code mode, so the button first asks for a
        // code instead of signing in.
        tap(login.findViewById(R.id.tx_login));
        assertTrue(idleUntil(() -> standIn().requests("common/sendCode").size() == 1));
        assertEquals("phone=13800000000&type=10", standIn().requests("common/sendCode").get(0).getBody().readUtf8());
        // peek leaves the Intent in place so nextStarted() can take it on the next line.
        assertTrue(idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Intent smsPage = nextStarted();
        assertEquals(UserInputSmsActivity.class.getName(), smsPage.getComponent().getClassName());

        UserInputSmsActivity sms = Robolectric.buildActivity(UserInputSmsActivity.class, smsPage).setup().get();
        // The phone typed on the login screen reaches the SMS screen through the Intent.
        assertEquals("验证码已发送至 13800000000", ((TextView) sms.findViewById(R.id.tv_phone)).getText().toString());
        type(sms, R.id.edit_code, "123456");
        tap(sms.findViewById(R.id.tx_login));
        assertTrue(idleUntil(() -> PreferenceUtils.getCommunityId().equals("7")));
        // In code mode the code is posted in the password field, unhashed, with mode=VERIFICATION.
        assertEquals("username=13800000000&password=123456&mode=VERIFICATION", standIn().requests("login").get(0).getBody().readUtf8());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void emptyPhoneIsRefusedAndAWrongCodeKeepsTheUserOnTheCodePage() throws Exception {
        LoginActivity login = openLogin("");
        tap(login.findViewById(R.id.tx_login));
        // The empty phone is refused at once, with no idling, and no send-code request is made.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(standIn().requests("common/sendCode").isEmpty());

        // A status 101 answer is the refusal the SMS screen must leave the user on.
        standIn().put("login", "{\"status\":\"101\",\"msg\":\"验证码错误\"}");
        // The SMS screen is built straight from its phoneNumber extra, without passing through the
        // login screen.
        Intent smsPage = new Intent(RuntimeEnvironment.getApplication(), UserInputSmsActivity.class).putExtra("phoneNumber", "13800000000");
        UserInputSmsActivity sms = Robolectric.buildActivity(UserInputSmsActivity.class, smsPage).setup().get();
        tap(sms.findViewById(R.id.tx_login));
        // Tapping with no code typed gives the enter-code toast first.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        type(sms, R.id.edit_code, "000000");
        tap(sms.findViewById(R.id.tx_login));
        assertTrue(idleUntil(() -> standIn().requests("login").size() == 1));
        // One more idle so any screen the answer might start has been started before nextStarted()
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(nextStarted());
        // The community id stays empty because nothing from the refused answer was saved.
        assertEquals("", PreferenceUtils.getCommunityId());
    }
}
