/*
 * Shows the user's work details and their approval status, with links to the job editor and the
 * privacy notice. initialized creates the API service and registers for events. The details are
 * fetched the first time the fragment becomes visible with nothing loaded, and again on each
 * WorkChangeEvent. A successful answer replaces workInfo, and setUIData copies its fields into the
 * key-value rows and the status label.
 */
package com.belvabex.mine.complete;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.belvabex.common.base.BaseFragment;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.H5UrlManager;
import com.belvabex.common.view.KeyValueTextView;
import com.belvabex.mine.R;
import com.belvabex.mine.R2;
import com.belvabex.mine.api.ApiService;
import com.belvabex.mine.bean.WorkInfo;
import com.belvabex.mine.events.WorkChangeEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;

public class JobInfomationFragment extends BaseFragment{

    @BindView(R2.id.ky_occupation)
    KeyValueTextView kyOccupation;
    @BindView(R2.id.ky_work_company)
    KeyValueTextView kyWorkCompany;
    @BindView(R2.id.ky_company_nature)
    KeyValueTextView kyCompanyNature;
    @BindView(R2.id.ky_industry)
    KeyValueTextView kyIndustry;
    @BindView(R2.id.ky_company_scale)
    KeyValueTextView kyCompanyScale;
    @BindView(R2.id.ky_company_address)
    KeyValueTextView kyCompanyAddress;
    @BindView(R2.id.ky_post)
    KeyValueTextView kyPost;

    /**
     * Created in initialized, so getWorkInfomation needs initialized to have run first.
     */
    ApiService apiService;
    /**
     * Null until a successful load stores a body; while it is null, becoming visible triggers a
     * fetch.
     */
    WorkInfo workInfo;
    @BindView(R2.id.tv_status)
    TextView tvStatus;


    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_job_information;
    }

    @Override
    protected void initialized() {
        apiService = RetrofitManager.createService(ApiService.class);
        EventBus.getDefault().register(this);
    }

    private void getWorkInfomation() {
        AdvancedRetrofitHelper.enqueue(this, apiService.getWorkInfo(),
                new SimpleRetrofitCallback<SimpleResp<WorkInfo>>(){
                    @Override
                    public void onSuccess(Call<SimpleResp<WorkInfo>> call, SimpleResp<WorkInfo> resp) {
                        super.onSuccess(call, resp);
                        // The body is stored even when it is null. In that case setUIData changes
                        // nothing, and the next visibility change fetches again.
                        workInfo = resp.getData();
                        setUIData();
                    }

                    @Override
                    public void onError(Call<SimpleResp<WorkInfo>> call, BaseResp error) {
                        super.onError(call, error);
                    }
                });
    }

    /**
     * When workInfo is null every row is skipped, so values already shown stay on screen.
     */
    public void setUIData() {
        if(workInfo != null){
            kyOccupation.setTvRight(workInfo.getCareer());
            kyWorkCompany.setTvRight(workInfo.getWorkUnit());
            kyCompanyNature.setTvRight(workInfo.getWorkUnitProperty());
            kyIndustry.setTvRight(workInfo.getIndustry());
            kyCompanyScale.setTvRight(workInfo.getWorkUnitScale());
            kyCompanyAddress.setTvRight(workInfo.getWorkPlace());
            kyPost.setTvRight(workInfo.getDuty());
            setStatus(workInfo.getApproveStatus());
        }

    }

    /**
     * The same mapping as the family list: "0" is gray waiting, "1" is main-color confirmed and
     * "2" is red not passed. Any other value, null included, hides the label.
     */
    private void setStatus(String approveStatus) {
        if ("0".equals(approveStatus)) {
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText(R.string.mine_approve_waiting);
            tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_font_gray));
        } else if ("1".equals(approveStatus)) {
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText(R.string.mine_approve_confirmed);
            tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_main));
        } else if ("2".equals(approveStatus)){
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText(R.string.mine_approve_no_pass);
            tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_red));
        } else {
            tvStatus.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Fetches only while visible and before anything is loaded; later updates come through
     * WorkChangeEvent instead.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint() && workInfo == null) {
            getWorkInfomation();
        }
    }

    @Subscribe
    public void onDataChangeEvent(WorkChangeEvent event) {
        getWorkInfomation();
    }

    /**
     * Both views reach this method through the binding class. The id check picks either the
     * job-editing route or the web view with the privacy title and address.
     */
    @OnClick({R2.id.constraint_layout, R2.id.tv_privacy_info})
    public void onClick(View v) {
        if (v.getId() == R.id.constraint_layout) {
            ArouterUtils.startActivity("/uama_mine/EditJobInformationActivity");
        } else if (v.getId() == R.id.tv_privacy_info) {
            Bundle bundle = new Bundle();
            bundle.putString("title", getString(R.string.privacy_info_introduce_tip_1));
            bundle.putString("url", H5UrlManager.INSTANCE.userPrivacyInfoIntroduceUrl());
            ArouterUtils.startActivity("/uama_common/NativeWebViewActivity", bundle);
        }
    }
}
