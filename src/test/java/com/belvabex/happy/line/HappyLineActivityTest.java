/*
 * Checks that the route /uama_happy_line/HappyLineActivity resolves to HappyLineActivity. The
 * activity built from that intent must show the points 120 from the backend, and its back button
 * must finish it. started, imported from LoginActivityTest, gives the intent that the route
 * starts.
 */
package com.belvabex.happy.line;

import static com.belvabex.user.LoginActivityTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.braberel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** 开心一线 as its own screen (the elder home's service), reached through the uama_happy_line route table. */
public class HappyLineActivityTest extends AppTest {

    @Test
    public void routeOpensTheHappyLineWithThePoints() throws Exception {
        Intent intent = started("/uama_happy_line/HappyLineActivity");
        assertEquals(HappyLineActivity.class.getName(), intent.getComponent().getClassName());
        HappyLineActivity happy = Robolectric.buildActivity(HappyLineActivity.class, intent).setup().get();
        // The points arrive later, so the test waits until the text equals 120.
        assertTrue(idleUntil(() -> "120".contentEquals(((TextView) happy.findViewById(R.id.tv_happy_credits)).getText())));
        happy.findViewById(R.id.iv_back).performClick();
        assertTrue(happy.isFinishing());
    }
}
