/*
 * Fetches one page of 20 score records for a filter and forwards the rows and a has-more flag to
 * the view. Errors go through the base callback first and then to loadFail. Every result is
 * dropped when the view is no longer attached.
 */
package com.belvabex.mine.score.myscore;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

import com.belvabex.mine.api.ApiService;
import com.belvabex.mine.bean.MineMyScoreInfo;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * 积分明细分页（每页 20 条），filter 区分收入/支出
 */
public class MyScoreListPresenter extends MyScoreListContract.Presenter {

    private final ApiService apiService;

    @Inject
    public MyScoreListPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void getScoreList(String filter, int page) {
        AdvancedRetrofitHelper.enqueue(this, apiService.myScore(filter, page, 20), new SimpleRetrofitCallback<SimplePagedListResp<MineMyScoreInfo>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<MineMyScoreInfo>> call, SimplePagedListResp<MineMyScoreInfo> resp) {
                // A response with null data reaches neither showScoreList nor loadFail, so the
                // view's indicators are not stopped on that path.
                if (!isViewAttached() || resp.getData() == null) return;
                // has-more is false when pageResult is missing; the rows may be null, and the
                // fragment skips adding a null list.
                getView().showScoreList(resp.getData().getResultList(),
                        resp.getData().getPageResult() != null && resp.getData().getPageResult().isHasMore());
            }

            @Override
            public void onError(Call<SimplePagedListResp<MineMyScoreInfo>> call, BaseResp resp) {
                // super runs first so the callback's own error handling still happens before the
                // view is told.
                super.onError(call, resp);
                if (isViewAttached()) getView().loadFail();
            }
        });
    }
}
