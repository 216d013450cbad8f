package com.belvabex.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.belvabex.weight.uama_webview.BridgeWebView;
import com.braberel.AppTest;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class UamaBridgeWebViewUtilsTest extends AppTest {

    private AppCompatActivity activity;
    private BridgeWebView webView;

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The key is the activity class name plus ".storage", set to true before the activity is
        // built.
        PreferenceUtils.putBoolean(AppCompatActivity.class.getName() + ".storage", true);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        webView = new BridgeWebView(activity);
        // Both registrations come before any js call: the chooser handles Uama_chooseImage and the
        // upload handler serves Uama_uploadImage.
        UamaBridgeWebViewUtils.initWebViewToPhoto(activity, webView, new CameraUtils(activity), null);
        new UamaBridgeWebViewUtils().getUamaLocation(activity, webView).uploadImages(activity, webView);
    }

    /** What the page sends through window.WebViewJavascriptBridge; returns what went back to it. */
    private String js(String message) throws Exception {
        // The bridge is fetched from the shadow by its registered name, UamaJsBridge, and send is
        // found by reflection because the test does not know the object's type.
        Object bridge = shadowOf((WebView) webView.getView()).getJavascriptInterface("UamaJsBridge");
        Method send = bridge.getClass().getMethod("send", String.class);
        // setAccessible lets invoke work even when the bridge class is not public.
        send.setAccessible(true);
        send.invoke(bridge, message);
        // The condition is already true, so this only lets queued work run before the reply is
        // read.
        idleUntil(() -> true);
        // Replies go back by loading a URL into the web view, so the last loaded URL carries the
        // answer to the message just sent.
        return shadowOf((WebView) webView.getView()).getLastLoadedUrl();
    }

    @Test
    public void chosenImageGoesToThePageAndUploadsToTheServer() throws Exception {
        standIn().put("upload", "[\"http://127.0.0.1/img/a.jpg\"]");
        File image = new File(activity.getCacheDir(), "a.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }

        // The message has the bridge's JSON shape: handlerName picks the handler, data holds its
        // arguments and callbackId ties the reply to this call.
        js("{\"handlerName\":\"Uama_chooseImage\",\"data\":{\"type\":\"album\",\"maxCount\":1},\"callbackId\":\"cb_1\"}");
        assertEquals(202, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        // The result is fed back through the static setOnActivityResult with the file URI as data,
        // as a host activity would forward it.
        UamaBridgeWebViewUtils.setOnActivityResult(202, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)), null);
        String chosen = "lmimgs://" + image.getPath();
        // Backslashes are removed because the path arrives JSON-escaped inside the URL, where a
        // slash can appear as \/.
        assertTrue(shadowOf((WebView) webView.getView()).getLastLoadedUrl().replace("\\", "").contains(chosen));

        js("{\"handlerName\":\"Uama_uploadImage\",\"data\":{\"imageFilePaths\":[\"" + chosen + "\"],\"type\":\"nei\"},\"callbackId\":\"cb_2\"}");
        // The server's URL reaches the page later, so the test waits for it instead of reading
        // once.
        assertTrue(idleUntil(() -> shadowOf((WebView) webView.getView()).getLastLoadedUrl().replace("\\", "").contains("http://127.0.0.1/img/a.jpg")));
        // The type "nei" from the page's data must reach the upload request body.
        assertTrue(standIn().requests("upload").get(0).getBody().readUtf8().contains("nei"));
    }

    @Test
    public void pathsThePageWasNotGivenAreNotUploaded() throws Exception {
        // No Uama_chooseImage call returned this path, so the handler must send no request at all.
        js("{\"handlerName\":\"Uama_uploadImage\",\"data\":{\"imageFilePaths\":[\"lmimgs:///data/secret.db\"]},\"callbackId\":\"cb_3\"}");
        assertEquals(0, standIn().requests("upload").size());
    }
}
