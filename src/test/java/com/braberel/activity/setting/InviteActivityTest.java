/*
 * Covers the invite screen's two pages: the download page with its QR code, and the quick-register
 * page where a family member is entered with a room, an identity, a sex and a phone. openInvite
 * seeds the signed-in user's house review state and the default room before building the screen,
 * and the form helpers read and write ChooseEditMenu fields directly. The register tests walk
 * through the building and identity pickers as separate activities, then read the form-encoded
 * body of the register request to see which choices reached the server. A room passed in by extras
 * is shown fixed, and the room list is not fetched.
 */
package com.braberel.activity.setting;

import static com.belvabex.user.LoginActivityTest.nextStarted;
import static com.belvabex.user.LoginActivityTest.started;
import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.OwnerAssetBean;
import com.belvabex.common.entity.UserInfo;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.view.ChooseEditMenu;
import com.belvabex.common.view.ChooseTwoView;
import com.belvabex.common.view.RentDurationSelectView;
import com.belvabex.user.view.IdentifyChooseActivity;
import com.braberel.AppTest;
import com.braberel.R;

import java.net.URLDecoder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 邀请: the app's download QR code, and the quick register of a family member (room, building choice, identity, phone). */
public class InviteActivityTest extends AppTest {

    /**
     * Two rooms in different communities; the second is flagged current and has roomId r2, which
     * matches the default room openInvite stores, so the form starts on 兰亭-5幢-2单元-502.
     */
    private static final String ROOMS = "{\"passList\": ["
            + "{\"communityId\": \"c1\", \"communityName\": \"桂花苑\", \"buildingNumber\": \"3幢\", \"unit\": \"1单元\", \"room\": \"101\", \"roomId\": \"r1\"},"
            + "{\"communityId\": \"c2\", \"communityName\": \"兰亭\", \"buildingNumber\": \"5幢\", \"unit\": \"2单元\", \"room\": \"502\", \"roomId\": \"r2\", \"isCurrent\": true}]}";

    /**
     * isExamine on the owner asset drives the register tab: 1 lets it open, 0 keeps the pager on
     * the download page with a toast. The user and the defRoomId preference are set before the
     * activity is built so its setup already sees them.
     */
    private static InviteActivity openInvite(int isExamine) {
        UserInfo user = new UserInfo();
        OwnerAssetBean asset = new OwnerAssetBean();
        asset.setIsExamine(isExamine);
        user.setOwnerAsset(asset);
        DataConstants.setUserinfoHistory(user);
        PreferenceUtils.setPrefString(RuntimeEnvironment.getApplication(), "defRoomId", "r2");
        return Robolectric.buildActivity(InviteActivity.class, started("/uama_mine_app/InviteActivity")).setup().get();
    }

    private static String menuText(View page, int id) {
        // Reads the text of the menu's chosen-value view, which is where a picked room or identity
        // is written back.
        return ((ChooseEditMenu) page.findViewById(id)).tvChosenMenu.getText().toString();
    }

    private static void edit(View page, int id, String text) {
        ((ChooseEditMenu) page.findViewById(id)).setEditTextStr(text);
    }

    @Test
    public void downloadPageShowsTheAppsQrCode() throws Exception {
        InviteActivity invite = openInvite(1);
        // The QR code view may not exist yet after setup, so the test polls for it before
        // asserting a drawable was set.
        assertTrue(idleUntil(() -> invite.findViewById(R.id.iv_qrcode) != null));
        assertNotNull(((ImageView) invite.findViewById(R.id.iv_qrcode)).getDrawable());
        // Item 0 is the download page; the screen opens there without a tabIndex extra.
        assertEquals(0, ((ViewPager) invite.findViewById(R.id.viewpager)).getCurrentItem());
    }

    @Test
    public void registerTabWaitsForAnExaminedHouse() throws Exception {
        InviteActivity invite = openInvite(0);
        // The register tab is found by its label inside the tab bar rather than by an id.
        findText(invite.findViewById(R.id.um_tab), "快速注册").performClick();
        assertEquals("请先绑定房屋，审核通过后再邀请注册", ShadowToast.getTextOfLatestToast());
        // The refused tab change leaves the pager on the download page.
        assertEquals(0, ((ViewPager) invite.findViewById(R.id.viewpager)).getCurrentItem());
    }

