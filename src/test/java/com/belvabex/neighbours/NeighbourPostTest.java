/*
 * Robolectric tests of the neighbour post screens: the detail with its comment list, the comment
 * editor and the publish screen. Screens are opened by route through open, fed JSON bodies put on
 * standIn(), and judged by their views and by the requests standIn() recorded, including the form
 * bodies of the comment and post writes. Each write test taps send twice, first with an empty box
 * and then with text, and expects exactly one request, so the empty tap must send nothing.
 */
package com.belvabex.neighbours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.view.TitleBar;
import com.belvabex.neighbours.main.detail.NeighbourCommentActivity;
import com.belvabex.neighbours.main.detail.NeighbourDetailActivity;
import com.belvabex.neighbours.main.publish.NeighboursPublishActivity;
import com.belvabex.neighbours.main.publish.entity.Label;
import com.braberel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** A post's detail with its comments, writing a comment, and publishing a post. */
public class NeighbourPostTest extends AppTest {

    /**
     * Pops the Intent the route call recorded and builds the screen through setup(); it must run
     * right after the route call, before anything else is started.
     */
    private static <T extends Activity> T open(String path, Bundle bundle, Class<T> type) {
        ArouterUtils.startActivity(path, bundle);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(type, started).setup().get();
    }

    @Test
    public void detailShowsThePostAndItsComments() throws Exception {
        standIn().put("neighbor/topic/detail", "{\"neighborId\": \"n1\", \"userName\": \"张三\", \"headPicName\": \"p1.jpg\", \"topicContent\": \"周末一起跑步\","
                + " \"topicTag\": \"运动\", \"isFromApp\": 1, \"topicCommentNumber\": 1}");
        standIn().put("neighbor/topic/commentList", "{\"resultList\": [{\"messageId\": \"m1\", \"userName\": \"李四\", \"userHeadPic\": \"p2.jpg\", \"msgContent\": \"算我一个\"}],"
                + " \"pageResult\": {\"hasMore\": false}}");
        Bundle bundle = new Bundle();
        // The detail reads the post id from the extra key ID, and the comment request below must
        // carry it as neighborId.
        bundle.putString("ID", "n1");
        NeighbourDetailActivity activity = open("/uama_neighbour/NeighbourDetailActivity", bundle, NeighbourDetailActivity.class);

        RecyclerView comments = activity.findViewById(R.id.rcv_neighbour_detail_comment);
        // One comment answered and two adapter items expected: the adapter holds one item besides
        // the comment.
        assertTrue(idleUntil(() -> comments.getAdapter().getItemCount() == 2));
        assertEquals("张三", ((TextView) activity.findViewById(R.id.tv_neighbour_detail_name)).getText().toString());
        assertEquals("周末一起跑步", ((TextView) activity.findViewById(R.id.tv_neighbour_detail_content_title)).getText().toString());
        assertEquals("n1", standIn().requests("neighbor/topic/commentList").get(0).getRequestUrl().queryParameter("neighborId"));
    }

    @Test
    public void aSlowPostIsAskedForOnce() throws Exception {
        standIn().put("neighbor/topic/detail", "{\"neighborId\": \"n1\", \"userName\": \"张三\", \"headPicName\": \"p1.jpg\", \"topicContent\": \"周末一起跑步\", \"isFromApp\": 1, \"topicCommentNumber\": 1}");
        standIn().put("neighbor/topic/commentList", "{\"resultList\": [{\"messageId\": \"m1\", \"userName\": \"李四\", \"userHeadPic\": \"p2.jpg\", \"msgContent\": \"算我一个\"}],"
                + " \"pageResult\": {\"hasMore\": false}}");
        Bundle bundle = new Bundle();
        bundle.putString("ID", "n1");
        NeighbourDetailActivity activity;
        synchronized (standIn()) { // the stand-in answers (its dispatch holds this lock) only after the pull animation's 500 ms
            activity = open("/uama_neighbour/NeighbourDetailActivity", bundle, NeighbourDetailActivity.class);
            // Runs the looper for 700 ms, past the 500 ms animation, before either answer can
            // arrive.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        }

        RecyclerView comments = activity.findViewById(R.id.rcv_neighbour_detail_comment);
        assertTrue(idleUntil(() -> comments.getAdapter().getItemCount() == 2));
        // Passes only if idleUntil never sees a second detail request, so the end of the animation
        // did not ask for the post again.
        assertFalse(idleUntil(() -> standIn().requests("neighbor/topic/detail").size() > 1));
        assertEquals(1, standIn().requests("neighbor/topic/commentList").size());
    }

    @Test
    public void aCommentReachesTheServerAndAnEmptyOneDoesNot() throws Exception {
        standIn().put("neighbor/addComment", "{\"messageId\": \"m2\", \"userHeadPic\": \"p2.jpg\", \"msgContent\": \"good\"}");
        Bundle bundle = new Bundle();
        bundle.putString("NeighbourId", "n1");
        NeighbourCommentActivity activity = open("/uama_neighbour/NeighbourCommentActivity", bundle, NeighbourCommentActivity.class);

        // First send with the box empty; the single addComment request counted below shows that
        // this tap sent nothing.
        activity.findViewById(R.id.iv_neighbour_comment).performClick();

        Thread.sleep(550); // CountDownUtils.isFastDoubleClick drops a second tap within 500 ms
        ((EditText) activity.findViewById(R.id.et_neighbour_comment)).setText("good");
        activity.findViewById(R.id.iv_neighbour_comment).performClick();
        // The test waits for the screen to finish before reading what was sent.
        assertTrue(idleUntil(activity::isFinishing));
        assertEquals(1, standIn().requests("neighbor/addComment").size());
        // The body is read as UTF-8 form text; message comes from the box and neighborId from the
        // NeighbourId extra.
        String body = standIn().requests("neighbor/addComment").get(0).getBody().readUtf8();
        assertTrue(body, body.contains("message=good") && body.contains("neighborId=n1"));
    }

    @Test
    public void aPostReachesTheServerWithItsLabel() throws Exception {
        standIn().put("neighbor/topic/add", "{\"neighborId\": \"n9\", \"topicContent\": \"hello\"}");
        // The label travels as a Serializable under NeighboursPublishActivity.LABEL, and its
        // topicId and topicType must reach the post body.
        Label label = new Label();
        label.setTopicId("t1");
        label.setTopicTitle("运动");
        label.setTopicType("5");
        Bundle bundle = new Bundle();
        bundle.putSerializable(NeighboursPublishActivity.LABEL, label);
        NeighboursPublishActivity activity = open("/uama_neighbour/NeighboursPublishActivity", bundle, NeighboursPublishActivity.class);
        TitleBar titleBar = activity.findViewById(R.id.neighbour_publish_title_bar);

        // First publish tap with no text; only one topic/add request may follow.
        titleBar.rightTv.performClick();

        ((EditText) activity.findViewById(R.id.et_neighbours_publish)).setText("hello");
        titleBar.rightTv.performClick();
        assertTrue(idleUntil(activity::isFinishing));
        assertEquals(1, standIn().requests("neighbor/topic/add").size());
        String body = standIn().requests("neighbor/topic/add").get(0).getBody().readUtf8();
        // topicContent is the box text, and topicId and topicType are the label's t1 and 5.
        assertTrue(body, body.contains("topicContent=hello") && body.contains("topicId=t1") && body.contains("topicType=5"));
    }
}
