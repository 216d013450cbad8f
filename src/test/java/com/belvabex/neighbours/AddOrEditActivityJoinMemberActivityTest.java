package com.belvabex.neighbours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.CheckBox;

import com.belvabex.common.entity.ActivityApplyMemberBean;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.neighbours.main.active.AddOrEditActivityJoinMemberActivity;
import com.braberel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Editing an event participant (the participant list opens it): nothing is sent before the user agrees to the information use, then the edit reaches the server. */
public class AddOrEditActivityJoinMemberActivityTest extends AppTest {

    @Test
    public void anEditIsSentOnlyAfterTheAuthorisation() throws Exception {
        standIn().put("activity/addParticipant", "{\"joinUserId\": \"j1\"}");
        ActivityApplyMemberBean member = new ActivityApplyMemberBean();
        member.setJoinUserId("j1");
        member.setUserName("张小明");
        member.setUserType(1);
        member.setHeadPicName("p.jpg");
        member.setTelephone("13900000000");
        member.setBirthday("2015-06-01");
        member.setRelation("子女");
        member.setSex(1);
        Bundle bundle = new Bundle();
        bundle.putSerializable("MemberUser", member);
        ArouterUtils.startActivity("/uama_neighbour/AddOrEditActivityJoinMemberActivity", bundle);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AddOrEditActivityJoinMemberActivity activity = Robolectric.buildActivity(AddOrEditActivityJoinMemberActivity.class, started).setup().get();

        activity.findViewById(R.id.tv_neighbour_activity_add_member_submit).performClick();
        ((CheckBox) activity.findViewById(R.id.cb_check_box)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife's click debounce lets the next tap through
        activity.findViewById(R.id.tv_neighbour_activity_add_member_submit).performClick();

        assertTrue(idleUntil(() -> standIn().requests("activity/addParticipant").size() == 1));
        String body = standIn().requests("activity/addParticipant").get(0).getBody().readUtf8();
        assertTrue(body, body.contains("joinUserId=j1") && body.contains("telephone=13900000000"));
        assertEquals(1, standIn().requests("activity/addParticipant").size());
    }
}
