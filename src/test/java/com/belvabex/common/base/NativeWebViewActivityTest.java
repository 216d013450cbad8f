/*
 * Checks the plain web screen opened with url and title extras. The title bar shows the title, and
 * the WebView loads the url with font-scale query parameters appended. Back on a page with no
 * history closes the screen, and a download started from the page leaves through an ACTION_VIEW
 * Intent for the file. Each test builds a fresh activity through open.
 */
package com.belvabex.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.belvabex.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeWebViewActivityTest {

    private NativeWebViewActivity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NativeWebViewActivity.class)
                .putExtra("url", url).putExtra("title", "用户协议");
        return Robolectric.buildActivity(NativeWebViewActivity.class, intent).setup().get();
    }

    @Test
    public void opensTheUrlWithTheFontScaleAndShowsTheTitle() {
        NativeWebViewActivity activity = open("http://127.0.0.1/agreement.html");

        assertEquals("用户协议", ((TextView) activity.findViewById(R.id.title_text)).getText().toString());
        WebView webView = activity.findViewById(R.id.native_webview);
        // startsWith allows more to follow the two parameters; this url has no query, so they
        // start after a question mark.
        assertTrue(shadowOf(webView).getLastLoadedUrl()
                .startsWith("http://127.0.0.1/agreement.html?fontSizeRatio=1.0&olderModels=0"));
    }

    @Test
    public void backWithoutHistoryClosesTheScreen() {
        // This url already carries a query; only the back behaviour is checked.
        NativeWebViewActivity activity = open("http://127.0.0.1/a.html?x=1");
        activity.findViewById(R.id.ler_back).performClick();
        // A fresh WebView has no history, so back finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aDownloadOverHttpsOpensTheFile() {
        NativeWebViewActivity activity = open("https://127.0.0.1/bill.html");
        WebView webView = activity.findViewById(R.id.native_webview);
        // Calls the download listener the screen registered, as the WebView would for a PDF link,
        // with empty user agent and content disposition.
        shadowOf(webView).getDownloadListener().onDownloadStart("https://127.0.0.1/bill.pdf", "", "", "application/pdf", 10);

        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The download url is handed on unchanged as the Intent data.
        assertEquals("https://127.0.0.1/bill.pdf", view.getDataString());
    }
}
