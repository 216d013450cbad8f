/*
 * Robolectric tests of the mine tab's houses screen and shipping address screens, with the sample
 * user signed in for every test. Some tests set their own replies on standIn(). Others open the
 * houses list on the replies standIn() already holds, which is where the named houses in their
 * comments come from. roomPicked and identityPicked walk the picker screens that an add or edit
 * screen starts. Robolectric does not pass results between screens built separately, so each
 * result is handed back by hand with receiveResult. tapLater advances the looper clock before
 * tapping, so the screens' 500 ms guard lets the tap through.
 */
package com.braberel.activity.location;

import static com.belvabex.user.LoginActivityTest.nextStarted;
import static com.belvabex.user.LoginActivityTest.started;
import static com.belvabex.user.LoginActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.UserInfo;
import com.belvabex.common.utils.PreferenceUtils;
import com.braberel.AppTest;
import com.braberel.R;
import com.braberel.activity.regist.ChooseBuildActivity;
import com.braberel.activity.regist.ChooseComActivity;
import com.braberel.activity.regist.ChooseRoomActivity;
import com.braberel.view.NestedStickyListHeadersListView;
import com.belvabex.user.view.IdentifyChooseActivity;
import com.belvabex.xflc.MainActivity;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The mine tab's houses (switching the default one, adding, editing, leaving one) and shipping addresses (editing one). */
public class MyAddressesTest extends AppTest {

    /** The sample user signed in (its name given, so a house is added without one). */
    @Before
    public void signIn() {
        PreferenceUtils.putToken("sample-token");
        // The user info is parsed from the body standIn() holds for home/getUserInfoAndAsset.
        DataConstants.setUserinfoHistory(new Gson().fromJson(
                standIn().get("home/getUserInfoAndAsset"), UserInfo.class));
    }

    @After
    public void signOut() {
        // The user info is a static, so it is cleared to keep it from reaching the next test.
        DataConstants.setUserinfoHistory(null);
    }

    @Test
    public void housesAreListedByReviewStateAndATapSwitchesTheDefault() throws Exception {
        // Two reviewed houses (a1 current, a2 not) and one awaiting review. The default-switch
        // call answers with a body of "null".
        standIn().put("ownerAsset/queryUserAddress", "{\"passList\":["
                + "{\"ownerAssetId\":\"a1\",\"communityId\":\"7\",\"communityName\":\"阳光小区\",\"buildingNumber\":\"1幢\",\"room\":\"301\",\"userType\":1,\"isCurrent\":true},"
                + "{\"ownerAssetId\":\"a2\",\"communityId\":\"8\",\"roomId\":\"r2\",\"communityName\":\"月亮小区\",\"room\":\"502\",\"userType\":3,\"isCurrent\":false}],"
                + "\"pendList\":[{\"ownerAssetId\":\"a3\",\"communityName\":\"星星小区\",\"room\":\"101\",\"userType\":2}]}")
                .put("ownerAsset/updateDefaultAddress", "null");
        // started(route) supplies the intent the router starts for the houses screen.
        MyLocationActivity houses = Robolectric.buildActivity(MyLocationActivity.class, started("/uama_mine_app/MyLocationActivity")).setup().get();
        ListView passed = houses.findViewById(R.id.my_location);
        ListView waiting = houses.findViewById(R.id.my_location_wait);
        assertTrue(idleUntil(() -> passed.getAdapter().getCount() == 2));
        assertEquals(1, waiting.getAdapter().getCount());
        // getView with a null convert view inflates a fresh row, so the check does not depend on
        // which rows are on screen.
        TextView waitRow = waiting.getAdapter().getView(0, null, waiting).findViewById(R.id.my_address);
        // A row joins the community name and room with a dash: 星星小区 and 101 give 星星小区-101.
        assertEquals("星星小区-101", waitRow.getText().toString());

        android.view.View second = passed.getAdapter().getView(1, null, passed);
        assertEquals("月亮小区-502", ((TextView) second.findViewById(R.id.my_address)).getText().toString());
        // userType 3 is shown as 租客.
        assertEquals("租客", ((TextView) second.findViewById(R.id.user_type_tv)).getText().toString());
        tap(second);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the switch is confirmed, a2's communityId 8 is saved as the default community.
        assertTrue(idleUntil(() -> "8".equals(PreferenceUtils.getPrefString(houses, "defCommunityId", ""))));
        // The chosen asset's id goes to the server in the request path.
        assertTrue(standIn().requests("ownerAsset/updateDefaultAddress").get(0).getPath().contains("assetId=a2"));
        // a2's roomId is saved as the default room alongside the community.
        assertEquals("r2", PreferenceUtils.getPrefString(houses, "defRoomId", ""));
    }

