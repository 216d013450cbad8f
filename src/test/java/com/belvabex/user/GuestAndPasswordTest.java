/*
 * Covers the guest path and the password reset, built on the login test's helpers. A guest opens
 * the nearby community list and taps the one served community, which must store its id and start
 * the main screen. The reset test sends an SMS code, checks that a two-digit code is refused
 * locally, verifies a six-digit code, and submits the new password as its MD5 together with the
 * code. It then signs in with that password until the stored community id becomes 1001. A third
 * test serves an error status for the code check and expects no next screen.
 */
package com.belvabex.user;

import static com.belvabex.user.LoginActivityTest.nextStarted;
import static com.belvabex.user.LoginActivityTest.started;
import static com.belvabex.user.LoginActivityTest.tap;
import static com.belvabex.user.LoginActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.SecureUtils;
import com.belvabex.user.view.FindPasswordFirstActivity;
import com.belvabex.user.view.FindPasswordSecondActivity;
import com.belvabex.user.view.GuestCommunityActivity;
import com.belvabex.user.view.LoginActivity;
import com.belvabex.xflc.MainActivity;
import com.braberel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** A guest picks a nearby community; a forgotten password is reset with an SMS code, and sign-in then takes the new one. */
public class GuestAndPasswordTest extends AppTest {

    @Test
    public void guestPicksANearbyCommunityAndGoesHomeInIt() throws Exception {
        standIn().put("community/nearestCommunityList", "[{\"communityName\":\"阳光小区\",\"id\":\"9\"}]");
        GuestCommunityActivity guest = Robolectric.buildActivity(GuestCommunityActivity.class,
                started("/uama_user/GuestCommunityActivity")).setup().get();
        RecyclerView list = guest.findViewById(R.id.rv_list);
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 1));
        list.measure(0, 0);
        // A fixed 720 by 1280 layout creates the rows, so that findViewByPosition(0) can return
        // the first one.
        list.layout(0, 0, 720, 1280);
        TextView row = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_name);
        assertEquals("阳光小区", row.getText().toString());

        // Tapping the row must store its id 9 as the community id and start the main screen.
        list.getLayoutManager().findViewByPosition(0).performClick();
        assertEquals("9", PreferenceUtils.getCommunityId());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void passwordIsResetWithTheCheckedCodeAndSignInTakesTheNewOne() throws Exception {
        FindPasswordFirstActivity first = Robolectric.buildActivity(FindPasswordFirstActivity.class,
                started("/uama_user/FindPasswordFirstActivity")).setup().get();
        type(first, R.id.edit_name, "13800000000");
        tap(first.findViewById(R.id.tx_send_verification));
        assertTrue(idleUntil(() -> standIn().requests("common/sendCode").size() == 1));
        // The form body carries the typed phone and type=1.
        assertEquals("phone=13800000000&type=1", standIn().requests("common/sendCode").get(0).getBody().readUtf8());
        type(first, R.id.edit_password, "12");
        // Two digits fail the six-digit check, so a toast appears and no verifyCode request is
        // sent. The later count of exactly one proves this.
        tap(first.findViewById(R.id.nextStepButton));
        assertEquals("请输入6位验证码", ShadowToast.getTextOfLatestToast());

        type(first, R.id.edit_password, "123456");
        tap(first.findViewById(R.id.nextStepButton));
        assertTrue(idleUntil(() -> standIn().requests("common/verifyCode").size() == 1));
        // Only after passing the local check is the code sent, together with the phone, for
        // verification.
        assertEquals("phone=13800000000&verCode=123456", standIn().requests("common/verifyCode").get(0).getBody().readUtf8());
        assertTrue(idleUntil(() -> org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null)); // the answer opens the next step
        Intent second = nextStarted();
        assertEquals(FindPasswordSecondActivity.class.getName(), second.getComponent().getClassName());

        // The code from the first step is never typed on this screen, yet the reset body must
        // contain verCode=123456, so the code travels in this intent.
        FindPasswordSecondActivity reset = Robolectric.buildActivity(FindPasswordSecondActivity.class, second).setup().get();
        type(reset, R.id.edit_password, "new123");
        tap(reset.findViewById(R.id.tx_login));
        assertTrue(idleUntil(() -> standIn().requests("user/forgetPwd").size() == 1));
        String sent = standIn().requests("user/forgetPwd").get(0).getBody().readUtf8();
        // The password is checked as SecureUtils.getMD5 of the typed value, alongside the code
        // from the first step.
        assertTrue(sent, sent.contains("newPwd=" + SecureUtils.getMD5("new123")) && sent.contains("verCode=123456"));
        assertTrue(idleUntil(() -> "密码修改成功。请使用新密码进行登录".equals(ShadowToast.getTextOfLatestToast())));
        // After the success toast, the reset screen starts the login screen.
        Intent toLogin = nextStarted();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get(); // the new password is the one sign-in takes
        type(login, R.id.edit_name, "13800000000");
        ((CheckBox) login.findViewById(R.id.cb_privacy_protocol)).setChecked(true);
        // The privacy box is ticked and tv_switch_login is tapped before the password is typed
        // into edit_password.
        tap(login.findViewById(R.id.tv_switch_login));
        type(login, R.id.edit_password, "new123");
        tap(login.findViewById(R.id.tx_login));
        // Sign-in counts as done once the stored community id becomes 1001, after which the main
        // screen must be the next one started.
        assertTrue(idleUntil(() -> "1001".equals(PreferenceUtils.getCommunityId())));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aWrongCodeAnswerStaysOnTheFirstStep() throws Exception {
        // A status of 101 with a message makes the code check fail.
        standIn().put("common/verifyCode", "{\"status\":\"101\",\"msg\":\"验证码错误\"}");
        // Built without a routed intent, since this test needs no extras.
        FindPasswordFirstActivity first = Robolectric.buildActivity(FindPasswordFirstActivity.class).setup().get();
        type(first, R.id.edit_name, "13800000000");
        type(first, R.id.edit_password, "654321");
        tap(first.findViewById(R.id.nextStepButton));
        assertTrue(idleUntil(() -> standIn().requests("common/verifyCode").size() == 1));
        // No activity was started, so the flow stays on the first step.
        assertNull(nextStarted());
    }
}
