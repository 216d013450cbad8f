/*
 * Runs the register-complete screen's two calls through one UserService. The first looks up the
 * user already registered for a house and phone number. The second submits name, identity, sex and
 * house and returns login data. Results reach the view only while getView() is non-null. register
 * shows a progress dialog before enqueuing, and onEnd closes it.
 */
package com.belvabex.user.presenter;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.belvabex.common.utils.ProgressDialogUtils;
import com.belvabex.user.api.UserService;
import com.belvabex.user.contract.RegisterCompleteContract;
import com.belvabex.user.entity.LoginResp;
import com.belvabex.user.entity.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

public class RegisterCompletePresenter extends RegisterCompleteContract.Presenter {
    /**
     * Created once per presenter and used by both calls.
     */
    private final UserService userService = RetrofitManager.createService(UserService.class);

    @Inject
    public RegisterCompletePresenter() {
    }

    @Override
    public void getUserInfoByHouseId(String houseId, String mobileNum) {
        AdvancedRetrofitHelper.enqueue(this, userService.getUserInfoByHouseId(houseId, mobileNum), new SimpleRetrofitCallback<SimpleResp<UserInfoBean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<UserInfoBean>> call, SimpleResp<UserInfoBean> response) {
                if (getView() != null) {
                    // getData() is passed as it is, so the view may receive null.
                    getView().getUserInfoByHouseIdSuc(response.getData());
                }
            }

            // This empty override replaces the base handling, so a failed lookup reaches neither
            // the base callback nor the view.
            @Override
            public void onError(Call<SimpleResp<UserInfoBean>> call, String msgCode, String msg) {
            }
        });
    }

    @Override
    public void register(String userName, int userType, String houseId, String sex, String userId, String beginTime, String endTime) {
        Map<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("userType", String.valueOf(userType));
        params.put("houseId", houseId);
        params.put("sex", sex);
        // A null userId is sent as an empty string so the key is always present; the other values
        // go as given.
        params.put("userId", userId == null ? "" : userId);
        // Tenancy dates go only as a pair. If only beginTime is given, neither is sent.
        if (beginTime != null && endTime != null) {
            params.put("tenantApplyStart", beginTime);
            params.put("tenantApplyEnd", endTime);
        }
        // Uses the presenter's mContext; onEnd below is the only place that closes this dialog.
        ProgressDialogUtils.showProgress(mContext);
        AdvancedRetrofitHelper.enqueue(this, userService.perfectOwnerInfo(params), new SimpleRetrofitCallback<LoginResp>() {
            @Override
            public void onSuccess(Call<LoginResp> call, LoginResp response) {
                // A success with no data reaches neither registerSuc nor registerError.
                if (getView() != null && response.getData() != null) {
                    getView().registerSuc(response.getData());
                }
            }

            @Override
            public void onError(Call<LoginResp> call, String msgCode, String msg) {
                super.onError(call, msgCode, msg);
                if (getView() != null) {
                    getView().registerError(msg);
                }
            }

            @Override
            public void onEnd(Call<LoginResp> call) {
                ProgressDialogUtils.cancelProgress();
            }
        });
    }
}
