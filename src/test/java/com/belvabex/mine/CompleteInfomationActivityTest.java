/*
 * Walks the 完善信息 screens one at a time. After each tap that starts an activity, next() takes the
 * intent Robolectric captured, and the activity is built from it by hand, so a form and its
 * pickers exist side by side. Picker results go back through receiveResult or the picker's own
 * finish. Edits are checked through the query parameters of the update request standIn() recorded.
 * The signed-in user is set through DataConstants and cleared in @After, and the public static
 * pickRoom chains the community, building and room pickers for any field that opens them.
 */
package com.belvabex.mine;

import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belvabex.common.activity.StringListActivity;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.UserInfo;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.view.CommonMenuItem;
import com.belvabex.common.view.EditMenuItem;
import com.belvabex.common.view.KeyValueTextView;
import com.belvabex.mine.complete.AddWarehouseInfomationActivity;
import com.belvabex.mine.complete.WarehouseInfomationFragment;
import com.belvabex.mine.complete.CompleteInfomationActivity;
import com.belvabex.mine.complete.EditBaseInforamtionActivity;
import com.belvabex.mine.complete.EditJobInformationActivity;
import com.belvabex.mine.complete.IndustryTypeActivity;
import com.belvabex.common.view.MyListView;
import com.braberel.AppTest;
import com.braberel.activity.regist.ChooseBuildActivity;
import com.braberel.activity.regist.ChooseComActivity;
import com.braberel.activity.regist.ChooseRoomActivity;
import com.braberel.view.NestedStickyListHeadersListView;
import com.google.gson.Gson;

import okhttp3.HttpUrl;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The account page's 完善信息: the base profile and its edit, the job edit with its industry choice, the storeroom form. */
public class CompleteInfomationActivityTest extends AppTest {

    /**
     * Each call consumes one started intent, so calls must follow the order in which activities
     * were started.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Throws NullPointerException when the row is not inflated yet, so a wait that may run earlier
     * checks for the view first, as the profile load wait does.
     */
    private static String right(View page, int id) {
        return ((TextView) page.findViewById(id).findViewById(R.id.tv_lr_right)).getText().toString();
    }

    /** A tap, then the main looper runs so ButterKnife's debounce lets the next tap through. */
    private static void tap(View view) throws Exception {
        view.performClick();
        // The condition is already true, so this serves only to idle the main looper, and its
        // result needs no check.
        idleUntil(() -> true);
    }

