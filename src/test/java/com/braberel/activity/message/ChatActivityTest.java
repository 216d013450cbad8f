package com.braberel.activity.message;

import static com.braberel.activity.neighbour.activities.MyActivityJoinDetailActivityTest.route;
import static com.belvabex.user.LoginActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.braberel.AppTest;
import com.braberel.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A private chat opened by its route: the conversation from the server, a reply sent and shown; an empty one is not sent. */
public class ChatActivityTest extends AppTest {

    static final String HISTORY = "scNeighborActionV36!userPrivateMessageDetails.action";
    static final String SEND = "scNeighborActionV36!privateLetter.action";

    @Test
    public void theConversationShowsAndAReplyIsSent() throws Exception {
        standIn().put(HISTORY, "{\"messageList\":[{\"msgId\":\"m1\",\"userId\":\"p1\",\"userName\":\"李阿姨\",\"msgContent\":\"明天一起买菜吗\",\"updatetime\":\"10:01\"}]}")
                .put(SEND, "{\"msgId\":\"m2\",\"msgContent\":\"好的\",\"updatetime\":\"10:02\",\"sendUser\":\"me\"}");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, route("/uama_main/ChatActivity", "userId", "p1")).setup().get();
        ListView list = chat.findViewById(R.id.listview);
        assertTrue(idleUntil(() -> list.getAdapter().getCount() == 1));
        assertTrue(standIn().requests(HISTORY).get(0).getBody().readUtf8().contains("userId=p1"));
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("明天一起买菜吗", ((TextView) row.findViewById(R.id.chat_left_content)).getText().toString());

        TextView input = chat.findViewById(R.id.chat_editmessage);
        input.setText("   ");
        tap(chat.findViewById(R.id.chat_send));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the screens drop taps closer than 500 ms of their clock
        assertEquals(0, standIn().requests(SEND).size());

        input.setText(" 好的 ");
        tap(chat.findViewById(R.id.chat_send));
        assertTrue(idleUntil(() -> list.getAdapter().getCount() == 2));
        String sent = standIn().requests(SEND).get(0).getBody().readUtf8();
        assertTrue(sent, sent.contains("messageInfo=%E5%A5%BD%E7%9A%84&") || sent.endsWith("messageInfo=%E5%A5%BD%E7%9A%84"));
        assertEquals("", input.getText().toString());
    }
}
