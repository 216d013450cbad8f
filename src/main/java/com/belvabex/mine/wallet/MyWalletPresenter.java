/*
 * Starts three independent wallet requests, and each one checks that the view is attached before
 * calling it. getMoney can show loading first, and its onEnd always calls hideLoading.
 * getEWalletInfo uses an Rx stream whose errors produce no view call. getRedPacketsById handles
 * only success.
 */
package com.belvabex.mine.wallet;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.belvabex.mine.api.ApiService;
import com.belvabex.mine.bean.RedPacket;
import com.belvabex.mine.bean.SpdbCheckInfo;
import com.belvabex.mine.bean.TreasureHomeInfo;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * 钱包：余额、浦发电子钱包状态、充值送的红包
 */
public class MyWalletPresenter extends MyWalletContract.Presenter {

    private final ApiService apiService;

    @Inject
    public MyWalletPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void getMoney(boolean showLoading) {
        // Loading is shown only when the caller asks for it and a view is attached.
        if (showLoading && isViewAttached()) getView().showLoading();
        AdvancedRetrofitHelper.enqueue(this, apiService.getTreasurHome(), new SimpleRetrofitCallback<SimpleResp<TreasureHomeInfo>>() {
            @Override
            public void onSuccess(Call<SimpleResp<TreasureHomeInfo>> call, SimpleResp<TreasureHomeInfo> resp) {
                if (isViewAttached()) getView().showMoney(resp.getData());
            }

            @Override
            public void onError(Call<SimpleResp<TreasureHomeInfo>> call, BaseResp resp) {
                // Shows the server message from the error response; unlike the score presenter,
                // super.onError is not called here.
                if (isViewAttached()) getView().showMessage(resp.getMsg());
            }

            @Override
            public void onEnd(Call<SimpleResp<TreasureHomeInfo>> call) {
                // hideLoading is called whether or not showLoading was.
                if (isViewAttached()) getView().hideLoading();
            }
        });
    }

    /**
     * 钱包页没有订单金额，只查开户状态
     */
    @Override
    public void getEWalletInfo() {
        // The transformer ties the stream to this presenter through the helper. The error consumer
        // is empty, so a failure makes no view call.
        apiService.getSpdbCheckInfo(null, null)
                .compose(AdvancedRetrofitHelper.<SimpleResp<SpdbCheckInfo>>rxObservableTransformer(this))
                .subscribe(resp -> {
                    // Null data is skipped, so the view is called only with a status object.
                    if (resp.getData() != null && isViewAttached()) getView().onEWalletInfoGet(resp.getData());
                }, t -> {
                }).isDisposed();
    }

    @Override
    public void getRedPacketsById(String rechargeId) {
        AdvancedRetrofitHelper.enqueue(this, apiService.getRedPacketsByRechargeId(rechargeId), new SimpleRetrofitCallback<SimpleListResp<RedPacket>>() {
            @Override
            public void onSuccess(Call<SimpleListResp<RedPacket>> call, SimpleListResp<RedPacket> resp) {
                // Whatever data the response holds, including null, is passed to the view. Errors
                // use only SimpleRetrofitCallback's own handling because onError is not
                // overridden.
                if (isViewAttached()) getView().showRedPackets(resp.getData());
            }
        });
    }
}
