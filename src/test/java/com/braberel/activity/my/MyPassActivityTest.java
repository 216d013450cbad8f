/*
 * Opens the visitor-pass screen through its route and checks its expected-visitors tab against the
 * mock web server. One test answers the pass list itself and checks the status the request
 * carries. The other keeps the server's own sample list, deletes a visitor, and opens the screen
 * again.
 */
package com.braberel.activity.my;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belvabex.common.utils.ArouterUtils;
import com.braberel.AppTest;
import com.braberel.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;

public class MyPassActivityTest extends AppTest {

    @Test
    public void expectedVisitorsTabListsTheServersPasses() throws Exception {
        // Gender 2 puts 女士 after the surname, and that combined text is what the test waits for.
        standIn().put("visitor/accessRecord", "{\"resultList\": [{\"visitorId\": \"v7\", \"surname\": \"刘\", \"gender\": 2, \"passStatus\": 0,"
                + " \"scheduleAt\": \"2026-12-15 09:00\", \"visitorType\": \"5\"}], \"pageResult\": {\"curPage\": 1, \"hasMore\": false}}");
        ArouterUtils.startActivity("/uama_mine_app/MyPassActivity");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(MyPassActivity.class, started).setup().get();
        assertTrue(idleUntil(() -> findText(activity.getWindow().getDecorView(), "刘女士") != null));
        // the two tabs ask at once, in either order: the first tab its status 0
        assertTrue(standIn().requests("visitor/accessRecord").stream().anyMatch(r -> "0".equals(r.getRequestUrl().queryParameter("status"))));
    }

    @Test
    public void aDeletedVisitorIsGoneWhenTheListOpensAgain() throws Exception {
        // No answer is set, so the list comes from the server's own sample visitors.
        Activity activity = Robolectric.buildActivity(MyPassActivity.class, started()).setup().get();
        assertTrue(idleUntil(() -> findText(activity.getWindow().getDecorView(), "刘女士") != null));
        // Climbing to contentLayout and then one level up reaches the view that holds that row's
        // delete button.
        View row = findText(activity.getWindow().getDecorView(), "刘女士");
        while (row.getId() != R.id.contentLayout) row = (View) row.getParent();
        ((View) row.getParent()).findViewById(R.id.deleteButton).performClick();
        assertTrue(idleUntil(() -> standIn().requests("visitor/deleteVisitorForOwner").size() == 1));

        // A fresh screen asks the list again. The other sample visitor proves the list loaded, and
        // the deleted one's absence shows the server's list dropped it.
        Activity again = Robolectric.buildActivity(MyPassActivity.class, started()).setup().get();
        assertTrue(idleUntil(() -> findText(again.getWindow().getDecorView(), "王先生") != null));
        assertNull(findText(again.getWindow().getDecorView(), "刘女士"));
    }

    /**
     * Routes to the screen and takes back the recorded intent, so each build gets its own intent.
     */
    private static Intent started() {
        ArouterUtils.startActivity("/uama_mine_app/MyPassActivity");
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
