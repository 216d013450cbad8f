package com.belvabex.life.home.health;

import android.content.Context;
import android.util.AttributeSet;

import com.belvabex.weight.uama_webview.BridgeWebView;

/** The health page's web view (life_activity_health): the app's JS-bridge web view. */
public class HealthWebView extends BridgeWebView {

    /**
     * Adds nothing; both constructors pass through so the view works when built in code and when
     * inflated from XML.
     */
    public HealthWebView(Context context) {
        super(context);
    }

    public HealthWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
