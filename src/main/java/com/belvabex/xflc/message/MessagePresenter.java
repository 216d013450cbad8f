package com.belvabex.xflc.message;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.UserNoticeNum;
import com.belvabex.xflc.message.api.MessageApiService;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * 消息中心：取未读数量，全部标为已读
 */
public class MessagePresenter extends MessageContract.Presenter {
    private MessageApiService apiService;

    @Inject
    public MessagePresenter(MessageApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    protected void requestNoticeNum() {
        AdvancedRetrofitHelper.enqueue(getView(), apiService.getUserNoticeNum(), new SimpleRetrofitCallback<SimpleResp<UserNoticeNum>>() {
            @Override
            public void onSuccess(Call<SimpleResp<UserNoticeNum>> call, SimpleResp<UserNoticeNum> response) {
                if (response.getData() != null) {
                    DataConstants.setAllMsg(response.getData());
                    getView().refreshTabNum();
                }
            }

            @Override
            public void onError(Call<SimpleResp<UserNoticeNum>> call, String errorCode, String errorMessage) {
            }
        });
    }

    @Override
    protected void setAllRead() {
        getView().showLoading();
        AdvancedRetrofitHelper.enqueue(getView(), apiService.noticeAllRead(), new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp response) {
                getView().allReadSuccess();
            }

            @Override
            public void onError(Call<BaseResp> call, String errorCode, String errorMessage) {
                getView().showMessage(errorMessage);
            }

            @Override
            public void onEnd(Call<BaseResp> call) {
                getView().hideLoading();
            }
        });
    }
}
