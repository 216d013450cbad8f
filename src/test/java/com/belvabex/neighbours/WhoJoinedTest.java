/*
 * Robolectric tests of the lists of who praised a post and who signed up for an event, and of an
 * event's join button. The caller starts each route; open then checks the class of the started
 * Intent and builds it. tap waits out the screens' 500 ms double-tap guard before clicking. event
 * opens an event detail with a chosen status and waits for its sign-up row, TWO_USERS answers both
 * list paths, and the After method clears the user some tests set.
 */
package com.belvabex.neighbours;

import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.UserInfo;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.neighbours.main.active.ActivityDetailActivity;
import com.belvabex.neighbours.main.active.ActivityJoinedActivity;
import com.belvabex.neighbours.main.active.NormalActivityApplyDetailActivity;
import com.belvabex.neighbours.main.detail.NeighbourDetailActivity;
import com.belvabex.neighbours.main.detail.NeighbourJoinActivity;
import com.braberel.AppTest;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Who praised a post and who signed up for an event (the detail's row opens the list, titled with the server's total); an event's 报名. */
public class WhoJoinedTest extends AppTest {

    /**
     * Two users with total 2 in pageResult. The list titles checked below, 2人点赞 and 已报名2人, carry
     * this count, and the slow-page tests expect exactly these two rows.
     */
    private static final String TWO_USERS = "{\"resultList\": [{\"userId\": \"21\", \"userName\": \"李四\", \"headPicName\": \"p1.jpg\"}, {\"userId\": \"22\", \"userName\": \"王五\", \"headPicName\": \"p2.jpg\"}],"
            + " \"pageResult\": {\"curPage\": 1, \"total\": 2, \"hasMore\": false}}";

