/*
 * Shows a fixed fitment service page in a web view that is built and loaded only when the root
 * view is first inflated. Later onCreateView calls return the same view with its page already
 * loaded.
 */
package com.braberel.fragment;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braberel.R;
import com.braberel.constants.UrlConstants;
import com.tencent.smtt.sdk.WebView;
import com.belvabex.common.utils.ViewScaleUtils;

public class FitmentIntroduceFragment extends BaseFragment{

    View rootView;
    WebView mWebview;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.layout_only_webview, null);
            initUi();
        }
        return rootView;
    }

    private void initUi() {
        mActivity.getWindow().setFormat(PixelFormat.TRANSLUCENT);
        mWebview = rootView.findViewById(R.id.webview);
        // Fixes text zoom at 100 percent so the page text does not follow the system font scale.
        mWebview.getSettings().setTextZoom(100);
        StringBuilder sb = new StringBuilder();
        sb.append(UrlConstants.FITMENT_SERVICE_PEOTOCOL);
        // Scale query parameters are appended to the base address before the single load.
        ViewScaleUtils.appendScaleParams(sb);
        mWebview.loadUrl(sb.toString());
    }
}
