/*
 * Covers my event sign-up detail and the screens around it. open() answers the detail and sessions
 * paths, opens the detail for actUserId u9 and waits for the event name. The first test walks a
 * session's person to the code card, and the second checks that an evaluation is sent only with
 * stars. The last two sign up through the normal or team apply screen with members picked from the
 * sample. They then reach the new sign-up through 我的互动 and check the posted people are listed.
 * route() and layOut() are public static so other test classes use them.
 */
package com.braberel.activity.neighbour.activities;

import static com.belvabex.user.LoginActivityTest.nextStarted;
import static com.belvabex.user.LoginActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braberel.AppTest;
import com.braberel.R;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.neighbours.main.active.ActivitySelectApplyMemberActivity;
import com.belvabex.neighbours.main.active.GangedActivityApplyDetailActivity;
import com.belvabex.neighbours.main.active.NormalActivityApplyDetailActivity;
import com.belvabex.neighbours.main.interaction.MineInteractionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** My event sign-up from the interactions list: the event, its sessions (or a team event's classes) with who signed up (a new sign-up's: those posted), a passed person's code card, the evaluation. */
public class MyActivityJoinDetailActivityTest extends AppTest {

    /**
     * DETAIL and SESSIONS are answered by open(); QR is answered only in the first test, just
     * before the code card is built.
     */
    static final String DETAIL = "interactive/applyDetail";
    static final String SESSIONS = "activity/getTimeInfoList";
    static final String QR = "scActivityActionV36!queryQRCodeInfo.action";

    /**
     * Starts the path with one string extra through the app's router and returns the started
     * intent, so a test builds the screen from the intent the router produced.
     */
    public static Intent route(String path, String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        ArouterUtils.startActivity(path, bundle);
        return nextStarted();
    }

    /**
     * RecyclerViews create their rows only in a layout pass. Measuring the whole window at exactly
     * 720 by 1280 and laying it out lets findViewByPosition reach the rows, nested lists' rows
     * included.
     */
    public static void layOut(Activity screen) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    /**
     * appraise goes straight into the detail answer: the evaluation test opens with 1, the first
     * test with 0.
     */
    private MyActivityJoinDetailActivity open(int appraise) throws Exception {
        // One session with one signed-up person whose approveStatus is 2; that person's row is the
        // one that opens the code card.
        standIn().put(DETAIL, "{\"activityId\":\"a1\",\"activityName\":\"邻里读书会\",\"activityDetailType\":1,\"appraise\":" + appraise + ","
                        + "\"startDateView\":\"05-01\",\"endDateView\":\"05-02\",\"activityAddress\":\"会所二楼\"}")
                .put(SESSIONS, "[{\"id\":\"s1\",\"itemName\":\"上午场\",\"itemTime\":\"09:00\",\"allowUserCount\":20,"
                        + "\"joinUserList\":[{\"joinId\":\"j1\",\"joinUserName\":\"王小明\",\"approveStatus\":2,\"activityJoinIdentity\":0}]}]");
        MyActivityJoinDetailActivity detail = Robolectric.buildActivity(MyActivityJoinDetailActivity.class,
                route("/uama_neighbours/MyActivityJoinDetailActivity", "actUserId", "u9")).setup().get();
        assertTrue(idleUntil(() -> "邻里读书会".equals(((TextView) detail.findViewById(R.id.activity_name)).getText().toString())));
        return detail;
    }

