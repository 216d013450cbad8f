package com.belvabex.neighbours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.neighbours.main.active.GangedActivityApplyDetailActivity;
import com.braberel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Applying for a team (training) event: its classes show, and refusing the event's agreement leaves the screen. */
public class GangedActivityApplyTest extends AppTest {

    @Test
    public void classesShowAndRefusingTheAgreementLeaves() throws Exception {
        standIn().put("activity/apply/detail", "{\"activityName\": \"书法培训\", \"agreement\": \"<p>协议</p>\"}");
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

        Dialog agreement = ShadowDialog.getLatestDialog();
        agreement.findViewById(R.id.tv_refuse).performClick();
        assertTrue(activity.isFinishing());
    }
}
