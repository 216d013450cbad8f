/*
 * Runs order searches on the search screen opened with businessType 5. The tests check the
 * request, the rows the answer fills in, the placeholder for no results, and that a new search
 * clears the shown rows at once. search() builds the screen, types the text and fires the
 * keyboard's search action, which is what starts each query.
 */
package com.braberel.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.braberel.AppTest;
import com.braberel.R;
import com.braberel.activity.my.treasure.MyRedPacketActivityTest;
import com.braberel.activity.neighbour.activities.MyActivityJoinDetailActivityTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import okhttp3.HttpUrl;

public class OrderSearchActivityTest extends AppTest {

    private static OrderSearchActivity search(String text) {
        // Built straight from an intent whose businessType extra goes out with the search.
        OrderSearchActivity activity = Robolectric.buildActivity(OrderSearchActivity.class, new Intent().putExtra("businessType", "5")).setup().get();
        EditText field = activity.findViewById(R.id.et_search_comm);
        field.setText(text);
        // onEditorAction with IME_ACTION_SEARCH acts as pressing search on the keyboard.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return activity;
    }

    @Test
    public void searchingListsTheOrdersFound() throws Exception {
        // Each result's data text is what its row shows.
        standIn().put("order/getOrderBySer", "[{\"data\": \"SN001 有机苹果\", \"orderId\": \"o1\", \"subHandle\": 1, \"sourceType\": \"1\"}]");
        OrderSearchActivity activity = search("苹果");
        ListView list = activity.findViewById(R.id.listview);
        assertTrue(idleUntil(() -> list.getAdapter().getCount() == 1));
        assertEquals("SN001 有机苹果", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.tv_search_result)).getText().toString());
        HttpUrl sent = standIn().requests("order/getOrderBySer").get(0).getRequestUrl();
        assertEquals("苹果", sent.queryParameter("searchValue"));
        // The query carries the typed text as searchValue and the extra's businessType.
        assertEquals("5", sent.queryParameter("businessType"));
    }

    @Test
    public void searchingAgainTakesTheShownResultsOffTheList() throws Exception {
        standIn().put("order/getOrderBySer", "[{\"data\": \"SN001 有机苹果\", \"orderId\": \"o1\", \"subHandle\": 1, \"sourceType\": \"1\"}]");
        OrderSearchActivity activity = search("苹果");
        ListView list = activity.findViewById(R.id.listview);
        assertTrue(idleUntil(() -> list.getAdapter().getCount() == 1));
        MyActivityJoinDetailActivityTest.layOut(activity);
        // After layOut the list holds one child row for the one result.
        assertEquals(1, list.getChildCount());
        EditText field = activity.findViewById(R.id.et_search_comm);
        field.setText("牛奶");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        MyActivityJoinDetailActivityTest.layOut(activity); // the next frame, before the answer comes
        assertEquals(0, list.getChildCount()); // no row left to tap: a tap would read the emptied list
    }

    @Test
    public void nothingFoundShowsThePlaceholder() throws Exception {
        // An empty array from the server means nothing was found.
        standIn().put("order/getOrderBySer", "[]");
        OrderSearchActivity activity = search("SN404");
        assertTrue(idleUntil(() -> MyRedPacketActivityTest.findText(activity.getWindow().getDecorView(), "没有找到相关订单") != null));
    }
}
