/*
 * Runs the APK download service directly against a local MockWebServer and records every
 * DownloadApkEvent posted on the default EventBus. A successful download must post progress first
 * and end with a success event whose file holds the served bytes. A 404 must produce a single
 * failure event after exactly one request.
 */
package com.belvabex.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class DownApkServiceTest {

    /**
     * Started in setUp and shut down in tearDown. Each test enqueues the response its download
     * will receive.
     */
    private final MockWebServer server = new MockWebServer();
    private final List<DownloadApkEvent> events = new ArrayList<>();
    private final List<Integer> types = new ArrayList<>();

    /**
     * With EventBus's default posting thread mode, events arrive on the thread that posts them,
     * which here is the test thread.
     */
    @Subscribe
    public void onEvent(DownloadApkEvent event) {
        events.add(event);
        types.add(event.type);
    }

    @Before
    public void setUp() throws Exception {
        server.start();
        // Registering before each test and unregistering after it keeps one test's events out of
        // another's lists.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
        server.shutdown();
    }

    private void download(String url) {
        Intent intent = new Intent().putExtra(UpdateActivity.UPDATE_URL, url);
        // onHandleIntent is called on the test thread after create(), so the download and its
        // events are done before download() returns.
        Robolectric.buildService(DownApkService.class, intent).create().get().onHandleIntent(intent);
    }

    @Test
    public void downloadPostsProgressThenTheSavedApkPath() throws Exception {
        server.enqueue(new MockResponse().setBody("APK-BYTES"));
        download(server.url("/app.apk").toString());

        assertEquals(UpdateActivity.DOWN_ING, (int) types.get(0));
        assertEquals(UpdateActivity.DOWN_SUCCESS, (int) types.get(types.size() - 1));
        DownloadApkEvent done = events.get(events.size() - 1);
        // The final event reports 100 and carries the path of the saved file, whose bytes must
        // equal the served body.
        assertEquals(100, done.progress);
        assertEquals("APK-BYTES", new String(Files.readAllBytes(new File(done.apkPath).toPath())));
    }

    @Test
    public void serverErrorPostsFailure() {
        server.enqueue(new MockResponse().setResponseCode(404));
        download(server.url("/app.apk").toString());

        // Exactly one event is posted: the failure, with no progress event before it.
        assertEquals(1, types.size());
        assertEquals(UpdateActivity.DOWN_FAILURE, (int) types.get(0));
        assertTrue(server.getRequestCount() == 1);
    }
}
