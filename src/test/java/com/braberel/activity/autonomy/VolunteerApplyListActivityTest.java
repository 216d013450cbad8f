/*
 * Checks the volunteer application path from the jobs list to the upload form, once with a filled
 * user profile and once with an empty one. openForm registers the type and jobs responses, waits
 * for the job row, taps its apply button and builds the form from the intent that tap started,
 * with both click guards already passed on return. The profile has to be stored through
 * DataConstants before openForm. A profile with sex, birthday and a label lets the form post. An
 * empty one shows a dialog and sends nothing.
 */
package com.braberel.activity.autonomy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.UserInfo;
import com.belvabex.common.entity.WorkRoomTagInfo;
import com.belvabex.common.utils.ArouterUtils;
import com.braberel.AppTest;
import com.braberel.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLDecoder;
import java.time.Duration;
import java.util.ArrayList;

public class VolunteerApplyListActivityTest extends AppTest {

    /**
     * Path of the application call. Its body is decoded from form encoding before its fields are
     * checked.
     */
    static final String APPLY = "scOwnerSelfRuleActionV36!volunteerApply.action";

    /** the jobs tab lists the server's jobs; tapping apply opens the form for that job */
    private VolunteerApplyUpload openForm() throws Exception {
        standIn().put("scOwnerSelfRuleActionV36!queryVolunteerType.action", "[{\"typeId\": \"3\", \"typeName\": \"文明劝导\"}]");
        standIn().put("scOwnerSelfRuleActionV36!queryVolunteerJobsList.action", "{\"resultList\": [{\"jobId\": \"j9\", \"jobName\": \"路口劝导员\","
                + " \"type\": \"文明劝导\", \"introduce\": \"早高峰劝导\", \"isRegistered\": 0}], \"pageInfo\": {\"curPage\": 1}}");
        ArouterUtils.startActivity("/uama_neighbours/VolunteerApplyListActivity");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        VolunteerApplyListActivity jobs = Robolectric.buildActivity(VolunteerApplyListActivity.class, started).setup().get();
        // The list is looked up on each pass because it may not exist at first. A count above 1 is
        // needed for the single job, because the adapter holds one more item than the job list.
        assertTrue(idleUntil(() -> {
            ListView l = jobs.findViewById(com.belvabex.xincheng.R.id.listview);
            return l != null && l.getAdapter().getCount() > 1;
        }));
        ListView list = jobs.findViewById(com.belvabex.xincheng.R.id.listview);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("路口劝导员", ((TextView) row.findViewById(R.id.job)).getText().toString());
        // The apply button inside the rendered row is tapped, not the row itself. The form then
        // shows the job's type in brackets before its name.
        row.findViewById(R.id.apply).performClick();
        Intent form = shadowOf(jobs).getNextStartedActivity();
        VolunteerApplyUpload upload = Robolectric.buildActivity(VolunteerApplyUpload.class, form).setup().get();
        assertEquals("[文明劝导]路口劝导员", ((TextView) upload.findViewById(R.id.job)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // MyOnClickListener drops clicks in the clock's first 500 ms
        Thread.sleep(550); // Tool.isFastDoubleClick drops a click within 500 ms (real time) of any earlier one
        return upload;
    }

    @Test
    public void applicationReachesTheServer() throws Exception {
        // Sex 1, a birthday and a one-item label list are all set. The empty-profile test shows
        // that a bare profile is stopped before any request.
        UserInfo user = new UserInfo();
        user.setSex(1);
        user.setBirthday("1990-01-01");
        ArrayList<WorkRoomTagInfo> labels = new ArrayList<>();
        labels.add(new WorkRoomTagInfo());
        user.setLabelList(labels);
        DataConstants.setUserinfoHistory(user);
        VolunteerApplyUpload upload = openForm();
        ((EditText) upload.findViewById(R.id.et_adept)).setText("交通引导");
        upload.findViewById(R.id.btn_upload).performClick();
        assertTrue(idleUntil(upload::isFinishing));
        // jobId j9 comes from the tapped job row, and adept from the typed text.
        String body = URLDecoder.decode(standIn().requests(APPLY).get(0).getBody().readUtf8(), "UTF-8");
        assertTrue(body, body.contains("jobId=j9") && body.contains("adept=交通引导"));
    }

    @Test
    public void anIncompleteProfileIsAskedToCompleteFirst() throws Exception {
        // A bare UserInfo, with no sex, birthday or labels set.
        DataConstants.setUserinfoHistory(new UserInfo());
        VolunteerApplyUpload upload = openForm();
        ((EditText) upload.findViewById(R.id.et_adept)).setText("交通引导");
        upload.findViewById(R.id.btn_upload).performClick();
        // The result is discarded because the condition never holds. The call only gives the
        // click's queued work a chance to run.
        idleUntil(() -> false);
        // A dialog is showing and no application request was recorded.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(standIn().requests(APPLY).isEmpty());
    }
}