    @Test
    public void theSignUpShowsItsSessionAndAPassedPersonOpensTheCodeCard() throws Exception {
        MyActivityJoinDetailActivity detail = open(0);
        // The actUserId extra goes out as the activityUserId query parameter.
        assertEquals("u9", standIn().requests(DETAIL).get(0).getRequestUrl().queryParameter("activityUserId"));
        assertEquals("会所二楼", ((TextView) detail.findViewById(R.id.tv_activity_address)).getText().toString());
        // Layout comes after open() has waited for the answers, so the session rows exist to be
        // laid out.
        layOut(detail);
        RecyclerView sessions = detail.findViewById(R.id.rv_session_list);
        View session = sessions.getLayoutManager().findViewByPosition(0);
        assertEquals("上午场", ((TextView) session.findViewById(R.id.tv_session_name)).getText().toString());
        RecyclerView people = session.findViewById(R.id.rv_people_list);
        View person = people.getLayoutManager().findViewByPosition(0);
        assertEquals("王小明", ((TextView) person.findViewById(R.id.tv_name)).getText().toString());

        tap(person);
        Intent card = nextStarted();
        assertEquals("j1", card.getStringExtra("activeUserId"));
        // The card gets the person's joinId as activeUserId and the session's itemName.
        assertEquals("上午场", card.getStringExtra("itemName"));

        standIn().put(QR, "{\"activeUserId\":\"j1\",\"qrcode\":\"1234567890\",\"userName\":\"王小明\",\"communityName\":\"绿城小区\","
                + "\"activityName\":\"邻里读书会\",\"address\":\"会所二楼\",\"telephone\":\"13800000000\"}");
        ActivityUserQRCodeActivity code = Robolectric.buildActivity(ActivityUserQRCodeActivity.class, card).setup().get();
        // The ten-digit qrcode is shown in groups of three, three and four: 1234567890 becomes
        // 123-456-7890.
        assertTrue(idleUntil(() -> "123-456-7890".equals(((TextView) code.findViewById(R.id.exp_code)).getText().toString())));
        // community wraps communityName in dashes.
        assertEquals("-绿城小区-", ((TextView) code.findViewById(R.id.community)).getText().toString());
        assertTrue(standIn().requests(QR).get(0).getBody().readUtf8().contains("activeUserId=j1"));
    }

    @Test
    public void anEventToEvaluateSendsTheStarsAndWithoutStarsNothing() throws Exception {
        MyActivityJoinDetailActivity detail = open(1);
        standIn().put("activity/activityEvaluate", "null");
        RatingBar stars = detail.findViewById(R.id.rb_input_score);
        // The stars start at 5, so the test zeroes them to reach the no-stars case.
        assertEquals(5f, stars.getRating(), 0f);
        stars.setRating(0f);
        tap(detail.findViewById(R.id.tv_neighbour_activity_submit));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the screens drop taps closer than 500 ms of their clock
        // Zero stars sent no evaluation request.
        assertEquals(0, standIn().requests("activity/activityEvaluate").size());

        stars.setRating(4f);
        ((TextView) detail.findViewById(R.id.et_input_issue)).setText(" 很好 ");
        tap(detail.findViewById(R.id.tv_neighbour_activity_submit));
        assertTrue(idleUntil(() -> standIn().requests("activity/activityEvaluate").size() == 1));
        String sent = standIn().requests("activity/activityEvaluate").get(0).getBody().readUtf8();
        // This body is JSON rather than a form, so fields are matched with their quotes.
        // appraiseSpeed carries the rating, and communityActivityId carries the activityId from
        // the detail.
        assertTrue(sent, sent.contains("\"appraiseSpeed\":4") && sent.contains("\"appraiseContent\":\"很好\"") && sent.contains("\"communityActivityId\":\"a1\""));
    }

