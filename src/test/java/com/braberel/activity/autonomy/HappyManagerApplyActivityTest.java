/*
 * Drives the manager application screen through its route, using canned duty-info, detail and save
 * responses, then checks what the form shows and what it posts. open() takes the intent the router
 * handed to the application and builds a real activity from it, so each test registers its
 * responses before calling it. The first test fills in the rest of the form: a free time returned
 * from the time picker, the no radio and the check box. It then reads the JSON body of the single
 * save request. The second test shows that an empty post list stops at a toast.
 */
package com.braberel.activity.autonomy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.view.CommonMenuItem;
import com.belvabex.happy.line.activity.HappyChooseRoomActivity;
import com.belvabex.happy.line.bean.HappyVolunteerTimeBean;
import com.braberel.AppTest;
import com.braberel.R;

import java.util.ArrayList;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** 幸福里里长报名 (from the happy tab's volunteer classes): the post and the user's earlier answers, submitted with the free times. */
public class HappyManagerApplyActivityTest extends AppTest {

    /**
     * Path of the save call. The first test expects exactly one request recorded under it, the
     * second expects none.
     */
    static final String SAVE = "volunteerApply/saveNewVolunteer";

    private static HappyManagerApplyActivity open() {
        ArouterUtils.startActivity("/uama_neighbours/HappyManagerApplyActivity");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // setup() runs create, start and resume, so whatever the screen loads on start is already
        // under way when this returns.
        return Robolectric.buildActivity(HappyManagerApplyActivity.class, started).setup().get();
    }

    /**
     * Reads the right-hand text of a CommonMenuItem row. The cast fails if the id belongs to
     * another kind of view.
     */
    private static String right(Activity a, int id) {
        return ((CommonMenuItem) a.findViewById(id)).getRightInfoTV();
    }

    @Test
    public void theOnlyPostAndEarlierAnswersAreSubmittedWithTheFreeTimes() throws Exception {
        standIn().put("volunteerApply/getVolunteerDutyInfo", "{\"resultList\": [{\"jobId\": \"m1\", \"jobName\": \"楼栋里长\","
                + " \"introduce\": \"负责一栋楼\"}], \"pageResult\": {\"curPage\": 1, \"hasMore\": false}}");
        standIn().put("volunteerApply/getVolunteerDetail", "{\"birthday\": \"1980-06-01 00:00:00\", \"education\": \"本科\", \"jobName\": \"教师\","
                + " \"politicalCountenance\": \"群众\", \"sex\": 2, \"isCommitteeMember\": 0, \"volunteerTime\": \"\"}");
        standIn().put(SAVE, "{}");
        HappyManagerApplyActivity activity = open();
        // The post name and the education come from separate requests, so each is waited for on
        // its own. Sex and birthday come with the detail, so once education shows they can be
        // checked at once.
        assertTrue(idleUntil(() -> "楼栋里长".equals(right(activity, R.id.volunteer_job))));
        assertTrue(idleUntil(() -> "本科".equals(right(activity, R.id.cmi_education))));
        // Sex 2 is expected to show as 女.
        assertEquals("女", right(activity, R.id.cmi_sex));
        // The birthday is cut to its date part: 1980-06-01 00:00:00 shows as 1980-06-01.
        assertEquals("1980-06-01", right(activity, R.id.cmi_birthday));

        // Tapping the room row only starts the room picker for a result with request code 100. No
        // result is fed back, so the room plays no part in the body checked below.
        activity.findViewById(R.id.cmi_chooose_room).performClick();
        ShadowActivity.IntentForResult rooms = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(HappyChooseRoomActivity.class.getName(), rooms.intent.getComponent().getClassName());
        assertEquals(100, rooms.requestCode);

        // One free time with field type 2 is handed back as the picker's result. The label shows
        // its name, while the saved body lists its type as volunteerTimeList ["2"].
        ArrayList<HappyVolunteerTimeBean> times = new ArrayList<>();
        HappyVolunteerTimeBean weekend = new HappyVolunteerTimeBean();
        weekend.setFieldName("周末");
        weekend.setFieldType("2");
        times.add(weekend);
        activity.findViewById(R.id.volunteer_time).performClick();
        Intent timeList = shadowOf(activity).getNextStartedActivityForResult().intent;
        // receiveResult replays the picker's answer under the intent the picker was started with,
        // which is how the selectList extra reaches the screen.
        shadowOf(activity).receiveResult(timeList, Activity.RESULT_OK, new Intent().putExtra("selectList", times));
        assertEquals("周末", ((TextView) activity.findViewById(R.id.tv_volunteer_time)).getText().toString());
        ((RadioButton) activity.findViewById(R.id.rb_no)).setChecked(true);
        ((CheckBox) activity.findViewById(R.id.cb_check_box)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // clickWithTrigger: a view takes no tap in the clock's first 500 ms
        activity.findViewById(R.id.btn_apply).performClick();

        // The body is JSON, so the checks look for quoted keys with no spaces. jobId m1 is the
        // only post in the duty list and is sent without the user choosing it.
        assertTrue(idleUntil(() -> standIn().requests(SAVE).size() == 1));
        String sent = standIn().requests(SAVE).get(0).getBody().readUtf8();
        assertTrue(sent, sent.contains("\"jobId\":\"m1\"") && sent.contains("\"isCommitteeMember\":0") && sent.contains("\"sex\":2")
                && sent.contains("\"education\":\"本科\"") && sent.contains("\"volunteerTimeList\":[\"2\"]"));
        // Finishing after the empty {} save response shows the submit went through.
        assertTrue(idleUntil(activity::isFinishing));
    }

    @Test
    public void noPostMeansNothingIsSent() throws Exception {
        // An empty resultList leaves no post. The detail request is still awaited so that the tap
        // comes after loading.
        standIn().put("volunteerApply/getVolunteerDutyInfo", "{\"resultList\": [], \"pageResult\": {\"curPage\": 1, \"hasMore\": false}}");
        standIn().put("volunteerApply/getVolunteerDetail", "{\"sex\": 0, \"isCommitteeMember\": 0}");
        HappyManagerApplyActivity activity = open();
        assertTrue(idleUntil(() -> standIn().requests("volunteerApply/getVolunteerDetail").size() == 1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        activity.findViewById(R.id.btn_apply).performClick();
        assertEquals("请选择里长岗位", ShadowToast.getTextOfLatestToast());
        // No request is recorded on the save path.
        assertEquals(0, standIn().requests(SAVE).size());
    }
}
