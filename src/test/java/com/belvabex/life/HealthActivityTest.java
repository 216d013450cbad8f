/*
 * Checks the health H5 screen. With a stored health URL and token, the WebView loads that URL with
 * a communityId and the token appended. A message sent through the page's UamaJsBridge object then
 * sets the screen's title.
 */
package com.belvabex.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.life.home.health.HealthActivity;
import com.belvabex.life.home.health.HealthWebView;
import com.braberel.AppTest;

import java.lang.reflect.Method;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The health H5 (园区健康, a service of the home's list): the page the home data named, with community and token; the page sets the title. */
public class HealthActivityTest extends AppTest {

    @Test
    public void healthPageLoadsForTheUserAndSetsTheTitle() throws Exception {
        // The stored URL already ends in "?", so the test expects communityId directly after it
        // and the token as a later "&token=" parameter.
        PreferenceUtils.putHealthUrl(RuntimeEnvironment.getApplication(), "http://127.0.0.1/h5/health?");
        PreferenceUtils.putToken("token-1");
        ArouterUtils.startActivity("/uama_life/HealthActivity");
        HealthActivity health = Robolectric.buildActivity(HealthActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();

        // HealthWebView wraps the WebView, and getView returns the inner view whose shadow records
        // loads and bridges.
        WebView page = (WebView) ((HealthWebView) health.findViewById(R.id.webview)).getView();
        // The assertion message is the loaded URL itself, so a failure shows what was actually
        // loaded.
        String loaded = shadowOf(page).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith("http://127.0.0.1/h5/health?communityId=") && loaded.contains("&token=token-1"));

        // The bridge object registered as UamaJsBridge is called by reflection, as the page's
        // script would call it.
        Object bridge = shadowOf(page).getJavascriptInterface("UamaJsBridge");
        Method send = bridge.getClass().getMethod("send", String.class);
        // setAccessible lets the call through even when the bridge's class is not public.
        send.setAccessible(true);
        // The message names the _app_setTitle handler with the title as its data; the title is
        // polled for because it may update later on the main looper.
        send.invoke(bridge, "{\"handlerName\":\"_app_setTitle\",\"data\":\"健康码\"}");
        assertTrue(idleUntil(() -> "健康码".contentEquals(((TextView) health.findViewById(R.id.title_text)).getText())));
    }
}
