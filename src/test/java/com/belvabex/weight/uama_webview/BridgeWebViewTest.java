/*
 * Robolectric tests of BridgeWebView's JavaScript bridge. setUp takes the object registered under
 * JS_INTERFACE from the shadow of the underlying WebView. Tests call it as page script would, then
 * read what native code sends back as the WebView's last loaded URL. Calls from script carry
 * handlerName, data and callbackId; replies carry responseId and responseData. They are only
 * handled once the main looper idles.
 */
package com.belvabex.weight.uama_webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BridgeWebViewTest {

    private BridgeWebView webView;
    private WebView systemView;
    private BridgeWebView.JsBridgeInterface js;

    @Before
    public void setUp() {
        webView = new BridgeWebView(RuntimeEnvironment.getApplication());
        // getView gives the system WebView, where every loadUrl lands and the shadow records it.
        systemView = (WebView) webView.getView();
        js = (BridgeWebView.JsBridgeInterface) shadowOf(systemView).getJavascriptInterface(BridgeWebView.JS_INTERFACE);
    }

    @Test
    public void jsCallReachesHandlerAndItsAnswerGoesBackUnderTheCallbackId() {
        // The handler answers through the callback it is given, and the bridge sends that answer
        // to script.
        webView.registerHandler("echo", (data, function) -> function.onCallBack("got " + data));

        js.send("{\"handlerName\":\"echo\",\"data\":{\"a\":1},\"callbackId\":\"cb_1\"}");
        ShadowLooper.idleMainLooper();

        // The data object {"a":1} reaches the handler as its JSON text. The reply is escaped
        // twice: once as a JSON value, then again as a quoted argument of the javascript: call.
        assertEquals("javascript:WebViewJavascriptBridge._handleMessageFromNative("
                        + "\"{\\\"responseId\\\":\\\"cb_1\\\",\\\"responseData\\\":\\\"got {\\\\\\\"a\\\\\\\":1}\\\"}\");",
                shadowOf(systemView).getLastLoadedUrl());
    }

    @Test
    public void nativeCallGetsTheJsReplyOnce() {
        List<String> replies = new ArrayList<>();
        webView.callHandler("_h5_goback_cb", "", replies::add);
        String sent = shadowOf(systemView).getLastLoadedUrl();
        // The URL holds \"callbackId\":\"cb… . The five dots skip the
        // backslash-quote-colon-backslash-quote after callbackId, and the group takes everything
        // up to the next backslash.
        String callbackId = sent.replaceAll(".*callbackId.....([^\\\\]+).*", "$1");

        js.send("{\"responseId\":\"" + callbackId + "\",\"responseData\":\"ok\"}");
        // A second reply under the same id must not reach the callback again.
        js.send("{\"responseId\":\"" + callbackId + "\",\"responseData\":\"again\"}");
        ShadowLooper.idleMainLooper();

        assertEquals(1, replies.size());
        assertEquals("ok", replies.get(0));
    }

    @Test
    public void pageFinishedInjectsTheBridgeAndImageClicksReachTheListener() {
        List<String> clicked = new ArrayList<>();
        BridgeWebViewClient client = new BridgeWebViewClient(RuntimeEnvironment.getApplication(), webView);
        client.registWebClientListener(new BridgeWebViewClient.WebClientListener() {
            @Override public void pageLoadFinished() { clicked.add("finished"); }
            @Override public void webviewImageClick(List<String> imgList, int position) { clicked.add(imgList.get(position)); }
            @Override public void setLoadFail() { }
        });
        webView.setWebViewClient(client);

        // Called directly: finishing a page loads BRIDGE_JS and tells the listener, before the
        // click arrives.
        client.onPageFinished(webView, "http://127.0.0.1/page");
        // Position 1 picks the second image from the JSON array.
        js.imageClick("[\"http://127.0.0.1/a.png\",\"http://127.0.0.1/b.png\"]", 1);
        ShadowLooper.idleMainLooper();

        assertEquals(BridgeWebView.BRIDGE_JS, shadowOf(systemView).getLastLoadedUrl());
        assertEquals("[finished, http://127.0.0.1/b.png]", clicked.toString());
    }

    @Test
    public void callToUnknownHandlerIsDropped() {
        // Loaded first, so an unchanged last URL shows that no reply went out for the unknown
        // handler.
        webView.loadUrl("http://127.0.0.1/page");
        js.send("{\"handlerName\":\"nobody\",\"data\":\"x\",\"callbackId\":\"cb_9\"}");
        ShadowLooper.idleMainLooper();
        assertEquals("http://127.0.0.1/page", shadowOf(systemView).getLastLoadedUrl());
    }
}
