/*
 * Loads tabloid pages through the Retrofit service and keeps every item loaded so far in one list.
 * geData asks for getPage(isRefresh) with a page size of 20. A refresh clears the list and calls
 * refreshTransaction; a load-more appends and calls nextTransaction. After each usable reply the
 * view gets the whole list, the hasMore flag and onEnd, in that order. addRecord reports an opened
 * item; its callbacks add nothing to the super behaviour.
 */
package com.belvabex.butler.tabloid;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.rx.ErrorConsumer;

import com.belvabex.butler.api.ButlerService;
import com.belvabex.common.entity.FocusBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class TabloidListPresenter extends TabloidListContract.Presenter {

    ButlerService butlerService;
    /**
     * Holds items from every page since the last refresh, and is sent whole to the view each time.
     */
    private List<FocusBean> focusBeanList;

    @Inject
    public TabloidListPresenter() {
        butlerService = RetrofitManager.createService(ButlerService.class);
        focusBeanList = new ArrayList<>();
    }

    @Override
    public void geData(final boolean isRefresh) {
        butlerService.getTabloidList(getPage(isRefresh), 20)
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                .subscribe(resp -> {
                    // If the reply, its data or its result list is null, the method returns before
                    // touching the view, so onEnd is not called on this path.
                    if (resp == null || resp.getData() == null || resp.getData().getResultList() == null) {
                        return;
                    }
                    if (isRefresh) {
                        focusBeanList.clear();
                        focusBeanList.addAll(resp.getData().getResultList());
                        refreshTransaction();
                    } else {
                        focusBeanList.addAll(resp.getData().getResultList());
                        nextTransaction();
                    }
                    getView().setTabloidData(focusBeanList);
                    // Load-more stays on only when the reply carries a page result whose hasMore
                    // is true; a missing page result turns it off.
                    getView().setCanLoadMore((resp.getData() != null && resp.getData().getPageResult() != null && resp.getData().getPageResult().isHasMore()));
                    getView().onEnd();
                }, new ErrorConsumer() {

                    @Override
                    public void onError(BaseResp baseResp) {
                        // On error only the indicators are stopped; the list and the paging state
                        // stay as they were.
                        getView().onEnd();
                    }
                }).isDisposed();
    }

    @Override
    protected void addRecord(String id) {
        // The call is enqueued against the view; each callback only defers to the
        // SimpleRetrofitCallback defaults.
        AdvancedRetrofitHelper.enqueue(getView(), butlerService.addTabloidRecord(id), new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp response) {
                super.onSuccess(call, response);
            }

            @Override
            public void onError(Call<BaseResp> call, String code, String msg) {
                super.onError(call, code, msg);
            }

            @Override
            public void onEnd(Call<BaseResp> call) {
                super.onEnd(call);
            }
        });
    }

    @Override
    protected void cancelCalls() {

    }
}