    @Test
    public void aShippingAddressOpensForEditingAndItsChangeIsSent() throws Exception {
        // The detail address keeps the community and street parts joined by the separator $#$.
        standIn().put("order/receiveAddrList", "[{\"addrId\":\"d1\",\"receiveUser\":\"张三\",\"phone\":\"13800000000\","
                + "\"areaAddr\":\"浙江省杭州市\",\"detailAddr\":\"阳光小区$#$文一路1号3幢\",\"isCommunity\":1,\"verifyStatus\":true}]")
                .put("shippingAddress/updateReceiveAddr", "null");
        MyShippingAddressActivity list = Robolectric.buildActivity(MyShippingAddressActivity.class, started("/uama_mine_app/MyShippingAddressActivity")).setup().get();
        ListView addresses = list.findViewById(R.id.lv_assess);
        assertTrue(idleUntil(() -> addresses.getAdapter().getCount() == 1));
        // the saved parts' separator is not shown
        assertEquals("浙江省杭州市阳光小区文一路1号3幢", ((TextView) addresses.getAdapter().getView(0, null, addresses).findViewById(R.id.tv_address)).getText().toString());
        // A null view is enough here because the item click only needs the position.
        addresses.performItemClick(null, 0, 0);
        Intent toEdit = nextStarted();
        assertEquals(MyReceiverAddressAddActivity.class.getName(), toEdit.getComponent().getClassName());

        MyReceiverAddressAddActivity edit = Robolectric.buildActivity(MyReceiverAddressAddActivity.class, toEdit).setup().get();
        assertEquals("张三", ((EditText) edit.findViewById(R.id.et_name)).getText().toString());
        // The area field shows the area address followed by the community part, which is the text
        // before the separator.
        assertEquals("浙江省杭州市阳光小区", ((TextView) edit.findViewById(R.id.choose_address_tv)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_name)).setText("李");
        tapLater(edit.findViewById(R.id.btn_submit));
        assertEquals("请输入2-10位真实姓名", ShadowToast.getTextOfLatestToast());
        // The refused submit sends no update request.
        assertEquals(0, standIn().requests("shippingAddress/updateReceiveAddr").size());

        ((EditText) edit.findViewById(R.id.et_name)).setText("李四");
        tapLater(edit.findViewById(R.id.btn_submit));
        // The edit screen finishing marks a successful submit.
        assertTrue(idleUntil(() -> edit.isFinishing()));
        String sent = java.net.URLDecoder.decode(standIn().requests("shippingAddress/updateReceiveAddr").get(0).getBody().readUtf8(), "UTF-8");
        // The body carries the new name, the address id d1 and the unchanged phone.
        assertTrue(sent, sent.contains("name=李四") && sent.contains("addressId=d1") && sent.contains("phone=13800000000"));
        // The house address is sent back with its separator kept, exactly as it was saved.
        assertTrue(sent, sent.contains("houseAddress=阳光小区$#$文一路1号3幢"));
    }

    /**
     * Opens the houses screen on the replies standIn() already holds, waiting until an adapter
     * exists and has at least one row.
     */
    private static MyLocationActivity openHouses() throws Exception {
        MyLocationActivity houses = Robolectric.buildActivity(MyLocationActivity.class, started("/uama_mine_app/MyLocationActivity")).setup().get();
        ListView passed = houses.findViewById(R.id.my_location);
        assertTrue(idleUntil(() -> passed.getAdapter() != null && passed.getAdapter().getCount() > 0));
        return houses;
    }

