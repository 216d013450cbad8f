package com.braberel.utils;

import android.app.Activity;

import com.belvabex.common.entity.CommonWebInfo;
import com.belvabex.common.utils.WebViewTemplateUtils;
import com.belvabex.weight.uama_webview.BridgeWebView;

/**
 * Shows a server's title and rich-text content in a web view through the app's page template.
 */
public class WebviewSettingAttrUtils {

    /**
     * Title and content are passed to WebViewTemplateUtils as given.
     */
    public static void initwWebViewAttr(Activity activity, BridgeWebView webView, String title, String content) {
        CommonWebInfo info = new CommonWebInfo();
        info.setTitle(title);
        info.setContent(content);
        WebViewTemplateUtils.loadTemplate(activity, webView, info);
    }
}
