/*
 * Renders a notice in a bridge web view using the shared page template. initialized reads the
 * NoticeInfo passed as a serializable extra, copies its title, time, view count and content into a
 * CommonWebInfo, and gives that to WebViewTemplateUtils. The web view is resumed and paused
 * together with the activity.
 */
package com.braberel.activity.message;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.entity.CommonWebInfo;
import com.belvabex.common.entity.NoticeInfo;
import com.belvabex.common.utils.WebViewTemplateUtils;
import com.belvabex.weight.uama_webview.BridgeWebView;

/**
 * Shows the notice handed in under "info" (title, time, view count, content) in the app's page template.
 */
public class ActiveActivity extends BaseActivity {
    private BridgeWebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.focus;
    }

    @Override
    protected void setupViews() {
        webView = findViewById(R.id.focus_content);
    }

    @Override
    protected void initialized() {
        // The title bar is given an empty title; the notice's own title appears in the page
        // content instead.
        StyleUtil.customStyleWithLeft(this, "");
        // The extra must be present: a missing "info" makes the getMsgTitle call below throw.
        NoticeInfo info = (NoticeInfo) getIntent().getSerializableExtra("info");
        CommonWebInfo webInfo = new CommonWebInfo();
        webInfo.setTitle(info.getMsgTitle());
        webInfo.setTime(info.getMsgTime());
        webInfo.setReadCount(info.getViewCount());
        webInfo.setContent(info.getMsgContent());
        WebViewTemplateUtils.loadTemplate(getContext(), webView, webInfo);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarding the activity's resume and pause lets the web view restart and suspend its
        // work together with the screen.
        webView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
    }
}
