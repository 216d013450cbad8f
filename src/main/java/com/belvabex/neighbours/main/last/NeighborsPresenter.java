/*
 * Fetches one page of the latest posts and hands the view the whole list gathered so far, together
 * with whether more pages exist. Page numbering and page size come from the BasePagePresenter
 * base. Results reach the view only while one is attached.
 */
package com.belvabex.neighbours.main.last;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

import com.belvabex.common.entity.NeighbourDetailBean;
import com.belvabex.neighbours.api.NeighboursApiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

/** the latest posts, a page at a time, into one list the view's adapter keeps */
public class NeighborsPresenter extends NeighboursContract.Presenter {
    /**
     * Holds every page loaded since the last refresh. The view receives this same list on each
     * load.
     */
    private final List<NeighbourDetailBean> beans = new ArrayList<>();

    @Inject
    public NeighborsPresenter() {
    }

    @Override
    public void request(final boolean isRefresh) {
        Map<String, String> options = new HashMap<>();
        // The page number comes from the base class, chosen by whether this is a refresh.
        options.put("curPage", String.valueOf(getPage(isRefresh)));
        options.put("pageSize", String.valueOf(PAGE_SIZE));
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(NeighboursApiService.class).getLastList(options),
                new SimpleRetrofitCallback<SimplePagedListResp<NeighbourDetailBean>>() {
                    @Override
                    public void onSuccess(Call<SimplePagedListResp<NeighbourDetailBean>> call, SimplePagedListResp<NeighbourDetailBean> resp) {
                        if (!isViewAttached()) return;
                        if (isRefresh) {
                            // The base class's paging calls run only on a successful answer, so a
                            // failed request makes neither call.
                            refreshTransaction();
                            beans.clear();
                        } else {
                            nextTransaction();
                        }
                        // Missing data or a missing result list adds nothing, but a refresh has
                        // already cleared the list by this point.
                        if (resp.getData() != null && resp.getData().getResultList() != null) {
                            beans.addAll(resp.getData().getResultList());
                        }
                        getView().loadDate(beans);
                        // Load-more stays on only when the answer says more pages exist. Any
                        // missing part of the answer turns it off.
                        getView().canloadMore(resp.getData() != null && resp.getData().getPageResult() != null
                                && resp.getData().getPageResult().isHasMore());
                        if (beans.isEmpty()) getView().initNoDataView();
                        getView().loadComplete();
                    }

                    @Override
                    public void onError(Call<SimplePagedListResp<NeighbourDetailBean>> call, String errorCode, String errorMessage) {
                        super.onError(call, errorCode, errorMessage);
                        // After an error, the view shows no-data only when nothing has been loaded
                        // yet, and the load is marked complete either way.
                        if (!isViewAttached()) return;
                        if (beans.isEmpty()) getView().initNoDataView();
                        getView().loadComplete();
                    }
                });
    }
}
