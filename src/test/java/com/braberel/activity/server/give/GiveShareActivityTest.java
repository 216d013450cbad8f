/*
 * Exercises the give-share screen under Robolectric: a canned reply for the giving page is
 * registered, the screen is started through the router with a serialized order and a type of 1,
 * and the share button is tapped. The test then checks that the server was asked for the page with
 * the order's id and that a dialog is showing.
 */
package com.braberel.activity.server.give;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.belvabex.common.utils.ArouterUtils;
import com.braberel.AppTest;
import com.braberel.R;
import com.braberel.domain.PayInfo;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class GiveShareActivityTest extends AppTest {

    @Test
    public void givingAPaidOrderAsksTheServerForThePageAndOffersWechat() throws Exception {
        standIn().put("grant/givingPage", "{\"out\":\"https://give.example/o1\"}");
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderInfo", new Gson().fromJson("{\"orderId\":\"o1\"}", PayInfo.class));
        bundle.putInt("type", 1);
        ArouterUtils.startActivity("/uama_main/GiveShareActivity", bundle);
        // The router starts the screen through the application, so the intent it built, with its
        // extras, is taken back from the shadow application and handed to Robolectric to create
        // the activity.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        GiveShareActivity activity = Robolectric.buildActivity(GiveShareActivity.class, started).setup().get();

        // Moves the paused main looper on by one second so work posted during setup runs before
        // the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.btn_give_share).performClick();
        // The result is not asserted here; the isShowing check below depends on a dialog having
        // appeared.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);

        assertEquals("o1", standIn().requests("grant/givingPage").get(0).getRequestUrl().queryParameter("orderId"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