    /** The community picker just opened from the screen: 幸福里小区, its first building and that building's room at the position, handed back to the screen. */
    public static void roomPicked(Activity from, int position) throws Exception {
        // Each picker is built from the intent started by the one before it: community, then
        // building, then room.
        Intent toCom = nextStarted();
        ChooseComActivity com = Robolectric.buildActivity(ChooseComActivity.class, toCom).setup().get();
        NestedStickyListHeadersListView coms = com.findViewById(R.id.list_choose);
        assertTrue(idleUntil(() -> coms.getAdapter().getCount() > 0));
        // The list's wrapped ListView is the parent passed to getView, and row 0 is the community
        // that gets picked.
        tap(coms.getAdapter().getView(0, null, coms.getWrappedList())); // 幸福里小区
        Intent toBuild = nextStarted();
        ChooseBuildActivity build = Robolectric.buildActivity(ChooseBuildActivity.class, toBuild).setup().get();
        RecyclerView builds = build.findViewById(R.id.rv_build);
        assertTrue(idleUntil(() -> builds.getAdapter().getItemCount() > 0));
        // Without a measure and layout, the RecyclerView creates no child views, and
        // findViewByPosition returns null.
        builds.measure(0, 0);
        builds.layout(0, 0, 720, 1280);
        tap(builds.getLayoutManager().findViewByPosition(0));
        Intent toRoom = nextStarted();
        ChooseRoomActivity room = Robolectric.buildActivity(ChooseRoomActivity.class, toRoom).setup().get();
        NestedStickyListHeadersListView rooms = room.findViewById(R.id.list_choose);
        // Waits until the room list is long enough for the requested position.
        assertTrue(idleUntil(() -> rooms.getAdapter().getCount() > position));
        rooms.getWrappedList().performItemClick(null, position, position);
        // Results are handed back innermost first: room to building, building to community,
        // community to the starting screen. Each outer result intent is read only after that
        // screen has received its child's result.
        shadowOf(build).receiveResult(toRoom, Activity.RESULT_OK, shadowOf(room).getResultIntent());
        shadowOf(com).receiveResult(toBuild, Activity.RESULT_OK, shadowOf(build).getResultIntent());
        shadowOf(from).receiveResult(toCom, Activity.RESULT_OK, shadowOf(com).getResultIntent());
    }

    /** The identity chooser just opened from the screen: the identity at the position, handed back to the screen. */
    public static void identityPicked(Activity from, int position) throws Exception {
        Intent toIdentity = nextStarted();
        IdentifyChooseActivity identity = Robolectric.buildActivity(IdentifyChooseActivity.class, toIdentity).setup().get();
        RecyclerView identities = identity.findViewById(R.id.recycle_view);
        // The same measure and layout as the building list, so findViewByPosition returns a view
        // to click.
        identities.measure(0, 0);
        identities.layout(0, 0, 720, 1280);
        identities.getLayoutManager().findViewByPosition(position).performClick();
        // Only one level here: the chooser's result goes straight back to the starting screen.
        shadowOf(from).receiveResult(toIdentity, Activity.RESULT_OK, shadowOf(identity).getResultIntent());
    }

    /** A tap past the screens' 500 ms guard, which reads the looper's clock. */
    private static void tapLater(View v) throws Exception {
        // One second is twice the guard's 500 ms, so each call clears it even right after the
        // previous tap.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        tap(v);
    }

    private static View row(ListView list, int i) {
        return list.getAdapter().getView(i, null, list);
    }

    private static String text(View row) {
        return ((TextView) row.findViewById(R.id.my_address)).getText().toString();
    }

    @Test
    public void theHouseMadeDefaultIsTheDefaultWhenTheListOpensAgain() throws Exception {
        MyLocationActivity houses = openHouses();
        ListView passed = houses.findViewById(R.id.my_location);
        // Confirming the switch finishes the houses screen.
        tap(row(passed, 1)); // 5幢1单元102, not the default
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(houses::isFinishing)); // the main screen starts again

