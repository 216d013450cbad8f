/*
 * Robolectric tests of SmartOpenDoorActivity against standIn(), where put(path, body) sets a
 * canned response and requests(path) returns the calls made. A UserInfo is set before each launch,
 * and its realnameApproveStatus picks the path. With 0, an under-review dialog shows and nothing
 * is asked. With 1, ownerAsset/isOpenDoor is asked: "0" leads to a refusal dialog, "1" goes on to
 * fetch the doors from showHomePageItem.action. Request.locksInReach() is static state shared by
 * all tests: one test registers a lock in it, taps the door and checks the opening record sent.
 * The last test reaches the screen from the butler's service icon with subCode 728, through its
 * protocol page.
 */
package com.braberel.activity.server;

import static com.belvabex.user.LoginActivityTest.started;
import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.IconBean;
import com.belvabex.common.entity.UserInfo;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.ServerJumpUtils;
import androidx.appcompat.app.AppCompatActivity;

import com.braberel.AppTest;
import com.braberel.activity.server.fitment.FitmentProtocolActivity;
import com.braberel.dsm.SmartOpenDoorActivity;
import com.elrovia.Request;
import com.google.gson.Gson;

import okhttp3.HttpUrl;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Smart door opening: a user of real-name status 1 asks the backend whether doors may be opened (a refusal is told and closes the screen), then the door server for the community's doors. */
public class SmartOpenDoorActivityTest extends AppTest {

    @After
    public void signOut() {
        // Clearing the user keeps one test's sign-in from carrying into the next.
        DataConstants.setUserinfoHistory(null);
        // the door lists are static: a list shown by one test would stand in the next one's
        SmartOpenDoorActivity.mDeviceList.clear();
        SmartOpenDoorActivity.mUnitDeviceList.clear();
        SmartOpenDoorActivity.mGateDeviceList.clear();
        // locksInReach is static as well; an address left in it would let a later test's door
        // open.
        Request.locksInReach().clear();
    }

