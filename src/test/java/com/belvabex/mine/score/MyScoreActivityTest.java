/*
 * Opens the points shop through the router, taps its 积分明细 entry, and builds the points detail from
 * the intent that tap started. It then checks the first page's log entry and amount, the 收入 text,
 * and that one userIntLog request carries no filter. next reads the next started intent, so each
 * call consumes one.
 */
package com.belvabex.mine.score;

import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.mine.score.myscore.MyScoreActivity;
import com.braberel.AppTest;
import com.braberel.activity.my.usercenter.ScoreExchangeActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The points shop's 积分明细 opens the points detail, whose first page lists the user's points log. */
public class MyScoreActivityTest extends AppTest {

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void pointsDetailListsTheLog() throws Exception {
        ArouterUtils.startActivity("/uama_mine_app/ScoreExchangeActivity");
        ScoreExchangeActivity shop = Robolectric.buildActivity(ScoreExchangeActivity.class, next()).setup().get();
        // The detail tap follows both waits: 550 ms of real time, then one second of main looper
        // time.
        Thread.sleep(550);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shop.findViewById(com.braberel.R.id.score_detail_tv).performClick();
        Intent opened = next();
        // The class is checked before building, so a wrong screen fails here rather than inside
        // buildActivity.
        assertEquals(MyScoreActivity.class.getName(), opened.getComponent().getClassName());
        MyScoreActivity detail = Robolectric.buildActivity(MyScoreActivity.class, opened).setup().get();
        View root = detail.getWindow().getDecorView();
        assertTrue(idleUntil(() -> findText(root, "兑换保温杯") != null));
        assertNotNull(findText(root, "-150"));
        assertNotNull(findText(root, "收入"));
        assertTrue(standIn().requests("login/userIntLog").stream() // 全部 and the tab beside it load at once, in either order
                .anyMatch(r -> r.getRequestUrl().queryParameter("filter") == null));
    }
}
