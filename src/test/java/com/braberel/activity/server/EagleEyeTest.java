/*
 * Drives the eagle eye screens under Robolectric, from the service screen to the apply screen.
 * Each test first loads canned answers for the APPLYING and OPEN actions into standIn(). It then
 * presses buttons and checks the intent started, the request body sent and the latest toast.
 * open() signs a sample owner in and builds the service screen with subject s9. signOut clears
 * that user after every test, so no signed-in state reaches the next one.
 */
package com.braberel.activity.server;

import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;
import static com.braberel.activity.server.PassCheckActivityTest.press;
import static com.belvabex.user.LoginActivityTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.UserInfo;
import com.braberel.AppTest;
import com.braberel.R;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The eagle eye service: the camera groups a user may still apply for, ticked and applied for with the agreement. */
public class EagleEyeTest extends AppTest {

    /**
     * These keys are where the canned answers are put and where recorded requests are read back.
     * They have to match the action paths the screens call, or requests(OPEN) stays empty and the
     * waits fail.
     */
    static final String APPLYING = "scEagleEyeQueryActionV36!queryEagleEyeApplyingServer.action";
    static final String OPEN = "scEagleEyeQueryActionV36!openEagleEyeServer.action";

    @After
    public void signOut() {
        // Runs after each test so the next test's open() starts from its own user.
        DataConstants.setUserinfoHistory(null);
    }

    private static EagleEyeServiceActivity open() {
        // The user is real-name approved and has one owner asset in community c1. Gson parses the
        // JSON into UserInfo, so the screen sees a signed-in owner.
        DataConstants.setUserinfoHistory(new Gson().fromJson("{\"userId\":\"u1\",\"realnameApproveStatus\":1,\"sex\":1,\"briefBirthday\":\"1990-01-01\","
                + "\"labelList\":[{}],\"ownerAsset\":{\"communityId\":\"c1\",\"communityName\":\"绿城花园\",\"ownerAssetId\":\"a1\"}}", UserInfo.class));
        // started(...) builds the intent for the route. subjectId s9 is the value the OPEN request
        // later carries as subid.
        return Robolectric.buildActivity(EagleEyeServiceActivity.class, started("/uama_bulter/EagleEyeServiceActivity").putExtra("subjectId", "s9"))
                .setup().get();
    }

    @Test
    public void theGroupsLeftToApplyForAreTickedAndApplied() throws Exception {
        // Two groups are left to apply for, g1 and g2. Only 车库 is ticked below, so the request
        // must name g2 alone.
        standIn().put(APPLYING, "{\"hasCameras\":true,\"resultList\":[{\"id\":\"g1\",\"groupName\":\"东门\",\"description\":\"东门出入口\"},"
                + "{\"id\":\"g2\",\"groupName\":\"车库\",\"description\":\"地下车库\"}]}");
        // OPEN answers with a JSON null body, and the test expects the 开通成功 toast after it.
        standIn().put(OPEN, "null");
        EagleEyeServiceActivity service = open();
        press(service.findViewById(R.id.ll_apply));
        // The apply screen starts only after the APPLYING answer arrives, so the test waits for a
        // started activity rather than reading it at once.
        assertTrue(idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Intent applyIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EagleEyeApplyActivity.class.getName(), applyIntent.getComponent().getClassName());

        // The captured intent builds the real apply screen, so the list the service screen put
        // into it drives the rows.
        EagleEyeApplyActivity apply = Robolectric.buildActivity(EagleEyeApplyActivity.class, applyIntent).setup().get();
        View root = apply.getWindow().getDecorView();
        assertNotNull(findText(root, "东门"));
        // The tick box is found under the parent of the 车库 text, so it is the g2 row's box and not
        // the first row's.
        press(((View) findText(root, "车库").getParent()).findViewById(R.id.online_choose));
        ((CheckBox) apply.findViewById(R.id.cb_check_box)).setChecked(true);
        press(apply.findViewById(R.id.btn_apply));
        assertTrue(idleUntil(() -> standIn().requests(OPEN).size() == 1));
        String body = standIn().requests(OPEN).get(0).getBody().readUtf8();
        // The body is checked for both pairs, and the body itself is the failure message so a
        // mismatch shows what was sent.
        assertTrue(body, body.contains("groupIds=g2") && body.contains("subid=s9"));
        assertTrue(idleUntil(() -> "开通成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void aCommunityWithoutCamerasIsTold() throws Exception {
        standIn().put(APPLYING, "{\"hasCameras\":false,\"resultList\":[]}");
        EagleEyeServiceActivity service = open();
        press(service.findViewById(R.id.ll_apply));
        // With hasCameras false the flow ends in this toast on the service screen.
        assertTrue(idleUntil(() -> "园区暂未开通鹰眼摄像头".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void applyingNeedsAGroupAndTheAgreement() throws Exception {
        EagleEyeServiceActivity service = open();
        Intent intent = new Intent(service, EagleEyeApplyActivity.class).putExtra("subjectId", "s9")
                .putExtra("applyingList", new java.util.ArrayList<>(java.util.Collections.singletonList(
                        com.braberel.domain.EZCameraApplyInfo.buildBean(new org.json.JSONObject("{\"id\":\"g1\",\"groupName\":\"东门\"}")))));
        // Built straight from a hand-made intent holding one group g1, so no APPLYING answer is
        // needed.
        EagleEyeApplyActivity apply = Robolectric.buildActivity(EagleEyeApplyActivity.class, intent).setup().get();
        // Nothing is ticked and the agreement is off, so this press fails on the group check. The
        // press after ticking fails on the agreement, which shows the group check runs first.
        press(apply.findViewById(R.id.btn_apply));
        assertEquals("请至少选择一个鹰眼摄像头", ShadowToast.getTextOfLatestToast());
        press(apply.findViewById(R.id.online_choose));
        press(apply.findViewById(R.id.btn_apply));
        assertEquals("请同意鹰眼协议", ShadowToast.getTextOfLatestToast());
        // Neither failed press reached the backend.
        assertTrue(standIn().requests(OPEN).isEmpty());
    }
}
