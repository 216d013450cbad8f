/*
 * Walks the staff appraisal screens in turn. They are service 958's staff list, a staff member's
 * info page, their appraisals split into an all tab and score tabs, and the butler tab's entry
 * that leads to appraising the housekeeper. next() takes every step forward: it checks that the
 * recorded intent names the expected screen and builds it, so each test reads as a chain of
 * screens. signIn gives each test a token and a default room before anything loads. Lists and
 * staff data come from the mock web server's own answers.
 */
package com.braberel.activity.my.appraise;

import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.butler.ButlerHomeFragment;
import com.belvabex.common.entity.IconBean;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.ServerJumpUtils;
import com.braberel.AppTest;
import com.braberel.R;
import com.braberel.activity.browse.BrowseAboutActivity;
import com.google.gson.Gson;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** 员工评价: the staff list of service 958, a staff member's page and appraisals, the butler tab's housekeeper appraisal. */
public class StaffAppraiseTest extends AppTest {

    @Before
    public void signIn() {
        PreferenceUtils.putToken("token-1");
        // The token and the defRoomId preference are stored before each test, ahead of any screen
        // that reads them.
        PreferenceUtils.setPrefString(RuntimeEnvironment.getApplication(), "defRoomId", "1");
    }

    private static <T extends AppCompatActivity> T next(Class<T> type) {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A tap that started nothing fails here, and one that started another screen fails on the
        // class name, not later as a null dereference.
        assertNotNull(started);
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /** The staff list of service 958, loaded. */
    private static RecyclerView staffRows() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A bare AppCompatActivity is enough to host the jump. The IconBean with subCode 958 and
        // subType 0 is what routes to the staff list.
        ServerJumpUtils.qStartActivity(host, new Gson().fromJson("{\"subType\":\"0\",\"subCode\":958,\"subName\":\"员工评价\"}", IconBean.class));
        RecyclerView rows = next(StaffAppraiseListActivity.class).findViewById(R.id.recycle_view);
        // Waiting for a known row means the list answer is bound before the rows are returned.
        assertTrue(idleUntil(() -> findText(rows, "赵师傅(137****2222)") != null));
        return rows;
    }

    @Test
    public void staffListOpensAStaffMemberAndTheirAppraisalsByScore() throws Exception {
        RecyclerView rows = staffRows();
        row(findText(rows, "李管家(137****1111)")).performClick();

        StaffInfoActivity info = next(StaffInfoActivity.class);
        assertTrue(idleUntil(() -> findText(info.getWindow().getDecorView(), "楼栋管家") != null));
        // The info page asks by empId e1, the tapped member's id.
        assertEquals("e1", standIn().requests("employee/getEmpInfo").get(0).getRequestUrl().queryParameter("empId"));
        info.findViewById(R.id.tv_all_appraise).performClick();

        AllStaffAppraiseActivity all = next(AllStaffAppraiseActivity.class);
        assertTrue(idleUntil(() -> findText(all.getWindow().getDecorView(), "上门很及时，服务周到") != null));
        // The appraisal list is asked at least twice, once per loaded tab.
        assertTrue(idleUntil(() -> standIn().requests("employee/listEmpEvaluation").size() >= 2));
        // the all tab and the one beside it (5 stars) load at once, in either order
        assertTrue(standIn().requests("employee/listEmpEvaluation").stream().map(RecordedRequest::getRequestUrl)
                .anyMatch(u -> "e1".equals(u.queryParameter("empId")) && u.queryParameter("score") == null));
        assertTrue(standIn().requests("employee/listEmpEvaluation").stream()
                .anyMatch(r -> "5".equals(r.getRequestUrl().queryParameter("score"))));
    }

    @Test
    public void theSecondStaffMemberHasTheirOwnPageAndScoreTabs() throws Exception {
        row(findText(staffRows(), "赵师傅(137****2222)")).performClick();
        StaffInfoActivity info = next(StaffInfoActivity.class);
        // This member's own role text confirms their info, not the first member's, was loaded.
        assertTrue(idleUntil(() -> findText(info.getWindow().getDecorView(), "维修工") != null));
        info.findViewById(R.id.tv_all_appraise).performClick();
        AllStaffAppraiseActivity all = next(AllStaffAppraiseActivity.class);
        assertTrue(idleUntil(() -> all.getSupportFragmentManager().getFragments().stream() // the 5分 tab: only the 5-star one
                .anyMatch(f -> f.getArguments() != null && "5".equals(f.getArguments().getString("score"))
                        && findText(f.getView(), "修得很快，很专业") != null && findText(f.getView(), "来得有点晚，活干得还行") == null)));
    }

    @Test
    public void butlerEntryAppraisesTheHousekeeperAndHidesItself() throws Exception {
        ButlerHomeFragment tab = new ButlerHomeFragment();
        FragmentActivity host = Robolectric.buildActivity(BrowseAboutActivity.class).setup().get();
        // commitNow adds the tab synchronously, so its view exists as soon as the call returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        View entry = tab.getView().findViewById(R.id.evaluation_entrance);
        assertTrue(idleUntil(() -> entry.getVisibility() == View.VISIBLE));
        // A real-time pause past 500 ms before the tap, with no looper-clock advance for this
        // entry.
        Thread.sleep(550);
        entry.performClick();
        assertTrue(idleUntil(() -> !standIn().requests("employee/getEvaluateRecord").isEmpty()));
        // The condition never holds, so queued work runs for idleUntil's whole span and the result
        // is ignored; the staff page is started by then.
        idleUntil(() -> false);
        StaffInfoActivity info = next(StaffInfoActivity.class);
        assertTrue(idleUntil(() -> findText(info.getWindow().getDecorView(), "楼栋管家") != null));
        info.findViewById(R.id.tv_appraise).performClick();

        StaffAppraiseConfirmActivity confirm = next(StaffAppraiseConfirmActivity.class);
        assertTrue(idleUntil(() -> findText(confirm.getWindow().getDecorView(), "李管家(137****1111)") != null));
        ((RatingBar) confirm.findViewById(R.id.rb_score)).setRating(4);
        ((EditText) confirm.findViewById(R.id.et_content)).setText("很负责");
        confirm.findViewById(R.id.tv_submit).performClick();
        assertTrue(idleUntil(() -> standIn().requests("employee/submitEvaluation").size() == 1));
        String sent = standIn().requests("employee/submitEvaluation").get(0).getBody().readUtf8();
        // The form body carries the staff id, the four stars and evaluateType 1.
        assertTrue(sent, sent.contains("empId=e1") && sent.contains("score=4") && sent.contains("evaluateType=1"));
        assertTrue(idleUntil(confirm::isFinishing));
        // After a successful appraisal the butler entry is hidden.
        assertEquals(View.GONE, entry.getVisibility());
        // A second employee-info request follows the appraisal.
        assertTrue(idleUntil(() -> standIn().requests("employee/getEmpInfo").size() == 2));
    }

    /** The list row holding a view (a row's tap is on the row). */
    private static View row(View v) {
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        // The view must sit inside a RecyclerView; otherwise the climb reaches a parent that is
        // not a View and fails.
        return v;
    }
}