    /**
     * android.R.id.message is the message view of the platform alert layout, so this reads the
     * dialog's body text.
     */
    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void aUserOfStatusOneWhoseDoorRightIsOffIsToldSo() throws Exception {
        DataConstants.setUserinfoHistory(new Gson().fromJson("{\"userId\":\"u1\",\"realnameApproveStatus\":1}", UserInfo.class));
        // The endpoint answers with a JSON string, hence the quotes; "0" is the value that turns
        // the door right off.
        standIn().put("ownerAsset/isOpenDoor", "\"0\"");
        SmartOpenDoorActivity door = Robolectric.buildActivity(SmartOpenDoorActivity.class, started("/uama_bulter/SmartOpenDoorActivity")).setup().get();
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != null));
        assertEquals("智能开门权限已被关闭，如有疑问请\n联系物业服务中心", message(ShadowDialog.getLatestDialog()));
        // A launch asks for the door right exactly once.
        assertEquals(1, standIn().requests("ownerAsset/isOpenDoor").size());
    }

    @Test
    public void theCommunitysDoorsAreListedFromTheDoorServer() throws Exception {
        DataConstants.setUserinfoHistory(new Gson().fromJson("{\"userId\":\"u1\",\"realnameApproveStatus\":1,"
                + "\"ownerAsset\":{\"communityId\":\"1001\"}}", UserInfo.class));
        standIn().put("ownerAsset/isOpenDoor", "\"1\"");
        SmartOpenDoorActivity door = Robolectric.buildActivity(SmartOpenDoorActivity.class, started("/uama_bulter/SmartOpenDoorActivity")).setup().get();
        View root = door.getWindow().getDecorView();
        assertTrue(idleUntil(() -> findText(root, "小区东门") != null));    // the sample data's doors
        assertNotNull(findText(root, "1幢1单元"));
        // The door server is asked with account set to the userId and comminityId set to
        // ownerAsset.communityId; here u1 and 1001.
        HttpUrl asked = standIn().requests("base/app/showHomePageItem.action").get(0).getRequestUrl();
        assertEquals("u1", asked.queryParameter("account"));
        assertEquals("1001", asked.queryParameter("comminityId"));
    }

    @Test
    public void aDoorWhoseLockIsInReachOpensAndTheOpeningIsLogged() throws Exception {
        // userId 12, communityId 1001 and ownerAssetId oa1 are the values expected back in the
        // opening record, the last one as addressId.
        DataConstants.setUserinfoHistory(new Gson().fromJson("{\"userId\":\"12\",\"realnameApproveStatus\":1,"
                + "\"ownerAsset\":{\"ownerAssetId\":\"oa1\",\"communityId\":\"1001\"}}", UserInfo.class));
        // The lock's address is put in reach before launch, so the tap below can open it.
        Request.locksInReach().add("C8:FD:19:00:00:01");
        SmartOpenDoorActivity door = Robolectric.buildActivity(SmartOpenDoorActivity.class, started("/uama_bulter/SmartOpenDoorActivity")).setup().get();
        View root = door.getWindow().getDecorView();
        assertTrue(idleUntil(() -> findText(root, "小区东门") != null));
        ((View) findText(root, "小区东门").getParent()).performClick();
        // The wait is on the record request; the toast is checked only once that request has been
        // seen.
        assertTrue(idleUntil(() -> !standIn().requests("scOpenDoorActionV36!openRecordRetSyc.action").isEmpty()));
        assertEquals("开门成功", ShadowToast.getTextOfLatestToast());
        String body = standIn().requests("scOpenDoorActionV36!openRecordRetSyc.action").get(0).getBody().readUtf8();
        // Passing body as the message prints the whole form body if any of the three fields is
        // missing.
        assertTrue(body, body.contains("userId=12") && body.contains("communityId=1001") && body.contains("addressId=oa1"));
    }

    @Test
    public void aUserUnderReviewIsNotAskedAbout() throws Exception {
        DataConstants.setUserinfoHistory(new Gson().fromJson("{\"userId\":\"u1\",\"realnameApproveStatus\":0}", UserInfo.class));
        // With status 0 the review dialog shows during setup itself, so no idle wait is needed
        // before reading it.
        Robolectric.buildActivity(SmartOpenDoorActivity.class, started("/uama_bulter/SmartOpenDoorActivity")).setup();
        assertEquals("您的实名认证信息正在审核中，请耐心等待", message(ShadowDialog.getLatestDialog()));
        // isOpenDoor is never asked for a user under review.
        assertTrue(standIn().requests("ownerAsset/isOpenDoor").isEmpty());
    }

    /** 智能门禁 (728, the butler's all services): its protocol agreed, the door list, the user's door right asked of the backend. */
    @Test
    public void theButlersSmartDoorOpensTheDoorsOnceItsProtocolIsAgreed() throws Exception {
        DataConstants.setUserinfoHistory(new Gson().fromJson("{\"userId\":\"u1\",\"realnameApproveStatus\":1,"
                + "\"ownerAsset\":{\"communityId\":\"1001\"}}", UserInfo.class));
        // The token and defRoomId are set before the jump, together with the user and community
        // above.
        PreferenceUtils.putToken("token-1");
        PreferenceUtils.setPrefString(RuntimeEnvironment.getApplication(), "defRoomId", "3001");
        // A bare AppCompatActivity serves only as the context that qStartActivity starts from.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The IconBean carries subCode 728 and community 1001. The jump opens
        // FitmentProtocolActivity first, whose intent is taken from the application's started
        // intents.
        ServerJumpUtils.qStartActivity(host, new Gson().fromJson("{\"subType\":\"1\",\"subCode\":728,\"subName\":\"智能门禁\",\"subCommunityId\":\"1001\"}", IconBean.class));
        FitmentProtocolActivity protocol = Robolectric.buildActivity(FitmentProtocolActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // The agree button is only usable once pageLoadFinished has run, so it is called directly
        // in place of a real page load.
        protocol.pageLoadFinished(); // the protocol's page has loaded: its button shows
        protocol.findViewById(com.braberel.R.id.agree).performClick();
        // The next intent is read from the protocol activity's own shadow. Building from it
        // carries whatever extras the protocol passed on.
        Intent next = shadowOf(protocol).getNextStartedActivity();
        assertEquals(SmartOpenDoorActivity.class.getName(), next.getComponent().getClassName());
        SmartOpenDoorActivity door = Robolectric.buildActivity(SmartOpenDoorActivity.class, next).setup().get();
        assertTrue(idleUntil(() -> findText(door.getWindow().getDecorView(), "小区东门") != null));
        // No isOpenDoor response is put in this test, yet the doors load, so the default answer
        // allows opening; it is still asked exactly once.
        assertEquals(1, standIn().requests("ownerAsset/isOpenDoor").size());
    }
}
