/*
 * Opens the studios list through the router with one studio in the answer, waits for its row, and
 * checks the title action and the row's name, tag and follow button. Tapping follow must send one
 * focus request naming w1. It must also turn the button from 关注(3) into 已关注(4), the fan count
 * raised by one.
 */
package com.braberel.activity.neighbour;

import static com.belvabex.user.LoginActivityTest.started;
import static com.belvabex.user.LoginActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braberel.AppTest;
import com.braberel.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The studios list a service icon opens: the studios, the title action by the user's own studio, following one. */
public class WorkRoomActivityTest extends AppTest {

    static final String LIST = "scNeighborGroupActionV36!queryWorkRoomList.action";
    static final String FOCUS = "scNeighborGroupActionV36!focusWorkRoom.action";

    @Test
    public void studiosAreListedAndFollowingOneCountsTheFan() throws Exception {
        // isOpenWorkRoom 0 gives the 开通工作室 title action; isFocus 0 and fansCount 3 give 关注(3).
        standIn().put(LIST, "{\"isOpenWorkRoom\":\"0\",\"page\":{\"maxRow\":1,\"resultList\":[{\"workRoomId\":\"w1\","
                + "\"workRoomName\":\"书法工作室\",\"introduce\":\"写字\",\"isFocus\":0,\"workRoomTag\":\"书法,国学\",\"fansCount\":\"3\"}]}}")
                .put(FOCUS, "null");
        WorkRoomActivity rooms = Robolectric.buildActivity(WorkRoomActivity.class, started("/uama_neighbours/WorkRoomActivity")).setup().get();
        RecyclerView list = rooms.findViewById(R.id.recyclerView);
        assertTrue(idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
        // clone() reads a copy of each recorded body, so anyMatch leaves the bodies unread.
        assertTrue(standIn().requests(LIST).stream().anyMatch(r -> r.getBody().clone().readUtf8().contains("type=2"))); // both tabs ask, in either order
        assertTrue(idleUntil(() -> "开通工作室".equals(((TextView) rooms.findViewById(R.id.head_right_tv)).getText().toString())));
        // Nothing else lays the RecyclerView out here, so it is measured and laid out by hand;
        // until then findViewByPosition finds no row.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals("书法工作室", ((TextView) row.findViewById(R.id.user_name)).getText().toString());
        assertEquals("#书法 国学", ((TextView) row.findViewById(R.id.user_tag)).getText().toString());
        TextView follow = row.findViewById(R.id.relation_btn);
        assertEquals("关注(3)", follow.getText().toString());

        tap(follow);
        assertTrue(idleUntil(() -> standIn().requests(FOCUS).size() == 1));
        assertTrue(standIn().requests(FOCUS).get(0).getBody().readUtf8().contains("w1"));
        // A new layout pass is needed so position 0 shows the row as rebound after the follow
        // answer.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        assertTrue(idleUntil(() -> "已关注(4)".equals(((TextView) list.getLayoutManager().findViewByPosition(0)
                .findViewById(R.id.relation_btn)).getText().toString())));
    }
}
