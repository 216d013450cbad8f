/*
 * Shows one web page in a bridge web view. The page comes from the launch intent: a URL is loaded
 * when given, and otherwise an HTML fragment is rendered through the shared template loader. The
 * title bar's back button steps back through the page history before closing the screen, while its
 * close button finishes the screen at once.
 */
package com.belvabex.common.base;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import com.belvabex.common.R;
import com.belvabex.common.entity.CommonWebInfo;
import com.belvabex.common.interfaces.OperaterClickListener;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.ProgressDialogUtils;
import com.belvabex.common.utils.WebViewTemplateUtils;
import com.belvabex.common.view.WebViewTitleBar;
import com.belvabex.weight.uama_webview.BridgeWebView;

/**
 * 简单的H5页面展示
 */

public class SimpleHtmlActivity extends BaseActivity {

    private WebViewTitleBar titleBar;
    public static final String H5Data = "H5Data";
    public static final String URL = "url";
    public static final String TITLE = "title";
    private BridgeWebView webView;
    private ProgressBar progressBar;
    private String title;
    private String url;
    private String h5Data;
    /**
     * When true, the stored login token is added to the URL as a "token" query parameter before
     * loading.
     */
    private boolean needToken;

    @Override
    protected int getLayoutId() {
        return R.layout.simple_web_view_activity;
    }

    @Override
    protected void initialized() {
        init();
    }

    /**
     * Reads the extras, adjusts the URL, wires the title bar and then picks the content source, so
     * both views must be found before loading starts.
     */
    protected void init() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            title = getIntent().getExtras().getString(TITLE);
            url = getIntent().getExtras().getString(URL);
            h5Data = getIntent().getStringExtra(H5Data);
            needToken = getIntent().getBooleanExtra("needToken", false);
            // The separator depends on whether a query already exists: "a?b=1" becomes
            // "a?b=1&token=…" and "a" becomes "a?token=…"; an empty URL is left untouched.
            if (needToken && !TextUtils.isEmpty(url)) {
                if (url.contains("?")) {
                    url += ("&token=" + PreferenceUtils.getToken());
                } else {
                    url += ("?token=" + PreferenceUtils.getToken());
                }
            }
        } else {
            url = "";
        }
        titleBar = (WebViewTitleBar) findViewById(R.id.tb_simple_html);
        // A missing title shows as empty text; the first listener handles back and the second
        // handles close.
        titleBar.customTitleStyle(title != null ? title : "", "关闭", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        webView = (BridgeWebView) findViewById(R.id.webView);
        progressBar = (ProgressBar) findViewById(R.id.progress_simple_h5);
        // A non-empty URL wins, so H5 data is rendered only when no URL was passed.
        if (!TextUtils.isEmpty(url)) {
            setUrlWebView();
        } else if (!TextUtils.isEmpty(h5Data)) {
            setH5Data();
        }
    }

    private void setUrlWebView() {
        // The progress dialog opened here is dismissed in setCloseVisible, which the loader calls
        // back.
        ProgressDialogUtils.showProgress(mContext);
        WebViewTemplateUtils.loadRemoteUrl(SimpleHtmlActivity.this, webView, TextUtils.isEmpty(url) ? "" : url, new OperaterClickListener() {
            @Override
            public void setTitle(String title) {
            }

            @Override
            public void setCloseVisible() {
                ProgressDialogUtils.cancelProgress();
                // The close button only becomes visible when there is history to step back
                // through; INVISIBLE still keeps its space in the layout.
                if (webView.canGoBack()) {
                    titleBar.tvClose.setVisibility(View.VISIBLE);
                } else {
                    titleBar.tvClose.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onOperateClick(String data) {
            }
        });
    }

    /**
     * Wraps the raw HTML as the template's content only; no title, time or read count is set.
     */
    private void setH5Data(){
        if(TextUtils.isEmpty(h5Data)){
            return;
        }
        CommonWebInfo commonWebInfo = new CommonWebInfo();
        commonWebInfo.setContent(h5Data);
        WebViewTemplateUtils.loadTemplate(SimpleHtmlActivity.this, webView, commonWebInfo);
    }


    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

}
