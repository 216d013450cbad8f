/*
 * Loads notice types for a NoticeContract.View through the injected MessageApiService. requestList
 * optionally shows loading, then enqueues getNoticeTypeList through AdvancedRetrofitHelper along
 * with the view. Non-empty data goes to showData, null or empty data to showNoData, and errors to
 * showMessage. onEnd hides the loading indicator.
 */
package com.belvabex.xflc.message.notice;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;

import com.belvabex.common.entity.NoticeTypeInfo;
import com.belvabex.xflc.message.api.MessageApiService;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * 通知列表
 */

public class NoticePresenter extends NoticeContract.Presenter {
    /**
     * Package-private and set only by the constructor.
     */
    MessageApiService apiService;


    @Inject
    public NoticePresenter(MessageApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    protected void requestList(boolean showProgress) {
        if (showProgress) {
            getView().showLoading();
        }
        // Each callback calls getView() again when it runs, rather than reusing the view captured
        // at enqueue time.
        AdvancedRetrofitHelper.enqueue(getView(), apiService.getNoticeTypeList(), new SimpleRetrofitCallback<SimpleListResp<NoticeTypeInfo>>() {
            @Override
            public void onSuccess(Call<SimpleListResp<NoticeTypeInfo>> call, SimpleListResp<NoticeTypeInfo> response) {
                // A size of 0 or a null list goes to showNoData; a size of 1 or more goes to
                // showData.
                if (response.getData() != null && response.getData().size() >= 1) {
                    getView().showData(response.getData());
                }else{
                    getView().showNoData();
                }

            }

            @Override
            public void onError(Call<SimpleListResp<NoticeTypeInfo>> call, String errCode, String errMsg) {
                // Only the message is shown: errCode is ignored and the list keeps its previous
                // content.
                getView().showMessage(errMsg);
            }

            @Override
            public void onEnd(Call<SimpleListResp<NoticeTypeInfo>> call) {
                getView().hideLoading();
            }
        });
    }
}
