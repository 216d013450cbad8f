/*
 * Opens studio w1 through the router and checks the head built from the detail answer, the title,
 * and the post list built from the posts answer. It then taps the head's follow button and checks
 * the focus request and the button text. Finally it taps the fans count and checks that the fans
 * screen sends its own request and lists one row. rows() is shared with other tests to count a
 * ListView's data rows without the views it adds around them.
 */
package com.braberel.activity.neighbour;

import static com.braberel.activity.neighbour.activities.MyActivityJoinDetailActivityTest.route;
import static com.belvabex.user.LoginActivityTest.nextStarted;
import static com.belvabex.user.LoginActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.braberel.AppTest;
import com.braberel.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A studio's page from the studios list: its head, its posts, following it; its fans. */
public class MyWorkRoomActivityTest extends AppTest {

    static final String DETAIL = "scNeighborGroupActionV36!workRoomDetail.action";
    static final String POSTS = "scNeighborActionV36!neighborList.action";
    static final String FOCUS = "scNeighborGroupActionV36!focusWorkRoom.action";
    static final String FANS = "scNeighborGroupActionV36!getWorkRoomFans.action";

    /** the list's own rows, without its head and load-more footers */
    static android.widget.ListAdapter rows(ListView list) {
        android.widget.ListAdapter adapter = list.getAdapter();
        return adapter instanceof android.widget.HeaderViewListAdapter ? ((android.widget.HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
    }

    @Test
    public void theStudioShowsItsPostsAndCanBeFollowed() throws Exception {
        // label is comma-separated and shown as #书法  国学 in the head; isFocus 0 starts the button
        // at 关注.
        standIn().put(DETAIL, "{\"workroomId\":\"w1\",\"shopName\":\"书法工作室\",\"ownerId\":\"o1\",\"ownerName\":\"张老师\","
                        + "\"label\":\"书法,国学\",\"fansCount\":\"3\",\"introduce\":\"一起练字\",\"isFocus\":\"0\",\"workroomStatus\":1}")
                .put(POSTS, "{\"curPage\":1,\"resultList\":[{\"id\":\"t1\",\"topicContent\":\"今天写春联\",\"intime\":\"12-01\",\"topicPraise\":2,\"topicMsgcnt\":1}]}")
                .put(FOCUS, "null");
        MyWorkRoomActivity room = Robolectric.buildActivity(MyWorkRoomActivity.class,
                route("/uama_neighbours/MyWorkRoomActivity", "workRoomId", "w1")).setup().get();
        View head = room.getHeadview();
        // user_name holds ownerName and is set only after the detail answers, so this wait gates
        // the checks that follow.
        assertTrue(idleUntil(() -> "张老师".equals(((TextView) head.findViewById(R.id.user_name)).getText().toString())));
        assertEquals("#书法  国学", ((TextView) head.findViewById(R.id.tag)).getText().toString());
        assertEquals("书法工作室", ((TextView) room.findViewById(R.id.title_text)).getText().toString());
        ListView posts = room.findViewById(R.id.list_view);
        assertTrue(idleUntil(() -> rows(posts).getCount() == 1));
        // getView with no convertView builds a fresh row from the adapter, so no layout pass is
        // needed to read it.
        View row = rows(posts).getView(0, null, posts);
        assertEquals("今天写春联", ((TextView) row.findViewById(R.id.work_room_name)).getText().toString());
        // like_count shows topicPraise.
        assertEquals("2", ((TextView) row.findViewById(R.id.like_count)).getText().toString());

        TextView follow = head.findViewById(R.id.edit_btn);
        assertEquals("关注", follow.getText().toString());
        tap(follow);
        assertTrue(idleUntil(() -> "已关注".equals(follow.getText().toString())));
        String sent = standIn().requests(FOCUS).get(0).getBody().readUtf8();
        // A studio not yet followed (isFocus 0) is sent with type=0, and the button turns to 已关注
        // once the answer is back.
        assertTrue(sent, sent.contains("workRoomId=w1") && sent.contains("type=0"));

        tap(head.findViewById(R.id.fans_num));
        Intent fans = nextStarted();
        assertEquals(WorkRoomFansActivity.class.getName(), fans.getComponent().getClassName());
        // Registered just before the fans screen is built, since that screen is what requests it.
        standIn().put(FANS, "{\"curPage\":1,\"resultList\":[{\"userId\":\"f1\",\"userName\":\"李四\"}]}");
        WorkRoomFansActivity fansList = Robolectric.buildActivity(WorkRoomFansActivity.class, fans).setup().get();
        ListView fansView = fansList.findViewById(R.id.listview);
        // The adapter can still be null before the first answer, hence the null check before
        // counting.
        assertTrue(idleUntil(() -> fansView.getAdapter() != null && rows(fansView).getCount() == 1));
        assertTrue(standIn().requests(FANS).get(0).getBody().readUtf8().contains("workRoomId=w1"));
    }
}
