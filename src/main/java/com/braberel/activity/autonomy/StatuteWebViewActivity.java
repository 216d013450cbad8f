/*
 * Renders one self-governance article (title, time and content) in a BridgeWebView through a
 * shared HTML template. initialized takes the article either straight from intent extras or, when
 * an autonomyId extra is present, fetches it from NeighboursApiService. Both paths fill the title,
 * inTime and content fields and then call updateData to render them. The web view is paused and
 * resumed along with the activity.
 */
package com.braberel.activity.autonomy;

import android.text.TextUtils;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.entity.CommonWebInfo;
import com.belvabex.common.utils.ProgressDialogUtils;
import com.belvabex.common.utils.WebViewTemplateUtils;
import com.belvabex.neighbours.api.NeighboursApiService;
import com.belvabex.neighbours.main.autonomy.AutonomyBean;
import com.belvabex.weight.uama_webview.BridgeWebView;

import retrofit2.Call;

public class StatuteWebViewActivity extends BaseActivity {
    private String title, inTime, content;
    private BridgeWebView webView;
    private String autonomyId;

    /**
     * Packs the three text fields into a CommonWebInfo and lets WebViewTemplateUtils load it into
     * the web view.
     */
    private void updateData() {
        CommonWebInfo commonWebInfo = new CommonWebInfo();
        commonWebInfo.setTitle(title);
        commonWebInfo.setTime(inTime);
        commonWebInfo.setContent(content);
        WebViewTemplateUtils.loadTemplate(getContext(), webView, commonWebInfo);
    }

    @Override
    protected void setupViews() {
        webView = findViewById(R.id.focus_content);
    }

    @Override
    protected void initialized() {
        autonomyId = getIntent().getStringExtra("autonomyId");
        // An empty or absent autonomyId means the caller passed the article text in the intent
        // itself.
        if (TextUtils.isEmpty(autonomyId)) {
            title = getIntent().getStringExtra("title");
            inTime = getIntent().getStringExtra("inTime");
            content = getIntent().getStringExtra("content");
            updateData();
        } else {
            getAutonomyDetailById(autonomyId);
        }
        StyleUtil.customStyleWithLeft(this, "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.focus;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the activity lifecycle so the web view resumes its work when the screen
        // returns.
        webView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
    }

    private void getAutonomyDetailById(String autonomyId) {
        // The progress dialog is cancelled in both onSuccess and onError, so it closes whatever
        // the outcome.
        ProgressDialogUtils.showProgress(this);
        NeighboursApiService apiService = RetrofitManager.createService(NeighboursApiService.class);
        AdvancedRetrofitHelper.enqueue(mContext, apiService.getAutonomyDetailById(autonomyId), new SimpleRetrofitCallback<SimpleResp<AutonomyBean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<AutonomyBean>> call, SimpleResp<AutonomyBean> response) {
                super.onSuccess(call, response);
                ProgressDialogUtils.cancelProgress();
                AutonomyBean bean = response.getData();
                // A response without data leaves the web view empty; nothing is rendered.
                if (bean != null) {
                    title = bean.getAutonomyTitle();
                    inTime = bean.getIntime();
                    content = bean.getAutonomyContent();
                    updateData();
                }
            }

            @Override
            public void onError(Call<SimpleResp<AutonomyBean>> call, String errorCode, String errorMessage) {
                super.onError(call, errorCode, errorMessage);
                ProgressDialogUtils.cancelProgress();
            }
        });
    }
}