    /**
     * Fails at once if the next started Intent is for another class, so a tap that opened the
     * wrong screen is reported here. It pops that Intent, so each started screen can be opened
     * only once.
     */
    private static <T extends Activity> T open(Class<T> type) {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /**
     * Each call puts a fresh activity/detail body, so a second call in one test gives the next
     * detail its own id and status; applyPersons 2 is the count the wait below looks for.
     */
    private static ActivityDetailActivity event(String id, int status) throws Exception {
        standIn().put("activity/detail", "{\"activityId\": \"" + id + "\", \"activityName\": \"冬至包饺子\", \"activityStatus\": " + status
                + ", \"activityDetailType\": 1, \"applyPersons\": 2, \"content\": \"\"}");
        Bundle bundle = new Bundle();
        bundle.putString("ActivityId", id);
        ArouterUtils.startActivity("/uama_neighbour/ActivityDetailActivity", bundle);
        ActivityDetailActivity detail = open(ActivityDetailActivity.class);
        // The awaited text shows that the detail's answer has been bound before the caller taps
        // anything.
        assertTrue(idleUntil(() -> findText(detail.getWindow().getDecorView(), "共已报名2人") != null));
        return detail;
    }

    /** a tap as the user makes it: the screens drop taps closer than 500 ms */
    private static void tap(View v) throws Exception {
        // Uses 510 ms of wall clock, not looper time, to clear the 500 ms guard.
        Thread.sleep(510);
        idleUntil(() -> true);
        v.performClick();
    }

    @After
    public void signOut() {
        // The user is set through a static call, so without this it would still be set in the next
        // test.
        DataConstants.setUserinfoHistory(null);
    }

    @Test
    public void aPostsPraiseRowListsWhoPraisedIt() throws Exception {
        DataConstants.setUserinfoHistory(new Gson().fromJson("{\"userId\": \"12\", \"userName\": \"张三\"}", UserInfo.class));
        standIn().put("neighbor/topic/praiseList", TWO_USERS);
        Bundle bundle = new Bundle();
        bundle.putString("ID", "n1");
        ArouterUtils.startActivity("/uama_neighbour/NeighbourDetailActivity", bundle);
        NeighbourDetailActivity detail = open(NeighbourDetailActivity.class);
        assertTrue(idleUntil(() -> findText(detail.getWindow().getDecorView(), "2人觉得很赞") != null));

        // On the post detail this row opens the praise list, which must ask praiseList with the
        // post's id n1.
        tap(detail.findViewById(R.id.ll_neighbour_detail_prise_group));
        NeighbourJoinActivity praised = open(NeighbourJoinActivity.class);
        RecyclerView list = praised.findViewById(R.id.rcv_neighbour_join);
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 2));
        assertNotNull(findText(praised.getWindow().getDecorView(), "2人点赞"));
        assertEquals("n1", standIn().requests("neighbor/topic/praiseList").get(0).getRequestUrl().queryParameter("neighborId"));
    }

    @Test
    public void aSlowFirstPageOfPraisersIsShownOnce() throws Exception {
        DataConstants.setUserinfoHistory(new Gson().fromJson("{\"userId\": \"12\", \"userName\": \"张三\"}", UserInfo.class));
        standIn().put("neighbor/topic/praiseList", TWO_USERS);
        Bundle bundle = new Bundle();
        // Opened straight by route, with the id under NeighbourJoinActivity.NeighbourID rather
        // than the detail's ID key.
        bundle.putString(NeighbourJoinActivity.NeighbourID, "n1");
        ArouterUtils.startActivity("/uama_neighbour/NeighbourJoinActivity", bundle);
        NeighbourJoinActivity praised;
        synchronized (standIn()) { // the stand-in answers (its dispatch holds this lock) only after the pull animation's 500 ms
            praised = open(NeighbourJoinActivity.class);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        }

        RecyclerView list = praised.findViewById(R.id.rcv_neighbour_join);
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() >= 2));
        // Passes only if the count never goes past the two users, so the late first page is shown
        // once.
        assertFalse(idleUntil(() -> list.getAdapter().getItemCount() > 2));
        assertEquals(1, standIn().requests("neighbor/topic/praiseList").size());
    }

    @Test
    public void anEventsSignUpRowListsWhoSignedUp() throws Exception {
        standIn().put("activity/apply/list", TWO_USERS);
        ActivityDetailActivity detail = event("a1", 1);

        // The event detail uses the same row id as the post detail, but here the row opens
        // ActivityJoinedActivity.
        tap(detail.findViewById(R.id.ll_neighbour_detail_prise_group));
        ActivityJoinedActivity joined = open(ActivityJoinedActivity.class);
        // Waiting for the second user's name means both rows are bound.
        assertTrue(idleUntil(() -> findText(joined.getWindow().getDecorView(), "王五") != null));
        assertNotNull(findText(joined.getWindow().getDecorView(), "已报名2人"));
        assertEquals("a1", standIn().requests("activity/apply/list").get(0).getRequestUrl().queryParameter("activityId"));
    }

    @Test
    public void aSlowFirstPageOfSignUpsIsShownOnce() throws Exception {
        standIn().put("activity/apply/list", TWO_USERS);
        Bundle bundle = new Bundle();
        bundle.putString(ActivityJoinedActivity.ActivityId, "a1");
        ArouterUtils.startActivity("/uama_neighbour/ActivityJoinedActivity", bundle);
        ActivityJoinedActivity joined;
        synchronized (standIn()) { // the stand-in answers (its dispatch holds this lock) only after the pull animation's 500 ms
            joined = open(ActivityJoinedActivity.class);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        }

        RecyclerView list = joined.findViewById(R.id.rcv_activity_joined);
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() >= 2));
        assertFalse(idleUntil(() -> list.getAdapter().getItemCount() > 2));
        assertEquals(1, standIn().requests("activity/apply/list").size());
    }

    @Test
    public void anOpenEventTakesSignUpsAndAnEndedOneDoesNot() throws Exception {
        // Status 1: the join button opens the apply screen and carries the event id as the
        // ActivityId extra.
        tap(event("a1", 1).findViewById(R.id.activity_detail_join));
        NormalActivityApplyDetailActivity apply = open(NormalActivityApplyDetailActivity.class);
        assertEquals("a1", apply.getIntent().getStringExtra("ActivityId"));

        // Status 5: a toast and no screen. open above has already popped the apply Intent, so the
        // null read below sees only what this tap started.
        tap(event("a3", 5).findViewById(R.id.activity_detail_join));
        assertEquals("报名已结束", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
