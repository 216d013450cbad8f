/*
 * Fetches the renovation guide through the fitment service and shows its title and content in a
 * bridge web view. The root view and web view are built once and reused, but the guide is
 * requested again each time onCreateView runs. On success, initUi hands the data to the web view
 * setup helper.
 */
package com.braberel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.R;
import com.braberel.domain.FitmentGuideBean;
import com.braberel.net.service.FitmentService;
import com.braberel.utils.WebviewSettingAttrUtils;
import com.belvabex.weight.uama_webview.BridgeWebView;

import retrofit2.Call;

public class FitmentGuideFragment extends BaseFragment {

    View rootView;
    BridgeWebView mWebview;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.layout_only_webview, null);
            mWebview = rootView.findViewById(R.id.webview);
        }
        getFitmentGuide();
        return rootView;
    }

    /**
     * 装修指南
     */
    private void getFitmentGuide() {
        FitmentService service = RetrofitManager.createService(FitmentService.class);
        AdvancedRetrofitHelper.enqueue(this, service.getFitmentGuide(), new SimpleRetrofitCallback<SimpleResp<FitmentGuideBean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<FitmentGuideBean>> call, SimpleResp<FitmentGuideBean> response) {
                // response.getData() may be null; initUi handles that case.
                initUi(mWebview, response.getData());
            }
        });
    }


    private void initUi(BridgeWebView webView, FitmentGuideBean fitmentGuideBean) {
        // A missing guide is replaced by an empty bean, so the title and content getters still
        // have an object to read from.
        if (fitmentGuideBean == null) {
            fitmentGuideBean = new FitmentGuideBean();
        }
        WebviewSettingAttrUtils.initwWebViewAttr(mActivity, webView, fitmentGuideBean.getTitle(), fitmentGuideBean.getContent());
    }
}
