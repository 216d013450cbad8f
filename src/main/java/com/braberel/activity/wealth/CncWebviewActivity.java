/*
 * Hosts a payment page in a WebView. The activity reads the page address from its intent, clears
 * all cookies and loads the page, then watches each navigation. A fixed success address, the
 * title-bar back button and the system back key all close the screen with RESULT_OK. Other URLs
 * are first offered to the CMBKeyboardFunc helper and otherwise load normally. The WebView sits in
 * a static field that onDestroy tears down and clears.
 */
package com.braberel.activity.wealth;

import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cmb.pb.util.CMBKeyboardFunc;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.utils.Tool;

public class CncWebviewActivity extends BaseActivity {


    private static final String RESULT_KEY = "pay_status";
    private static final String SIGN_RESULT_KEY = "sign_status";


    private String cncUrl = "";

    private String orderId = "";

    private static WebView webview;

    public void init() {
        webview = (WebView) findViewById(R.id.webview);
        WebSettings setting = webview.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setSaveFormData(false);
        setting.setSavePassword(false);

        setting.setSupportZoom(false);

        this.LoadUrl();

        webview.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view,
                                                    String url) {
                Log.i("webpay", url);
                // Reaching this exact address ends the flow, and returning true stops the WebView
                // from loading it.
                if(url.equals("http://newapi.paysite.example/cmbPaySuccess.jsp")){
                    goBack();
                    return true;
                }
                CMBKeyboardFunc mbkeyFunc = new CMBKeyboardFunc(
                        CncWebviewActivity.this);

                // A true result means the helper consumed the URL, so the WebView does not load
                // it.
                if (mbkeyFunc.HandleUrlCall(webview, url)) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            public void onPageFinished(WebView view, String url) {
                // dismissDig runs after every page that finishes loading.
                dismissDig();
                super.onPageFinished(view, url);
            }
        });
        StyleUtil.customStyleWithLeft1(this,"一网通支付",new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Ignores a second tap that arrives too quickly, so finish is not triggered twice.
                if(Tool.isFastDoubleClick()){
                    return;
                }
                goBack();
            }
        });
    }

    private void goBack() {
        // The result is RESULT_OK whatever the page showed, so the result code alone does not tell
        // the caller whether payment went through.
        this.setResult(RESULT_OK);
        finish();
    }


    @Override
    protected void setupViews() {
    }

    @Override
    protected void initialized() {
        cncUrl = getIntent().getStringExtra("cncUrl");
        orderId=getIntent().getStringExtra("orderId");
        init();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.cnc_webview_layout;
    }


    /**
     * 清除 Cookie 后将支付地址加载到 webview 中
     */
    private void LoadUrl() {

        try {
            // createInstance must run before CookieSyncManager.getInstance, which otherwise
            // throws; a cookie failure is only logged and the page still loads.
            CookieSyncManager.createInstance(getApplicationContext());
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            CookieSyncManager.getInstance().sync();
        }catch (Exception e){
            e.printStackTrace();
        }
        webview.loadUrl(cncUrl);

    }

    @Override
    public void onBackPressed() {
        this.setResult(RESULT_OK);
        this.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(webview!=null){
            try {
                // Pauses the WebView, detaches its child views and destroys it, then nulls the
                // static reference so the destroyed instance is not kept.
                webview.onPause();
                webview.removeAllViews();
                webview.destroy();
                webview = null;
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }


}
