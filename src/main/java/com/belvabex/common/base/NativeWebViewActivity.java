/*
 * Standalone screen that shows a web page; its url and title arrive as the intent extras "url" and
 * "title". The back button and the system back key share goBack. goBack steps back through WebView
 * history, and once there is none left it destroys the WebView and finishes. A close button
 * finishes at once; it is shown only while there is history to go back through, rechecked after
 * every page load. URLs the WebView reports as downloads are handed to another app when they use
 * http or https.
 */
package com.belvabex.common.base;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belvabex.common.R;
import com.belvabex.common.utils.StatusBarCompat;
import com.belvabex.common.utils.ViewScaleUtils;

public class NativeWebViewActivity extends AppCompatActivity {
    private WebView webView;
    /**
     * Package-private; it is written in onCreate and read from the page-finished callback.
     */
    TextView tv_close;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setLightMode(this, Color.WHITE);
        setContentView(R.layout.activity_native_web_view);

        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");

        tv_close = (TextView) findViewById(R.id.tv_close);
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ((ImageView) findViewById(R.id.iv_back)).setBackgroundResource(R.drawable.header_back);
        ((TextView) findViewById(R.id.head_left_tv)).setText(R.string.go_foward);
        ((TextView) findViewById(R.id.title_text)).setText(title);
        ((LinearLayout) findViewById(R.id.ler_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        webView = (WebView) findViewById(R.id.native_webview);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                // Reads the activity's field rather than the callback argument; both refer to the
                // same WebView here. INVISIBLE keeps the button's space in the layout.
                if (NativeWebViewActivity.this.webView.canGoBack()) {
                    tv_close.setVisibility(View.VISIBLE);
                } else {
                    tv_close.setVisibility(View.INVISIBLE);
                }
            }
        });


        webView.setDownloadListener((url1, userAgent, contentDisposition, mimetype, contentLength) -> {
            // 下载文件的作用
            if (null != url1 && (url1.startsWith("http://") || url1.startsWith("https://"))) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url1));
                startActivity(intent);
            }
        });
        WebSettings webSettings = webView.getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);

        // 允许加载http和https混合的页面
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setSavePassword(false);
        // Fixed at 100, so the system font size setting does not scale the page text.
        webSettings.setTextZoom(100);

        // 优化安全漏洞
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");

        // With no url extra the page stays blank. Otherwise ViewScaleUtils appends its parameters
        // to the end of the url before it is loaded.
        if (url != null) {
            StringBuilder urlBuilder = new StringBuilder();
            urlBuilder.append(url);
            ViewScaleUtils.appendScaleParams(urlBuilder);
            webView.loadUrl(urlBuilder.toString());
        }
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        if (webView != null) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                // Pauses, clears child views and destroys the WebView before finishing. The field
                // is set to null so a repeated back press skips straight to finish. Any exception
                // is printed, and finishing still happens.
                try {
                    webView.onPause();
                    webView.removeAllViews();
                    webView.destroy();
                    webView = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                this.finish();
            }
        } else {

            this.finish();
        }
    }
}
