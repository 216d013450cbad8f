package com.belvabex.xflc.message;

import static com.belvabex.user.LoginActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import android.widget.ListView;

import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.xflc.MainActivity;
import com.belvabex.xflc.message.comment.CommentListFragment;
import com.belvabex.xflc.message.notice.NoticeMainFragment;
import com.belvabex.xflc.message.notice.detail.NoticeDetailActivity;
import com.belvabex.xflc.message.notice.type.NoticeTypeListActivity;
import com.belvabex.xflc.express.MyExpressActivity;
import com.braberel.AppTest;
import com.braberel.R;
import com.braberel.activity.message.ChatActivity;
import com.braberel.fragment.PrivateMsgFragment;
import com.belvabex.common.constant.DataConstants;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The message centre from the home's message icon: notice types, a type's notices, a notice's detail and signing; comments; private messages, a chat's sent one its partner's last; all read; clearing a type. */
public class MessageCentreTest extends AppTest {

    /**
     * Runs before each test, and again in the middle of the home-icon test, because the home
     * page's load replaces these values with those of its sample data.
     */
    @Before
    public void signedInWithARoom() {
        PreferenceUtils.putToken("t1");
        PreferenceUtils.setPrefString(RuntimeEnvironment.getApplication(), "defCommunityId", "1001");
        PreferenceUtils.setPrefString(RuntimeEnvironment.getApplication(), "defRoomId", "3001");
    }

    /**
     * Takes the next intent from the application's started-activity queue and removes it, so each
     * call moves one step along the chain of screens.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Asserting the target class first makes a tap that opened an unexpected screen fail on the
     * class name, before Robolectric builds anything.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Robolectric does not lay out views by itself, so a RecyclerView has no child views until it
     * is measured and laid out. Each call runs a fresh 720 by 1280 pass, which also binds rows
     * added since the last call; this is why the polls call it again each time.
     */
    private static RecyclerView list(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        return rv;
    }

