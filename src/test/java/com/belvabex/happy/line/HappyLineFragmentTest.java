/*
 * Adds HappyLineFragment to a BrowseAboutActivity host and checks its view once the backend has
 * answered. With an empty activity list, the tab shows 120 points, the tag 幸福志愿者 and a first
 * notice whose title ends with 文明养犬公约, and it hides happy_activity_layout. When
 * happiness/home/homeList answers with status 101 and a busy message, the placeholder image
 * becomes visible.
 */
package com.belvabex.happy.line;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braberel.AppTest;
import com.braberel.activity.browse.BrowseAboutActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The happy-line tab: the user's points, tag and the notice board from the backend; a failed load shows the placeholder. */
public class HappyLineFragmentTest extends AppTest {

    static View open() {
        FragmentActivity host = Robolectric.buildActivity(BrowseAboutActivity.class).setup().get();
        HappyLineFragment tab = new HappyLineFragment();
        // commitNow attaches the fragment synchronously, so getView is not null on return.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab.getView();
    }

    @Test
    public void tabShowsPointsTagAndNotices() throws Exception {
        // An empty resultList for activity/list is what leaves the activity section hidden at the
        // end of this test.
        standIn().put("activity/list", "{\"resultList\": [], \"pageResult\": {\"curPage\": 1, \"hasMore\": false}}");
        View root = open();
        TextView points = root.findViewById(R.id.tv_happy_credits);
        assertTrue(idleUntil(() -> "120".contentEquals(points.getText())));
        assertEquals("幸福志愿者", ((TextView) root.findViewById(R.id.tv_identify)).getText().toString());
        RecyclerView notices = root.findViewById(R.id.rv_topic_list);
        // The notice list creates rows only after measure and layout, so the first row is looked
        // up after both.
        notices.measure(0, 0);
        notices.layout(0, 0, 720, 1280);
        TextView title = notices.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_title);
        assertTrue(title.getText().toString().endsWith("文明养犬公约"));
        assertEquals(View.GONE, root.findViewById(R.id.happy_activity_layout).getVisibility());
    }

    @Test
    public void failedLoadShowsThePlaceholder() throws Exception {
        standIn().put("happiness/home/homeList", "{\"status\":\"101\",\"msg\":\"系统繁忙\"}");
        View root = open();
        assertTrue(idleUntil(() -> root.findViewById(R.id.iv_happy_placeholder).getVisibility() == View.VISIBLE));
    }
}
