/*
 * Opens the ordinary event sign-up screen with a detail, one session and an accepting add response
 * served. Tapping the session's button must start the member picker with that session's
 * timeDetailId. The picker never runs; instead the test posts on the default EventBus the event
 * the picker would send, carrying one member. It then taps iv_check, submits, and checks that the
 * JSON body links the member, the session and the event.
 */
package com.belvabex.neighbours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.common.entity.ActivityApplyMemberBean;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.neighbours.main.active.ActivitySelectApplyMemberActivity;
import com.belvabex.neighbours.main.active.NormalActivityApplyDetailActivity;
import com.belvabex.neighbours.main.event.ActivityApplyDetailEvent;
import com.braberel.AppTest;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** Applying for an event (the event's detail opens it): its sessions, the chosen participant and the application sent. */
public class NormalActivityApplyTest extends AppTest {

    @Test
    public void theChosenParticipantIsAppliedForTheSession() throws Exception {
        standIn().put("activity/apply/detail", "{\"activityName\": \"中秋游园会\", \"activityAddress\": \"会所\"}");
        standIn().put("activity/getTimeInfoList", "[{\"id\": \"s1\", \"timeDetailId\": \"d1\", \"itemName\": \"上午场\"}]");
        standIn().put("activity/apply/newAdd", "{}");
        Bundle bundle = new Bundle();
        bundle.putString("ActivityId", "a1");
        ArouterUtils.startActivity("/uama_neighbour/NormalActivityApplyDetailActivity", bundle);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        NormalActivityApplyDetailActivity activity = Robolectric.buildActivity(NormalActivityApplyDetailActivity.class, started).setup().get();

        RecyclerView sessions = activity.findViewById(R.id.rv_session_list);
        assertTrue(idleUntil(() -> sessions.getAdapter().getItemCount() == 1));
        assertEquals("中秋游园会", ((TextView) activity.findViewById(R.id.tv_activity_name)).getText().toString());
        sessions.measure(0, 0);
        sessions.layout(0, 0, 1080, 1920);
        sessions.getChildAt(0).findViewById(R.id.cl_operation_btn).performClick();
        // The picker is only recorded as started here and is never built.
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivitySelectApplyMemberActivity.class.getName(), picker.getComponent().getClassName());
        // The extra carries the session's timeDetailId d1, not its id s1.
        assertEquals("d1", picker.getStringExtra("timeDetailId"));

        // the member picker hands its choice back this way
        ActivityApplyMemberBean member = new ActivityApplyMemberBean();
        member.setJoinUserId("j1");
        member.setUserName("张三");
        ActivityApplyDetailEvent chosen = new ActivityApplyDetailEvent();
        chosen.actionType = ActivityApplyDetailEvent.ActionType.ChooseApplyMember;
        chosen.isVolunteerSelect = false;
        chosen.applyMemberBean = Collections.singletonList(member);
        // Posted before the check and submit taps, so the chosen member is already on the screen
        // when the application is built.
        EventBus.getDefault().post(chosen);

        activity.findViewById(R.id.iv_check).performClick();
        activity.findViewById(R.id.tv_neighbour_activity_submit).performClick();
        assertTrue(idleUntil(activity::isFinishing));
        String body = standIn().requests("activity/apply/newAdd").get(0).getBody().readUtf8();
        // Traced through: joinUserId j1 comes from the posted member, timeInfoId s1 from the
        // session's id (not its timeDetailId d1), and activityId a1 from the starting extra. The
        // quoted keys show this body is JSON, unlike the report screen's form body.
        assertTrue(body, body.contains("\"joinUserId\":\"j1\"") && body.contains("\"timeInfoId\":\"s1\"") && body.contains("\"activityId\":\"a1\""));
    }
}
