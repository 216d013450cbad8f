/*
 * Opens the HTML screen through its route with given extras and inspects what the inner WebView
 * was asked to load. Inline HTML goes through loadDataWithBaseURL with its script removed. A url
 * flagged with needToken gets the stored token appended as a query parameter.
 */
package com.belvabex.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.webkit.WebView;

import com.belvabex.common.R;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.weight.uama_webview.BridgeWebView;
import com.braberel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

public class SimpleHtmlActivityTest extends AppTest {

    /**
     * Routes with the extras, builds the activity from the recorded Intent, and returns the shadow
     * of the WebView that BridgeWebView.getView unwraps.
     */
    private ShadowWebView open(Bundle extras) {
        ArouterUtils.startActivity("/uama_common/SimpleHtmlActivity", extras);
        SimpleHtmlActivity activity = Robolectric.buildActivity(SimpleHtmlActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        return shadowOf((WebView) ((BridgeWebView) activity.findViewById(R.id.webView)).getView());
    }

    @Test
    public void showsTheHtmlInTheAppTemplateWithoutScripts() {
        Bundle extras = new Bundle();
        extras.putString(SimpleHtmlActivity.H5Data, "<p>本周六停水</p><script>alert(1)</script>");
        ShadowWebView.LoadDataWithBaseURL page = open(extras).getLastLoadDataWithBaseURL();

        // With an asset base url, relative links in the template resolve to app assets.
        assertEquals("file:///android_asset/", page.baseUrl);
        assertTrue(page.data.contains("<p>本周六停水</p>"));
        // The script's content is gone entirely, not just escaped.
        assertFalse(page.data.contains("alert(1)"));
    }

    @Test
    public void urlThatNeedsTheTokenGetsIt() {
        // The token is stored before the screen opens, so it can be read when the url is built.
        PreferenceUtils.putToken("t123");
        Bundle extras = new Bundle();
        extras.putString(SimpleHtmlActivity.URL, "http://127.0.0.1/h5/notice?id=1");
        extras.putBoolean("needToken", true);
        // The url already has a query, so the token is joined with an ampersand.
        assertEquals("http://127.0.0.1/h5/notice?id=1&token=t123", open(extras).getLastLoadedUrl());
    }
}
