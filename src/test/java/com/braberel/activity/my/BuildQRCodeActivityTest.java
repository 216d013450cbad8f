/*
 * Checks the visitor pass page reached two ways. From the my-passes list, a tapped row opens it
 * with that visitor's id, and the page shows the code split by dashes, the greeting, the
 * community, the validity time, a QR image and a send option. Opened directly for an arrived
 * visitor, it shows the status block and hides the long-press tip. Its invite-again option opens
 * the pass form with the pass data and the showRightBtn flag. Taps go through press so the 500 ms
 * guard has passed.
 */
package com.braberel.activity.my;

import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.belvabex.common.entity.PassCodeInfo;
import com.belvabex.common.utils.ArouterUtils;
import com.braberel.AppTest;
import com.braberel.R;
import com.braberel.activity.server.PassCheckActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The visitor pass's code page: the pass the server holds for the visitor, its QR code, inviting the visitor again. */
public class BuildQRCodeActivityTest extends AppTest {

    /**
     * Takes and removes the last Intent the application recorded. Routes are only recorded, so
     * each screen is built from this Intent by hand.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** A tap after the screens' 500 ms guards (on the looper's clock) have passed. */
    private static void press(View v) {
        // 600 ms of looper time is more than the 500 ms guard. The idle after the click runs
        // whatever the click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPassOfMyVisitorsListShowsItsCodeAndQr() throws Exception {
        // A single row for visitor v7. Its surname and gender 2 form the row text that the wait
        // below looks for.
        standIn().put("visitor/accessRecord", "{\"resultList\": [{\"visitorId\": \"v7\", \"surname\": \"刘\", \"gender\": 2, \"passStatus\": 0,"
                + " \"scheduleAt\": \"2026-12-15 09:00\"}], \"pageResult\": {\"curPage\": 1, \"hasMore\": false}}");
        standIn().put("visitor/info", "{\"visitorId\": \"v7\", \"surname\": \"刘\", \"gender\": 2, \"passStatus\": 0, \"visitorType\": \"1\","
                + " \"ownerAddress\": \"绿城花园_1幢101\", \"plateNumber\": \"浙A12345\", \"scheduleAt\": \"2026-12-15 09:00\","
                + " \"passCode\": \"12345678\", \"shortUrl\": \"http://t.cn/x\"}");
        ArouterUtils.startActivity("/uama_mine_app/MyPassActivity");
        Activity list = Robolectric.buildActivity(MyPassActivity.class, nextStarted()).setup().get();
        assertTrue(idleUntil(() -> findText(list.getWindow().getDecorView(), "刘女士") != null));
        View row = findText(list.getWindow().getDecorView(), "刘女士");
        while (row.getId() != R.id.contentLayout) row = (View) row.getParent();
        press(row);

        Intent started = nextStarted();
        assertEquals(BuildQRCodeActivity.class.getName(), started.getComponent().getClassName());
        Activity pass = Robolectric.buildActivity(BuildQRCodeActivity.class, started).setup().get();
        View root = pass.getWindow().getDecorView();
        // The eight-digit passCode 12345678 is shown split 3-3-2, as 123-456-78.
        assertTrue(idleUntil(() -> findText(root, "123-456-78") != null));
        // The row's visitorId is passed on to the pass page and sent as a query parameter.
        assertEquals("v7", standIn().requests("visitor/info").get(0).getRequestUrl().queryParameter("visitorId"));
        assertNotNull(findText(root, "尊敬的 刘女士"));
        // Only the community part of ownerAddress, the text before the underscore, is shown,
        // framed by dashes.
        assertNotNull(findText(root, "-绿城花园-"));
        assertNotNull(findText(root, "有效时间：2026-12-15 09:00"));
        // A drawable on the image shows the QR code was generated from the pass.
        assertNotNull(((ImageView) pass.findViewById(R.id.exp_code_pic)).getDrawable());
        assertNotNull(findText(root, "发送给访客"));
    }

    @Test
    public void anArrivedVisitorIsInvitedAgainOnThePassForm() throws Exception {
        // passStatus 2 with isLeave 1 and an arriveTime is the arrived state this test relies on.
        standIn().put("visitor/info", "{\"visitorId\": \"v8\", \"surname\": \"王\", \"gender\": 1, \"passStatus\": 2, \"isLeave\": 1,"
                + " \"visitorType\": \"1\", \"ownerAddress\": \"绿城花园\", \"passCode\": \"87654321\", \"applyTime\": \"2026-12-10 08:00\","
                + " \"arriveTime\": \"2026-12-10 09:30\"}");
        Bundle extras = new Bundle();
        extras.putString("visitorId", "v8");
        // Forwarded to the form and checked as false at the end.
        extras.putBoolean("showRightBtn", false);
        ArouterUtils.startActivity("/uama_mine_app/BuildQRCodeActivity", extras);
        Activity pass = Robolectric.buildActivity(BuildQRCodeActivity.class, nextStarted()).setup().get();
        View root = pass.getWindow().getDecorView();
        assertTrue(idleUntil(() -> findText(root, "到达时间：2026-12-10 09:30") != null));
        // isShown also requires every parent to be visible, not just the view itself.
        assertTrue(pass.findViewById(R.id.layout_status).isShown());
        assertFalse(pass.findViewById(R.id.longPressTipView).isShown());

        press(findText(root, "再次邀请"));
        Intent form = nextStarted();
        assertEquals(PassCheckActivity.class.getName(), form.getComponent().getClassName());
        // The form receives the pass as a Serializable PassCodeInfo under codeInfo.
        assertEquals("王", ((PassCodeInfo) form.getSerializableExtra("codeInfo")).getSurname());
        // The default given here is true, so reading false proves the flag was forwarded.
        assertFalse(form.getBooleanExtra("showRightBtn", true));
    }
}
