/*
 * Drives the team-event sign-up screen from its router path. The first test serves an event with
 * an agreement and one class, checks the name and the class row, then refuses the agreement dialog
 * and expects the screen to finish. The second test puts no responses itself, so it works on what
 * the base class serves for these paths: two classes, three members and two earlier sign-ups. It
 * accepts the agreement, picks the third member for the first class, submits, and then opens my
 * interactions, where the new sign-up must be listed first.
 */
package com.belvabex.neighbours;

import static com.belvabex.user.LoginActivityTest.nextStarted;
import static com.belvabex.user.LoginActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.neighbours.main.active.ActivitySelectApplyMemberActivity;
import com.belvabex.neighbours.main.active.GangedActivityApplyDetailActivity;
import com.belvabex.neighbours.main.interaction.MineInteractionActivity;
import com.braberel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Applying for a team (training) event: its classes show, refusing the event's agreement leaves the screen, a sign-up is in my interactions. */
public class GangedActivityApplyTest extends AppTest {

    @Test
    public void classesShowAndRefusingTheAgreementLeaves() throws Exception {
        standIn().put("activity/apply/detail", "{\"activityName\": \"书法培训\", \"agreement\": \"<p>协议</p>\"}");
        // getClassList answers with a bare array, unlike the detail's object, and its single entry
        // is why the wait below stops at one row.
        standIn().put("activity/getClassList", "[{\"className\": \"周六班\", \"classTime\": \"09:00\", \"allowUserCount\": 10}]");
        Bundle bundle = new Bundle();
        bundle.putString("ActivityId", "a2");
        ArouterUtils.startActivity("/uama_neighbour/GangedActivityApplyDetailActivity", bundle);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        GangedActivityApplyDetailActivity activity = Robolectric.buildActivity(GangedActivityApplyDetailActivity.class, started).setup().get();

        RecyclerView classes = activity.findViewById(R.id.rv_list);
        assertTrue(idleUntil(() -> classes.getAdapter().getItemCount() == 1));
        assertEquals("书法培训", ((TextView) activity.findViewById(R.id.tv_activity_name)).getText().toString());
        classes.measure(0, 0);
        classes.layout(0, 0, 1080, 1920);
        assertEquals("周六班", ((TextView) classes.getChildAt(0).findViewById(R.id.tv_course_name)).getText().toString());

        // The agreement dialog is the latest one shown because the served detail carries agreement
        // text. Tapping refuse there is what finishes the activity.
        Dialog agreement = ShadowDialog.getLatestDialog();
        agreement.findViewById(R.id.tv_refuse).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSignUpShowsUnderItsOwnEventInMyInteractions() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("ActivityId", "a2");
        ArouterUtils.startActivity("/uama_neighbour/GangedActivityApplyDetailActivity", bundle);
        // nextStarted() takes the intent the router call just recorded, the same intent the shadow
        // lookup returns in the first test.
        GangedActivityApplyDetailActivity activity = Robolectric.buildActivity(GangedActivityApplyDetailActivity.class, nextStarted()).setup().get();
        RecyclerView classes = activity.findViewById(R.id.rv_list);
        assertTrue(idleUntil(() -> classes.getAdapter().getItemCount() == 2));
        // Accepting instead of refusing keeps the screen open, so a class can still be chosen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();
        classes.measure(0, 0);
        classes.layout(0, 0, 1080, 1920);
        // The first class row's button starts the member picker, and nextStarted() picks up that
        // intent next.
        tap(classes.getChildAt(0).findViewById(R.id.cl_operation_btn));

        ActivitySelectApplyMemberActivity members = Robolectric.buildActivity(ActivitySelectApplyMemberActivity.class, nextStarted()).setup().get();
        RecyclerView people = members.findViewById(R.id.rcv_activity_submit_one);
        assertTrue(idleUntil(() -> people.getAdapter().getItemCount() == 3));
        people.measure(0, 0);
        people.layout(0, 0, 1080, 1920);
        tap(people.getChildAt(2).findViewById(R.id.fl_select)); // 张小雨, a child of the course's ages
        // The bottom button confirms the pick. The submit tap then goes to the detail screen,
        // which must finish once the sign-up is sent.
        tap(members.findViewById(R.id.tv_bottom_button_layout));
        tap(activity.findViewById(R.id.tv_neighbour_activity_submit));
        assertTrue(idleUntil(activity::isFinishing));

        ArouterUtils.startActivity("/uama_neighbour/MineInteractionActivity");
        MineInteractionActivity mine = Robolectric.buildActivity(MineInteractionActivity.class, nextStarted()).setup().get();
        // The interactions screen's first fragment holds the sign-up list. requireView() throws if
        // that fragment has no view yet.
        RecyclerView applied = mine.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.recyclerView);
        assertTrue(idleUntil(() -> applied.getAdapter().getItemCount() == 3)); // the two sample sign-ups and the new one, on top
        applied.measure(0, 0);
        applied.layout(0, 0, 1080, 1920);
        assertEquals("亲子书法课", ((TextView) applied.getChildAt(0).findViewById(R.id.tv_interaction_name)).getText().toString());
    }
}
