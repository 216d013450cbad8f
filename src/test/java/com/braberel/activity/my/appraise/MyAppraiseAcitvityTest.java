/*
 * Robolectric tests of the appraisal list screen. Each test stubs the "employee/listMyEvaluation"
 * response on the standIn() server and opens the screen through its router path, building the
 * activity from the intent that was recorded. It then polls with idleUntil, laying the decor view
 * out at 720×1280 on every poll until the expected text appears. The first test checks a row's
 * fields together with its follow-up appraisal. The others check that a row rebound after a
 * refresh loses the changed styling, and that a refresh which fails turns the spinner off.
 */
package com.braberel.activity.my.appraise;

import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.view.UamaRefreshView;
import com.braberel.AppTest;
import com.braberel.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** 我的评价: the user's appraisals of staff, with the changed appraisal under the first one. */
public class MyAppraiseAcitvityTest extends AppTest {

    @Test
    public void appraisalsOfStaffAreListed() throws Exception {
        // Stubs one appraisal with a nested updateEvaluate. The row's score is the string "4" but
        // the follow-up's score is the number 5, and both are expected to render as "N分".
        standIn().put("employee/listMyEvaluation", "{\"resultList\": [{\"empName\": \"王师傅\", \"duty\": \"维修工\", \"intime\": \"2024-05-06\","
                + " \"score\": \"4\", \"content\": \"修得很快\", \"orderNumber\": \"N100\", \"subName\": \"家电维修\","
                + " \"updateEvaluate\": {\"score\": 5, \"intime\": \"2024-05-07\", \"content\": \"追加好评\"}}],"
                + " \"pageResult\": {\"curPage\": 1, \"hasMore\": false}}");
        ArouterUtils.startActivity("/uama_main/MyAppraiseAcitvity");
        // ArouterUtils only asks the application to start the activity, and Robolectric records
        // that intent instead of launching it. The intent is taken here and built by hand, with
        // setup() running create, start and resume.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MyAppraiseAcitvity activity = Robolectric.buildActivity(MyAppraiseAcitvity.class, started).setup().get();
        View root = activity.getWindow().getDecorView();
        // The list fills only after the asynchronous response arrives, so measure and layout are
        // repeated on every poll. Without them the rows may never be created, and findText would
        // not see them.
        assertTrue(idleUntil(() -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 1280);
            return findText(root, "王师傅") != null;
        }));
        assertNotNull(findText(root, "4分"));
        // subName and orderNumber are expected to be joined as "subName(orderNumber)", which gives
        // "家电维修(N100)" here.
        assertNotNull(findText(root, "家电维修(N100)"));
        assertNotNull(findText(root, "追加好评"));
        assertNotNull(findText(root, "5分"));
    }

    /**
     * A first page without duty, intime, orderNumber or subName, but with an updateEvaluate. The
     * last two tests share it as the page loaded on open.
     */
    private static final String CHANGED = "{\"resultList\": [{\"empName\": \"王师傅\", \"score\": \"4\", \"content\": \"修得很快\","
            + " \"updateEvaluate\": {\"score\": 5, \"intime\": \"2024-05-07\", \"content\": \"追加好评\"}}],"
            + " \"pageResult\": {\"curPage\": 1, \"hasMore\": false}}";

    /**
     * Follows the same route-then-build steps as the first test, so callers get a resumed
     * activity.
     */
    private static MyAppraiseAcitvity open() {
        ArouterUtils.startActivity("/uama_main/MyAppraiseAcitvity");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(MyAppraiseAcitvity.class, started).setup().get();
    }

    /** Lays the screen out and finds the text shown. */
    private static View shown(View root, String text) {
        // Uses the same fixed 720×1280 size as the first test, so both find rows the same way.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        return findText(root, text);
    }

    @Test
    public void aRowThatShowedAChangedAppraisalShowsTheNextOneUnfaded() throws Exception {
        standIn().put("employee/listMyEvaluation", CHANGED);
        MyAppraiseAcitvity activity = open();
        View root = activity.getWindow().getDecorView();
        assertTrue(idleUntil(() -> shown(root, "修得很快") != null));
        // The second page has no updateEvaluate, so the same row position is bound again to a
        // plain appraisal.
        standIn().put("employee/listMyEvaluation", "{\"resultList\": [{\"empName\": \"王师傅\", \"score\": \"4\", \"content\": \"态度很好\"}],"
                + " \"pageResult\": {\"curPage\": 1, \"hasMore\": false}}");
        activity.onRefresh(); // a pull: the row is bound again to an appraisal never changed
        assertTrue(idleUntil(() -> shown(root, "态度很好") != null));
        // Both the content text and the score's parent must be fully opaque. Whatever the changed
        // appraisal set on the reused views has to be reset when the row is bound again.
        assertEquals(1f, findText(root, "态度很好").getAlpha(), 0f);
        assertEquals(1f, ((View) findText(root, "4分").getParent()).getAlpha(), 0f);
    }

    @Test
    public void aFailedRefreshStopsTheSpinner() throws Exception {
        standIn().put("employee/listMyEvaluation", CHANGED);
        MyAppraiseAcitvity activity = open();
        View root = activity.getWindow().getDecorView();
        assertTrue(idleUntil(() -> shown(root, "修得很快") != null));
        // The refresh response is an error body with status "101" and a message instead of a
        // result list.
        standIn().put("employee/listMyEvaluation", "{\"status\": \"101\", \"msg\": \"系统繁忙\"}");
        UamaRefreshView refresh = activity.findViewById(R.id.refresh_view);
        // onRefresh is called directly, which does not show the spinner the way a pull gesture
        // does, so it is turned on by hand first.
        refresh.setRefreshing(true); // a pull: the spinner shown, the list asked again
        activity.onRefresh();
        // Waits for the second request (the first came from open). The spinner check therefore
        // runs after the failure is handled, not before the request has gone out.
        assertTrue(idleUntil(() -> standIn().requests("employee/listMyEvaluation").size() == 2));
        assertTrue(idleUntil(() -> !refresh.isRefreshing()));
    }
}
