/*
 * Loads one topic's posts a page at a time and keeps every loaded post in one list, which it hands
 * to the view after each answer. request builds the query from the page counter, topic type and
 * sub code. On success the callback clears the list for page 1, appends the new page, advances the
 * counter and tells the view whether more pages exist. The list and the counter are shared by all
 * calls, so a refresh resets the counter before the query is built.
 */
package com.belvabex.neighbours.main.topic.presenter;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

import android.text.TextUtils;

import com.belvabex.common.base.BasePagePresenter;
import com.belvabex.common.entity.NeighbourDetailBean;
import com.belvabex.neighbours.api.NeighboursApiService;
import com.belvabex.neighbours.main.topic.contract.NeighboursTopicActivityContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

/** the posts of one topic, a page at a time, into one list the view's adapter keeps */
public class NeighborsTopicActivityPresenter extends NeighboursTopicActivityContract.Presenter {
    /**
     * Cleared only when a page-1 answer arrives, not when a refresh starts, so a failed refresh
     * leaves the old posts shown.
     */
    private final List<NeighbourDetailBean> beans = new ArrayList<>();
    /**
     * The next page to ask for. It moves only on a successful answer, so after an error the same
     * page is asked for again.
     */
    private int curPage = 1;

    @Inject
    public NeighborsTopicActivityPresenter() {
    }

    @Override
    public void request(final boolean isRefresh, String subCode, String topicType) {
        if (isRefresh) curPage = 1;
        // Captured so the callback knows which page it answers. Example: the first load asks page
        // 1 and leaves curPage at 2, load more asks 2 and leaves 3, and a refresh asks 1 again.
        final int page = curPage;
        Map<String, String> options = new HashMap<>();
        options.put("curPage", String.valueOf(page));
        options.put("pageSize", String.valueOf(BasePagePresenter.PAGE_SIZE));
        // A null or empty topicType or subCode is left out of the query, not sent as an empty
        // value.
        if (!TextUtils.isEmpty(topicType)) options.put("topicType", topicType);
        if (!TextUtils.isEmpty(subCode)) options.put("subCode", subCode);
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(NeighboursApiService.class).getTopicDetailList(options),
                new SimpleRetrofitCallback<SimplePagedListResp<NeighbourDetailBean>>() {
                    @Override
                    public void onSuccess(Call<SimplePagedListResp<NeighbourDetailBean>> call, SimplePagedListResp<NeighbourDetailBean> resp) {
                        // An answer that arrives after the view has detached is dropped whole, so
                        // curPage does not move either.
                        if (!isViewAttached()) return;
                        if (page == 1) beans.clear();
                        curPage = page + 1;
                        if (resp.getData() != null && resp.getData().getResultList() != null) {
                            beans.addAll(resp.getData().getResultList());
                        }
                        getView().loadDate(beans);
                        // Reports false when the answer has no data or no pageResult, which stops
                        // further loading.
                        getView().canloadMore(resp.getData() != null && resp.getData().getPageResult() != null
                                && resp.getData().getPageResult().isHasMore());
                        // Only an empty list as a whole shows the no-data view; an empty later
                        // page keeps the earlier posts.
                        if (beans.isEmpty()) getView().initNoDataView();
                        getView().loadComplete();
                    }

                    @Override
                    public void onError(Call<SimplePagedListResp<NeighbourDetailBean>> call, String errorCode, String errorMessage) {
                        // The base callback's error handling runs first, even if the view has
                        // gone.
                        super.onError(call, errorCode, errorMessage);
                        if (!isViewAttached()) return;
                        if (beans.isEmpty()) getView().initNoDataView();
                        getView().loadComplete();
                    }
                });
    }
}