    @Test
    public void baseProfileShowsAndItsEditReachesTheBackend() throws Exception {
        // The user id u1 set here is expected back as userId on the update request.
        UserInfo user = new UserInfo();
        user.setUserId("u1");
        user.setUserName("小王");
        user.setRealnameApproveStatus(1);
        DataConstants.setUserinfoHistory(user);
        // areaId 330106 is not edited on the form but must travel back unchanged in the update.
        standIn().put("perfectOwner/getBaseInfo", "{\"nation\":\"汉族\",\"maritalStatus\":\"未婚\",\"address\":\"杭州市西湖区\",\"areaId\":\"330106\"}");
        // An empty object answers the update, which is enough for the editor to finish.
        standIn().put("perfectOwner/updateBaseInfo", "{}");
        ArouterUtils.startActivity("/uama_mine/CompleteInfomationActivity");
        CompleteInfomationActivity info = Robolectric.buildActivity(CompleteInfomationActivity.class, next()).setup().get();
        assertTrue(idleUntil(() -> info.findViewById(R.id.ky_nation) != null && "汉族".equals(right(info.getWindow().getDecorView(), R.id.ky_nation))));
        assertEquals("小王", ((TextView) info.findViewById(R.id.tv_name)).getText().toString());

        // Tapping the profile card opens the base-info editor through the captured intent.
        tap(info.findViewById(R.id.constraint_layout));
        EditBaseInforamtionActivity edit = Robolectric.buildActivity(EditBaseInforamtionActivity.class, next()).setup().get();
        assertEquals("杭州市西湖区", ((EditMenuItem) edit.findViewById(R.id.cmi_address)).getEditText());
        // The first submit, with the privacy box unticked, must be refused with the agreement tip
        // and send nothing.
        tap(edit.findViewById(R.id.tv_info_submit));
        assertEquals(edit.getString(R.string.agree_privacy_info_auth_tip), ShadowToast.getTextOfLatestToast());

        tap(edit.findViewById(R.id.cmi_marriage));
        StringListActivity choice = Robolectric.buildActivity(StringListActivity.class, next()).setup().get();
        RecyclerView rows = choice.findViewById(R.id.rcv_choose_string_list);
        // measure(0, 0) leaves both directions unspecified; the layout then gives the rows 720 by
        // 1280, so position 1 exists.
        rows.measure(0, 0);
        rows.layout(0, 0, 720, 1280);
        // Position 1 of the marital-status list is expected to be 已婚.
        rows.getLayoutManager().findViewByPosition(1).performClick();
        // No receiveResult is delivered here, yet the editor's field already shows the choice once
        // the list finishes.
        assertTrue(choice.isFinishing());
        assertEquals("已婚", ((CommonMenuItem) edit.findViewById(R.id.cmi_marriage)).getRightInfoTV());

        // The privacy box inside privacy_view must be ticked before the submit is accepted.
        tap(edit.findViewById(R.id.privacy_view).findViewById(R.id.cb_check_box));
        tap(edit.findViewById(R.id.tv_info_submit));
        // Exactly one update request is recorded, which shows the refused submit sent none.
        assertTrue(idleUntil(() -> standIn().requests("perfectOwner/updateBaseInfo").size() == 1));
        HttpUrl sent = standIn().requests("perfectOwner/updateBaseInfo").get(0).getRequestUrl();
        // The request carries the new marital status together with the nation and areaId loaded
        // from getBaseInfo.
        assertEquals("u1", sent.queryParameter("userId"));
        assertEquals("已婚", sent.queryParameter("maritalStatus"));
        assertEquals("汉族", sent.queryParameter("nation"));
        assertEquals("330106", sent.queryParameter("areaId"));
        assertTrue(idleUntil(edit::isFinishing));
        // A second getBaseInfo request after the editor closes shows that the profile reloaded.
        assertTrue(idleUntil(() -> standIn().requests("perfectOwner/getBaseInfo").size() == 2));
    }

    @Test
    public void theJobTabLoadsTheJobWhenItShows() throws Exception {
        standIn().put("perfectOwner/getWorkInfo", "{\"workInfoId\":\"w1\",\"career\":\"教师\",\"workUnit\":\"某中学\",\"approveStatus\":\"1\"}");
        ArouterUtils.startActivity("/uama_mine/CompleteInfomationActivity");
        CompleteInfomationActivity info = Robolectric.buildActivity(CompleteInfomationActivity.class, next()).setup().get();
        ((ViewPager) info.findViewById(R.id.vPager)).setCurrentItem(3); // 工作信息
        // The job info is expected only after the pager reaches page 3, so the wait covers its
        // request.
        assertTrue(idleUntil(() -> "教师".equals(right(info.getWindow().getDecorView(), R.id.ky_occupation))));
        assertEquals("某中学", right(info.getWindow().getDecorView(), R.id.ky_work_company));
    }

