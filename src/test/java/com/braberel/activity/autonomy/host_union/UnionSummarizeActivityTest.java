/*
 * Checks the member's union activity summary. The list request is answered with one activity, and
 * the screen is started by route and built from the captured intent. Its texts are then found by
 * content. Tapping that row's list item must start the detail screen, which shows the activity's
 * detail text and its start and end times joined into one line.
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

import com.belvabex.common.utils.ArouterUtils;
import com.braberel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** 我的小结: the member's union activities with their work points; one opens its detail. */
public class UnionSummarizeActivityTest extends AppTest {

    @Test
    public void summariesListAndOneOpensItsDetail() throws Exception {
        standIn().put("scOwnerSelfRuleActionV36!queryMineTradeUnionActivityList.action", "{\"resultList\": [{\"topicTitle\": \"楼道清扫\","
                + " \"startTime\": \"2024-04-02 09:00\", \"endTime\": \"2024-04-02 11:00\", \"workpoints\": \"3\", \"score\": \"30\","
                + " \"detail\": \"清扫三号楼楼道\"}], \"pageInfo\": {\"curPage\": 1}}");
        ArouterUtils.startActivity("/uama_neighbours/UnionSummarizeActivity");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        UnionSummarizeActivity activity = Robolectric.buildActivity(UnionSummarizeActivity.class, started).setup().get();
        View root = activity.getWindow().getDecorView();
        assertTrue(idleUntil(() -> findText(root, "楼道清扫") != null));
        // The row combines work points and score into one line, and the month header comes from
        // the activity's time.
        assertNotNull(findText(root, "3工分  获得30积分"));
        assertNotNull(findText(root, "2024年4月"));

        View row = findText(root, "楼道清扫");
        while (!(row.getParent() instanceof ListView)) row = (View) row.getParent();
        ListView list = (ListView) row.getParent();
        // Fires the list's item-click handling as a tap would, with the row's adapter position.
        list.performItemClick(row, list.getPositionForView(row), 0);
        // This start comes from the summary activity, so it is read from that activity's shadow,
        // not the application's.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(UnionSummarizeDetailsActivity.class.getName(), detail.getComponent().getClassName());
        UnionSummarizeDetailsActivity shown = Robolectric.buildActivity(UnionSummarizeDetailsActivity.class, detail).setup().get();
        assertNotNull(findText(shown.getWindow().getDecorView(), "清扫三号楼楼道"));
        // The detail joins start and end time with a tilde.
        assertNotNull(findText(shown.getWindow().getDecorView(), "2024-04-02 09:00~2024-04-02 11:00"));
    }
}
