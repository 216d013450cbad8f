/*
 * Tests the "my interactions" screen, whose fragments each show one list: applied events, my posts
 * and my comments. The list helper finds a fragment by exact class among those the activity holds
 * and returns its RecyclerView, throwing if that fragment is not there. The slow-page helper holds
 * the standIn() lock so a first page answers after the pull animation. It then detaches and
 * reattaches the fragment to check that the new view shows the loaded rows again without another
 * request.
 */
package com.belvabex.neighbours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.neighbours.main.interaction.MineCommentFragment;
import com.belvabex.neighbours.main.interaction.MineInteractionActivity;
import com.belvabex.neighbours.main.interaction.MineInteractionApplyFragment;
import com.belvabex.neighbours.main.interaction.MinePublishFragment;
import com.braberel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** My interactions (the mine tab opens it): the events I applied for and the posts I wrote. */
public class MineInteractionActivityTest extends AppTest {

    /**
     * The route only records an Intent, and building from it delivers the same extras a real start
     * would.
     */
    private static MineInteractionActivity open() {
        ArouterUtils.startActivity("/uama_neighbour/MineInteractionActivity");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(MineInteractionActivity.class, started).setup().get();
    }

    private static RecyclerView list(MineInteractionActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Matching uses ==, so a subclass of the requested fragment would not be found;
            // getView is read on each call, so a view rebuilt after reattaching is the one
            // returned.
            if (f.getClass() == type) return f.getView().findViewById(R.id.recyclerView);
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    /**
     * Each call lays out the list again, so getChildAt(0) is bound to the current first row.
     */
    private static String firstText(RecyclerView list, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.getChildAt(0).findViewById(id)).getText().toString();
    }

    @Test
    public void tabsShowMyEventsAndMyPosts() throws Exception {
        standIn().put(MINE_APPLY, "{\"resultList\": [{\"activityId\": \"a1\", \"activityName\": \"中秋游园会\"}], \"pageResult\": {\"hasMore\": false}}");
        standIn().put(MINE_PUBLISH, "{\"resultList\": [{\"neighborId\": \"n1\", \"userName\": \"我\", \"topicContent\": \"我的帖子\"}],"
                + " \"pageResult\": {\"hasMore\": false}}");
        MineInteractionActivity activity = open();
        RecyclerView applied = list(activity, MineInteractionApplyFragment.class);
        RecyclerView posts = list(activity, MinePublishFragment.class);

        // Both fragments load at once after setup, so the test waits for both lists together.
        assertTrue(idleUntil(() -> applied.getAdapter().getItemCount() == 1 && posts.getAdapter().getItemCount() == 1));
        assertEquals("中秋游园会", firstText(applied, R.id.tv_interaction_name));
        assertEquals("我的帖子", firstText(posts, R.id.neighbour_content));
    }

    @Test
    public void mySlowCommentsAreAskedForOnceAndComeBackWhenTheirViewIsMadeAgain() throws Exception {
        standIn().put(MINE_COMMENT, "{\"resultList\": [{\"neighborId\": \"n1\", \"userName\": \"李四\", \"topicContent\": \"我评论的帖子\"}],"
                + " \"pageResult\": {\"hasMore\": false}}");
        // Comments and events use the same slow-page check, with their own path, row view id and
        // expected text.
        slowPageIsAskedForOnceAndComesBack(MineCommentFragment.class, MINE_COMMENT, R.id.neighbour_content, "我评论的帖子");
    }

    @Test
    public void mySlowEventsAreAskedForOnceAndComeBackWhenTheirViewIsMadeAgain() throws Exception {
        standIn().put(MINE_APPLY, "{\"resultList\": [{\"activityId\": \"a1\", \"activityName\": \"中秋游园会\"}], \"pageResult\": {\"hasMore\": false}}");
        slowPageIsAskedForOnceAndComesBack(MineInteractionApplyFragment.class, MINE_APPLY, R.id.tv_interaction_name, "中秋游园会");
    }

    /** A first page answered after the pull animation's 500 ms is asked for once; a view made again shows it again. */
    private void slowPageIsAskedForOnceAndComesBack(Class<? extends Fragment> page, String path, int textId, String text) throws Exception {
        MineInteractionActivity activity;
        synchronized (standIn()) { // the stand-in answers (its dispatch holds this lock) only after the pull animation's 500 ms
            activity = open();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        }
        // list is looked up again on each poll so that a view replaced in the meantime is still
        // found.
        assertTrue(idleUntil(() -> list(activity, page).getAdapter().getItemCount() >= 1));
        // 300 ms more on both clocks gives a repeated first-page request time to show up before
        // the count is checked.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(1, standIn().requests(path).size());
        FragmentManager fm = activity.getSupportFragmentManager();
        // isInstance is used here while list uses exact-class matching; for the classes passed in,
        // both find the same fragment.
        Fragment fragment = fm.getFragments().stream().filter(page::isInstance).findFirst().get();

        fm.beginTransaction().detach(fragment).commitNow(); // what a pager does to a page out of its reach
        fm.beginTransaction().attach(fragment).commitNow();

        // Reattaching gives the fragment a new view, so the RecyclerView found before the detach
        // is not reused.
        RecyclerView again = list(activity, page);
        // Exactly one row shows that the rebuilt view shows the loaded page again without adding
        // it twice.
        assertTrue(idleUntil(() -> again.getAdapter().getItemCount() == 1));
        assertEquals(text, firstText(again, textId));
    }

    /**
     * These are compile-time constants, so the tests above can use them even though they are
     * declared last.
     */
    private static final String MINE_COMMENT = "interactive/commentList";
    private static final String MINE_APPLY = "interactive/applyList";
    private static final String MINE_PUBLISH = "interactive/issueList";
}
