/*
 * Checks AppVersionUtils.checkVersion against the version that standIn() reports. A higher, forced
 * version must start UpdateActivity with the force flag, the change text and a download URL under
 * the api.server property. Version 1, named here as the same version, must start nothing.
 */
package com.braberel.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.belvabex.update.UpdateActivity;
import com.braberel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AppVersionUtilsTest extends AppTest {

    @Test
    public void newerForcedVersionOpensTheUpdateWithTheApkOfTheSetServer() throws Exception {
        standIn().put("login/getAppVersion", "{\"version\":\"99\",\"content\":\"修复问题\",\"isForce\":1}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        AppVersionUtils.checkVersion(activity, false);

        // idleUntil returns whether its condition came true, so a missing launch fails here
        // instead of at a null intent below.
        assertTrue(idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent update = shadowOf(activity).getNextStartedActivity();
        assertEquals(UpdateActivity.class.getName(), update.getComponent().getClassName());
        assertEquals(1, update.getIntExtra("update_force", 0));
        assertEquals("修复问题", update.getStringExtra("update_content"));
        assertTrue(update.getStringExtra("update_url").startsWith(System.getProperty("api.server")));
    }

    @Test
    public void sameVersionOpensNothing() throws Exception {
        standIn().put("login/getAppVersion", "{\"version\":\"1\",\"content\":\"\",\"isForce\":1}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        AppVersionUtils.checkVersion(activity, false);

        idleUntil(() -> !standIn().requests("login/getAppVersion").isEmpty());
        // A condition that never holds makes idleUntil idle for as long as it allows, giving any
        // late launch a chance to appear before the test asserts there was none.
        idleUntil(() -> false);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