    /**
     * Returns the first fragment of the given type that the activity's fragment manager holds, or
     * null when that tab's fragment has not been added.
     */
    private static Fragment fragment(MessageActivity centre, Class<?> type) {
        for (Fragment f : centre.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        return null;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * The second notice type in the reply is the parcel type. Its list request carries noticeType
     * 4, and tapping its first notice records the read and jumps to my parcels instead of a notice
     * detail.
     */
    @Test
    public void aParcelNoticeOpensMyParcels() throws Exception {
        ArouterUtils.startActivity("/uama_main/MessageActivity");
        MessageActivity centre = start(MessageActivity.class, next());
        View notices = fragment(centre, NoticeMainFragment.class).getView();
        assertTrue(idleUntil(() -> list(notices, R.id.recycle_view).getAdapter().getItemCount() == 2));
        list(notices, R.id.recycle_view).getChildAt(1).performClick();
        NoticeTypeListActivity type = start(NoticeTypeListActivity.class, next());
        assertTrue(idleUntil(() -> list(type.getWindow().getDecorView(), R.id.notice_type_rv).getChildCount() == 2));
        assertEquals("4", standIn().requests("notice/getNoticeList").get(0).getRequestUrl().queryParameter("noticeType"));
        list(type.getWindow().getDecorView(), R.id.notice_type_rv).getChildAt(0).performClick();
        // The read record is awaited before the next intent is taken, so the jump is checked only
        // after the tap's request has gone out.
        assertTrue(idleUntil(() -> standIn().requests("notice/read/record").size() == 1));
        assertEquals(MyExpressActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void homeMessageIconOpensTheNoticeTypesThenATypesNoticesThenTheDetailWhichIsSigned() throws Exception {
        ArouterUtils.startActivity("/uama_main/MainActivity");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next()).setup().get();
        // Waiting for the home's first-page request means its load has already run before the
        // sign-in values are put back.
        assertTrue(idleUntil(() -> !standIn().requests("revisionFirstPage/getFirstPageInfo").isEmpty()));
        signedInWithARoom(); // the home's load leaves the room as the sample data has it
        main.findViewById(R.id.img_message).performClick();
        MessageActivity centre = start(MessageActivity.class, next());

        View notices = fragment(centre, NoticeMainFragment.class).getView();
        assertTrue(idleUntil(() -> list(notices, R.id.recycle_view).getAdapter().getItemCount() == 2));
        // Child 0 is the system notice type; its row shows the latest notice's text and a
        // new-count of 1 from the reply.
        View first = list(notices, R.id.recycle_view).getChildAt(0);
        assertEquals("系统通知", text(first, R.id.notice_type_tv));
        assertEquals("小区停水通知", text(first, R.id.notice_last_content_tv));
        assertEquals("1", text(first, R.id.notice_new_number_tv));

        first.performClick();
        Intent typeIntent = next();
        // The type travels as an int extra; the 0 passed here is only the fallback for a missing
        // extra.
        assertEquals(1, typeIntent.getIntExtra("noticeType", 0));
        NoticeTypeListActivity type = start(NoticeTypeListActivity.class, typeIntent);
        // A child count of five needs both the loaded reply and a layout pass, and list() runs
        // that pass on every poll.
        assertTrue(idleUntil(() -> list(type.getWindow().getDecorView(), R.id.notice_type_rv).getChildCount() == 5)); // the sample's five notices
        assertEquals("1", standIn().requests("notice/getNoticeList").get(0).getRequestUrl().queryParameter("noticeType"));
        View row = list(type.getWindow().getDecorView(), R.id.notice_type_rv).getChildAt(0);
        assertEquals("小区停水通知", text(row, R.id.notice_title_tv));
        // The needSignView mark is visible because this notice asks to be signed.
        assertEquals(View.VISIBLE, row.findViewById(R.id.needSignView).getVisibility());

        row.performClick();
        // Tapping a notice sends two requests, a read-count increase and a read record, and the
        // detail intent is taken only after both are seen.
        assertTrue(idleUntil(() -> standIn().requests("notice/increaseReadCount").size() == 1
                && standIn().requests("notice/read/record").size() == 1));
        Intent detailIntent = next();
        assertEquals("n1", detailIntent.getStringExtra("noticeId"));
        NoticeDetailActivity detail = start(NoticeDetailActivity.class, detailIntent);
        // The sign button turns visible only after the detail reply has arrived; the detail
        // request carries the same noticeId as the intent.
        assertTrue(idleUntil(() -> detail.findViewById(R.id.signButton).getVisibility() == View.VISIBLE));
        assertEquals("n1", standIn().requests("notice/getNoticeDetail").get(0).getRequestUrl().queryParameter("noticeId"));

        detail.findViewById(R.id.signButton).performClick();
        // After signing, the button hides, and the update request's form body names the notice as
        // noticeId=n1.
        assertTrue(idleUntil(() -> detail.findViewById(R.id.signButton).getVisibility() == View.GONE));
        assertTrue(standIn().requests("notice/updateNotice").get(0).getBody().readUtf8().contains("noticeId=n1"));
    }

    @Test
    public void theCommentsTabShowsCommentsAndAllReadClearsTheirDots() throws Exception {
        // Index 1 opens the centre on the comments tab.
        ArouterUtils.startActivity("/uama_main/MessageActivity", "index", 1);
        MessageActivity centre = start(MessageActivity.class, next());
        View comments = fragment(centre, CommentListFragment.class).getView();
        // Polls until the first child is a bound comment row holding a name view, not merely until
        // any child exists.
        assertTrue(idleUntil(() -> list(comments, R.id.recycle_view).getChildCount() > 0
                && list(comments, R.id.recycle_view).getChildAt(0).findViewById(R.id.msg_name) != null));
        View row = list(comments, R.id.recycle_view).getChildAt(0);
        assertEquals("李阿姨", text(row, R.id.msg_name));
        assertEquals(View.VISIBLE, row.findViewById(R.id.msg_red_piont).getVisibility());

        // In this tab the header's right text is the all-read action. It sends a single allRead
        // request, after which the row's red dot turns gone.
        centre.findViewById(R.id.head_right_tv).performClick();
        assertTrue(idleUntil(() -> standIn().requests("notice/allRead").size() == 1));
        assertTrue(idleUntil(() -> list(comments, R.id.recycle_view).getChildAt(0).findViewById(R.id.msg_red_piont).getVisibility() == View.GONE));
    }

    @Test
    public void clearingATypeAsksFirstAndAnEmptyTypeIsNotSent() throws Exception {
        // The type list is opened directly with type 4 and a title, without going through the
        // centre.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoticeTypeListActivity.class).putExtra("noticeType", 4).putExtra("title", "快递通知");
        // With an empty reply, the page shows its no-data view, and the clear action only shows a
        // toast.
        standIn().put("notice/getNoticeList", "{\"resultList\":[],\"pageResult\":{\"curPage\":1,\"hasMore\":false}}");
        NoticeTypeListActivity empty = start(NoticeTypeListActivity.class, intent);
        assertTrue(idleUntil(() -> empty.findViewById(R.id.no_data_view).getVisibility() == View.VISIBLE));
        empty.findViewById(R.id.head_right_tv).performClick();
        assertEquals("暂无通知，无需清空", ShadowToast.getTextOfLatestToast());

        standIn().put("notice/getNoticeList", "{\"resultList\":[{\"noticeId\":\"n4\",\"noticeTitle\":\"快递到了\",\"sendType\":\"1\"}],\"pageResult\":{\"curPage\":1,\"hasMore\":false}}");
        // The same intent is reused, and the one-notice reply is put in place before this second
        // build, so the new instance loads it.
        NoticeTypeListActivity type = start(NoticeTypeListActivity.class, intent);
        assertTrue(idleUntil(() -> list(type.getWindow().getDecorView(), R.id.notice_type_rv).getChildCount() == 1));
        type.findViewById(R.id.head_right_tv).performClick();
        // Running the main looper makes the confirm dialog show before the latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The clearNotice request goes out after the positive button is pressed, with noticeType=4
        // in its form body, and the page then shows its cleared toast.
        assertTrue(idleUntil(() -> standIn().requests("notice/clearNotice").size() == 1));
        assertTrue(standIn().requests("notice/clearNotice").get(0).getBody().readUtf8().contains("noticeType=4"));
        assertTrue(idleUntil(() -> "已清空".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void thePrivateTabListsConversationsAndOpeningOneClearsItsUnreadCount() throws Exception {
        // One conversation with num 2 and a notice-count reply with msgCnt 3, so the shared
        // private count starts at 3.
        standIn().put("scNeighborActionV36!userPrivateMessages.action", "{\"resultList\":[{\"msgId\":\"m1\",\"userId\":\"u2\","
                + "\"userName\":\"王先生\",\"msgContent\":\"明天一起打球吗\",\"updatetime\":\"12-12 20:30\",\"num\":2}],"
                + "\"pageInfo\":{\"curPage\":1,\"hasMore\":false}}");
        standIn().put("notice/getUserNoticeNum", "{\"msgCnt\":3,\"noticeCnt\":0,\"commentCnt\":0}");
        ArouterUtils.startActivity("/uama_main/MessageActivity", "index", 2);
        MessageActivity centre = start(MessageActivity.class, next());
        View page = fragment(centre, PrivateMsgFragment.class).getView();
        // The list view's id comes from the R class of another module, while the row ids come from
        // this module's R.
        ListView conversations = page.findViewById(com.belvabex.xincheng.R.id.listview);
        // The ListView is measured but never laid out; rows are read by asking the adapter for the
        // view at position 0, which builds a fresh row each time.
        conversations.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        assertTrue(idleUntil(() -> conversations.getAdapter().getView(0, null, conversations).findViewById(R.id.user_name) != null));
        View row = conversations.getAdapter().getView(0, null, conversations);
        assertEquals("王先生", text(row, R.id.user_name));
        assertEquals("明天一起打球吗", text(row, R.id.msg_content));
        assertEquals(View.VISIBLE, row.findViewById(R.id.msg_red_piont).getVisibility());

        assertTrue(idleUntil(() -> "3".equals(DataConstants.getMsgcnt())));
        conversations.performItemClick(row, 0, 0);
        // Opening the conversation takes its num off the shared count, 3 - 2 = 1, and the row's
        // dot turns invisible at once.
        assertEquals("1", DataConstants.getMsgcnt());
        assertEquals(View.INVISIBLE, conversations.getAdapter().getView(0, null, conversations).findViewById(R.id.msg_red_piont).getVisibility());

        // Building the chat sends one detail request; after finishing it, a new centre reloads the
        // list, and that second list request still shows no dot.
        start(ChatActivity.class, next()).finish(); // his conversation read, then back
        assertTrue(idleUntil(() -> standIn().requests("scNeighborActionV36!userPrivateMessageDetails.action").size() == 1));
        ArouterUtils.startActivity("/uama_main/MessageActivity", "index", 2);
        ListView again = fragment(start(MessageActivity.class, next()), PrivateMsgFragment.class).getView().findViewById(com.belvabex.xincheng.R.id.listview);
        // Waits both for the second list request, made by the new centre, and for a bound row.
        assertTrue(idleUntil(() -> standIn().requests("scNeighborActionV36!userPrivateMessages.action").size() == 2
                && again.getAdapter().getView(0, null, again).findViewById(R.id.user_name) != null));
        assertEquals(View.INVISIBLE, again.getAdapter().getView(0, null, again).findViewById(R.id.msg_red_piont).getVisibility());
    }

    @Test
    public void aMessageSentInAChatIsThatPartnersLastInThePrivateList() throws Exception {
        ArouterUtils.startActivity("/uama_main/MessageActivity", "index", 2);
        ListView conversations = fragment(start(MessageActivity.class, next()), PrivateMsgFragment.class).getView().findViewById(com.belvabex.xincheng.R.id.listview);
        assertTrue(idleUntil(() -> conversations.getAdapter().getView(0, null, conversations).findViewById(R.id.user_name) != null));
        conversations.performItemClick(conversations.getAdapter().getView(0, null, conversations), 0, 0);
        ChatActivity chat = start(ChatActivity.class, next());
        assertTrue(idleUntil(() -> standIn().requests("scNeighborActionV36!userPrivateMessageDetails.action").size() == 1));
        ((TextView) chat.findViewById(R.id.chat_editmessage)).setText("好的");
        // tap is the shared helper from the login tests, here pressing the send button.
        tap(chat.findViewById(R.id.chat_send));
        // The input is emptied after the message is sent, which marks the send as finished.
        assertTrue(idleUntil(() -> ((TextView) chat.findViewById(R.id.chat_editmessage)).getText().length() == 0));

        ArouterUtils.startActivity("/uama_main/MessageActivity", "index", 2);
        // Reopening the centre reloads the list, and the partner's row now shows the text just
        // sent as its last message.
        ListView again = fragment(start(MessageActivity.class, next()), PrivateMsgFragment.class).getView().findViewById(com.belvabex.xincheng.R.id.listview);
        assertTrue(idleUntil(() -> again.getAdapter().getView(0, null, again).findViewById(R.id.user_name) != null));
        View row = again.getAdapter().getView(0, null, again);
        assertEquals("王先生", text(row, R.id.user_name));
        assertEquals("好的", text(row, R.id.msg_content));
    }

    @Test
    public void noConversationsShowsTheEmptyPrivatePage() throws Exception {
        // With an empty conversation list, the page shows the no-data view in place of the hidden
        // list view.
        standIn().put("scNeighborActionV36!userPrivateMessages.action", "{\"resultList\":[],\"pageInfo\":{\"curPage\":1,\"hasMore\":false}}");
        ArouterUtils.startActivity("/uama_main/MessageActivity", "index", 2);
        MessageActivity centre = start(MessageActivity.class, next());
        View page = fragment(centre, PrivateMsgFragment.class).getView();
        assertTrue(idleUntil(() -> page.findViewById(R.id.no_data_view).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, page.findViewById(com.belvabex.xincheng.R.id.listview).getVisibility());
    }
}