    @Test
    public void familyMemberRegisteredInTheChosenRoom() throws Exception {
        standIn().put("ownerAsset/queryUserAddress", ROOMS);
        // The register reply is a bare JSON string, and its value reappears in the success dialog
        // below.
        standIn().put("user/register/inviteFamily", "\"123456\"");
        InviteActivity invite = openInvite(1);
        findText(invite.findViewById(R.id.um_tab), "快速注册").performClick();
        View page = invite.getWindow().getDecorView();
        // The register page's views are built asynchronously, so the wait covers both their
        // existence and the default room text derived from defRoomId.
        assertTrue(idleUntil(() -> page.findViewById(R.id.cem_choose_room) != null
                && "兰亭-5幢-2单元-502".equals(menuText(page, R.id.cem_choose_room))));

        // the building choice: rooms grouped under their community, the tapped one goes back to the form
        invite.findViewById(R.id.cem_choose_room).performClick();
        // The room menu started the building picker; the intent is taken back and built into an
        // activity.
        SelectBuildActivity select = Robolectric.buildActivity(SelectBuildActivity.class, nextStarted()).setup().get();
        RecyclerView rows = select.findViewById(R.id.rcv_choose_string_list);
        // A RecyclerView creates no child rows until it is measured and laid out, so a fixed 720
        // by 1280 layout is forced before reading its children.
        rows.measure(0, 0);
        rows.layout(0, 0, 720, 1280);
        // The first row is titled with a community name, so rooms are grouped under their
        // community and 桂花苑 comes first.
        assertEquals("桂花苑", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        rows.getChildAt(0).performClick();
        // Picking a room closes the picker and writes its full address back into the form's room
        // menu.
        assertTrue(select.isFinishing());
        assertEquals("桂花苑-3幢-1单元-101", menuText(page, R.id.cem_choose_room));

        invite.findViewById(R.id.cem_choose_identity).performClick();
        IdentifyChooseActivity identity = Robolectric.buildActivity(IdentifyChooseActivity.class, nextStarted()).setup().get();
        // The identity picker lives in the user module, so its list id comes from that module's R
        // class.
        RecyclerView identities = identity.findViewById(com.belvabex.user.R.id.recycle_view);
        identities.measure(0, 0);
        identities.layout(0, 0, 720, 1280);
        identities.getChildAt(0).performClick(); // 业主
        ((ChooseTwoView) invite.findViewById(R.id.choose_two_identity)).setChoose(ChooseTwoView.RIGHT);
        edit(page, R.id.cem_input_name, "李梅");
        ((ChooseTwoView) invite.findViewById(R.id.choose_two_sex)).setChoose(ChooseTwoView.RIGHT);
        // Both phone fields get the same number, as the form takes it twice.
        edit(page, R.id.cem_input_phone1, "13900001111");
        edit(page, R.id.cem_input_phone2, "13900001111");
        invite.findViewById(R.id.submit_deal).performClick();

        assertTrue(idleUntil(() -> standIn().requests("user/register/inviteFamily").size() == 1));
        // The body is form-encoded, so it is URL-decoded before the Chinese name can be matched.
        String body = URLDecoder.decode(standIn().requests("user/register/inviteFamily").get(0).getBody().readUtf8(), "UTF-8");
        // Expected mapping: houseId r1 from the picked room, userType 1 from the first identity
        // row, isHouseHolder 0 and sex 2 from the RIGHT choices, and the name and phone as typed.
        assertTrue(body, body.contains("houseId=r1") && body.contains("userType=1") && body.contains("isHouseHolder=0")
                && body.contains("sex=2") && body.contains("userName=李梅") && body.contains("mobileNum=13900001111"));
        // The success dialog quotes the server's reply, giving 注册成功，123456.
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "注册成功，123456") != null));
    }

    @Test
    public void tenantIsAskedForTheRentDates() throws Exception {
        standIn().put("ownerAsset/queryUserAddress", ROOMS);
        InviteActivity invite = openInvite(1);
        findText(invite.findViewById(R.id.um_tab), "快速注册").performClick();
        assertTrue(idleUntil(() -> invite.findViewById(R.id.cem_choose_identity) != null));
        invite.findViewById(R.id.cem_choose_identity).performClick();
        IdentifyChooseActivity identity = Robolectric.buildActivity(IdentifyChooseActivity.class, nextStarted()).setup().get();
        RecyclerView identities = identity.findViewById(com.belvabex.user.R.id.recycle_view);
        identities.measure(0, 0);
        identities.layout(0, 0, 720, 1280);
        identities.getChildAt(2).performClick(); // 租客: its rent dates are asked for
        // Choosing the tenant row reveals the rent-date picker on the form.
        assertEquals(View.VISIBLE, invite.findViewById(R.id.rentDurationSelectView).getVisibility());
        ((ChooseTwoView) invite.findViewById(R.id.choose_two_identity)).setChoose(ChooseTwoView.LEFT);
        invite.findViewById(R.id.submit_deal).performClick();
        // Submitting without a rent start date is stopped with this toast before any request is
        // sent.
        assertEquals("请选择租期开始时间", ShadowToast.getTextOfLatestToast());
        // No register request was made, so validation happens on the client.
        assertEquals(0, standIn().requests("user/register/inviteFamily").size());
    }

    @Test
    public void roomGivenByTheH5PageIsFixed() throws Exception {
        // The extras stand in for what an H5 page passes: a room's address and id, and tabIndex 1
        // to open the register page.
        Bundle extras = new Bundle();
        extras.putString("inviteRoomAddress", "桂花苑-3幢-1单元-101");
        extras.putString("inviteRoomId", "r1");
        extras.putInt("tabIndex", 1);
        ArouterUtils.startActivity("/uama_mine_app/InviteActivity", extras);
        InviteActivity invite = Robolectric.buildActivity(InviteActivity.class, nextStarted()).setup().get();
        assertTrue(idleUntil(() -> invite.findViewById(R.id.cem_choose_room) != null));
        // tabIndex 1 puts the pager straight on the register page.
        assertEquals(1, ((ViewPager) invite.findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals("桂花苑-3幢-1单元-101", menuText(invite.getWindow().getDecorView(), R.id.cem_choose_room));
        // A room given by the extras cannot be changed, so the room menu is disabled.
        assertTrue(!invite.findViewById(R.id.cem_choose_room).isEnabled());
        // With the room given, the user's room list is never fetched.
        assertEquals(0, standIn().requests("ownerAsset/queryUserAddress").size());
    }

    @Test
    public void tenantRegistersWithoutTheHiddenHolderChoice() throws Exception {
        standIn().put("ownerAsset/queryUserAddress", ROOMS);
        standIn().put("user/register/inviteFamily", "\"123456\"");
        InviteActivity invite = openInvite(1);
        findText(invite.findViewById(R.id.um_tab), "快速注册").performClick();
        View page = invite.getWindow().getDecorView();
        assertTrue(idleUntil(() -> page.findViewById(R.id.cem_choose_identity) != null));
        invite.findViewById(R.id.cem_choose_identity).performClick();
        IdentifyChooseActivity identity = Robolectric.buildActivity(IdentifyChooseActivity.class, nextStarted()).setup().get();
        RecyclerView identities = identity.findViewById(com.belvabex.user.R.id.recycle_view);
        identities.measure(0, 0);
        identities.layout(0, 0, 720, 1280);
        identities.getChildAt(2).performClick(); // 租客: the holder choice is hidden
        // For a tenant the holder choice group is removed from the layout, so isHouseHolder can no
        // longer be chosen.
        assertEquals(View.GONE, invite.findViewById(R.id.identity_group).getVisibility());
        RentDurationSelectView rent = invite.findViewById(R.id.rentDurationSelectView);
        // The dates are set on the view directly, skipping its date picker.
        rent.setStartTime("2026-12-01");
        rent.setEndTime("2027-11-30");
        edit(page, R.id.cem_input_name, "王五");
        ((ChooseTwoView) invite.findViewById(R.id.choose_two_sex)).setChoose(ChooseTwoView.LEFT);
        edit(page, R.id.cem_input_phone1, "13900002222");
        edit(page, R.id.cem_input_phone2, "13900002222");
        invite.findViewById(R.id.submit_deal).performClick();

        assertTrue(idleUntil(() -> standIn().requests("user/register/inviteFamily").size() == 1));
        String body = URLDecoder.decode(standIn().requests("user/register/inviteFamily").get(0).getBody().readUtf8(), "UTF-8");
        // A tenant is sent with userType 3 and isHouseHolder 0 even though the holder choice was
        // hidden, along with the rent start date.
        assertTrue(body, body.contains("userType=3") && body.contains("isHouseHolder=0") && body.contains("tenantApplyStart=2026-12-01"));
    }
}
