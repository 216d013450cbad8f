/*
 * Opens club c1's page through the router with a stored user whose one label is 跑步. It checks that
 * the head shows the join button and the owner's role, then follows the button to the apply
 * screen. Submitting there with no reason must send nothing. Once a reason is typed, the single
 * apply request must carry the club id, the reason and the user's label.
 */
package com.braberel.activity.neighbour;

import static com.braberel.activity.neighbour.activities.MyActivityJoinDetailActivityTest.route;
import static com.belvabex.user.LoginActivityTest.nextStarted;
import static com.belvabex.user.LoginActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;


import com.braberel.AppTest;
import com.braberel.R;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.UserInfo;
import com.belvabex.common.entity.WorkRoomTagInfo;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.net.URLDecoder;
import java.util.ArrayList;

/** A neighbour club's page: joining it (a reason is needed). */
public class MuNeighInfoActivityTest extends AppTest {

    /**
     * The paths standIn() answers for the club detail, its posts and the apply call; the posts
     * list is empty, so only the head is checked.
     */
    static final String DETAIL = "scNeighborGroupActionV36!workRoomDetail.action";
    static final String POSTS = "scNeighborActionV36!neighborList.action";
    static final String APPLY = "scNeighborGroupActionV36!applyJoinNeighborClub.action";

    @Test
    public void aNeighbourAsksToJoinTheClubWithAReason() throws Exception {
        // Sex, birthday and labels go on the stored user; the apply screen shows the label in
        // my_tag1 and sends it as labels.
        UserInfo user = new UserInfo();
        user.setSex(1);
        user.setBirthday("1990-01-01");
        ArrayList<WorkRoomTagInfo> labels = new ArrayList<>();
        WorkRoomTagInfo label = new WorkRoomTagInfo();
        label.setLabel("跑步");
        labels.add(label);
        user.setLabelList(labels);
        DataConstants.setUserinfoHistory(user);
        // role 3 with myRole 0 is the case checked here: the head reads 社长 and the button 加入.
        standIn().put(DETAIL, "{\"workroomId\":\"c1\",\"shopName\":\"跑步社\",\"ownerName\":\"王社长\",\"role\":\"3\",\"fansCount\":\"12\",\"isFocus\":\"0\",\"myRole\":\"0\"}")
                .put(POSTS, "{\"curPage\":1,\"resultList\":[]}")
                .put(APPLY, "null");
        MuNeighInfoActivity club = Robolectric.buildActivity(MuNeighInfoActivity.class,
                route("/uama_neighbours/MuNeighInfoActivity", "neighborClubId", "c1")).setup().get();
        TextView join = club.getHeadview().findViewById(R.id.edit_btn);
        // The head fills in only after the detail answers, so the test waits for the button text
        // before reading it.
        assertTrue(idleUntil(() -> "加入".equals(join.getText().toString())));
        assertEquals("社长", ((TextView) club.getHeadview().findViewById(R.id.come_from)).getText().toString());

        tap(join);
        Intent applyIntent = nextStarted();
        assertEquals("c1", applyIntent.getStringExtra("neighborClubId"));
        ApplyJoinActivity apply = Robolectric.buildActivity(ApplyJoinActivity.class, applyIntent).setup().get();
        assertEquals("跑步", ((TextView) apply.findViewById(R.id.my_tag1)).getText().toString());
        tap(apply.findViewById(R.id.submit_btn));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the screens drop taps closer than 500 ms of their clock
        // No request yet: the first submit, with the reason empty, was refused.
        assertEquals(0, standIn().requests(APPLY).size());
        ((TextView) apply.findViewById(R.id.cmt_edit)).setText("想一起晨跑");
        tap(apply.findViewById(R.id.submit_btn));
        assertTrue(idleUntil(() -> standIn().requests(APPLY).size() == 1));
        // The body is form-encoded, so it is URL-decoded before matching the Chinese reason and
        // label.
        String sent = URLDecoder.decode(standIn().requests(APPLY).get(0).getBody().readUtf8(), "UTF-8");
        assertTrue(sent, sent.contains("neighborClubId=c1") && sent.contains("reason=想一起晨跑") && sent.contains("labels=跑步"));
    }
}
