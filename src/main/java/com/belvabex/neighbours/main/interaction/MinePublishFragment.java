/*
 * Shows a paged list of the user's posts. initialized finds the views, attaches an adapter over
 * the beans list and starts a refresh. Pull-to-refresh and the list's load-more hook both go
 * through load, which asks call() for one page, merges the answer into beans, and updates the
 * paging state, the load-more switch and the empty view. Subclasses replace only call() to list
 * another endpoint with the same paging, as MineInteractionVoteFragment does.
 */
package com.belvabex.neighbours.main.interaction;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

import com.belvabex.common.base.BaseFragment;
import com.belvabex.common.entity.NeighbourDetailBean;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.common.view.mannger.RefreshLinearLayoutManager;
import com.belvabex.neighbours.R;
import com.belvabex.neighbours.api.NeighboursApiService;
import com.belvabex.neighbours.main.last.NeighboursLastAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 我的帖子: the user's own posts, a page at a time (pull to refresh, load more at the end).
 */
public class MinePublishFragment extends BaseFragment implements UamaRefreshView.OnRefreshListener {
    /**
     * Backing list of the adapter. It is filled in place and never replaced, so the adapter keeps
     * seeing it.
     */
    protected final List<NeighbourDetailBean> beans = new ArrayList<>();
    private RefreshRecyclerView recyclerView;
    private UamaRefreshView refreshView;
    private LoadView loadView;
    /**
     * Page number the server reported last. It starts at 0, and load-more asks for the page after
     * it.
     */
    private int curPage;

    public static MinePublishFragment newInstance() {
        return new MinePublishFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.simple_recycle_fragment;
    }

    /** the page of the user's posts */
    protected Call<SimplePagedListResp<NeighbourDetailBean>> call(NeighboursApiService service, int page) {
        // Asks for 20 items per page, with pages counted from 1.
        return service.getMyPublishDynamic(page, 20);
    }

    @Override
    protected void initialized() {
        recyclerView = rootView.findViewById(R.id.recyclerView);
        refreshView = rootView.findViewById(R.id.urvInteraction);
        loadView = rootView.findViewById(R.id.loadView);
        recyclerView.setLayoutManager(new RefreshLinearLayoutManager(getContext()));
        recyclerView.setAdapter(new NeighboursLastAdapter(getContext(), beans));
        refreshView.addOnRefreshListener(this);
        recyclerView.setLoadDataListener(new RefreshRecyclerView.LoadDataListener() {
            @Override
            public void onLoadMore() {
                load(false);
            }
        });
        loadView.setNoDataTip(getString(R.string.no_data_interaction_list_default));
        // The first load runs as a refresh, which asks for page 1.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        load(true);
    }

    private void load(final boolean isRefresh) {
        // Example: after a refresh whose answer reports page 1, a load-more asks for page 2.
        int page = isRefresh ? 1 : curPage + 1;
        AdvancedRetrofitHelper.enqueue(this, call(RetrofitManager.createService(NeighboursApiService.class), page),
                new SimpleRetrofitCallback<SimplePagedListResp<NeighbourDetailBean>>() {
                    @Override
                    public void onSuccess(Call<SimplePagedListResp<NeighbourDetailBean>> call, SimplePagedListResp<NeighbourDetailBean> resp) {
                        // Skips the answer when the list view is not set.
                        if (recyclerView == null) return;
                        if (resp.getData() != null) {
                            // Clearing happens only here, after data came back, so a refresh that
                            // answers with no data keeps the old list on screen.
                            if (isRefresh) beans.clear();
                            if (resp.getData().getResultList() != null) beans.addAll(resp.getData().getResultList());
                            if (resp.getData().getPageResult() != null) {
                                // curPage and the load-more switch change only when the answer
                                // holds a page result.
                                curPage = resp.getData().getPageResult().getCurPage();
                                recyclerView.setCanLoadMore(resp.getData().getPageResult().isHasMore());
                            }
                            recyclerView.notifyData();
                        }
                        // The empty view depends on the whole list, not just this page, so an
                        // empty last page leaves earlier items showing.
                        if (beans.isEmpty()) {
                            loadView.loadCompleteNoDataAttr();
                        } else {
                            loadView.loadComplete();
                        }
                    }

                    @Override
                    public void onError(Call<SimplePagedListResp<NeighbourDetailBean>> call, String errorCode, String errorMessage) {
                        super.onError(call, errorCode, errorMessage);
                        // On error the no-data view appears only if nothing was loaded before;
                        // earlier items stay.
                        if (loadView != null && beans.isEmpty()) loadView.loadCompleteNoDataAttr();
                    }

                    @Override
                    public void onEnd(Call<SimplePagedListResp<NeighbourDetailBean>> call) {
                        if (recyclerView == null) return;
                        // One end handler serves both kinds of load, so it stops both the refresh
                        // and the load-more indicators.
                        refreshView.refreshComplete();
                        recyclerView.loadMoreComplete();
                    }
                });
    }
}