    @Test
    public void industryChosenOnItsListIsSavedWithTheJob() throws Exception {
        // The industry is stored as level1-hyphen-level2, for example 信息技术-软件开发.
        standIn().put("perfectOwner/getWorkInfo", "{\"workInfoId\":\"w1\",\"workUnit\":\"某科技公司\",\"industry\":\"信息技术-软件开发\"}");
        // Two first-level industries; 教育 has two second-level entries, so position 1 under it is
        // 高等教育.
        standIn().put("perfectOwner/getIndustry", "[{\"level1\":\"信息技术\",\"level2\":[\"软件开发\"]},{\"level1\":\"教育\",\"level2\":[\"中小学教育\",\"高等教育\"]}]");
        standIn().put("perfectOwner/updateWorkInfo", "{}");
        ArouterUtils.startActivity("/uama_mine/EditJobInformationActivity");
        EditJobInformationActivity job = Robolectric.buildActivity(EditJobInformationActivity.class, next()).setup().get();
        CommonMenuItem industry = job.findViewById(R.id.cmi_company_industry);
        assertTrue(idleUntil(() -> "信息技术-软件开发".equals(industry.getRightInfoTV())));

        tap(industry);
        Intent toList = next();
        // The current industry goes to the list screen as the currentIndustry extra.
        assertEquals("信息技术-软件开发", toList.getStringExtra("currentIndustry"));
        IndustryTypeActivity industries = Robolectric.buildActivity(IndustryTypeActivity.class, toList).setup().get();
        ListView firsts = industries.findViewById(R.id.listview_industry);
        assertTrue(idleUntil(() -> firsts.getAdapter().getCount() == 2));
        // getView with a null convertView builds a fresh row; the second-level list stays hidden
        // until its first-level row is tapped.
        assertEquals(View.GONE, firsts.getAdapter().getView(1, null, firsts).findViewById(R.id.listview_second).getVisibility());
        firsts.getAdapter().getView(1, null, firsts).findViewById(R.id.tv_first_industry).performClick();
        // The tap was on a throwaway row, yet a row built afterwards shows its second list, so the
        // expanded state is kept outside the view.
        MyListView seconds = firsts.getAdapter().getView(1, null, firsts).findViewById(R.id.listview_second);
        assertEquals(View.VISIBLE, seconds.getVisibility());
        // Tapping 高等教育 finishes the list and sets 教育-高等教育 on the job form without any
        // receiveResult.
        seconds.getAdapter().getView(1, null, seconds).findViewById(R.id.tv_second_industry).performClick();
        assertTrue(industries.isFinishing());
        assertEquals("教育-高等教育", industry.getRightInfoTV());

        // On this form the privacy box sits inside preview_view.
        tap(job.findViewById(R.id.preview_view).findViewById(R.id.cb_check_box));
        tap(job.findViewById(R.id.tv_confirm));
        assertTrue(idleUntil(() -> standIn().requests("perfectOwner/updateWorkInfo").size() == 1));
        HttpUrl sent = standIn().requests("perfectOwner/updateWorkInfo").get(0).getRequestUrl();
        assertEquals("w1", sent.queryParameter("workInfoId"));
        // industry carries the new choice, while workInfoId and workUnit keep the values loaded by
        // getWorkInfo.
        assertEquals("教育-高等教育", sent.queryParameter("industry"));
        assertEquals("某科技公司", sent.queryParameter("workUnit"));
        assertTrue(idleUntil(job::isFinishing));
    }

    @Test
    public void storeroomIsNotAddedWithoutAnAddress() throws Exception {
        ArouterUtils.startActivity("/uama_mine/AddWarehouseInfomationActivity");
        AddWarehouseInfomationActivity add = Robolectric.buildActivity(AddWarehouseInfomationActivity.class, next()).setup().get();
        // With no address picked, confirm shows a toast and no add request is sent.
        tap(add.findViewById(R.id.tv_confirm));
        assertEquals("请选择库房地址", ShadowToast.getTextOfLatestToast());
        assertTrue(standIn().requests("perfectOwner/addStoreroomInfo").isEmpty());
    }

    /**
     * Clears any user set by the tests that sign in, so the next test starts with none.
     */
    @After
    public void signOut() {
        DataConstants.setUserinfoHistory(null);
    }

    /** Signed in as the sample user, a storeroom picked from community, building and room joins the list under its address. */
    @Test
    public void anAddedStoreroomJoinsTheListWithItsAddress() throws Exception {
        // The user is parsed with Gson from the JSON standIn() holds for home/getUserInfoAndAsset.
        DataConstants.setUserinfoHistory(new Gson().fromJson(standIn().get("home/getUserInfoAndAsset").toString(), UserInfo.class));
        ArouterUtils.startActivity("/uama_mine/CompleteInfomationActivity");
        CompleteInfomationActivity info = Robolectric.buildActivity(CompleteInfomationActivity.class, next()).setup().get();
        ((ViewPager) info.findViewById(R.id.vPager)).setCurrentItem(2); // 库房信息
        // The storeroom page is taken from the first WarehouseInfomationFragment; get() throws if
        // the pager has not created it.
        View page = info.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WarehouseInfomationFragment).findFirst().get().getView();
        // The loaded storerooms include 1幢地下室-12号 before anything is added.
        assertTrue(idleUntil(() -> findText(page, "1幢地下室-12号") != null));
        // layout_add opens the add form, built from the next captured intent.
        tap(page.findViewById(R.id.layout_add));
        AddWarehouseInfomationActivity add = Robolectric.buildActivity(AddWarehouseInfomationActivity.class, next()).setup().get();
        // The chosen building is expected to list 2 rooms, and position 0 is picked.
        pickRoom(add.findViewById(R.id.cmi_ware_house_item), 2, 0); // 3幢地下室-08号

