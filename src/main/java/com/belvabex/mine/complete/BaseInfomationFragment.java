/*
 * Shows the signed-in user's base profile. The header data (default pass address, name and
 * real-name badge) comes from DataConstants, and the detail list is fetched from getUserBaseData.
 * A pull-to-refresh view triggers the fetch: once automatically in initialized, and again on each
 * refresh gesture or UserBaseDataChangeEvent. Each fetch's onEnd calls setUserData, which redraws
 * the header and, once a profile has loaded, the detail rows. Tapping the profile block opens the
 * edit screen with the loaded profile, and the privacy link opens a web page.
 */
package com.belvabex.mine.complete;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.belvabex.common.base.BaseFragment;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.H5UrlManager;
import com.belvabex.common.view.KeyValueTextView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.mine.R;
import com.belvabex.mine.api.ApiService;
import com.belvabex.mine.bean.UserBaseInfo;
import com.belvabex.mine.events.UserBaseDataChangeEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;

public class BaseInfomationFragment extends BaseFragment implements UamaRefreshView.OnRefreshListener {

    @BindView(R.id.cmi_now_address)
    TextView cmiNowAddress;
    @BindView(R.id.urv_base_info)
    UamaRefreshView uamaRefreshView;
    @BindView(R.id.scr_base_info)
    NestedScrollView scrBaseInfo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_mine_info_rel_name)
    TextView tvMineInfoRelName;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.ky_nation)
    KeyValueTextView kyNation;
    @BindView(R.id.ky_marriage)
    KeyValueTextView kyMarriage;
    @BindView(R.id.ky_education)
    KeyValueTextView kyEducation;
    @BindView(R.id.ky_birthday)
    KeyValueTextView kyBirthday;
    @BindView(R.id.ky_nationality)
    KeyValueTextView kyNationality;
    @BindView(R.id.ky_native_place)
    KeyValueTextView kyNativePlace;
    @BindView(R.id.ky_address)
    KeyValueTextView kyAddress;
    @BindView(R.id.ky_hukou)
    KeyValueTextView kyHukou;
    @BindView(R.id.ky_emergency_contact)
    KeyValueTextView kyEmergencyContact;
    @BindView(R.id.ky_contact_phone)
    KeyValueTextView kyContactPhone;
    @BindView(R.id.ky_dolphin_achievement)
    KeyValueTextView kyDolphinAchievement;

    private ApiService apiService;

    /**
     * Replaced on every successful non-null response, even when its data is null. It guards both
     * the detail rows in setUserData and the edit navigation in onClick.
     */
    private UserBaseInfo userBaseInfo;


    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment_base_infomation;
    }

    @Override
    protected void initialized() {
        apiService = RetrofitManager.createService(ApiService.class);
        EventBus.getDefault().register(this);
        uamaRefreshView.addOnRefreshListener(this);
        // Starts the first load through the refresh listener added just above, so that listener
        // must be registered first.
        uamaRefreshView.autoRefreshData();
        cmiNowAddress.setFocusable(true);
        cmiNowAddress.setFocusableInTouchMode(true);
        cmiNowAddress.requestFocus();
    }

    /**
     * Any change event triggers a full refetch rather than patching the shown fields.
     */
    @Subscribe
    public void onDataChangeEvent(UserBaseDataChangeEvent userBaseDataChangeEvent) {
        getUserBaseInfo();
    }

    private void getUserBaseInfo() {
        AdvancedRetrofitHelper.enqueue(this, apiService.getUserBaseData(), new SimpleRetrofitCallback<SimpleResp<UserBaseInfo>>() {
            @Override
            public void onSuccess(Call<SimpleResp<UserBaseInfo>> call, SimpleResp<UserBaseInfo> response) {
                if (response != null) {
                    userBaseInfo = response.getData();
                }
            }

            @Override
            public void onEnd(Call<SimpleResp<UserBaseInfo>> call) {
                super.onEnd(call);
                uamaRefreshView.refreshComplete();
                setUserData();
            }
        });
    }

    private void setUserData() {
        cmiNowAddress.setText(DataConstants.getDefalutPassAddressName());
        // Status 1 shows the real-name badge on a green background; any other value shows the
        // not-verified badge on gray.
        if (DataConstants.getCurrentUser().getRealnameApproveStatus() == 1) {
            tvMineInfoRelName.setBackgroundResource(R.drawable.common_bg_cancel_green);
            tvMineInfoRelName.setText(R.string.common_has_real_name);
        } else {
            tvMineInfoRelName.setBackgroundResource(R.drawable.common_gray_shape_r4);
            tvMineInfoRelName.setText(R.string.common_not_real_name);
        }
        tvName.setText(DataConstants.getCurrentUser().getUserName());
        // The header fields above are set even without a profile; the detail rows below need a
        // loaded one.
        if (userBaseInfo == null)
            return;
        setUserStatus(userBaseInfo.getApproveStatus());
        kyNation.setTvRight(userBaseInfo.getNation());
        kyMarriage.setTvRight(userBaseInfo.getMaritalStatus());
        kyEducation.setTvRight(userBaseInfo.getEducationalLevel());
        kyBirthday.setTvRight(userBaseInfo.getBirthday());
        kyNationality.setTvRight(userBaseInfo.getCountry());
        kyNativePlace.setTvRight(userBaseInfo.getNativePlace());
        kyAddress.setTvRight(userBaseInfo.getAddress());
        kyHukou.setTvRight(userBaseInfo.getRegisteredResidence());
        kyEmergencyContact.setTvRight(userBaseInfo.getEmergencyContact());
        kyContactPhone.setTvRight(userBaseInfo.getEmergencyPhone());
        // The achievement row is hidden when empty instead of showing a blank value.
        if (TextUtils.isEmpty(userBaseInfo.getDolphinPlanResult())) {
            kyDolphinAchievement.setVisibility(View.GONE);
        } else {
            kyDolphinAchievement.setVisibility(View.VISIBLE);
            kyDolphinAchievement.setTvRight(userBaseInfo.getDolphinPlanResult());
        }
    }

    /**
     * Maps approval status strings: "0" shows waiting in gray, "1" shows confirmed in the main
     * color, and "2" shows not passed in red. Anything else hides the label. For example, null
     * fails the "0" check, matches neither "1" nor "2", and ends in GONE.
     */
    private void setUserStatus(String status) {
        if (!"0".equals(status)) {
            if ("1".equals(status)) {
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText(R.string.mine_approve_confirmed);
                tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_main));
            } else if ("2".equals(status)) {
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText(R.string.mine_approve_no_pass);
                tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_red));
            } else {
                tvStatus.setVisibility(View.GONE);
            }
        } else {
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText(R.string.mine_approve_waiting);
            tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_font_gray));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending calls are cancelled with the view, so a late response does not reach callbacks
        // that touch views which are gone.
        AdvancedRetrofitHelper.cancelCalls(this);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh() {
        getUserBaseInfo();
    }

    @OnClick({R.id.constraint_layout, R.id.tv_privacy_info})
    public void onClick(View view) {
        if (view.getId() == R.id.constraint_layout) {
            // Without a loaded profile the tap does nothing, since the edit screen receives the
            // profile in its bundle.
            if (userBaseInfo != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("userBaseInfo", userBaseInfo);
                ArouterUtils.startActivity("/uama_mine/EditBaseInforamtionActivity", bundle);
            }
        } else if (view.getId() == R.id.tv_privacy_info) {
            Bundle bundle = new Bundle();
            bundle.putString("title", getString(R.string.privacy_info_introduce_tip_1));
            bundle.putString("url", H5UrlManager.INSTANCE.userPrivacyInfoIntroduceUrl());
            ArouterUtils.startActivity("/uama_common/NativeWebViewActivity", bundle);
        }
    }
}
