/*
 * Drives the neighbour upload screen through its router path and checks what it posts to PUBLISH.
 * Each case registers an answer for PUBLISH, starts the route with topicType 9, takes the launched
 * intent from nextStarted and builds the activity from it with Robolectric, then fills views and
 * taps submit. The first case shows that an untitled post sends nothing, while a titled one is
 * sent and finishes the screen with RESULT_OK and isFresh. The second shows that a refusal keeps
 * the screen open with the server's message and the typed title.
 */
package com.braberel.activity.neighbour;

import static com.belvabex.user.LoginActivityTest.nextStarted;
import static com.belvabex.user.LoginActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.braberel.AppTest;
import com.braberel.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.robolectric.Shadows.shadowOf;

/** Publishing to the red list (its route, topic type 9): a title is needed; the post goes with its title and content. */
public class NeighbourUploadActivityTest extends AppTest {

    /**
     * Path that requests are recorded under; both cases read standIn().requests with it, so it
     * must match the path the screen posts to.
     */
    static final String PUBLISH = "scNeighborActionV36!newNeighbor2.action";

    @Test
    public void aTitleIsNeededAndThePostIsSent() throws Exception {
        // A literal null body is the answer here, and the screen still finishes on it, so its
        // success path accepts that answer.
        standIn().put(PUBLISH, "null");
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putInt("topicType", 9);
        // Starting through the router and reading the intent back with nextStarted gives the
        // activity the same extras the route would pass.
        com.belvabex.common.utils.ArouterUtils.startActivity("/uama_neighbours/NeighbourUploadActivity", bundle);
        android.content.Intent intent = nextStarted();
        NeighbourUploadActivity upload = Robolectric.buildActivity(NeighbourUploadActivity.class, intent).setup().get();
        ((TextView) upload.findViewById(R.id.neighbour_introduce)).setText("楼道堆放杂物");
        // Only the content is filled at this point, so this tap exercises the title check.
        tap(upload.findViewById(R.id.btn_homecommit_submit));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the screens drop taps closer than 500 ms of their clock
        // Zero requests shows that the missing title stopped the post before any network call.
        assertEquals(0, standIn().requests(PUBLISH).size());

        ((TextView) upload.findViewById(R.id.neighbour_title)).setText("三单元楼道");
        // This tap follows the one-second idle above, so the screen's tap throttle does not drop
        // it.
        tap(upload.findViewById(R.id.btn_homecommit_submit));
        // idleUntil runs the main looper until the condition holds; finishing is how the screen
        // reacts to a successful post.
        assertTrue(idleUntil(upload::isFinishing));
        String sent = standIn().requests(PUBLISH).get(0).getBody().readUtf8();
        // Passing sent as the message prints the whole body on failure; topicType is expected as
        // the string "9" even though the bundle held an int.
        assertTrue(sent, sent.contains("\"topicTitle\":\"三单元楼道\"") && sent.contains("\"topicContent\":\"楼道堆放杂物\"") && sent.contains("\"topicType\":\"9\""));
        assertEquals(Activity.RESULT_OK, shadowOf(upload).getResultCode());
        // The false default in the lookup makes a missing isFresh extra fail the assert.
        assertTrue(shadowOf(upload).getResultIntent().getBooleanExtra("isFresh", false));
    }

    @Test
    public void aPostTheServerRefusesStaysOnTheScreenWithItsReason() throws Exception {
        // Status 101 with a msg is treated as a refusal, and that msg is the text expected in the
        // dialog.
        standIn().put(PUBLISH, "{\"status\":\"101\",\"msg\":\"标题含有敏感词\"}");
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putInt("topicType", 9);
        com.belvabex.common.utils.ArouterUtils.startActivity("/uama_neighbours/NeighbourUploadActivity", bundle);
        NeighbourUploadActivity upload = Robolectric.buildActivity(NeighbourUploadActivity.class, nextStarted()).setup().get();
        ((TextView) upload.findViewById(R.id.neighbour_title)).setText("三单元楼道");
        ((TextView) upload.findViewById(R.id.neighbour_introduce)).setText("楼道堆放杂物");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the screens drop taps closer than 500 ms of their clock
        tap(upload.findViewById(R.id.btn_homecommit_submit));
        // Waiting for either finishing or a dialog ends the wait whichever way the screen reacts,
        // and the asserts after it tell the two outcomes apart.
        assertTrue(idleUntil(() -> upload.isFinishing() || ShadowAlertDialog.getLatestAlertDialog() != null));
        assertFalse(upload.isFinishing());
        assertEquals("标题含有敏感词", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // RESULT_CANCELED is the default when no result was set, so a refusal sets none.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(upload).getResultCode());
        // The typed title is kept, so the form can be corrected and sent again.
        assertEquals("三单元楼道", ((TextView) upload.findViewById(R.id.neighbour_title)).getText().toString());
    }
}
