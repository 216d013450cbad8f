/*
 * Shows a card's content through a web view template and lets the user confirm the card with a
 * header button that returns the launch intent as the result.
 */
package com.braberel.activity.server;

import android.os.Bundle;
import android.view.View;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.entity.CommonWebInfo;
import com.belvabex.common.utils.WebViewTemplateUtils;
import com.belvabex.weight.uama_webview.BridgeWebView;

public class CardInfoActivity extends BaseActivity {

    BridgeWebView webView;

    String content;
    String cardName;

    @Override
    protected int getLayoutId() {
        return R.layout.card_info;
    }

    @Override
    protected void setupViews() {
        webView = (BridgeWebView) findViewById(R.id.focus_content);
    }

    @Override
    protected void initialized() {
        Bundle bundle = getIntent().getExtras();
        // Both extras are required; without either one, the title, the select button and the
        // content are never set up.
        if (bundle.containsKey("content")&&bundle.containsKey("cardName")) {
            content =bundle.getString("content");
            cardName=bundle.getString("cardName");

            StyleUtil.customStyleWithRightText(CardInfoActivity.this, "" + cardName, "选择", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Result code 2223 returns the original launch intent, so the caller gets back
                    // the same extras it sent.
                    setResult(2223,getIntent());
                    finish();
                }
            });

            CommonWebInfo infor = new CommonWebInfo();
            infor.setContent(content);
            // The content is wrapped in a CommonWebInfo and rendered through the shared template
            // loader.
            WebViewTemplateUtils.loadTemplate(getContext(), webView, infor);

        }
    }

}
