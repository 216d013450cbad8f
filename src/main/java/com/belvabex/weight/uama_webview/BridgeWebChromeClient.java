/*
 * Lets the hosting page handle file inputs and full-screen video. File chooser requests go to the
 * FileChooserCallback given at construction, with the X5 callback adapted to the android.webkit
 * ValueCallback the page implements. Showing and hiding full-screen video go to an optional
 * listener set later.
 */
package com.belvabex.weight.uama_webview;

import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * 把 H5 的选文件（input type=file）和全屏视频交给页面处理
 */
public class BridgeWebChromeClient extends WebChromeClient {

    /**
     * May be null; multi-file requests then get X5's default handling.
     */
    private final FileChooserCallback fileChooserCallback;
    private OnShowCustomViewListener onShowCustomViewListener;

    public BridgeWebChromeClient(FileChooserCallback fileChooserCallback) {
        this.fileChooserCallback = fileChooserCallback;
    }

    public void setOnShowCustomViewListener(OnShowCustomViewListener onShowCustomViewListener) {
        this.onShowCustomViewListener = onShowCustomViewListener;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, com.tencent.smtt.sdk.ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        if (fileChooserCallback == null) {
            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
        // Returning true claims the request, so the page must deliver the chosen URIs, or null,
        // through the callback.
        fileChooserCallback.showFileChooserUris(filePathCallback::onReceiveValue);
        return true;
    }

    @Override
    public void openFileChooser(com.tencent.smtt.sdk.ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        if (fileChooserCallback != null) {
            // Single-file variant: one Uri goes back through uploadFile.
            fileChooserCallback.showFileChooserUri(uploadFile::onReceiveValue);
        }
    }

    @Override
    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        // Full-screen requests reach the page only once a listener is set.
        if (onShowCustomViewListener != null) {
            onShowCustomViewListener.onShowCustomView(view, callback);
        }
    }

    @Override
    public void onHideCustomView() {
        if (onShowCustomViewListener != null) {
            onShowCustomViewListener.onHideCustomView();
        }
    }

    /**
     * Implemented by the page to open a picker and report the chosen file URIs.
     */
    public interface FileChooserCallback {

        void showFileChooserUris(ValueCallback<Uri[]> uploadMsgUris);

        void showFileChooserUri(ValueCallback<Uri> uploadMsgUri);
    }

    public interface OnShowCustomViewListener {

        void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback);

        void onHideCustomView();
    }
}
