/*
 * Follows one red-list record from the list to its detail page, praises it, removes it as its
 * writer, and checks that the list shrinks. Canned list, detail, message and praiser responses are
 * registered before the route starts the list. The detail screen is then built from the intent the
 * list started for a result, and its result code is fed back to the list under that same intent.
 * The request bodies for list, detail, praise and removal are each checked for the record id rb7
 * or the list's type.
 */
package com.braberel.activity.autonomy;

import static com.belvabex.user.LoginActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.belvabex.common.utils.ArouterUtils;
import com.braberel.AppTest;
import com.braberel.R;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** The red list from its route: a neighbour's record opened from the list, praised, then removed by its writer. */
public class RedBlackListActivityTest extends AppTest {

    /**
     * Paths of the four calls whose requests are checked. The message and praiser calls get empty
     * arrays inline, since only whether they arrive matters.
     */
    static final String LIST = "scNeighborActionV36!neighborList.action";
    static final String DETAIL = "scNeighborActionV36!getNeighborInfoById.action";
    static final String PRAISE = "scNeighborActionV36!neighborPraise.action";
    static final String REMOVE = "scNeighborActionV36!removeNeighbor.action";

    /** the list's own rows, without its load-more footer */
    static android.widget.ListAdapter rows(ListView list) {
        android.widget.ListAdapter adapter = list.getAdapter();
        // A ListView with header or footer views wraps its adapter in HeaderViewListAdapter, so
        // unwrapping gives the real row count. A plain adapter is returned as it is. This is what
        // lets the counts below be exactly 2 and then 1.
        return adapter instanceof android.widget.HeaderViewListAdapter ? ((android.widget.HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
    }

    @Test
    public void aRecordIsPraisedAndRemovedByItsWriter() throws Exception {
        // post is the first record's JSON without its closing brace, so one set of fields serves
        // both responses. The list closes it at once, while the detail adds insuer, isOwn 1,
        // isFromApp and body before closing it.
        String post = "{\"id\":\"rb7\",\"topicType\":9,\"topicTitle\":\"保洁阿姨拾金不昧\",\"topicContent\":\"钱包当天交还失主\","
                + "\"intime\":\"12-10\",\"topicPraise\":5,\"topicMsgcnt\":0,\"isPraised\":0,\"annexInfos\":[]";
        standIn().put(LIST, "{\"resultList\":[" + post + "}, {\"id\":\"rb8\",\"topicType\":9,\"topicTitle\":\"夜间巡逻\","
                        + "\"topicContent\":\"按时巡逻\",\"intime\":\"12-08\",\"topicPraise\":1,\"topicMsgcnt\":0,\"isPraised\":0,\"annexInfos\":[]}],"
                        + "\"pageInfo\":{\"curPage\":1}}")
                .put(DETAIL, post + ",\"insuer\":\"12\",\"isOwn\":1,\"isFromApp\":\"1\",\"body\":\"\"}")
                .put("scNeighborActionV36!getMessageInfo.action", "[]")
                .put("scNeighborActionV36!getUserByparise.action", "[]");
        ArouterUtils.startActivity("/uama_neighbours/RedBlackListActivity");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        RedBlackListActivity list = Robolectric.buildActivity(RedBlackListActivity.class, started).setup().visible().get();
        // The list view is looked up inside the wait, and null is allowed, because it may not
        // exist yet right after setup.
        assertTrue(idleUntil(() -> list.findViewById(R.id.listview) != null
                && rows((ListView) list.findViewById(R.id.listview)).getCount() == 2));
        // The list request asks for topicType 9, the type both records carry.
        assertTrue(standIn().requests(LIST).get(0).getBody().readUtf8().contains("topicType=9"));
        ListView listView = list.findViewById(R.id.listview);
        View row = rows(listView).getView(0, null, listView);
        // Type 9 is expected to show with the [红榜] prefix before the title.
        assertEquals("[红榜]保洁阿姨拾金不昧", ((TextView) row.findViewById(R.id.neighbour_title)).getText().toString());

        // Real time passes so that a click guard based on wall-clock time lets the item click
        // through.
        Thread.sleep(550);
        listView.performItemClick(row, 0, 0);
        ShadowActivity.IntentForResult forDetail = shadowOf(list).getNextStartedActivityForResult();
        RedBlackDetailActivity detail = Robolectric.buildActivity(RedBlackDetailActivity.class, forDetail.intent).setup().get();
        // The praiser request is the load awaited before going on. The detail request must name
        // rb7 as neighborId.
        assertTrue(idleUntil(() -> standIn().requests("scNeighborActionV36!getUserByparise.action").size() > 0));
        assertTrue(standIn().requests(DETAIL).get(0).getBody().readUtf8().contains("neighborId=rb7"));

        tap(detail.findViewById(R.id.neighbour_well_ll));
        assertTrue(idleUntil(() -> standIn().requests(PRAISE).size() == 1));
        String praise = standIn().requests(PRAISE).get(0).getBody().readUtf8();
        // The praise carries the record id with type 0. After it the label reads 已赞 and the detail
        // sets result code 1.
        assertTrue(praise, praise.contains("id=rb7") && praise.contains("type=0"));
        TextView well = detail.findViewById(R.id.neighbout_well_tv);
        assertTrue(idleUntil(() -> "已赞".equals(well.getText().toString())));
        assertEquals(1, shadowOf(detail).getResultCode());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // MyOnClickListener drops a click within 500 ms of the clock's start
        tap(detail.findViewById(R.id.ler_save));
        // Removal asks first. Pressing the latest alert dialog's positive button sends the remove
        // call with nid rb7, finishes the detail and sets result code 2.
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(detail::isFinishing));
        assertTrue(standIn().requests(REMOVE).get(0).getBody().readUtf8().contains("nid=rb7"));
        assertEquals(2, shadowOf(detail).getResultCode());

        // Code 2 is passed back under the request's intent, and the count is read with no idling,
        // so the list drops the removed record at once: 2 rows become 1.
        shadowOf(list).receiveResult(forDetail.intent, shadowOf(detail).getResultCode(), null);
        assertEquals(1, rows(listView).getCount());
    }
}
