/*
 * Taps service icons through ServerJumpUtils.qStartActivity with IconBean objects parsed from
 * JSON, then checks the outcome: a confirm dialog, a toast, a started screen or a view-count
 * request. Each tap idles the main looper and returns the newest dialog, so a test can press that
 * dialog's buttons and tap again. Several cases depend on state set before the tap: the stored
 * default room, the service policy answer and the cached user's real-name status.
 */
package com.belvabex.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belvabex.butler.telephone.TelephoneActivity;
import com.belvabex.common.R;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.IconBean;
import com.belvabex.common.entity.UserInfo;
import com.braberel.AppTest;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ServerJumpUtilsTest extends AppTest {

    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        // A stored token and an empty view-count reply serve every test, since opening a service
        // also reports a view count.
        PreferenceUtils.putToken("token-1");
        standIn().put("server/subViewCnt", "null");
    }

    /**
     * ShadowDialog.getLatestDialog may return a dialog from an earlier tap when this tap showed
     * none.
     */
    private Dialog tap(String icon) {
        ServerJumpUtils.qStartActivity(activity, new Gson().fromJson(icon, IconBean.class));
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Stores a default room id, which the phone center test shows is needed before it opens.
     */
    private static void inRoom() {
        PreferenceUtils.setPrefString(RuntimeEnvironment.getApplication(), "defRoomId", "1");
    }

    @Test
    public void miniProgramIconAsksFirstThenNeedsWeChat() throws Exception {
        inRoom();
        Dialog dialog = tap("{\"appletId\":\"gh_1\",\"subId\":\"31\",\"subCommunityId\":\"9\"}");
        assertEquals("即将打开微信小程序，是否继续？", ((TextView) dialog.findViewById(R.id.tv_true_false_content)).getText().toString());

        // Confirming tries to open WeChat; with none installed a toast follows.
        dialog.findViewById(R.id.tv_true_false_sure).performClick();

        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
        // The view count is still reported once, with the icon's subId.
        assertTrue(idleUntil(() -> standIn().requests("server/subViewCnt").size() == 1));
        assertEquals("31", standIn().requests("server/subViewCnt").get(0).getRequestUrl().queryParameter("subId"));
    }

    @Test
    public void phoneCenterIconOpensThePhoneBookOnlyInARoom() throws Exception {
        String icon = "{\"subType\":\"0\",\"subCode\":889,\"subName\":\"电话中心\",\"subId\":\"31\",\"subCommunityId\":\"9\"}";
        Dialog dialog = tap(icon);
        // Without a room the phone center answers with a message dialog and starts nothing.
        assertEquals("需要在我的房屋中添加房号才可使用哦", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        inRoom();
        // Same icon again, now with a room stored.
        tap(icon);

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TelephoneActivity.class.getName(), started.getComponent().getClassName());
        // subName and subCommunityId reach the phone book under the subjectName and subjectId
        // extras.
        assertEquals("电话中心", started.getStringExtra(ServerJumpUtils.subjectName));
        assertEquals("9", started.getStringExtra(ServerJumpUtils.subjectId));
        // Exactly one count request after both taps, so the refused tap did not send one.
        assertTrue(idleUntil(() -> standIn().requests("server/subViewCnt").size() == 1));
    }

    @Test
    public void unknownServiceIsComingSoon() {
        inRoom();
        // subCode 12345 matches no known service.
        tap("{\"subType\":\"0\",\"subCode\":12345,\"subId\":\"31\"}");

        assertEquals("本模块正在开发中，敬请期待！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void servicePolicyIsAskedUntilAgreed() {
        inRoom();
        // subType 7 with privacyAgreement 1 asks for the service policy before opening.
        String icon = "{\"subType\":\"7\",\"subCode\":700,\"subName\":\"家政服务\",\"privacyAgreement\":\"1\",\"subUrl\":\"https://h5.example/x\"}";
        Dialog dialog = tap(icon);
        assertEquals("家政服务", ((TextView) dialog.findViewById(R.id.tv_tips_dialog_title)).getText().toString());
        // Cancelling leaves the policy unanswered for code 700, so it is asked again.
        dialog.findViewById(R.id.tv_true_false_cancel).performClick();
        assertTrue(ServerPolicyUtil.isNeedAskPermission(activity, 700));

        dialog = tap(icon);
        dialog.findViewById(R.id.tv_true_false_sure).performClick();
        assertTrue(dialog.isShowing()); // the box is not ticked yet
        // Ticks the agreement box; pressing sure again then closes the dialog and stores the
        // answer.
        dialog.findViewById(R.id.cb_agreement_layout).performClick();
        dialog.findViewById(R.id.tv_true_false_sure).performClick();

        assertFalse(dialog.isShowing());
        assertFalse(ServerPolicyUtil.isNeedAskPermission(activity, 700));
        // Getting the same closed dialog back means no new one was shown.
        assertEquals(dialog, tap(icon)); // agreed: no new dialog
    }

    @Test
    public void realNameIconAsksUnverifiedUsersAndTellsReviewedOnesToWait() {
        inRoom();
        UserInfo user = new UserInfo();
        // With status 2 the real-name icon, subCode 805, asks the user to verify; with status 0 it
        // tells them to wait.
        user.setRealnameApproveStatus(2);
        DataConstants.setUserinfoHistory(user);
        String icon = "{\"subType\":\"0\",\"subCode\":805}";
        Dialog dialog = tap(icon);
        assertEquals("为保证小区安全，需先进行实名认证", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The dialog is an AppCompat AlertDialog whose positive button leads to verification.
        assertEquals("马上去认证", ((androidx.appcompat.app.AlertDialog) dialog).getButton(Dialog.BUTTON_POSITIVE).getText().toString());

        user.setRealnameApproveStatus(0);
        dialog = tap(icon);
        assertEquals("您的实名认证信息正在审核中，请耐心等待", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
