/*
 * Robolectric tests of the neighbour event list and the event detail screen. Each test puts JSON
 * bodies on standIn() for the paths a screen calls and opens the screen by its route. It then
 * waits with idleUntil for the data to be bound, and checks the views and the requests standIn()
 * recorded. Two tests hold standIn()'s lock while the screen opens, so the first page is answered
 * only after the pull animation has ended.
 */
package com.belvabex.neighbours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.neighbours.main.active.ActivityDetailActivity;
import com.belvabex.neighbours.main.active.NeighbourActivityActivity;
import com.braberel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Community events: the list (home, happy line and butler tabs open it) and an event's detail. */
public class NeighbourActivityTest extends AppTest {

    /**
     * Routes through ArouterUtils, pops the Intent that call recorded on the shadow application,
     * and builds the Activity through setup(). It takes whatever Intent was started next, so
     * nothing else may be launched between the route call and this read.
     */
    private static <T extends Activity> T open(String path, Bundle bundle, Class<T> type) {
        ArouterUtils.startActivity(path, bundle);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(type, started).setup().get();
    }

    @Test
    public void listShowsTheEventsAndATapOpensOne() throws Exception {
        // One event and hasMore false, so the list should end with exactly one row and never ask
        // for a second page.
        standIn().put("activity/list", "{\"resultList\": [{\"activityId\": \"a1\", \"activityName\": \"中秋游园会\", \"activityStatus\": 1,"
                + " \"applyPersons\": 8}], \"pageResult\": {\"hasMore\": false}}");
        NeighbourActivityActivity activity = open("/uama_neighbour/NeighbourActivityActivity", new Bundle(), NeighbourActivityActivity.class);

        RecyclerView list = activity.findViewById(R.id.rcv_neighbour_activity);
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 1));
        // The list is measured and laid out by hand at 1080 by 1920 so that it creates child
        // views; getChildAt(0) then reads the first row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("中秋游园会", ((TextView) list.getChildAt(0).findViewById(R.id.tv_activity_title)).getText().toString());

        // The row tap starts the detail, and its Intent must carry the row's activityId a1 under
        // the extra key ActivityId.
        list.getChildAt(0).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("a1", detail.getStringExtra("ActivityId"));
    }

    @Test
    public void aSlowFirstPageOfEventsIsShownOnce() throws Exception {
        standIn().put("activity/list", "{\"resultList\": [{\"activityId\": \"a1\", \"activityName\": \"中秋游园会\", \"activityStatus\": 1}],"
                + " \"pageResult\": {\"hasMore\": false}}");
        NeighbourActivityActivity activity;
        synchronized (standIn()) { // the stand-in answers (its dispatch holds this lock) only after the pull animation's 500 ms
            activity = open("/uama_neighbour/NeighbourActivityActivity", new Bundle(), NeighbourActivityActivity.class);
            // 700 ms of looper time passes the 500 ms animation while the first page is still
            // unanswered.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        }

        RecyclerView list = activity.findViewById(R.id.rcv_neighbour_activity);
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() >= 1));
        // Passes only when idleUntil reports that the count never went above one, so a late first
        // page is not added twice.
        assertFalse(idleUntil(() -> list.getAdapter().getItemCount() > 1));
        assertEquals(1, standIn().requests("activity/list").size());
    }

    @Test
    public void detailShowsTheEventAndItsComments() throws Exception {
        standIn().put("activity/detail", "{\"activityId\": \"a1\", \"activityName\": \"中秋游园会\", \"activityStatus\": 1, \"content\": \"<p>猜灯谜</p>\"}");
        standIn().put("neighbor/topic/commentList", "{\"resultList\": [{\"messageId\": \"m1\", \"userName\": \"李四\", \"userHeadPic\": \"p2.jpg\","
                + " \"msgContent\": \"一定到\"}], \"pageResult\": {\"hasMore\": false}}");
        Bundle bundle = new Bundle();
        bundle.putString("ActivityId", "a1");
        ActivityDetailActivity activity = open("/uama_neighbour/ActivityDetailActivity", bundle, ActivityDetailActivity.class);

        RecyclerView comments = activity.findViewById(R.id.rcv_activity_detail_comment);
        // One comment was answered but two adapter items are expected, so the adapter holds one
        // item besides the comment.
        assertTrue(idleUntil(() -> comments.getAdapter().getItemCount() == 2));
        assertEquals("中秋游园会", ((TextView) activity.findViewById(R.id.tv_activity_detail_title)).getText().toString());
        // The id given in the bundle must reach the detail request as its activityId query
        // parameter.
        assertEquals("a1", standIn().requests("activity/detail").get(0).getRequestUrl().queryParameter("activityId"));
    }
}
