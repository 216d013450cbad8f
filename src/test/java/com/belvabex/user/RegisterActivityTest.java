/*
 * Robolectric tests of registering and of the house-completion screens after it. They reuse
 * LoginActivityTest's helpers and MyAddressesTest's room and identity pickers. RegisterActivity
 * posts the phone, the code, an empty idCode and the MD5 password. The answer decides the next
 * screen: the one put in the first test leads to ChooseComActivity, the data standIn() serves
 * otherwise leads to ChooseLinkHouseActivity. Either way RegisterCompleteActivity follows, and its
 * submit posts user/perfectOwnerInfo. The later tests check what the new sign-in leaves behind:
 * preferences, DataConstants' current user and asset, the mine tab and the address list.
 */
package com.belvabex.user;

import static com.belvabex.user.LoginActivityTest.nextStarted;
import static com.belvabex.user.LoginActivityTest.started;
import static com.belvabex.user.LoginActivityTest.tap;
import static com.belvabex.user.LoginActivityTest.type;
import static com.braberel.activity.location.MyAddressesTest.identityPicked;
import static com.braberel.activity.location.MyAddressesTest.roomPicked;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.SecureUtils;
import com.belvabex.mine.home.MineFragment;
import com.belvabex.user.view.ChooseLinkHouseActivity;
import com.belvabex.user.view.RegisterActivity;
import com.belvabex.user.view.RegisterCompleteActivity;
import com.braberel.AppTest;
import com.braberel.activity.location.MyLocationActivity;
import com.braberel.activity.regist.ChooseComActivity;
import com.braberel.domain.UnitRoomInfo;
import com.belvabex.xflc.MainActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Register (phone, code, password), then the owner's details for the chosen house. */
public class RegisterActivityTest extends AppTest {

    @Test
    public void registeringGoesOnToChooseTheRoomAndCompletesTheOwnersDetailsForIt() throws Exception {
        // Only userId and token are given, and with this answer the next screen is the community
        // chooser.
        standIn().put("user/register", "{\"userId\":\"12\",\"token\":\"t1\"}");
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, started("/uama_user/RegisterActivity")).setup().get();
        type(register, R.id.edit_name, "13800000000");
        tap(register.findViewById(R.id.nextStepButton));
        // The first tap, with no code, is refused by the toast before any request is made.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        type(register, R.id.edit_code, "123456");
        type(register, R.id.edit_password, "abc123");
        tap(register.findViewById(R.id.nextStepButton));
        assertTrue(idleUntil(() -> standIn().requests("user/register").size() == 1));
        // idCode is sent empty, and the password is hashed the same way as at sign-in.
        assertEquals("phone=13800000000&code=123456&idCode=&password=" + SecureUtils.getMD5("abc123"),
                standIn().requests("user/register").get(0).getBody().readUtf8());
        // A one-element array lets the lambda keep the Intent it took. Each poll consumes one
        // started Intent, so any other screen is skipped until ChooseComActivity turns up.
        Intent[] choose = new Intent[1];
        assertTrue(idleUntil(() -> {
            choose[0] = nextStarted();
            return choose[0] != null && ChooseComActivity.class.getName().equals(choose[0].getComponent().getClassName());
        }));

