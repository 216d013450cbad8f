/*
 * Checks the owners' self-rules screen against replies set through standIn(). One rule in
 * resultList becomes one row with the same title, and the first request asks for page one. A reply
 * with a non-success status leaves the empty layout visible. Both tests poll with idleUntil
 * because the list only fills after the reply is handled.
 */
package com.belvabex.butler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.butler.statute.StatuteActivity;
import com.braberel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The owners' self-rules list from the V36 backend; a failed answer shows the empty view. */
public class StatuteActivityTest extends AppTest {

    static final String PATH = "scOwnerSelfRuleActionV36!querySelfRulesList.action";

    @Test
    public void rulesListShowsTheBackendsRules() throws Exception {
        standIn().put(PATH, "{\"resultList\": [{\"title\": \"小区文明公约\", \"date\": \"2026-11-20\", \"content\": \"<p>爱护公共环境</p>\"}]}");
        // The activity is built from the Intent that routing recorded, so it gets the same extras
        // as a real start through the route.
        StatuteActivity rules = Robolectric.buildActivity(StatuteActivity.class,
                TelephoneActivityTest.started("/uama_module_bulter/StatuteActivity")).setup().get();
        RecyclerView list = rules.findViewById(R.id.recycle_view);
        // Waits until the single rule from the reply is bound as one row.
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 1));
        assertEquals("小区文明公约", TelephoneActivityTest.text(list, 0, R.id.title));
        // The form body of the first recorded request must carry curPage=1, so paging starts at
        // one.
        assertTrue(standIn().requests(PATH).get(0).getBody().readUtf8().contains("curPage=1"));
    }

    @Test
    public void failedAnswerShowsTheEmptyView() throws Exception {
        standIn().put(PATH, "{\"status\":\"101\",\"msg\":\"系统繁忙\"}");
        // Built without the routed Intent; a failed reply must still end on the empty layout.
        StatuteActivity rules = Robolectric.buildActivity(StatuteActivity.class).setup().get();
        assertTrue(idleUntil(() -> rules.findViewById(R.id.no_data_layout).getVisibility() == View.VISIBLE));
    }
}
