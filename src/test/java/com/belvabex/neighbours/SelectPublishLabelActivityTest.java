/*
 * Opens the topic picker for a new post with two topics served inside a topicList object. It taps
 * the second topic's label and checks that the screen finishes with RESULT_OK and a Serializable
 * Label under the "label" extra holding that topic's id.
 */
package com.belvabex.neighbours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.neighbours.main.publish.SelectPublishLabelActivity;
import com.belvabex.neighbours.main.publish.entity.Label;
import com.braberel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Choosing where a post goes (the publish screen opens it): the server's topics show, the tapped one goes back. */
public class SelectPublishLabelActivityTest extends AppTest {

    @Test
    public void theTappedTopicGoesBackToThePublishScreen() throws Exception {
        standIn().put("neighbor/topic/addHome", "{\"topicList\": [{\"topicId\": \"t1\", \"topicTitle\": \"运动\", \"topicType\": \"5\"},"
                + " {\"topicId\": \"t2\", \"topicTitle\": \"宠物\", \"topicType\": \"6\"}]}");
        Bundle bundle = new Bundle();
        bundle.putString("selectedId", "");
        bundle.putString("selectName", "");
        ArouterUtils.startActivity("/uama_neighbour/SelectPublishLabelActivity", bundle);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SelectPublishLabelActivity activity = Robolectric.buildActivity(SelectPublishLabelActivity.class, started).setup().get();

        ViewGroup topics = activity.findViewById(R.id.rcv_neighbour_label_topic);
        // The topic container's child views are counted directly, and two children means both
        // served topics were bound.
        assertTrue(idleUntil(() -> topics.getChildCount() == 2));
        // Child 1 is the second served topic, so the returned label must carry t2.
        topics.getChildAt(1).findViewById(R.id.tv_neighbour_publish_label_item).performClick();

        assertTrue(activity.isFinishing());
        // shadowOf(activity) exposes the result code and intent that the screen set before
        // finishing.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Label chosen = (Label) shadowOf(activity).getResultIntent().getSerializableExtra("label");
        assertEquals("t2", chosen.getTopicId());
    }
}
