/*
 * Shows the folders of the current room as a paged list, fetched from one of two endpoints chosen
 * by the Type extra. onRefresh resets curPage to 1 and calls requestData. onLoadMore calls
 * requestData with whatever curPage holds, and the success callback advances curPage after each
 * page it receives. The folders list is shared by the adapter and the callback: the first page
 * replaces its contents and later pages append to it. Tapping a folder opens the file list screen
 * with that folder's name, the same Type and its category id.
 */
package com.belvabex.mine.property;

import android.os.Bundle;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.TitleBar;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.common.view.mannger.RefreshLinearLayoutManager;
import com.belvabex.mine.R;
import com.belvabex.mine.api.ApiService;
import com.belvabex.mine.bean.FolderInfo;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 房屋资产：当前房屋的资料分类（一级），点开一个分类看它的文件（FileListActivity）。
 * "Type" 为 1 时取房屋资产档案，否则取装修档案；"Title" 为标题。
 */
public class PropertyActivity extends BaseActivity implements UamaRefreshView.OnRefreshListener, RefreshRecyclerView.LoadDataListener {

    private UamaRefreshView refreshView;
    private RefreshRecyclerView listView;
    /**
     * The adapter is given this same list instance, so the callback changes it in place and then
     * calls notifyData. Being final keeps the adapter and the callback on one list.
     */
    private final List<FolderInfo> folders = new ArrayList<>();
    /**
     * Next page to fetch. It starts at 1 and is raised only after a successful response, so a
     * failed load-more retries the same page. For example, after a refresh succeeds curPage is 2;
     * if loading page 2 fails it stays 2.
     */
    private int curPage = 1;
    private int type;
    private ApiService apiService;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_property;
    }

    @Override
    protected void initialized() {
        // A missing extra defaults to 1, which selects the property folder endpoint in
        // requestData.
        type = getIntent().getIntExtra("Type", 1);
        apiService = RetrofitManager.createService(ApiService.class);
        TitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.customStyleWithLeft(this, getIntent().getStringExtra("Title"));
        refreshView = findViewById(R.id.ufv_property);
        listView = findViewById(R.id.rrv_property);
        listView.setLayoutManager(new RefreshLinearLayoutManager(mContext));
        listView.setAdapter(new RecycleCommonAdapter<FolderInfo>(mContext, folders, R.layout.file_package_item) {
            @Override
            public void convert(RecycleCommonViewHolder holder, final FolderInfo item, int position) {
                holder.setText(R.id.tv_folder_name, item.getCategoryName());
                holder.setOnItemClickListener(() -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("Title", item.getCategoryName());
                    // Forwards the Type this screen received, unchanged.
                    bundle.putInt("Type", type);
                    bundle.putString("categoryId", item.getCategoryId());
                    ArouterUtils.startActivity("/uama_mine/FileListActivity", bundle);
                });
            }
        });
        listView.setLoadDataListener(this);
        refreshView.addOnRefreshListener(this);
        // The first load runs only after both listeners are attached.
        onRefresh();
    }

    private void requestData() {
        // The room id is read again on every request rather than kept in a field.
        String roomId = DataConstants.getCurrentAssetBean().getRoomId();
        // Both endpoints get the same arguments: room id, 1, null, the current page and a page
        // size of 20.
        Call<SimplePagedListResp<FolderInfo>> call = type == 1
                ? apiService.getPropertyFolderList(roomId, 1, null, curPage, 20)
                : apiService.getFitFolderList(roomId, 1, null, curPage, 20);
        AdvancedRetrofitHelper.enqueue(this, call, new SimpleRetrofitCallback<SimplePagedListResp<FolderInfo>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<FolderInfo>> call, SimplePagedListResp<FolderInfo> resp) {
                refreshView.refreshComplete();
                // When data is null only the refresh spinner stops; the list, curPage and the
                // load-more state stay as they were, and loadMoreComplete is not called.
                if (resp.getData() == null) return;
                // Clearing only on page 1 makes a refresh replace the list while load-more appends
                // to it.
                if (curPage == 1) folders.clear();
                if (resp.getData().getResultList() != null) folders.addAll(resp.getData().getResultList());
                // Load-more stays enabled only when pageResult is present and reports more pages.
                listView.setCanLoadMore(resp.getData().getPageResult() != null && resp.getData().getPageResult().isHasMore());
                curPage++;
                listView.notifyData();
                listView.loadMoreComplete();
            }

            @Override
            public void onError(Call<SimplePagedListResp<FolderInfo>> call, BaseResp resp) {
                super.onError(call, resp);
                // Both the refresh and the load-more indicators are stopped, because the failed
                // call may have come from either one.
                refreshView.refreshComplete();
                listView.loadMoreComplete();
            }
        });
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts from the first page, whatever load-more has reached.
        curPage = 1;
        requestData();
    }

    @Override
    public void onLoadMore() {
        requestData();
    }
}
