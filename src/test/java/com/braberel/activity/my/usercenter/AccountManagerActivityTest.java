/*
 * Robolectric tests of the profile screen and the screens it leads to: sex choice, labels,
 * real-name status, nickname and password. open starts a route through ArouterUtils and builds the
 * recorded intent, and ext reads the my_ext text inside a profile row. Answers come from
 * standIn(); where a test stubs nothing, the sample data on that server answers. Clicks are
 * dropped in the first 500 ms of the looper clock and within 500 ms of real time after an earlier
 * click. For that reason the tests advance the main looper one second and sleep 550 ms before a
 * tap that must count. signOut clears the stored user after each test.
 */
package com.braberel.activity.my.usercenter;

import static com.belvabex.user.LoginActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.UserInfo;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.user.view.LoginActivity;
import com.braberel.AppTest;
import com.braberel.R;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class AccountManagerActivityTest extends AppTest {

    /**
     * Takes the intent recorded by the application shadow, so it relies on the route having
     * started an activity with startActivity and not for a result.
     */
    private static <T extends Activity> T open(String path, Class<T> type) {
        ArouterUtils.startActivity(path);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /**
     * Looks up the row by id, then the my_ext view inside it, so the same helper serves every
     * profile row.
     */
    private static String ext(Activity a, int row) {
        return ((TextView) a.findViewById(row).findViewById(R.id.my_ext)).getText().toString();
    }

    @Test
    public void showsTheUserAndSavesTheChosenSex() throws Exception {
        // Stubs sex 1 and a two-entry labelList. The asserts below show sex 1 displayed as 男 and
        // the labels joined with "、".
        standIn().put("home/getUserHome", "{\"nickName\": \"小周\", \"mobileNum\": \"13912345678\", \"sex\": 1, \"birthday\": \"1988-02-03\","
                + " \"realnameApproveStatus\": 0, \"labelList\": [{\"label\": \"读书\"}, {\"label\": \"篮球\"}]}");
        AccountManagerActivity activity = open("/uama_mine_app/AccountManagerActivity", AccountManagerActivity.class);
        assertTrue(idleUntil(() -> "小周".equals(ext(activity, R.id.my_nickname))));
        // The phone is masked with its first three and last four digits kept: 13912345678 becomes
        // 139****5678.
        assertEquals("139****5678", ext(activity, R.id.my_account_phone));
        assertEquals("读书、篮球", ext(activity, R.id.my_label));
        assertEquals("男", ext(activity, R.id.my_sex));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // MyOnClickListener drops clicks in the clock's first 500 ms
        Thread.sleep(550); // Tool.isFastDoubleClick drops a click within 500 ms (real time) of any earlier one
        activity.findViewById(R.id.my_sex).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Clicks list position 1 and confirms with the positive button. The expected 女 and the
        // request's sex=2 show that position 1 maps to code 2, while code 1 is 男.
        dialog.getListView().performItemClick(null, 1, 1);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(() -> "女".equals(ext(activity, R.id.my_sex))));
        assertEquals("2", standIn().requests("user/modifySex").get(0).getRequestUrl().queryParameter("sex"));
    }

    @After
    public void signOut() {
        // Clears the stored user so that a later test does not start signed in with the labels
        // stored by the label test.
        DataConstants.setUserinfoHistory(null);
    }

    /** Signed in as the sample user, 读书 added to its labels: the profile and the label screen, opened again, show them. */
    @Test
    public void changedLabelsShowWhenTheProfileOpensAgain() throws Exception {
        // Stores the sample server's getUserInfoAndAsset body as the signed-in user, whose labels
        // the profile shows as 摄影、跑步.
        DataConstants.setUserinfoHistory(new Gson().fromJson(standIn().get("home/getUserInfoAndAsset").toString(), UserInfo.class));
        AccountManagerActivity account = open("/uama_mine_app/AccountManagerActivity", AccountManagerActivity.class);
        assertTrue(idleUntil(() -> "摄影、跑步".equals(ext(account, R.id.my_label))));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(550);
        account.findViewById(R.id.my_label).performClick();
        // The label row starts its screen for a result, so the intent is read from the activity's
        // shadow and not from the application's.
        Intent toLabels = shadowOf(account).getNextStartedActivityForResult().intent;
        MyLabelExchangeActivity labels = Robolectric.buildActivity(MyLabelExchangeActivity.class, toLabels).setup().get();
        GridView grid = labels.findViewById(R.id.write_room_gv);
        // The grid holds 5 choices once loaded; it is filled asynchronously, so the test polls for
        // the count.
        assertTrue(idleUntil(() -> grid.getAdapter().getCount() == 5));
        Thread.sleep(550); // Tool.isFastDoubleClick: a tap within 500 ms of the last counts once
        grid.getAdapter().getView(2, null, grid).findViewById(R.id.tag_btn).performClick(); // 读书
        Thread.sleep(550);
        labels.findViewById(R.id.write_room_next1).performClick();
        // Finishing after the next button is taken as the labels having been saved.
        assertTrue(idleUntil(labels::isFinishing));

        // A fresh profile instance must show all three labels. This proves the change outlives the
        // first activity instance.
        AccountManagerActivity again = open("/uama_mine_app/AccountManagerActivity", AccountManagerActivity.class);
        assertTrue(idleUntil(() -> "摄影、跑步、读书".equals(ext(again, R.id.my_label))));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(550);
        again.findViewById(R.id.my_label).performClick();
        MyLabelExchangeActivity chosen = Robolectric.buildActivity(MyLabelExchangeActivity.class, shadowOf(again).getNextStartedActivityForResult().intent).setup().get();
        // addInfos is preselected from the user's current labels when the label screen opens.
        assertTrue(idleUntil(() -> chosen.addInfos.size() == 3)); // 摄影, 跑步, 读书 chosen
    }

    @Test
    public void aVerifiedUsersRealNameRowShowsTheVerifiedStatus() throws Exception {
        AccountManagerActivity activity = open("/uama_mine_app/AccountManagerActivity", AccountManagerActivity.class);
        assertTrue(idleUntil(() -> "张三".equals(ext(activity, R.id.my_nickname)))); // the sample user, realnameApproveStatus 1: 已实名
        // Sleeps in real time and advances the looper clock, so both 500 ms click guards are past
        // before the tap.
        Thread.sleep(550);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.my_realname).performClick();
        // The real-name row uses a plain start, so its intent is read from the application shadow.
        Intent status = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AuthenticationSuccessActivity page = Robolectric.buildActivity(AuthenticationSuccessActivity.class, status).setup().get();
        assertEquals("认证成功", ((TextView) page.findViewById(R.id.tv_auth_status)).getText().toString());
    }

    @Test
    public void nicknameGoesToTheServerOnlyWhenValid() throws Exception {
        // Type 0 with a name extra; the name prefills the edit box, as the next assert checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyNickNameActivity.class).putExtra("type", 0).putExtra("name", "旧名");
        MyNickNameActivity activity = Robolectric.buildActivity(MyNickNameActivity.class, intent).setup().get();
        EditText edit = activity.findViewById(R.id.edit_nickname);
        assertEquals("旧名", edit.getText().toString());

        // A one-character nickname is rejected on the screen itself, so no modifyNickname request
        // is sent.
        edit.setText("a");
        activity.findViewById(R.id.btn_homerepair_submit).performClick();
        // The condition never becomes true, so this runs the looper until idleUntil gives up. It
        // ignores the result and only gives a stray request time to appear before the check.
        idleUntil(() -> false);
        assertTrue(standIn().requests("user/modifyNickname").isEmpty());

        edit.setText("新名字ab");
        activity.findViewById(R.id.btn_homerepair_submit).performClick();
        assertTrue(idleUntil(activity::isFinishing));
        assertEquals("新名字ab", standIn().requests("user/modifyNickname").get(0).getRequestUrl().queryParameter("nickname"));
        // The new name is handed back to the caller under "nick" in the result intent.
        assertEquals("新名字ab", shadowOf(activity).getResultIntent().getStringExtra("nick"));
    }

    /** The sample user's password is abc123: a change is refused on a mismatch and on a wrong old password; the new one then signs in. */
    @Test
    public void passwordChangeRefusesAWrongOldPasswordAndTheNewOneSignsIn() throws Exception {
        ChangePwdActivity activity = open("/uama_mine_app/ChangePwdActivity", ChangePwdActivity.class);
        ((EditText) activity.findViewById(R.id.my_old_pwd)).setText("abc999");
        ((EditText) activity.findViewById(R.id.my_new_pwd)).setText("abc12345");
        ((EditText) activity.findViewById(R.id.confirm_pwd)).setText("abc12346");
        // New and confirm passwords differ here, so the tap is refused before any request is sent.
        activity.findViewById(R.id.btn_submit).performClick();
        idleUntil(() -> false);
        assertTrue(standIn().requests("user/modifyPassword").isEmpty());

        ((EditText) activity.findViewById(R.id.confirm_pwd)).setText("abc12345");
        // Keeps this tap more than 500 ms of real time after the first one, so it is not dropped.
        Thread.sleep(550);
        activity.findViewById(R.id.btn_submit).performClick();
        // With the old password wrong, the server's refusal surfaces as a toast and the screen
        // stays open.
        assertTrue(idleUntil(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.my_old_pwd)).setText("abc123");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // MyOnClickListener drops a click within 500 ms of the clock
        Thread.sleep(550);
        activity.findViewById(R.id.btn_submit).performClick();
        // Index 1 is the second request sent, because the mismatched first tap sent nothing. Both
        // passwords travel as hex digests in a form body, old first.
        assertTrue(idleUntil(activity::isFinishing));
        // MD5 of "abc12345"
        assertEquals("oldPwd=e99a18c428cb38d5f260853678922e03&newPwd=d6b0ab7f1c8ab8f514db9a6d85de160a", standIn().requests("user/modifyPassword").get(1).getBody().readUtf8());

        // The login module's screen: tv_switch_login switches to password sign-in before the new
        // password is typed, and the privacy box must be checked first.
        LoginActivity login = open("/uama_user/LoginActivity", LoginActivity.class);
        ((TextView) login.findViewById(com.belvabex.user.R.id.edit_name)).setText("13800000000");
        ((CheckBox) login.findViewById(com.belvabex.user.R.id.cb_privacy_protocol)).setChecked(true);
        tap(login.findViewById(com.belvabex.user.R.id.tv_switch_login));
        ((TextView) login.findViewById(com.belvabex.user.R.id.edit_password)).setText("abc12345");
        tap(login.findViewById(com.belvabex.user.R.id.tx_login));
        // Signing in with the new password stores the token the sample server returns.
        assertTrue(idleUntil(() -> "sample-token".equals(PreferenceUtils.getToken())));
    }
}
