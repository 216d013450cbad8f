/*
 * Fetches one patrol feedback detail by log id and hands it to the view. Dagger passes
 * MessageApiService to the constructor. requestData enqueues the detail call through
 * AdvancedRetrofitHelper and handles only the success path here. On success it passes the response
 * data to showData unchanged, null included.
 */
package com.belvabex.xflc.message.notice.detail;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.belvabex.xflc.message.api.MessageApiService;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * 巡查反馈详情
 */
public class MessagePatrolPresenter extends MessagePatrolContract.Presenter {
    private MessageApiService apiService;

    @Inject
    public MessagePatrolPresenter(MessageApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    protected void requestData(String logId) {
        AdvancedRetrofitHelper.enqueue(getView(), apiService.getMessagePatrolDetail(logId), new SimpleRetrofitCallback<SimpleResp<MessagePatrol>>() {
            @Override
            public void onSuccess(Call<SimpleResp<MessagePatrol>> call, SimpleResp<MessagePatrol> response) {
                getView().showData(response.getData());
            }
        });
    }
}
