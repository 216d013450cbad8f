/*
 * Loads the whole topic list in one call and keeps it in a single list, which each successful
 * answer replaces. Every answer, success or error, ends with loadComplete on the view while it is
 * attached. Before that comes initNoDataView when the list is empty.
 */
package com.belvabex.neighbours.main.topic.presenter;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;

import com.belvabex.neighbours.api.NeighboursApiService;
import com.belvabex.neighbours.main.topic.bean.NeighboursTopicBean;
import com.belvabex.neighbours.main.topic.contract.NeighboursTopicContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

/** the topic square: every topic in one list the view's adapter keeps */
public class NeighborsTopicPresenter extends NeighboursTopicContract.Presenter {
    private final List<NeighboursTopicBean> topics = new ArrayList<>();

    @Inject
    public NeighborsTopicPresenter() {
    }

    @Override
    public void request() {
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(NeighboursApiService.class).getTopicList(),
                new SimpleRetrofitCallback<SimpleListResp<NeighboursTopicBean>>() {
                    @Override
                    public void onSuccess(Call<SimpleListResp<NeighboursTopicBean>> call, SimpleListResp<NeighboursTopicBean> resp) {
                        if (!isViewAttached()) return;
                        // Clearing first makes a reload replace the topics instead of appending. A
                        // null data gives an empty list, and so the no-data view.
                        topics.clear();
                        if (resp.getData() != null) topics.addAll(resp.getData());
                        getView().loadDate(topics);
                        if (topics.isEmpty()) getView().initNoDataView();
                        getView().loadComplete();
                    }

                    @Override
                    public void onError(Call<SimpleListResp<NeighboursTopicBean>> call, String errorCode, String errorMessage) {
                        super.onError(call, errorCode, errorMessage);
                        if (!isViewAttached()) return;
                        // The topics from an earlier success stay after an error, so the no-data
                        // view shows only if nothing has loaded yet.
                        if (topics.isEmpty()) getView().initNoDataView();
                        getView().loadComplete();
                    }
                });
    }
}