        // Reopening the list checks that the switch was stored: row 1 now has the checked icon and
        // row 0 does not.
        ListView again = openHouses().findViewById(R.id.my_location);
        int checked = R.mipmap.checked_icon_green_hollow;
        // The shadow drawable reports the resource it was created from, which identifies the icon.
        assertEquals(checked, shadowOf(((ImageView) row(again, 1).findViewById(R.id.iv_choose)).getBackground()).getCreatedFromResId());
        assertTrue(checked != shadowOf(((ImageView) row(again, 0).findViewById(R.id.iv_choose)).getBackground()).getCreatedFromResId());
    }

    @Test
    public void afterASwitchTheMainScreensMineTabShowsTheNewHouse() throws Exception {
        MyLocationActivity houses = openHouses();
        tap(row(houses.findViewById(R.id.my_location), 1)); // 5幢1单元102
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(houses::isFinishing));
        // The main screen is built from the intent started when the houses screen finished.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, nextStarted()).setup().get();
        tap(main.findViewById(R.id.tab_fifth_btn)); // 我
        TextView card = main.findViewById(R.id.currentRoomAddressView);
        // The wait's result is ignored, so if the text never ends in 102, the assertEquals below
        // reports what was shown instead.
        idleUntil(() -> card.getText().toString().endsWith("102"));
        // The card joins community, area, building, unit and room with dashes.
        assertEquals("幸福里小区-东区-5幢-1单元-102", card.getText().toString());
    }

    @Test
    public void aHouseLeftIsGoneFromTheList() throws Exception {
        MyLocationActivity houses = openHouses();
        ListView passed = houses.findViewById(R.id.my_location);
        tap(row(passed, 1).findViewById(R.id.moveAwayButton)); // 5幢, shared with another user
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Leaving the house removes it, so only the 3幢 house remains in the reviewed list.
        assertTrue(idleUntil(() -> passed.getAdapter().getCount() == 1));
        assertEquals("幸福里小区-东区-3幢-2单元-301", text(row(passed, 0)));
    }

    @Test
    public void anAddedHouseWaitsForItsReviewInTheList() throws Exception {
        MyLocationActivity houses = openHouses();
        tap(houses.findViewById(R.id.tv_location_add));
        Intent toAdd = nextStarted();
        MyLocationAddActivity add = Robolectric.buildActivity(MyLocationAddActivity.class, toAdd).setup().get();
        tapLater(add.findViewById(R.id.my_community));
        roomPicked(add, 1); // 幸福里小区-东区-3幢-2单元-302
        tap(add.findViewById(R.id.tv_register_complete_identity));
        identityPicked(add, 1); // 家属
        tapLater(add.findViewById(R.id.btn_submit));
        assertTrue(idleUntil(add::isFinishing));
        // The add screen's own result code and intent are handed back to the houses screen, which
        // then reloads its lists.
        shadowOf(houses).receiveResult(toAdd, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());

        ListView waiting = houses.findViewById(R.id.my_location_wait);
        // Two waiting rows: the house already waiting plus the new one at index 1.
        assertTrue(idleUntil(() -> waiting.getAdapter().getCount() == 2));
        assertEquals("幸福里小区-东区-3幢-2单元-302", text(row(waiting, 1)));
        assertEquals("家属", ((TextView) row(waiting, 1).findViewById(R.id.user_type_tv)).getText().toString());
    }

    @Test
    public void aRefusedHouseEditedWaitsForItsReviewAgain() throws Exception {
        MyLocationActivity houses = openHouses();
        ListView refused = houses.findViewById(R.id.my_location_refuse);
        // One refused house is listed before the edit.
        assertEquals(1, refused.getAdapter().getCount());
        refused.performItemClick(null, 0, 0); // 7幢1单元502
        Intent toEdit = nextStarted();
        MyLocationAddActivity edit = Robolectric.buildActivity(MyLocationAddActivity.class, toEdit).setup().get();
        tap(edit.findViewById(R.id.tv_register_complete_identity));
        identityPicked(edit, 1); // 家属
        tapLater(edit.findViewById(R.id.btn_submit));
        assertTrue(idleUntil(edit::isFinishing));
        shadowOf(houses).receiveResult(toEdit, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());

        ListView waiting = houses.findViewById(R.id.my_location_wait);
        assertTrue(idleUntil(() -> waiting.getAdapter().getCount() == 2));
        // After the edit, the house moves from the refused list to the waiting list.
        assertEquals(0, refused.getAdapter().getCount());
        assertEquals("幸福里小区-东区-7幢-1单元-502", text(row(waiting, 1)));
        assertEquals("家属", ((TextView) row(waiting, 1).findViewById(R.id.user_type_tv)).getText().toString());
    }
}
