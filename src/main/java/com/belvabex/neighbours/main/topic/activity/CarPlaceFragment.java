/*
 * Shows a paged list of parking posts for one carSiteType, read from the fragment's arguments.
 * initialized wires the adapter and the refresh and load-more hooks to load, registers on the
 * default EventBus, and starts a refresh. load sends the topic type, carSiteType and paging
 * values, then merges the answer into beans. Newly published posts arrive through publishSuccess.
 * onDestroyView unregisters from the EventBus and drops the list view, which the callbacks check
 * before touching any view.
 */
package com.belvabex.neighbours.main.topic.activity;

import android.os.Bundle;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

import com.belvabex.common.base.BaseFragment;
import com.belvabex.common.base.BasePagePresenter;
import com.belvabex.common.entity.NeighbourDetailBean;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.common.view.mannger.RefreshLinearLayoutManager;
import com.belvabex.neighbours.R;
import com.belvabex.neighbours.api.NeighboursApiService;
import com.belvabex.neighbours.main.event.NeighbourPublishEvent;
import com.belvabex.neighbours.main.topic.adapter.NeighboursTopicListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * One page of the parking/storage topic (topic type 3): carSiteType "0" lease offers, "1" rent
 * requests, a page at a time; a post published under this page's type goes on top.
 */
public class CarPlaceFragment extends BaseFragment implements UamaRefreshView.OnRefreshListener {
    /**
     * Backing list of the adapter, changed in place by both load and publishSuccess.
     */
    private final List<NeighbourDetailBean> beans = new ArrayList<>();
    private String carSiteType;
    private RefreshRecyclerView recyclerView;
    private UamaRefreshView refreshView;
    private LoadView loadView;
    /**
     * Next page to request. A refresh resets it to 1, and it advances only after a successful
     * answer.
     */
    private int curPage = 1;

    /**
     * The type travels in the fragment's arguments, so it survives the system recreating the
     * fragment.
     */
    public static CarPlaceFragment newInstance(String carSiteType) {
        CarPlaceFragment fragment = new CarPlaceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("carSiteType", carSiteType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.neighbours_topic_list_activity;
    }

    @Override
    protected void initialized() {
        // Without arguments the type is empty. With arguments but no carSiteType key it is null, a
        // case publishSuccess guards against.
        carSiteType = getArguments() == null ? "" : getArguments().getString("carSiteType");
        recyclerView = rootView.findViewById(R.id.recyclerview);
        refreshView = rootView.findViewById(R.id.uamarefreshview);
        loadView = rootView.findViewById(R.id.loadview);
        recyclerView.setLayoutManager(new RefreshLinearLayoutManager(getContext()));
        recyclerView.setAdapter(new NeighboursTopicListAdapter(getContext(), beans));
        refreshView.addOnRefreshListener(this);
        recyclerView.setLoadDataListener(new RefreshRecyclerView.LoadDataListener() {
            @Override
            public void onLoadMore() {
                load(false);
            }
        });
        // Registered here and unregistered in onDestroyView, so events reach the fragment only
        // while its views exist.
        EventBus.getDefault().register(this);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        load(true);
    }

    private void load(boolean isRefresh) {
        if (isRefresh) curPage = 1;
        // The page is captured so the callback knows which page it answers, even if curPage
        // changes in the meantime.
        final int page = curPage;
        Map<String, String> options = new HashMap<>();
        options.put("topicType", "3");
        options.put("carSiteType", carSiteType);
        options.put("curPage", String.valueOf(page));
        options.put("pageSize", String.valueOf(BasePagePresenter.PAGE_SIZE));
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(NeighboursApiService.class).getTopicDetailList(options),
                new SimpleRetrofitCallback<SimplePagedListResp<NeighbourDetailBean>>() {
                    @Override
                    public void onSuccess(Call<SimplePagedListResp<NeighbourDetailBean>> call, SimplePagedListResp<NeighbourDetailBean> resp) {
                        if (recyclerView == null) return;
                        // An answer for page 1 replaces the list; answers for later pages append
                        // to it.
                        if (page == 1) beans.clear();
                        // Example: a refresh asks for page 1, and success sets curPage to 2. A
                        // load-more then asks for page 2 and sets curPage to 3. A failed call
                        // leaves curPage unchanged, so the same page is asked for again.
                        curPage = page + 1;
                        if (resp.getData() != null && resp.getData().getResultList() != null) {
                            beans.addAll(resp.getData().getResultList());
                        }
                        // Load-more stays on only if the answer reports more pages. Missing data
                        // or a missing page result turns it off.
                        recyclerView.setCanLoadMore(resp.getData() != null && resp.getData().getPageResult() != null
                                && resp.getData().getPageResult().isHasMore());
                        recyclerView.notifyData();
                        if (beans.isEmpty()) {
                            loadView.loadCompleteNoDataAttr();
                        } else {
                            loadView.loadComplete();
                        }
                    }

                    @Override
                    public void onError(Call<SimplePagedListResp<NeighbourDetailBean>> call, String errorCode, String errorMessage) {
                        super.onError(call, errorCode, errorMessage);
                        // After an error, the no-data view appears only when the list is still
                        // empty.
                        if (loadView != null && beans.isEmpty()) loadView.loadCompleteNoDataAttr();
                    }

                    @Override
                    public void onEnd(Call<SimplePagedListResp<NeighbourDetailBean>> call) {
                        if (recyclerView == null) return;
                        // One end handler serves both kinds of load, so it stops both indicators.
                        refreshView.refreshComplete();
                        recyclerView.loadMoreComplete();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void publishSuccess(NeighbourPublishEvent event) {
        // Only a post published under this page's carSiteType is taken. A missing post or a null
        // type drops the event.
        if (event.neighbourDetailBean == null || carSiteType == null || !carSiteType.equals(event.carSiteType)) return;
        // EventBus delivers on the main thread, so the new post can go straight to the top of the
        // list, ahead of anything loaded from the server.
        beans.add(0, event.neighbourDetailBean);
        recyclerView.notifyData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Nulling the list view makes pending callbacks return early once the views are gone.
        recyclerView = null;
    }
}
