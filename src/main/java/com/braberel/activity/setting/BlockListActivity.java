/*
 * Shows a paged list of blocked users and lets the user unblock them. setupViews hands the adapter
 * the same blockUsers list that the network callbacks fill. Changing that list and then calling
 * notifyData is how the screen updates. initialized creates the service and fetches the first
 * page; each later load asks for the page after curPage, and the server's PageResult decides
 * whether more can load. onUnblock drops a row only after the server accepts it, and showListState
 * switches the LoadView between the empty and content states after every change.
 */
package com.braberel.activity.setting;

import android.view.View;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.PageResult;
import cn.com.uama.retrofitmanager.bean.PagedBean;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.activity.setting.adapter.BlockListAdapter;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.entity.BlockUserBean;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.mannger.RefreshLinearLayoutManager;
import com.belvabex.neighbours.api.NeighboursApiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 黑名单: the users the current user has blocked (from a post, an event or a chat), a page of 20 at a time;
 * unblocking one takes it off the list.
 */
public class BlockListActivity extends BaseActivity implements BlockListAdapter.BlockListListener {

    /**
     * Sent as pageSize on every request; the server's hasMore flag, not this count, decides
     * whether the list may grow.
     */
    private static final int PAGE_SIZE = 20;

    private RefreshRecyclerView recyclerView;
    private LoadView loadView;
    private BlockListAdapter adapter;
    /**
     * Final and given to the adapter once in setupViews; callbacks change it in place, so the
     * adapter always sees the live list.
     */
    private final List<BlockUserBean> blockUsers = new ArrayList<>();
    private NeighboursApiService service;
    /**
     * Last page number the server reported; it stays 0 until the first answer, so a load-more
     * before then asks for page 1.
     */
    private int curPage = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_block_list;
    }

    @Override
    protected void setupViews() {
        StyleUtil.customStyleWithLeft1(this, getString(R.string.block_list_title), v -> finish());
        recyclerView = findViewById(R.id.recyclerView);
        loadView = findViewById(R.id.loadView);
        recyclerView.setLayoutManager(new RefreshLinearLayoutManager(this));
        adapter = new BlockListAdapter(this);
        adapter.setNewData(blockUsers);
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
        // Reaching the end loads the next page; only initialized uses the refresh path that asks
        // for page 1.
        recyclerView.setLoadDataListener(() -> loadBlockUsers(false));
    }

    @Override
    protected void initialized() {
        // loadBlockUsers needs this service, so the first load must come after this line.
        service = RetrofitManager.createService(NeighboursApiService.class);
        loadView.loading();
        loadBlockUsers(true);
    }

    private void loadBlockUsers(final boolean isRefresh) {
        Map<String, String> options = new HashMap<>();
        // A refresh always asks for page 1; otherwise, for example, curPage 2 asks for page 3.
        options.put("curPage", String.valueOf(isRefresh ? 1 : curPage + 1));
        options.put("pageSize", String.valueOf(PAGE_SIZE));
        AdvancedRetrofitHelper.enqueue(this, service.getBlockUserList(options), new SimpleRetrofitCallback<SimplePagedListResp<BlockUserBean>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<BlockUserBean>> call, SimplePagedListResp<BlockUserBean> resp) {
                super.onSuccess(call, resp);
                PagedBean<BlockUserBean> data = resp.getData();
                if (data != null) {
                    if (isRefresh) {
                        // Old rows are cleared only once the refreshed page has arrived, so a
                        // failed refresh leaves them showing.
                        blockUsers.clear();
                    }
                    if (data.getResultList() != null) {
                        blockUsers.addAll(data.getResultList());
                    }
                    PageResult pageResult = data.getPageResult();
                    if (pageResult != null) {
                        // curPage follows the page number the server reports, not the one
                        // requested; without a PageResult, curPage and the load-more flag keep
                        // their old values.
                        curPage = pageResult.getCurPage();
                        recyclerView.setCanLoadMore(pageResult.isHasMore());
                    }
                    recyclerView.notifyData();
                }
                // Runs even when data is null, so an empty first answer shows the no-data state.
                showListState();
            }

            @Override
            public void onError(Call<SimplePagedListResp<BlockUserBean>> call, String errorCode, String errorMessage) {
                super.onError(call, errorCode, errorMessage);
                showListState();
            }

            @Override
            public void onEnd(Call<SimplePagedListResp<BlockUserBean>> call) {
                super.onEnd(call);
                // The load-more indicator is ended here, after success and after error alike.
                recyclerView.loadMoreComplete();
            }
        });
    }

    @Override
    public void onUnblock(final BlockUserBean blockUser) {
        // The user is identified by toUserId, not by the row's position.
        AdvancedRetrofitHelper.enqueue(this, service.unblockUser(blockUser.getToUserId()), new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp resp) {
                super.onSuccess(call, resp);
                ToastUtil.show(R.string.unblock_success);
                // Removes the same object the adapter passed in, which then disappears from the
                // adapter's list too.
                blockUsers.remove(blockUser);
                recyclerView.notifyData();
                showListState();
            }

            @Override
            public void onError(Call<BaseResp> call, String errorCode, String errorMessage) {
                super.onError(call, errorCode, errorMessage);
                // On failure the row stays in the list and the server's message is shown.
                ToastUtil.show(errorMessage);
            }
        });
    }

    private void showListState() {
        if (blockUsers.isEmpty()) {
            loadView.loadCompleteNoDataAttr();
        } else {
            loadView.loadComplete();
        }
    }
}
