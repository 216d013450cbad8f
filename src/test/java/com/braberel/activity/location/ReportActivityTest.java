/*
 * Checks the report screen for a neighbour's address. Tapping confirm with an empty reason must
 * send nothing and keep the screen open. Once a reason is typed, the report must be posted with
 * the user, room and community ids taken from the NeighbourOtherInfo extra, and the screen must
 * finish.
 */
package com.braberel.activity.location;

import static com.belvabex.user.LoginActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.braberel.AppTest;
import com.braberel.R;
import com.braberel.domain.NeighbourOtherInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Reporting a neighbour's address: a reason is needed; the report names the neighbour, the room and the community. */
public class ReportActivityTest extends AppTest {

    /**
     * Path of the report request, used both to set its answer and to read back what was sent.
     */
    static final String REPORT = "ownerAsset/reportAddress";

    @Test
    public void aReasonIsNeededAndTheReportNamesTheNeighbour() throws Exception {
        // A body of null is enough, because the test only needs the call to end so the screen can
        // finish.
        standIn().put(REPORT, "null");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class)
                .putExtra("info", new NeighbourOtherInfo("u7", "room3", "c1"));
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
        tap(report.findViewById(R.id.report_ok));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the screens drop taps closer than 500 ms of their clock
        // No request recorded on this path shows the empty reason was refused before any call was
        // made.
        assertEquals(0, standIn().requests(REPORT).size());
        assertFalse(report.isFinishing());

        ((TextView) report.findViewById(R.id.report)).setText("乱停车");
        tap(report.findViewById(R.id.report_ok));
        assertTrue(idleUntil(report::isFinishing));
        String sent = standIn().requests(REPORT).get(0).getBody().readUtf8();
        // The body is form-encoded, so the extra's u7, room3 and c1 must appear as reUserId,
        // assetId and communityId.
        assertTrue(sent, sent.contains("reUserId=u7") && sent.contains("assetId=room3") && sent.contains("communityId=c1"));
    }
}