    @Test
    public void aNewSignUpListsThePeoplePostedForItsSession() throws Exception {
        NormalActivityApplyDetailActivity apply = Robolectric.buildActivity(NormalActivityApplyDetailActivity.class,
                route("/uama_neighbour/NormalActivityApplyDetailActivity", "ActivityId", "a1")).setup().get();
        RecyclerView sessions = apply.findViewById(R.id.rv_session_list);
        // The two sessions, like the picker's three members and the interactions list's two
        // earlier entries, come from the sample, as the awaited counts show.
        assertTrue(idleUntil(() -> sessions.getAdapter().getItemCount() == 2));
        layOut(apply);
        // The first session row's operation button starts the member picker that membersPicked
        // builds.
        tap(sessions.getLayoutManager().findViewByPosition(0).findViewById(R.id.cl_operation_btn)); // 上午场
        membersPicked(0, 2); // 张三, 张小雨 (张小宝 lacks details: a tap opens his form)
        apply.findViewById(R.id.iv_check).performClick();
        tap(apply.findViewById(R.id.tv_neighbour_activity_submit));
        // The apply screen finishes once the submit has gone through, so its finishing marks the
        // sign-up as posted.
        assertTrue(idleUntil(apply::isFinishing));

        // Two people posted and none passed yet, read on the interaction row as 已通过0人/共2人.
        MyActivityJoinDetailActivity detail = newSignUpsDetail("已通过0人/共2人");
        RecyclerView joined = detail.findViewById(R.id.rv_session_list);
        assertTrue(idleUntil(() -> joined.getAdapter().getItemCount() == 1));
        layOut(detail);
        View session = joined.getLayoutManager().findViewByPosition(0);
        assertEquals("上午场", ((TextView) session.findViewById(R.id.tv_session_name)).getText().toString());
        RecyclerView names = session.findViewById(R.id.rv_people_list);
        // Only the two ticked members are listed; the picker's position 1 was not posted.
        assertEquals(2, names.getAdapter().getItemCount());
        assertEquals("张三", ((TextView) names.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("张小雨", ((TextView) names.getLayoutManager().findViewByPosition(1).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void aNewTeamSignUpListsThePeoplePostedForItsClass() throws Exception {
        GangedActivityApplyDetailActivity apply = Robolectric.buildActivity(GangedActivityApplyDetailActivity.class,
                route("/uama_neighbour/GangedActivityApplyDetailActivity", "ActivityId", "a2")).setup().get();
        RecyclerView classes = apply.findViewById(R.id.rv_list);
        assertTrue(idleUntil(() -> classes.getAdapter().getItemCount() == 2));
        // The dialog open after loading is answered through its tv_agree view before the class
        // rows are laid out and tapped.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();
        layOut(apply);
        tap(classes.getLayoutManager().findViewByPosition(0).findViewById(R.id.cl_operation_btn)); // 周六班
        membersPicked(2); // 张小雨, a child of the course's ages
        tap(apply.findViewById(R.id.tv_neighbour_activity_submit));
        assertTrue(idleUntil(apply::isFinishing));

        // One child picked, so the row reads 已通过0人/共1人; a team sign-up lists classes in
        // rv_class_list rather than sessions.
        MyActivityJoinDetailActivity detail = newSignUpsDetail("已通过0人/共1人");
        RecyclerView joined = detail.findViewById(R.id.rv_class_list);
        assertTrue(idleUntil(() -> joined.getAdapter().getItemCount() == 1));
        layOut(detail);
        View clazz = joined.getLayoutManager().findViewByPosition(0);
        assertEquals("周六班", ((TextView) clazz.findViewById(R.id.tv_course_name)).getText().toString());
        RecyclerView names = clazz.findViewById(R.id.rv_people_list);
        assertEquals(1, names.getAdapter().getItemCount());
        assertEquals("张小雨", ((TextView) names.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_name)).getText().toString());
    }

    /** The member picker just opened: the sample's members at the positions ticked, and confirmed. */
    private static void membersPicked(int... positions) throws Exception {
        // Built from the intent the session or class button started. The three members must load
        // before the rows are laid out and the given positions ticked, and the bottom button
        // confirms the choice.
        ActivitySelectApplyMemberActivity members = Robolectric.buildActivity(ActivitySelectApplyMemberActivity.class, nextStarted()).setup().get();
        RecyclerView people = members.findViewById(R.id.rcv_activity_submit_one);
        assertTrue(idleUntil(() -> people.getAdapter().getItemCount() == 3));
        layOut(members);
        for (int position : positions) tap(people.getLayoutManager().findViewByPosition(position).findViewById(R.id.fl_select));
        tap(members.findViewById(R.id.tv_bottom_button_layout));
    }

    /** 我的互动 opened, the new sign-up (on top of the sample's two, reading pass: its count of people) tapped: its detail. */
    private MyActivityJoinDetailActivity newSignUpsDetail(String pass) throws Exception {
        ArouterUtils.startActivity("/uama_neighbour/MineInteractionActivity");
        MineInteractionActivity mine = Robolectric.buildActivity(MineInteractionActivity.class, nextStarted()).setup().get();
        // The list lives in the first fragment; requireView() throws if that fragment has no view,
        // so setup() must already have created it.
        RecyclerView applied = mine.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.recyclerView);
        assertTrue(idleUntil(() -> applied.getAdapter().getItemCount() == 3)); // the new sign-up on top of the sample's two
        layOut(mine);
        assertEquals(pass, ((TextView) applied.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_interaction_pass)).getText().toString());
        // The new sign-up sits at position 0; tapping its row starts the detail, which is built
        // here from that intent.
        tap(applied.getLayoutManager().findViewByPosition(0));
        return Robolectric.buildActivity(MyActivityJoinDetailActivity.class, nextStarted()).setup().get();
    }
}
