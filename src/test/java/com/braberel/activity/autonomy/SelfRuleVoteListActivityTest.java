/*
 * Opens the self-rule vote list through its route with one canned vote. It checks that the list
 * asks for topicType 13, renders the vote's title and end text, and that tapping the vote starts a
 * page carrying its id. Another screen in this document, the red list, uses the same neighborList
 * path with topicType 9, so the topicType in the body is what marks this as the vote list.
 */
package com.braberel.activity.autonomy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.belvabex.common.utils.ArouterUtils;
import com.braberel.AppTest;
import com.braberel.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class SelfRuleVoteListActivityTest extends AppTest {

    static final String PATH = "scNeighborActionV36!neighborList.action";

    @Test
    public void listsTheServersVotesAndOpensOne() throws Exception {
        standIn().put(PATH, "{\"resultList\": [{\"topicTitle\": \"停车位划线表决\", \"entime\": \"已结束\", \"voteId\": \"v42\"}],"
                + " \"pageInfo\": {\"curPage\": 1, \"hasMore\": false}}");
        ArouterUtils.startActivity("/uama_neighbours/SelfRuleVoteListActivity");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SelfRuleVoteListActivity activity = Robolectric.buildActivity(SelfRuleVoteListActivity.class, started).setup().get();
        ListView list = activity.findViewById(com.belvabex.xincheng.R.id.listview);
        // A count above 1 is awaited for a single vote, because the adapter holds one item beyond
        // the votes.
        assertTrue(idleUntil(() -> list.getAdapter().getCount() > 1));
        assertTrue(standIn().requests(PATH).get(0).getBody().readUtf8().contains("topicType=13"));

        android.view.View row = list.getAdapter().getView(0, null, list);
        assertEquals("停车位划线表决", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        // The entime text 已结束 is shown as it is in the date field.
        assertEquals("已结束", ((TextView) row.findViewById(R.id.tv_date)).getText().toString());

        Thread.sleep(550); // Tool.isFastDoubleClick drops a click within 500 ms (real time) of any earlier one
        list.performItemClick(row, 0, 0);
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The started page's extras are only searched as text, so any extra holding v42 passes.
        assertTrue(String.valueOf(web.getExtras()).contains("v42"));
    }
}