        // the room the community chooser gives back, then the owner's details for it
        UnitRoomInfo room = new Gson().fromJson("{\"communityId\":\"7\",\"communityName\":\"阳光小区\",\"blockName\":\"一期\","
                + "\"buildingNumber\":\"1幢\",\"roomId\":\"r1\",\"unitRoomDetail\":\"2-301\"}", UnitRoomInfo.class);
        // receiveResult hands RegisterActivity the chooser's result as if ChooseComActivity had
        // returned, with the room both as the object and as its JSON under roomInfoStr.
        shadowOf(register).receiveResult(choose[0], Activity.RESULT_OK, new Intent().putExtra("roomInfo", room).putExtra("roomInfoStr", new Gson().toJson(room)));
        // Taken straight after the result, without idling, so handling the result must start
        // RegisterCompleteActivity at once.
        Intent toComplete = nextStarted();
        // Put before the screen is built, because the tests then wait for the name from this
        // answer.
        standIn().put("user/getUserInfoByHouseIdAndMobileNum", "{\"userName\":\"张三\",\"userType\":1,\"sex\":1}");
        RegisterCompleteActivity complete = Robolectric.buildActivity(RegisterCompleteActivity.class, toComplete).setup().get();
        // The address joins community name, block, building and unit room with no separator: 阳光小区
        // + 一期 + 1幢 + 2-301.
        assertEquals("阳光小区一期1幢2-301", ((TextView) complete.findViewById(R.id.tx_house_address)).getText().toString());
        assertTrue(idleUntil(() -> "张三".equals(((TextView) complete.findViewById(R.id.tx_edit_name)).getText().toString())));
        tap(complete.findViewById(R.id.tx_submit));
        assertTrue(idleUntil(() -> standIn().requests("user/perfectOwnerInfo").size() == 1));
        String sent = standIn().requests("user/perfectOwnerInfo").get(0).getBody().readUtf8();
        // The body is checked by containment, so the order of its fields is not fixed; on failure
        // the message shows the whole body.
        assertTrue(sent, sent.contains("houseId=r1") && sent.contains("userId=12"));
    }

    /** On the sample data: registered, one of the phone's houses chosen, its owner's record fills the details, and submitting signs the new user in on it. */
    @Test
    public void completingTheChosenHousesDetailsSignsTheNewUserInOnIt() throws Exception {
        ChooseLinkHouseActivity link = registered();
        RecyclerView list = link.findViewById(R.id.recycle_view);
        // Measuring and laying out the list makes it create item views; findViewByPosition returns
        // null for any item not laid out.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        list.getLayoutManager().findViewByPosition(1).performClick(); // 5幢-1单元-102 (3002)

        RegisterCompleteActivity complete = Robolectric.buildActivity(RegisterCompleteActivity.class, nextStarted()).setup().get();
        // On this path the parts are joined with hyphens, unlike the chooser path above.
        assertEquals("幸福里小区-东区-5幢-1单元-102", ((TextView) complete.findViewById(R.id.tx_house_address)).getText().toString());
        assertTrue(idleUntil(() -> "张三".equals(((TextView) complete.findViewById(R.id.tx_edit_name)).getText().toString())));
        assertEquals("业主", ((TextView) complete.findViewById(R.id.tx_identify)).getText().toString());
        tap(complete.findViewById(R.id.tx_submit));
        // A stored defRoomId of 3002 shows sign-in went through on the chosen house, and it is
        // waited for before the community and the body are read.
        assertTrue(idleUntil(() -> "3002".equals(PreferenceUtils.getPrefString(complete, "defRoomId", ""))));
        assertEquals("1001", PreferenceUtils.getPrefString(complete, "defCommunityId", ""));
        String sent = standIn().requests("user/perfectOwnerInfo").get(0).getBody().readUtf8();
        // userType 1 and sex 1 from the owner record are posted back along with the chosen house
        // and the new user's id.
        assertTrue(sent, sent.contains("userType=1") && sent.contains("houseId=3002") && sent.contains("sex=1") && sent.contains("userId=12"));
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** On the sample data: a room chosen through 选择其他 (3004) is completed under the user's own name; the mine tab greets that name and 我的房屋 holds the room as the current one. */
    @Test
    public void anotherRoomChosenAtRegisterIsTheCurrentHouseUnderThePostedName() throws Exception {
        ChooseLinkHouseActivity link = registered();
        // 选择其他 leads away from the linked houses to the room picker, where index 2 is picked.
        tap(link.findViewById(R.id.tx_choose_other));
        roomPicked(link, 2); // 幸福里小区-东区-3幢-2单元-401 (3004)

        RegisterCompleteActivity complete = Robolectric.buildActivity(RegisterCompleteActivity.class, nextStarted()).setup().get();
        // No owner record fills this room, so the name is typed.
        type(complete, R.id.tx_edit_name, "李四");
        // Clicked directly rather than with tap(), so the 500 ms gap does not apply.
        complete.findViewById(R.id.left_check).performClick();
        tap(complete.findViewById(R.id.relative_identify));
        identityPicked(complete, 0); // 业主
        tap(complete.findViewById(R.id.tx_submit));
        Intent[] home = new Intent[1];
        // The assignment inside the condition keeps the Intent taken on each poll, and polling
        // goes on until it is MainActivity's.
        assertTrue(idleUntil(() -> (home[0] = nextStarted()) != null && MainActivity.class.getName().equals(home[0].getComponent().getClassName())));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, home[0]).setup().get();
        // Clicked directly; the mine fragment's view is created later, so its text is polled
        // below.
        main.findViewById(R.id.tab_fifth_btn).performClick(); // 我
        assertTrue(idleUntil(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Only a MineFragment whose view has been created is read; every other fragment is
                // passed over.
                if (f instanceof MineFragment && f.getView() != null) return "Hi,李四".contentEquals(((TextView) f.getView().findViewById(R.id.user_name_tv)).getText());
            }
            return false;
        }));
        assertTrue(idleUntil(() -> "幸福里小区-东区-3幢-2单元-401".contentEquals(((TextView) main.findViewById(R.id.currentRoomAddressView)).getText()))); // 我的家庭
        // The room picked at register becomes DataConstants' current asset.
        assertEquals("3004", DataConstants.getCurrentAssetBean().getRoomId());
        assertEquals("李四", DataConstants.getCurrentUser().getUserName()); // home/getUserInfoAndAsset's answer, the room among the user's too
        assertTrue(DataConstants.getCurrentUser().getOwnerAssetList().stream().anyMatch(a -> "3004".equals(a.getRoomId())));
        MyLocationActivity mine = Robolectric.buildActivity(MyLocationActivity.class, started("/uama_mine_app/MyLocationActivity")).setup().get();
        ListView passed = mine.findViewById(R.id.my_location);
        // The list should hold three addresses, with the new room at position 2.
        assertTrue(idleUntil(() -> passed.getAdapter() != null && passed.getAdapter().getCount() == 3));
        // getView is called on the adapter with no view to reuse, so a fresh row is inflated for
        // each check.
        View added = passed.getAdapter().getView(2, null, passed);
        assertEquals("幸福里小区-东区-3幢-2单元-401", ((TextView) added.findViewById(R.id.my_address)).getText().toString());
        int checked = R.mipmap.checked_icon_green_hollow;
        // The current room is marked by a background made from checked_icon_green_hollow, and row
        // 0 must not carry it.
        assertEquals(checked, shadowOf(((ImageView) added.findViewById(R.id.iv_choose)).getBackground()).getCreatedFromResId());
        assertTrue(checked != shadowOf(((ImageView) passed.getAdapter().getView(0, null, passed).findViewById(R.id.iv_choose)).getBackground()).getCreatedFromResId());
    }

    /** Registers the sample phone (13800000000, code 123456) and opens the houses it links to. */
    private ChooseLinkHouseActivity registered() throws Exception {
        // No register answer is put, so standIn() answers with data that leads to
        // ChooseLinkHouseActivity.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, started("/uama_user/RegisterActivity")).setup().get();
        type(register, R.id.edit_name, "13800000000");
        type(register, R.id.edit_code, "123456");
        type(register, R.id.edit_password, "abc123");
        tap(register.findViewById(R.id.nextStepButton));
        Intent[] houses = new Intent[1];
        // Same polling as above: started Intents are taken until ChooseLinkHouseActivity's
        // appears.
        assertTrue(idleUntil(() -> (houses[0] = nextStarted()) != null && ChooseLinkHouseActivity.class.getName().equals(houses[0].getComponent().getClassName())));
        return Robolectric.buildActivity(ChooseLinkHouseActivity.class, houses[0]).setup().get();
    }
}
