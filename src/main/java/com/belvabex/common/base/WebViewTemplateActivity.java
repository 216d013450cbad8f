/*
 * Shows a content page in a bridge web view, chosen by the integer "COMMON_WEBVIEW_TAG" extra.
 * Type 1 loads the "url" extra directly. Types 0, 2 and 3 fetch a detail record for the "fid"
 * extra from CommonService, copy its title, time, content and read count into a CommonWebInfo, and
 * render it through the template loader. Before loading, the screen sets up the photo, share and
 * upload bridges on the web view. Loader callbacks then keep the title and the close button in
 * step with the page, and onActivityResult passes results on to the template, camera and share
 * handlers.
 */
package com.belvabex.common.base;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.belvabex.common.R;
import com.belvabex.common.entity.ActivityOperationBean;
import com.belvabex.common.entity.CardBean;
import com.belvabex.common.entity.CommonWebInfo;
import com.belvabex.common.entity.FocusBean;
import com.belvabex.common.event.WechatInitEvent;
import com.belvabex.common.interfaces.OperaterClickListener;
import com.belvabex.common.net.CommonService;
import com.belvabex.common.utils.BridgeWebViewUtils;
import com.belvabex.common.utils.CameraUtils;
import com.belvabex.common.utils.WebViewTemplateUtils;
import com.belvabex.common.view.WebViewTitleBar;
import com.belvabex.weight.uama_webview.BridgeWebView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import uama.share.UamaShare;

/**
 * 公共H5
 */

public class WebViewTemplateActivity extends BaseActivity {

    private WebViewTitleBar titleBar;
    private BridgeWebView webView;
    private CommonWebInfo info;

