/*
 * Tests the recharge card screen: a card number typed into the field is shown in groups of four,
 * sent to the server with its spaces removed, and a success dialog follows. A number that is too
 * short produces no request.
 */
package com.braberel.activity.wealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.belvabex.common.utils.ArouterUtils;
import com.braberel.AppTest;
import com.braberel.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class GreenTownRechargeCardActivityTest extends AppTest {

    /**
     * Shared by both tests: starts the screen through the router, types the number, lets the
     * looper run for a second, then taps confirm.
     */
    private GreenTownRechargeCardActivity submit(String cardNo) throws Exception {
        ArouterUtils.startActivity("/uama_lift/GreenTownRechargeCardActivity");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        GreenTownRechargeCardActivity activity = Robolectric.buildActivity(GreenTownRechargeCardActivity.class, started).setup().get();
        ((EditText) activity.findViewById(R.id.et_card_no)).setText(cardNo);
        // One second on the looper lets setup work and the field's formatting run before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.btn_sure).performClick();
        return activity;
    }

    @Test
    public void cardNumberIsSentWithoutItsSpacesAndSuccessIsShown() throws Exception {
        standIn().put("treasure/submitRechargeByCard", "{}");
        GreenTownRechargeCardActivity activity = submit("ABCD1234EFGH5678XY");
        // The 18 characters are regrouped as they are typed, four per group with a space between,
        // leaving XY as the last group.
        assertEquals("ABCD 1234 EFGH 5678 XY", ((EditText) activity.findViewById(R.id.et_card_no)).getText().toString());
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);

        // The body holds only the card number, with the display spaces removed.
        assertEquals("cardNo=ABCD1234EFGH5678XY", standIn().requests("treasure/submitRechargeByCard").get(0).getBody().readUtf8());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void shortCardNumberSendsNothing() throws Exception {
        submit("ABCD1234");
        // The wait's condition never holds, so it only gives a queued submit time to run before
        // the empty-request check.
        idleUntil(() -> false);

        assertTrue(standIn().requests("treasure/submitRechargeByCard").isEmpty());
    }
}
