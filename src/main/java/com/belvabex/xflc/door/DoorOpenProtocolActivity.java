/*
 * Shows the Bluetooth door-opening agreement in a BridgeWebView and, on Agree, stores a per-user
 * consent flag, opens the door page with this intent's extras, and closes itself. A failed load
 * disables Agree; image taps open a preview.
 */
package com.belvabex.xflc.door;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.braberel.R;
import com.braberel.constants.UrlConstants;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.utils.ViewScaleUtils;
import com.belvabex.common.view.ImagePreviewPopup;
import com.belvabex.weight.uama_webview.BridgeWebView;
import com.belvabex.weight.uama_webview.BridgeWebViewClient;

import java.util.List;

/**
 * 蓝牙开门协议：首次使用蓝牙开门前展示，同意后按用户记下并进入蓝牙开门页
 */
public class DoorOpenProtocolActivity extends BaseActivity implements BridgeWebViewClient.WebClientListener {
    /**
     * Kept so setLoadFail can disable it.
     */
    private Button agree;

    @Override
    protected int getLayoutId() {
        return R.layout.door_open_protocol;
    }

    @Override
    protected void initialized() {
        String title = getIntent().getStringExtra("title");
        // A missing or empty title extra falls back to the default agreement title.
        StyleUtil.customStyleWithLeft(this, TextUtils.isEmpty(title) ? "蓝牙开门协议" : title);
        BridgeWebView webView = findViewById(R.id.protocol);
        webView.getSettings().setJavaScriptEnabled(true);
        // Fixed at 100% so the system font size does not rescale the agreement.
        webView.getSettings().setTextZoom(100);
        // A fresh bridge client that reports to this activity; being a BridgeWebViewClient, it
        // still injects the bridge.
        BridgeWebViewClient client = new BridgeWebViewClient(mContext, webView);
        client.registWebClientListener(this);
        webView.setWebViewClient(client);
        StringBuilder url = new StringBuilder(UrlConstants.SMART_OPEN_PEOTOCOL);
        // Scale parameters are appended to the agreement URL before loading.
        ViewScaleUtils.appendScaleParams(url);
        webView.loadUrl(url.toString());
        agree = findViewById(R.id.agree);
        agree.setOnClickListener(v -> {
            if (Tool.isFastDoubleClick()) return;
            //按用户id区分
            PreferenceUtils.setPrefBoolean(mContext, "Bluetooth_OPEN_DOOR" + DataConstants.getCurrentUser().getUserId(), true);
            // 与已同意时首页直接打开的一样：来源、标题、subjectId
            ArouterUtils.startActivity("/uama_main/BleDoorOpenActivity", getIntent().getExtras());
            // Finished so going back from the door page does not return to the agreement.
            finish();
        });
    }

    @Override
    public void pageLoadFinished() {
    }

    /** 协议未加载出来时不能同意 */
    @Override
    public void setLoadFail() {
        agree.setEnabled(false);
        agree.setBackgroundResource(R.drawable.common_bg_cancel_gray);
    }

    @Override
    public void webviewImageClick(List<String> images, int position) {
        // The preview opens at the tapped image within the page's image list.
        new ImagePreviewPopup(this, images, position).show();
    }
}