    /**
     * Key of the record fetched for types 0, 2 and 3, and of the read-count update.
     */
    private String fid;
    /**
     * Only used by type 1.
     */
    private String url;
    /**
     * 0 广告（focus)、1 普通h5
     * 2 详情（business)、3 活动
     */
    int webType = -1;
    /**
     * Shared by the photo bridge set up in initialized and the result handling in
     * onActivityResult, so it must exist before either runs.
     */
    private CameraUtils cameraUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.common_template_webview_activity;
    }

    @Override
    protected void initialized() {
        EventBus.getDefault().post(new WechatInitEvent());
        cameraUtils = new CameraUtils(mContext);
        // A missing tag gives -1, which matches no branch in requestData, so nothing is loaded and
        // the title stays empty.
        webType = getIntent().getIntExtra("COMMON_WEBVIEW_TAG", -1);
        fid = getIntent().getStringExtra("fid");
        url = getIntent().getStringExtra("url");
        titleBar = (WebViewTitleBar) findViewById(R.id.tb_simple_html);
        webView = (BridgeWebView) findViewById(R.id.webView);
        // Must come after the web view is found, since every bridge is registered on it.
        BridgeWebViewUtils.initWebViewToPhoto(this, webView, cameraUtils,null);
        new BridgeWebViewUtils().setShareRegister(this, webView)
                .setWXMini(this, webView)
                .uploadImages(this,webView);
        titleBar.customTitleStyle("", "关闭", new View.OnClickListener() {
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
        // Runs last because its callbacks touch both titleBar and webView.
        requestData();
    }

    private void requestData() {
        if (webType == 0) {
            requestFocusData();
        } else if(webType == 1) {
            WebViewTemplateUtils.loadRemoteUrl(WebViewTemplateActivity.this, webView, url, new OperaterClickListener() {
                @Override
                public void setTitle(String title) {
                    // A null or empty title from the loader shows as empty text.
                    titleBar.setTitle(TextUtils.isEmpty(title) ? "" : title);
                }

                @Override
                public void setCloseVisible() {
                    if (webView.canGoBack()) {
                        titleBar.tvClose.setVisibility(View.VISIBLE);
                    } else {
                        titleBar.tvClose.setVisibility(View.INVISIBLE);
                    }
                    // The bar is also refreshed from the page's own title, so it follows
                    // navigation inside the web view.
                    titleBar.setTitle(TextUtils.isEmpty(webView.getTitle()) ? "" : webView.getTitle());
                }

                @Override
                public void onOperateClick(String data) {
                }
            });
        } else if(webType == 2) {
            requestBusinessDetail();
        } else if(webType == 3) {
            requestActivityOperationDetail();
        }

    }

    /**
     * Sends fid under the "fid" key; briefIntime becomes the time, pageview becomes the read
     * count, and title fills both the title and the bar title.
     */
    private void requestFocusData(){
        Map<String, String> params = new HashMap<>();
        params.put("fid", fid);
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(CommonService.class).focusDetail(params), new SimpleRetrofitCallback<SimpleResp<FocusBean>>(){
            @Override
            public void onSuccess(Call<SimpleResp<FocusBean>> call, SimpleResp<FocusBean> response) {
                super.onSuccess(call, response);
                // With no data, info stays null and the page stays blank.
                if(response.getData() == null){
                    return;
                }
                info = new CommonWebInfo();
                info.setTime(response.getData().getBriefIntime());
                info.setTitle(response.getData().getTitle());
                info.setContent(response.getData().getContent());
                info.setReadCount(response.getData().getPageview());
                info.setAppTitle(response.getData().getTitle());
                setWebViewData();
            }

            @Override
            public void onError(Call<SimpleResp<FocusBean>> call, String errCode, String errMsg) {
                super.onError(call, errCode, errMsg);
            }
        });
    }
    /**
     * Passes fid directly instead of in a map and, unlike the other types, also reports a read.
     */
    private void requestBusinessDetail() {
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(CommonService.class).getCardDetail(fid), new SimpleRetrofitCallback<SimpleResp<CardBean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<CardBean>> call, SimpleResp<CardBean> response) {
                super.onSuccess(call, response);
                if (response.getData() == null) {
                    return;
                }
                info = new CommonWebInfo();
                info.setTime(response.getData().getIntime());
                info.setTitle(response.getData().getTitle());
                info.setContent(response.getData().getContent());
                info.setReadCount(response.getData().getReadCount());
                info.setAppTitle(response.getData().getTitle());
                // Sent before rendering; its reply is not examined.
                updateReadCount();
                setWebViewData();
            }
        });
    }

    /**
     * Same mapping as the business detail except that readNum supplies the read count.
     */
    private void requestActivityOperationDetail() {
        AdvancedRetrofitHelper.enqueue(mContext, RetrofitManager.createService(CommonService.class).getActivityOperationDetail(fid), new SimpleRetrofitCallback<SimpleResp<ActivityOperationBean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<ActivityOperationBean>> call, SimpleResp<ActivityOperationBean> response) {
                super.onSuccess(call, response);
                if (response.getData() == null) {
                    return;
                }
                info = new CommonWebInfo();
                info.setTime(response.getData().getIntime());
                info.setTitle(response.getData().getTitle());
                info.setContent(response.getData().getContent());
                info.setReadCount(response.getData().getReadNum());
                info.setAppTitle(response.getData().getTitle());
                setWebViewData();
            }

            @Override
            public void onError(Call<SimpleResp<ActivityOperationBean>> call, String errCode, String errMsg) {
                super.onError(call, errCode, errMsg);
            }
        });
    }

    /**
     * Needs info to be set; it is only called right after a response fills it. The bar title from
     * the record is shown at once and may later be replaced by the loader's setTitle callback.
     */
    private void setWebViewData() {
        titleBar.setTitle(info.getAppTitle() == null ? "" : info.getAppTitle());
        WebViewTemplateUtils.loadTemplate(mContext, webView, info, new OperaterClickListener() {
            @Override
            public void setTitle(String title) {
                titleBar.setTitle(TextUtils.isEmpty(title) ? "" : title);
            }

            @Override
            public void setCloseVisible() {
                // Unlike the URL path, this path does not update the title from the page here.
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

    private void updateReadCount() {
        // A plain SimpleRetrofitCallback, so success or failure leaves the screen unchanged.
        AdvancedRetrofitHelper.enqueue(mContext, RetrofitManager.createService(CommonService.class).updateReadCount(fid), new SimpleRetrofitCallback());
    }

    @Override
    public void onBackPressed() {
        // webView is null after onDestroy, and then the screen just finishes.
        if(webView != null) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
        }else{
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Pauses the view, detaches its children and destroys it before super.onDestroy. An
        // exception is only printed, so super still runs, and nulling the field sends
        // onBackPressed down its finish path.
        if (webView != null) {
            try {
                webView.onPause();
                webView.removeAllViews();
                webView.destroy();
                webView = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to all three handlers in turn; this method does not filter by request
        // code itself.
        WebViewTemplateUtils.onActivityResult(this,requestCode,resultCode,data);
        BridgeWebViewUtils.setOnActivityResult(requestCode, resultCode, data, cameraUtils, mContext);
        UamaShare.onActivityResult(requestCode, resultCode, data);

    }
}
