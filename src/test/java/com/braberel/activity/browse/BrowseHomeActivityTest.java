/*
 * Runs the guest home screen with the browse flag on and checks its feature count. It then agrees
 * in the privacy dialog and checks that this ends guest mode: the screen finishes, the browse flag
 * is cleared and the privacy-read flag is set.
 */
package com.braberel.activity.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.braberel.AppTest;
import com.braberel.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class BrowseHomeActivityTest extends AppTest {

    @Test
    public void guestHomeListsTheFeaturesAndAgreeingThereLeavesGuestMode() throws Exception {
        // Guest mode is switched on in preferences before launch, so the assertions at the end can
        // see it flip.
        PreferenceUtils.putBrowseModule(RuntimeEnvironment.getApplication(), true);
        ArouterUtils.startActivity("/uama_main/BrowseHomeActivity");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BrowseHomeActivity home = Robolectric.buildActivity(BrowseHomeActivity.class, started).setup().get();
        RecyclerView list = home.findViewById(R.id.rv_list);
        // Twelve is the exact number of feature entries the guest list must hold; adding or
        // removing one breaks this check.
        assertEquals(12, list.getAdapter().getItemCount());

        home.findViewById(R.id.tv_open_privacy).performClick();
        // The dialog opened by the privacy link is the latest one Robolectric recorded, and the
        // agree button is looked up in its layout.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_agree).performClick();

        // Agreeing finishes the screen asynchronously, so the test waits before reading the
        // preferences.
        assertTrue(idleUntil(home::isFinishing));
        assertFalse(PreferenceUtils.getBrowseModule());
        assertTrue(PreferenceUtils.getReadPrivacy());
    }
}
