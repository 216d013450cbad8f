/*
 * Robolectric tests of the club screens: the member list, the club edit screen and the comment
 * screen, each built directly from an intent with extras. Every test stubs one action path on
 * standIn(), taps through LoginActivityTest.tap, and reads the form body the screen posted. Where
 * a screen drops taps within 500 ms of its clock, the main looper is advanced one second before
 * the tap that must count. Empty input is checked to send nothing before valid input is sent.
 */
package com.braberel.activity.neighbour;

import static com.belvabex.user.LoginActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braberel.AppTest;
import com.braberel.R;
import com.braberel.activity.neighbour.activities.MyActivityJoinDetailActivityTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.URLDecoder;

/** A club's head: its members page (making a member a manager), editing the club's description; a comment on a post. */
public class MuNeighMemberActivityTest extends AppTest {

    /**
     * These action paths are used both to stub answers and to look up the recorded requests.
     */
    static final String MEMBERS = "scNeighborGroupActionV36!queryNeighborClubMembers.action";
    static final String ROLE = "scNeighborGroupActionV36!changeUserRole.action";
    static final String EDIT = "scNeighborGroupActionV36!openWorkRoom.action";
    static final String COMMENT = "scNeighborActionV36!neighbourComments.action";

    /** the list of the members page (type 1; the other page holds the applications) */
    private static RecyclerView memberList(MuNeighMemberActivity members) {
        // Picks the fragment whose arguments hold type 1 and whose view exists. Until then it
        // returns null, so the poll below can call it repeatedly.
        for (androidx.fragment.app.Fragment f : members.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("type") == 1 && f.getView() != null) {
                return f.getView().findViewById(R.id.recyclerView);
            }
        }
        return null;
    }

    @Test
    public void theHeadMakesAMemberAManager() throws Exception {
        standIn().put(MEMBERS, "{\"curPage\":1,\"resultList\":[{\"userId\":\"m1\",\"userName\":\"赵六\",\"role\":\"0\"}]}")
                .put(ROLE, "null");
        // The viewer is given role "3" and the listed member role "0". With these, the member's
        // row offers 设为管理员.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MuNeighMemberActivity.class)
                .putExtra("neighborClubId", "c1").putExtra("myRole", "3").putExtra("onJoin", "1");
        MuNeighMemberActivity members = Robolectric.buildActivity(MuNeighMemberActivity.class, intent).setup().get();
        assertTrue(idleUntil(() -> memberList(members) != null && memberList(members).getAdapter().getItemCount() == 1));
        RecyclerView list = memberList(members);
        // Lays the activity out so the RecyclerView creates its rows and findViewByPosition(0)
        // returns one.
        MyActivityJoinDetailActivityTest.layOut(members);
        View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals("赵六", ((TextView) row.findViewById(R.id.member_name)).getText().toString());
        TextView setManager = row.findViewById(R.id.member_right_btn);
        assertEquals("设为管理员", setManager.getText().toString());
        tap(setManager);
        assertTrue(idleUntil(() -> standIn().requests(ROLE).size() == 1));
        String sent = standIn().requests(ROLE).get(0).getBody().readUtf8();
        // The body must name the member, the club, and role 1 as the role to set.
        assertTrue(sent, sent.contains("id=m1") && sent.contains("setRole=1") && sent.contains("neighborClubId=c1"));
    }

    @Test
    public void theClubsDescriptionIsNeededAndSaved() throws Exception {
        standIn().put(EDIT, "null");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditMuNeighActivity.class).putExtra("neighborClubId", "c1");
        EditMuNeighActivity edit = Robolectric.buildActivity(EditMuNeighActivity.class, intent).setup().get();
        // With the description empty, the tap must not send openWorkRoom, as the count below
        // checks.
        tap(edit.findViewById(R.id.write_roon_success));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the screens drop taps closer than 500 ms of their clock
        assertEquals(0, standIn().requests(EDIT).size());
        ((TextView) edit.findViewById(R.id.write_room_intro)).setText("每天早上六点跑步");
        tap(edit.findViewById(R.id.write_roon_success));
        assertTrue(idleUntil(() -> standIn().requests(EDIT).size() == 1));
        // The Chinese description is percent-encoded in the form body, so it is decoded before
        // matching.
        String sent = URLDecoder.decode(standIn().requests(EDIT).get(0).getBody().readUtf8(), "UTF-8");
        // The club id from the neighborClubId extra is sent under the name workRoomId.
        assertTrue(sent, sent.contains("workRoomId=c1") && sent.contains("introduce=每天早上六点跑步"));
    }

    @Test
    public void aNewCoverTheServerRefusesStaysOnTheScreenWithItsReason() throws Exception {
        standIn().put(EDIT, "{\"status\":\"101\",\"msg\":\"描述含有敏感词\"}");
        // Writes a real 40×40 PNG into the cache, so the screen has a file it can load as the new
        // cover.
        java.io.File cover = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "cover.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(cover)) {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditMuNeighActivity.class).putExtra("neighborClubId", "c1");
        EditMuNeighActivity edit = Robolectric.buildActivity(EditMuNeighActivity.class, intent).setup().get();
        edit.onActivityResult(999, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(cover))); // the picker hands back the new cover
        ((TextView) edit.findViewById(R.id.write_room_intro)).setText("每天早上六点跑步");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the screens drop taps closer than 500 ms of their clock
        tap(edit.findViewById(R.id.write_roon_success));
        // Waits for either outcome so that a wrong finish ends the wait quickly; the asserts then
        // require the dialog.
        assertTrue(idleUntil(() -> edit.isFinishing() || ShadowAlertDialog.getLatestAlertDialog() != null));
        assertFalse(edit.isFinishing());
        assertEquals("描述含有敏感词", org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Exactly one request was sent; the refusal is only shown, and nothing is retried.
        assertEquals(1, standIn().requests(EDIT).size());
    }

    @Test
    public void aCommentNeedsTextAndIsSentForThePost() throws Exception {
        standIn().put(COMMENT, "null");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CmtDetailActivity.class).putExtra("id", "t1");
        CmtDetailActivity comment = Robolectric.buildActivity(CmtDetailActivity.class, intent).setup().get();
        // With the comment box empty, the tap must send nothing.
        tap(comment.findViewById(R.id.head_right_tv));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the screens drop taps closer than 500 ms of their clock
        assertEquals(0, standIn().requests(COMMENT).size());
        ((TextView) comment.findViewById(R.id.cmt_edit)).setText("写得真好");
        tap(comment.findViewById(R.id.head_right_tv));
        assertTrue(idleUntil(comment::isFinishing));
        String sent = standIn().requests(COMMENT).get(0).getBody().readUtf8();
        // Only the messageInfo key is matched, since the Chinese text is percent-encoded in the
        // body.
        assertTrue(sent, sent.contains("neighbourId=t1") && sent.contains("messageInfo="));
        // On success the screen finishes with RESULT_OK and addCmt true, so its caller can tell a
        // comment was added.
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(comment).getResultCode());
        assertTrue(org.robolectric.Shadows.shadowOf(comment).getResultIntent().getBooleanExtra("addCmt", false));
    }
}
