/*
 * Opens an event's sign-in list with ActivityId a1 and a body holding one participant, j1, with
 * signStatus 0. It taps that row's top area to choose it, confirms with tv_sure, and checks that
 * the single scanBatchSignIn request's JSON body names the event and the participant.
 */
package com.belvabex.neighbours;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.neighbours.main.sign.ActivitySignListActivity;
import com.braberel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** An event's sign-in list (a scanned event code opens it from the main screen): the chosen people are signed in. */
public class ActivitySignListActivityTest extends AppTest {

    @Test
    public void theChosenParticipantIsSignedIn() throws Exception {
        standIn().put("activity/getJoinUserByApplyUserId", "{\"activityName\": \"中秋游园会\", \"joinUserList\": ["
                + "{\"joinUserId\": \"j1\", \"joinUserName\": \"张三\", \"signStatus\": 0}]}");
        standIn().put("activity/scanBatchSignIn", "{}");
        Bundle bundle = new Bundle();
        bundle.putString("ActivityId", "a1");
        ArouterUtils.startActivity("/uama_neighbour/ActivitySignListActivity", bundle);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivitySignListActivity activity = Robolectric.buildActivity(ActivitySignListActivity.class, started).setup().get();

        RecyclerView list = activity.findViewById(R.id.rv_list);
        // The single row appears only once the list request is answered.
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 1));
        list.measure(0, 0);
        // Laying the list out creates the row views, so getChildAt(0) is the participant's row.
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).findViewById(R.id.cl_top_info).performClick();
        activity.findViewById(R.id.tv_sure).performClick();

        assertTrue(idleUntil(() -> standIn().requests("activity/scanBatchSignIn").size() == 1));
        String body = standIn().requests("activity/scanBatchSignIn").get(0).getBody().readUtf8();
        // The body is passed as the failure message so a failing run shows what was sent; the
        // event id is matched as a JSON pair, the participant only by j1.
        assertTrue(body, body.contains("\"activityId\":\"a1\"") && body.contains("j1"));
    }
}
