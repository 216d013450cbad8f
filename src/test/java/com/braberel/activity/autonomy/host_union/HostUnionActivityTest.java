/*
 * Drives the union screen from a home service entry, with a signed-in user and canned responses
 * for the type, apply-state, hot-member and member-list calls. open() stores the user, token and
 * default room, registers every response, then has ServerJumpUtils start the entry from a plain
 * host activity. It builds the union screen from the intent that start produced. The apply state
 * passed in decides the sign-up area: 1 is expected to show 报名, and 2 to show 我的小结. signOut clears
 * the stored user after each test.
 */
package com.braberel.activity.autonomy.host_union;

import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.IconBean;
import com.belvabex.common.entity.UserInfo;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.ServerJumpUtils;
import com.braberel.AppTest;
import com.braberel.R;
import com.braberel.activity.message.ChatActivity;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** 业工会: the home's service 739 opens the member tabs (活跃 first, then the server's types). */
public class HostUnionActivityTest extends AppTest {

    private HostUnionActivity open(String applyState) throws Exception {
        // The user is parsed from JSON with Gson, so only userId and userName are filled in.
        DataConstants.setUserinfoHistory(new Gson().fromJson("{\"userId\":\"u1\",\"userName\":\"张三\"}", UserInfo.class));
        PreferenceUtils.putToken("token-1");
        PreferenceUtils.setPrefString(RuntimeEnvironment.getApplication(), "defRoomId", "1");
        // The count call gets a JSON null body.
        standIn().put("server/subViewCnt", "null");
        standIn().put("scOwnerSelfRuleActionV36!queryTradeUnionType.action", "[{\"typeId\": \"3\", \"typeName\": \"调解组\"}]");
        standIn().put("scOwnerSelfRuleActionV36!queryTradeUnionApplyPage.action", "{\"applyState\": \"" + applyState + "\"}");
        standIn().put("scOwnerSelfRuleActionV36!queryTradeUnionMemberHotList.action", "{\"members\": [{\"memberId\": \"m1\", \"userId\": \"u7\","
                + " \"memberName\": \"王阿姨\", \"position\": \"组长\", \"adept\": \"调解邻里纠纷\", \"praiseCount\": \"4\", \"isPraise\": \"0\"}]}");
        standIn().put("scOwnerSelfRuleActionV36!queryTradeUnionMemberList.action", "{\"resultList\": [], \"maxRow\": 0}");
        // A bare AppCompatActivity serves only as the context the jump starts from.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ServerJumpUtils.qStartActivity(host, new Gson().fromJson("{\"subType\":\"0\",\"subCode\":739,\"subId\":\"31\"}", IconBean.class));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(HostUnionActivity.class, started).setup().get();
    }

    @After
    public void signOut() {
        DataConstants.setUserinfoHistory(null);
    }

    @Test
    public void activeMembersListAndOneOpensAPrivateChat() throws Exception {
        HostUnionActivity activity = open("1");
        View root = activity.getWindow().getDecorView();
        // The hot member's name and the 报名 text are both awaited, because they come from different
        // calls.
        assertTrue(idleUntil(() -> findText(root, "王阿姨") != null && findText(root, "报名") != null));
        ViewPager pager = activity.findViewById(R.id.vPager);
        // 活跃 is the first tab and the server's single type is the second.
        assertEquals("活跃", pager.getAdapter().getPageTitle(0));
        assertEquals("调解组", pager.getAdapter().getPageTitle(1));
        // The member list for the type tab is requested exactly once, and its body is checked for
        // a typeName field.
        assertTrue(idleUntil(() -> standIn().requests("scOwnerSelfRuleActionV36!queryTradeUnionMemberList.action").size() == 1));
        assertTrue(standIn().requests("scOwnerSelfRuleActionV36!queryTradeUnionMemberList.action").get(0).getBody().readUtf8()
                .contains("typeName=%E8%B0%83%E8%A7%A3%E7%BB%84"));

        // findText gives the text view. Its parents are walked up to the one sitting directly in
        // the ListView, which is the row that performItemClick and getPositionForView need.
        View row = findText(root, "王阿姨");
        while (!(row.getParent() instanceof ListView)) row = (View) row.getParent();
        ListView list = (ListView) row.getParent();
        list.performItemClick(row, list.getPositionForView(row), 0);
        // The item click shows a member card as a popup window, read through the application's
        // shadow.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View card = popup.getContentView();
        assertNotNull(findText(card, "擅长：调解邻里纠纷"));
        assertNotNull(findText(card, "0")); // no work points yet
        Thread.sleep(600); // the app's double-tap guard
        ((View) findText(card, "私信").getParent()).performClick();
        // The 私信 text's parent takes the click. The chat that starts carries the member's userId
        // u7, not memberId m1.
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("u7", chat.getStringExtra("userId"));
    }

    @Test
    public void aJoinedMemberGetsTheSummariesInsteadOfSigningUp() throws Exception {
        HostUnionActivity activity = open("2");
        View root = activity.getWindow().getDecorView();
        assertTrue(idleUntil(() -> findText(root, "我的小结") != null));
        // With state 2 the summaries entry is tapped as soon as it shows, and it starts
        // UnionSummarizeActivity.
        findText(root, "我的小结").performClick();
        assertEquals(UnionSummarizeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
