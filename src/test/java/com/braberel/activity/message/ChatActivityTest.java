package com.braberel.activity.message;

import static com.braberel.activity.neighbour.activities.MyActivityJoinDetailActivityTest.route;
import static com.belvabex.user.LoginActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.UserInfo;
import com.braberel.AppTest;
import com.braberel.R;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

/** A private chat opened by its route: the conversation from the server, a reply sent and shown as one's own and kept; an empty one is not sent. */
public class ChatActivityTest extends AppTest {

    static final String HISTORY = "scNeighborActionV36!userPrivateMessageDetails.action";
    static final String SEND = "scNeighborActionV36!privateLetter.action";

    /** Signed in as the sample user, the chat with 王先生 (from the private messages' list): a reply shows as the user's own and is kept. */
    @Test
    public void theConversationShowsAndASentReplyIsTheUsersOwnAndKept() throws Exception {
        // The signed-in user is taken from the canned home/getUserInfoAndAsset answer. signOut
        // clears it after each test.
        DataConstants.setUserinfoHistory(new Gson().fromJson(standIn().get("home/getUserInfoAndAsset").toString(), UserInfo.class));
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, route("/uama_main/ChatActivity", "userId", "u2")).setup().get();
        ListView list = chat.findViewById(R.id.listview);
        // The canned history holds two messages; index 1 is the other side's, in the left bubble.
        assertTrue(idleUntil(() -> list.getAdapter().getCount() == 2));
        assertTrue(standIn().requests(HISTORY).get(0).getBody().readUtf8().contains("userId=u2"));
        assertEquals("明天一起打球吗", ((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.chat_left_content)).getText().toString());

        TextView input = chat.findViewById(R.id.chat_editmessage);
        // Only spaces: the message counts as empty, and no send request may go out.
        input.setText("   ");
        tap(chat.findViewById(R.id.chat_send));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the screens drop taps closer than 500 ms of their clock
        assertEquals(0, standIn().requests(SEND).size());

        // The spaces around the text are trimmed before sending. The body holds the
        // percent-encoded UTF-8 of the trimmed text, followed by another field or at the end.
        input.setText(" 好的 ");
        tap(chat.findViewById(R.id.chat_send));
        assertTrue(idleUntil(() -> list.getAdapter().getCount() == 3));
        String sent = standIn().requests(SEND).get(0).getBody().readUtf8();
        assertTrue(sent, sent.contains("messageInfo=%E5%A5%BD%E7%9A%84&") || sent.endsWith("messageInfo=%E5%A5%BD%E7%9A%84"));
        // A successful send clears the input.
        assertEquals("", input.getText().toString());
        assertEquals("好的", ((TextView) list.getAdapter().getView(2, null, list).findViewById(R.id.chat_right_content)).getText().toString());

        // A second chat screen for the same user fetches the history again. Three messages there,
        // with the third on the right, show the reply was kept as the user's own.
        ChatActivity again = Robolectric.buildActivity(ChatActivity.class, route("/uama_main/ChatActivity", "userId", "u2")).setup().get();
        ListView kept = again.findViewById(R.id.listview);
        assertTrue(idleUntil(() -> kept.getAdapter().getCount() == 3));
        assertEquals(View.VISIBLE, kept.getAdapter().getView(2, null, kept).findViewById(R.id.chat_right).getVisibility());
    }

    @After
    public void signOut() {
        DataConstants.setUserinfoHistory(null);
    }
}
