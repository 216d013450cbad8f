/*
 * Walks the three studio-opening screens in order and checks the form request the last one sends.
 * The first screen takes the name and passes it on as workName, and the second loads labels from
 * LABELS before moving on. The third takes the description and posts name, label and description
 * to OPEN. Each step is built from the intent the previous one started, so extras travel exactly
 * as they would in the app. The second case starts the third screen directly, with a cover image
 * file and no labels, to check a refused opening.
 */
package com.braberel.activity.neighbour;

import static com.belvabex.user.LoginActivityTest.nextStarted;
import static com.belvabex.user.LoginActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.braberel.AppTest;
import com.braberel.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.URLDecoder;

/** Opening a studio in three steps (as the studio agreement starts it): a name, the labels, the description; sent together. */
public class WriteRoomActivityTest extends AppTest {

    static final String LABELS = "scNeighborGroupActionV36!queryWorkRoomLabels.action";
    static final String OPEN = "scNeighborGroupActionV36!openWorkRoom.action";

    @Test
    public void aStudioIsOpenedWithItsNameLabelsAndDescription() throws Exception {
        // The first label has isSelect "1", and no label is ever tapped, so that one is what the
        // final request is expected to carry as label=书法.
        standIn().put(LABELS, "[{\"label\":\"书法\",\"isSelect\":\"1\"},{\"label\":\"国画\",\"isSelect\":\"0\"}]").put(OPEN, "null");
        // Step one is started by an explicit intent whose only extra is a title.
        Intent first = new Intent(RuntimeEnvironment.getApplication(), WriteRoomActivity1.class).putExtra("title", "开通工作室");
        WriteRoomActivity1 step1 = Robolectric.buildActivity(WriteRoomActivity1.class, first).setup().get();
        tap(step1.findViewById(R.id.big_title_publish_btn));
        assertNull(nextStarted()); // no name yet
        ((TextView) step1.findViewById(R.id.write_room_name)).setText("墨香书法");
        tap(step1.findViewById(R.id.big_title_publish_btn));
        // The intent step one started carries the typed name on to step two.
        Intent second = nextStarted();
        assertEquals("墨香书法", second.getStringExtra("workName"));

        WriteRoomActivity2 step2 = Robolectric.buildActivity(WriteRoomActivity2.class, second).setup().get();
        // Step two asks for labels as it is created; the tap that moves on waits until that single
        // request is recorded.
        assertTrue(idleUntil(() -> standIn().requests(LABELS).size() == 1));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the screens drop taps closer than 500 ms of their clock
        tap(step2.findViewById(R.id.big_title_publish_btn));
        Intent third = nextStarted();
        // Only the target class is checked here; the intent is then used unchanged to build step
        // three, so whatever extras it holds reach the final request.
        assertEquals(WriteRoomActivity3.class.getName(), third.getComponent().getClassName());

        WriteRoomActivity3 step3 = Robolectric.buildActivity(WriteRoomActivity3.class, third).setup().get();
        tap(step3.findViewById(R.id.write_roon_success));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the screens drop taps closer than 500 ms of their clock
        assertEquals(0, standIn().requests(OPEN).size()); // a description is needed
        ((TextView) step3.findViewById(R.id.write_room_intro)).setText("每周六练字");
        tap(step3.findViewById(R.id.write_roon_success));
        assertTrue(idleUntil(step3::isFinishing));
        // The body is form-encoded, so it is URL-decoded before being searched for the Chinese
        // values.
        String sent = URLDecoder.decode(standIn().requests(OPEN).get(0).getBody().readUtf8(), "UTF-8");
        // Passing sent as the message shows the decoded body if any of the three fields is
        // missing.
        assertTrue(sent, sent.contains("workRoomName=墨香书法") && sent.contains("label=书法") && sent.contains("introduce=每周六练字"));
    }

    @Test
    public void aStudioWithACoverTheServerRefusesStaysOnTheScreenWithItsReason() throws Exception {
        // Status 101 with a msg is the refusal, and its msg is what the dialog must show.
        standIn().put(OPEN, "{\"status\":\"101\",\"msg\":\"工作室名称已存在\"}");
        // A real 40 by 40 PNG is written to the cache dir so that filePath points at a readable
        // image.
        java.io.File cover = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "cover.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(cover)) {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // Step three is started directly with an empty tag list, skipping steps one and two.
        Intent third = new Intent(RuntimeEnvironment.getApplication(), WriteRoomActivity3.class).putExtra("workName", "墨香书法")
                .putExtra("tags", new java.util.ArrayList<com.belvabex.common.entity.WorkRoomTagInfo>()).putExtra("filePath", cover.getPath());
        WriteRoomActivity3 step3 = Robolectric.buildActivity(WriteRoomActivity3.class, third).setup().get();
        ((TextView) step3.findViewById(R.id.write_room_intro)).setText("每周六练字");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the screens drop taps closer than 500 ms of their clock
        tap(step3.findViewById(R.id.write_roon_success));
        // Waiting for either outcome ends the wait whichever way the screen reacts; the next
        // assert rules out finishing.
        assertTrue(idleUntil(() -> step3.isFinishing() || ShadowAlertDialog.getLatestAlertDialog() != null));
        assertFalse(step3.isFinishing());
        assertEquals("工作室名称已存在", org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // A count of one shows that the refusal came back from a single send.
        assertEquals(1, standIn().requests(OPEN).size());
    }
}
