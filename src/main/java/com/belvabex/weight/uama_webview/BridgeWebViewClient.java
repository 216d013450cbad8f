/*
 * Injects the JS bridge after each page load and forwards load-finished, load-error and
 * image-click events to one optional page listener.
 */
package com.belvabex.weight.uama_webview;

import android.content.Context;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

/**
 * 页面加载完成时注入 JS 桥，并把加载完成、加载失败和图片点击告诉页面
 */
public class BridgeWebViewClient extends WebViewClient {

    private final Context context;
    private final BridgeWebView webView;
    /**
     * Package-private so BridgeWebView's image-click relay can read it; null until
     * registWebClientListener.
     */
    WebClientListener webClientListener;

    public BridgeWebViewClient(Context context, BridgeWebView webView) {
        this.context = context;
        this.webView = webView;
    }

    public void registWebClientListener(WebClientListener webClientListener) {
        this.webClientListener = webClientListener;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Injected on every finished load, since a new document loses the bridge; the script's own
        // guard skips a second definition in the same document.
        view.loadUrl(BridgeWebView.BRIDGE_JS);
        if (webClientListener != null) {
            webClientListener.pageLoadFinished();
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        if (webClientListener != null) {
            webClientListener.setLoadFail();
        }
    }

    public interface WebClientListener {

        void pageLoadFinished();

        void webviewImageClick(List<String> imgList, int position);

        void setLoadFail();
    }
}
