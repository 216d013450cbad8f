/*
 * Shows HappyDailyCheckDialog in a BrowseAboutActivity host with one question parsed from JSON,
 * then taps inside it. open measures and lays out the question list, so its first row gets a view.
 * Answering that row as normal and pressing sure sends questionResult 1 for q1 to
 * happiness/complete and adds a fragment tagged happyCreditsDialog. Pressing sure with no answer
 * toasts 请选择是否正常 and sends nothing.
 */
package com.belvabex.happy.line;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.common.entity.HappyDailyCheckBean;
import com.belvabex.happy.line.dialog.HappyDailyCheckDialog;
import com.braberel.AppTest;
import com.braberel.activity.browse.BrowseAboutActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The daily self-check: every question needs an answer; the answers go to the backend and the points earned are shown. */
public class HappyDailyCheckDialogTest extends AppTest {

    /**
     * Both fields are set by open, which each test calls first.
     */
    FragmentActivity host;
    View dialog;

    void open() throws Exception {
        host = Robolectric.buildActivity(BrowseAboutActivity.class).setup().get();
        HappyDailyCheckBean bean = new Gson().fromJson("{\"governanceId\":\"g1\",\"point\":\"5\",\"salutation\":\"今日自检\","
                + "\"questionList\":[{\"id\":\"q1\",\"questionTitle\":\"消防通道是否畅通\"}]}", HappyDailyCheckBean.class);
        HappyDailyCheckDialog.Companion.getInstance(bean).show(host.getSupportFragmentManager(), "check");
        // Runs the show transaction now so the fragment and its view can be found right after.
        host.getSupportFragmentManager().executePendingTransactions();
        dialog = host.getSupportFragmentManager().findFragmentByTag("check").getView();
        RecyclerView list = dialog.findViewById(R.id.rv_list);
        // RecyclerView creates row views only after measure and layout, so without these
        // findViewByPosition(0) would find no row.
        list.measure(0, 0);
        list.layout(0, 0, 600, 800);
    }

    @Test
    public void answersAreSentAndThePointsShown() throws Exception {
        open();
        RecyclerView list = dialog.findViewById(R.id.rv_list);
        // tv_normal marks the question as normal, which the request carries as questionResult 1.
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_normal).performClick();
        dialog.findViewById(R.id.tv_sure).performClick();
        // The credits dialog appears only after the backend answers, so the test waits for it
        // before reading the request.
        assertTrue(idleUntil(() -> host.getSupportFragmentManager().findFragmentByTag("happyCreditsDialog") != null));
        String sent = standIn().requests("happiness/complete").get(0).getBody().readUtf8();
        assertTrue(sent, sent.contains("\"questionId\":\"q1\",\"questionResult\":1"));
    }

    @Test
    public void unansweredQuestionStopsTheSubmit() throws Exception {
        open();
        dialog.findViewById(R.id.tv_sure).performClick();
        assertEquals("请选择是否正常", ShadowToast.getTextOfLatestToast());
        assertEquals(0, standIn().requests("happiness/complete").size());
    }
}
