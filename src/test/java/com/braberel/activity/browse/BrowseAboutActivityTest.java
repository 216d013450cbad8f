/*
 * Checks that the guest-mode about screen opens by its route, and that its toolbar title is a
 * fixed prefix followed by the app name string resource.
 */
package com.braberel.activity.browse;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.belvabex.common.utils.ArouterUtils;
import com.braberel.AppTest;
import com.braberel.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class BrowseAboutActivityTest extends AppTest {

    @Test
    public void guestModesAboutPageOpensByItsRouteAndNamesTheApp() {
        ArouterUtils.startActivity("/uama_main/BrowseAboutActivity");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BrowseAboutActivity.class.getName(), started.getComponent().getClassName());

        BrowseAboutActivity about = Robolectric.buildActivity(BrowseAboutActivity.class, started).setup().get();
        // Reading the name from resources keeps the check valid for whatever app name the build
        // defines.
        assertEquals("关于" + about.getString(R.string.app_name), ((Toolbar) about.findViewById(R.id.title_bar)).getTitle().toString());
    }
}
