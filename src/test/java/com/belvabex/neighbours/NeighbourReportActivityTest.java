/*
 * Opens the report screen with a post's author, text, id and a report type, picks the second
 * listed reason and submits. It then waits for the screen to finish and reads the form body sent
 * to the complaint path, which must name the post id and the reason.
 */
package com.belvabex.neighbours;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.neighbours.main.detail.NeighbourReportActivity;
import com.braberel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Reporting a post (the detail's menu opens it): the chosen reason reaches the server. */
public class NeighbourReportActivityTest extends AppTest {

    @Test
    public void theChosenReasonReachesTheServer() throws Exception {
        standIn().put(REPORT, "{}");
        Bundle bundle = new Bundle();
        bundle.putString("ReportUser", "张三");
        bundle.putString("ReportContent", "周末一起跑步");
        bundle.putString("ReportNeighbourId", "n1");
        bundle.putString("ReportType", "1");
        ArouterUtils.startActivity("/uama_neighbour/NeighbourReportActivity", bundle);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Built from the recorded router intent, so the four report extras reach the screen.
        NeighbourReportActivity activity = Robolectric.buildActivity(NeighbourReportActivity.class, started).setup().get();

        RecyclerView reasons = activity.findViewById(R.id.rcv_neighbour_report);
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1080, 1920);
        // Index 1 is the second reason, and the body below expects type=2. The type sent therefore
        // follows the picked row, not the ReportType extra of "1".
        reasons.getChildAt(1).performClick();
        activity.findViewById(R.id.tv_neighbour_submit).performClick();

        assertTrue(idleUntil(activity::isFinishing));
        // Only the first recorded complaint request is read, and its body is form-encoded
        // key=value text.
        String body = standIn().requests(REPORT).get(0).getBody().readUtf8();
        assertTrue(body, body.contains("neighborId=n1") && body.contains("type=2"));
    }

    /**
     * The same constant is used for the response setup and the request lookup, so both refer to
     * one path.
     */
    private static final String REPORT = "neighbor/topic/complain";
}
