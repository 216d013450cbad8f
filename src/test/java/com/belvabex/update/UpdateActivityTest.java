/*
 * Opens the update screen with a download URL on a local MockWebServer, update text and a force
 * flag, and drives a download by clicking a button. clickAndDownload() runs the service the click
 * started on the test thread, then idles the main looper so the screen shows the result. The tests
 * check the finished progress, the success or failure view, the installer intent with its
 * FileProvider content URI, a retry after a failed first response, and that a forced update hides
 * the cancel button. setUp() clears FileProvider's cached roots before each test, and tearDown()
 * destroys the last screen built and stops the server.
 */
package com.belvabex.update;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.braberel.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateActivityTest {

    private final MockWebServer server = new MockWebServer();
    /**
     * Holds the last built screen so that tearDown() can destroy it.
     */
    private ActivityController<UpdateActivity> controller;

    @Before
    public void setUp() throws Exception {
        forgetFileProviderRoots();
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        if (controller != null) controller.destroy();
        server.shutdown();
    }

    /**
     * A force of 1 asks for a forced update and 0 for an optional one, as the last test checks.
     */
    private UpdateActivity open(int force) {
        Intent intent = new Intent()
                .putExtra(UpdateActivity.UPDATE_URL, server.url("/app.apk").toString())
                .putExtra(UpdateActivity.UPDATE_CONTENT, "修复若干问题")
                .putExtra(UpdateActivity.UPDATE_FORCE, force);
        controller = Robolectric.buildActivity(UpdateActivity.class, intent).setup();
        return controller.get();
    }

    private void clickAndDownload(UpdateActivity activity, int buttonId) throws InterruptedException {
        Thread.sleep(550); // CountDownUtils.isFastDoubleClick drops a second click within 500 ms
        activity.findViewById(buttonId).performClick();
        // The click only records the service start. Building the service from that intent and
        // calling onHandleIntent runs the download here.
        Intent service = shadowOf(activity).getNextStartedService();
        Robolectric.buildService(DownApkService.class, service).create().get().onHandleIntent(service);
        // Runs the UI work the download posted to the main looper, which the asserts after this
        // call read.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void updateDownloadsTheApkShowsProgressAndOpensTheInstaller() throws Exception {
        server.enqueue(new MockResponse().setBody("APK"));
        UpdateActivity activity = open(0);
        assertEquals("修复若干问题", ((TextView) activity.findViewById(R.id.update_content)).getText().toString());

        clickAndDownload(activity, R.id.update_btn);

        assertEquals(100, ((ProgressBar) activity.findViewById(R.id.progress_bar)).getProgress());
        assertEquals("100%", ((TextView) activity.findViewById(R.id.update_text_progress)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.update_success_view).getVisibility());
        // The installer is started from the application, so its intent is read from the
        // application's shadow.
        Intent install = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The URI is the downloaded file mapped through the FileProvider authority and its
        // external_files root to Download/update.apk.
        assertEquals("content://com.braberel.commonFileProvider/external_files/Download/update.apk",
                install.getData().toString());
    }

    @Test
    public void failedDownloadOffersRedownload() throws Exception {
        // Queued in order: the 500 answers the first click, and the APK body answers the
        // redownload click.
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setBody("APK"));
        UpdateActivity activity = open(0);

        clickAndDownload(activity, R.id.update_btn);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.update_failure_view).getVisibility());

        clickAndDownload(activity, R.id.redownload_btn);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.update_success_view).getVisibility());
        // Two requests were made: the failed one and the retry.
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void forcedUpdateHasNoCancelButton() {
        assertEquals(View.GONE, open(1).findViewById(R.id.cancel_update_btn).getVisibility());
        assertEquals(View.VISIBLE, open(0).findViewById(R.id.cancel_update_btn).getVisibility());
    }

    /** FileProvider keeps each authority's roots in a static cache; Robolectric gives each test new data dirs. */
    static void forgetFileProviderRoots() throws Exception {
        // sCache is a private static field, so it is read by reflection and cleared through
        // get(null).
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }
}