        tap(add.findViewById(R.id.preview_view).findViewById(R.id.cb_check_box));
        tap(add.findViewById(R.id.tv_confirm));
        // The form finishing shows that the add was accepted.
        assertTrue(idleUntil(add::isFinishing));
        RecyclerView list = page.findViewById(R.id.rcv_family_members);
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 4)); // the header and three storerooms
        // A layout 2560 high makes all four items children, so with nothing scrolled getChildAt(3)
        // is the fourth item, the new storeroom.
        list.measure(0, 0);
        list.layout(0, 0, 720, 2560);
        assertEquals("3幢地下室-08号", ((KeyValueTextView) list.getChildAt(3).findViewById(R.id.ky_ware_house_address)).getRightTv());

        // edited: the first storeroom moves to the other room, under that room's address
        tap(list.getChildAt(1));
        // Tapping item 1, the first storeroom after the header, opens the same form for editing.
        AddWarehouseInfomationActivity edit = Robolectric.buildActivity(AddWarehouseInfomationActivity.class, next()).setup().get();
        // The same two rooms are offered, and position 1 is taken this time.
        pickRoom(edit.findViewById(R.id.cmi_ware_house_item), 2, 1); // 3幢地下室-09号
        tap(edit.findViewById(R.id.preview_view).findViewById(R.id.cb_check_box));
        tap(edit.findViewById(R.id.tv_confirm));
        // The edit replaces the address: the new one is found and the old one is gone from the
        // page.
        assertTrue(idleUntil(() -> findText(page, "3幢地下室-09号") != null && findText(page, "1幢地下室-12号") == null));
    }

    /** The room picker a form's field opens: community, building, then the room at that position among the building's (count) rooms. */
    public static void pickRoom(View field, int count, int position) throws Exception {
        tap(field);

        // The community picker is expected to list three communities, and the first is tapped.
        ChooseComActivity picker = Robolectric.buildActivity(ChooseComActivity.class, next()).setup().get();
        NestedStickyListHeadersListView coms = picker.findViewById(com.braberel.R.id.list_choose);
        assertTrue(idleUntil(() -> coms.getAdapter().getCount() == 3));
        Thread.sleep(510); // the picker drops a tap within 500 ms of the last
        coms.getAdapter().getView(0, null, coms.getWrappedList()).performClick(); // 幸福里小区
        // toBuild is kept so the building picker's result can later be delivered back to the
        // community picker.
        Intent toBuild = next();
        ChooseBuildActivity build = Robolectric.buildActivity(ChooseBuildActivity.class, toBuild).setup().get();
        RecyclerView builds = build.findViewById(com.braberel.R.id.rv_build);
        // One building is expected, and it is tapped after a layout pass gives position 0 a view.
        assertTrue(idleUntil(() -> builds.getAdapter().getItemCount() == 1));
        builds.measure(0, 0);
        builds.layout(0, 0, 720, 1280);
        Thread.sleep(510);
        builds.getLayoutManager().findViewByPosition(0).findViewById(com.braberel.R.id.tv_build_name).performClick();
        Intent toRoom = next();
        ChooseRoomActivity room = Robolectric.buildActivity(ChooseRoomActivity.class, toRoom).setup().get();
        NestedStickyListHeadersListView rooms = room.findViewById(com.braberel.R.id.list_choose);
        assertTrue(idleUntil(() -> rooms.getAdapter().getCount() == count));
        // performItemClick on the wrapped list runs the room list's item listener as a tap at that
        // position would.
        rooms.getWrappedList().performItemClick(null, position, position);
        // Results go back by hand, innermost first: the room's to the building picker, then the
        // building picker's to the community picker.
        shadowOf(build).receiveResult(toRoom, Activity.RESULT_OK, shadowOf(room).getResultIntent());
        shadowOf(picker).receiveResult(toBuild, Activity.RESULT_OK, shadowOf(build).getResultIntent());
    }
}
