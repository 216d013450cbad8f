/*
 * Walks the normal-volunteer sign-up from its route to the save request. Submitting with no team
 * toasts 请选择志愿队伍. The apply screen opens HappyVolunteerJobListActivity for the team and
 * HappyVolunteerTimeListActivity for the times, each for a result. pick builds the list screen
 * from the intent the apply screen started, taps rows, and hands the list screen's result code and
 * intent back through receiveResult. The save body must carry the job id, the typed skill and the
 * time types of the chosen rows, and the apply screen then finishes.
 */
package com.belvabex.happy.line;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.happy.line.activity.HappyNormalVolunteerApplyActivity;
import com.belvabex.happy.line.activity.HappyVolunteerJobListActivity;
import com.belvabex.happy.line.activity.HappyVolunteerTimeListActivity;
import com.braberel.AppTest;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The happy tab's volunteer sign-up (志愿报名, 普通志愿者): pick a team and free times from the backend's lists, say what you are good at, submit. */
public class HappyNormalVolunteerApplyActivityTest extends AppTest {

    /**
     * Lays the list out at 720×1280 so the row at position has a view; the position must fall
     * among the rows that fit on that screen.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Opens the list screen the apply screen started, lets the user tap the rows, and hands its result back. */
    private static void pick(HappyNormalVolunteerApplyActivity apply, Class<? extends Activity> type, int listId, int... rows) throws Exception {
        // Takes the start caused by the last tap; each read consumes it, so pick must follow the
        // tap that opened the list.
        ShadowActivity.IntentForResult started = shadowOf(apply).getNextStartedActivityForResult();
        Activity screen = Robolectric.buildActivity(type, started.intent).setup().get();
        RecyclerView list = screen.findViewById(listId);
        assertTrue(idleUntil(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() > 0)); // rows, not the empty view
        for (int r : rows) row(list, r).performClick();
        // The time list takes several rows and returns them through its save button, while the job
        // list returns on the row tap alone.
        if (type == HappyVolunteerTimeListActivity.class) screen.findViewById(R.id.btn_save).performClick();
        assertTrue(screen.isFinishing());
        // Delivers the list screen's result to the apply screen for the request that started it,
        // as onActivityResult would receive it.
        shadowOf(apply).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    @Test
    public void teamAndTimesFromTheListsGoWithTheAnswerToTheBackend() throws Exception {
        // One job row, j7, whose introduce text the apply screen must show once it is picked.
        standIn().put("volunteerApply/getVolunteerDutyInfo", "{\"resultList\":[{\"jobId\":\"j7\",\"jobName\":\"环境志愿队\",\"introduce\":\"垃圾分类宣传\"}],"
                + "\"pageResult\":{\"curPage\":1,\"total\":1,\"hasMore\":false}}");
        // Two time types, "1" and "2"; picking both rows shows their names joined by a newline and
        // sends ["1","2"].
        standIn().put("volunteerApply/getAllVolunteerTimeType", "[{\"fieldName\":\"工作日晚上\",\"fieldType\":\"1\"},{\"fieldName\":\"周末\",\"fieldType\":\"2\"}]");
        standIn().put("volunteerApply/saveNormalVolunteer", "{}");
        ArouterUtils.startActivity("/uama_happy_line/HappyNormalVolunteerApplyActivity");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        HappyNormalVolunteerApplyActivity apply = Robolectric.buildActivity(HappyNormalVolunteerApplyActivity.class, started).setup().get();

        // Submitting before any choice stops at the first missing field, the team.
        apply.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择志愿队伍", ShadowToast.getTextOfLatestToast());

        apply.findViewById(R.id.volunteer_job).performClick();
        pick(apply, HappyVolunteerJobListActivity.class, R.id.rv_job_list, 0);
        assertEquals("垃圾分类宣传", ((TextView) apply.findViewById(R.id.tv_job_introduce)).getText().toString());
        apply.findViewById(R.id.volunteer_time).performClick();
        pick(apply, HappyVolunteerTimeListActivity.class, R.id.rv_time_list, 0, 1);
        assertEquals("工作日晚上\n周末", ((TextView) apply.findViewById(R.id.tv_volunteer_time)).getText().toString());
        ((EditText) apply.findViewById(R.id.et_adept)).setText("宣传讲解");
        Thread.sleep(600); // clickWithTrigger: taps on one view less than 500 ms apart count once
        apply.findViewById(R.id.btn_submit).performClick();

        // Waits until exactly one save call has been made.
        assertTrue(idleUntil(() -> standIn().requests("volunteerApply/saveNormalVolunteer").size() == 1));
        String sent = standIn().requests("volunteerApply/saveNormalVolunteer").get(0).getBody().readUtf8();
        assertTrue(sent, sent.contains("\"jobId\":\"j7\"") && sent.contains("\"goodAtField\":\"宣传讲解\"") && sent.contains("\"volunteerTimeList\":[\"1\",\"2\"]"));
        // The screen finishes only after the save has answered, so this is waited for as well.
        assertTrue(idleUntil(apply::isFinishing));
    }
}
