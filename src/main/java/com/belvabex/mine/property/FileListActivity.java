/*
 * Shows a paged list of the files in one category for the current room, and keeps each row's
 * downloaded flag in step with ids stored in PreferenceUtils. initialized reads the extras, binds
 * the adapter to the shared files list and starts with onRefresh. Refresh and load-more both call
 * requestData, which fetches the page in curPage and advances it after each successful page.
 * markDownloaded runs after every page and whenever a FileDownOKEvent arrives, then redraws the
 * list. Tapping a row opens FileDetailActivity with that file.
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
import com.belvabex.common.utils.FileFormatUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.TitleBar;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.common.view.mannger.RefreshLinearLayoutManager;
import com.belvabex.mine.R;
import com.belvabex.mine.api.ApiService;
import com.belvabex.mine.bean.FileInfo;
import com.belvabex.mine.events.FileDownOKEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;

/**
 * 一个资料分类里的文件（名称、大小、时间），点开一个文件看它的详情并下载（FileDetailActivity）；
 * 已下载的文件按 PreferenceUtils 里记下的 id 标记。
 */
public class FileListActivity extends BaseActivity implements UamaRefreshView.OnRefreshListener, RefreshRecyclerView.LoadDataListener {

    private UamaRefreshView refreshView;
    private RefreshRecyclerView listView;
    /**
     * The adapter holds this same list, so rows update by changing it and calling notifyData.
     */
    private final List<FileInfo> files = new ArrayList<>();
    /**
     * Next page to fetch, starting at 1; onRefresh resets it and each successful page advances it.
     */
    private int curPage = 1;
    /**
     * 1, the default, selects the property file list; any other value selects the fit file list.
     */
    private int type;
    private String categoryId;
    private ApiService apiService;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_file_list;
    }

    @Override
    protected void initialized() {
        // Registered so FileDownOKEvent reaches onFileDownOK; onDestroy unregisters.
        EventBus.getDefault().register(this);
        type = getIntent().getIntExtra("Type", 1);
        categoryId = getIntent().getStringExtra("categoryId");
        apiService = RetrofitManager.createService(ApiService.class);
        TitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.customStyleWithLeft(this, getIntent().getStringExtra("Title"));
        refreshView = findViewById(R.id.ufv_file_list);
        listView = findViewById(R.id.rrv_file_file_list);
        listView.setLayoutManager(new RefreshLinearLayoutManager(mContext));
        listView.setAdapter(new RecycleCommonAdapter<FileInfo>(mContext, files, R.layout.file_list_item) {
            @Override
            public void convert(RecycleCommonViewHolder holder, final FileInfo item, int position) {
                holder.setText(R.id.tv_file_list_name, item.getProfileName());
                holder.setText(R.id.tv_file_list_size, FileFormatUtils.getFileSize(item.getProfileSize()));
                holder.setText(R.id.tv_file_list_date, item.getCreateTime());
                holder.setOnItemClickListener(() -> {
                    Bundle bundle = new Bundle();
                    // The whole FileInfo, including the downLoadOk flag set by markDownloaded,
                    // goes to the detail screen.
                    bundle.putSerializable("fileInfo", item);
                    ArouterUtils.startActivity("/uama_mine/FileDetailActivity", bundle);
                });
            }
        });
        listView.setLoadDataListener(this);
        refreshView.addOnRefreshListener(this);
        onRefresh();
    }

    private void requestData() {
        String roomId = DataConstants.getCurrentAssetBean().getRoomId();
        // Pages hold 20 items; after a refresh curPage is 1, so the first call asks for page 1 and
        // the next load-more asks for page 2.
        Call<SimplePagedListResp<FileInfo>> call = type == 1
                ? apiService.getPropertyFileList(roomId, categoryId, curPage, 20)
                : apiService.getFitFileList(roomId, categoryId, curPage, 20);
        AdvancedRetrofitHelper.enqueue(this, call, new SimpleRetrofitCallback<SimplePagedListResp<FileInfo>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<FileInfo>> call, SimplePagedListResp<FileInfo> resp) {
                // The refresh spinner stops first, so it also ends when the response has no data.
                refreshView.refreshComplete();
                if (resp.getData() == null) return;
                // Page 1 replaces the list instead of appending to it, so a refresh drops old rows
                // only once new data has arrived.
                if (curPage == 1) files.clear();
                if (resp.getData().getResultList() != null) files.addAll(resp.getData().getResultList());
                // Load-more stays enabled only while the page result reports more data; a missing
                // page result turns it off.
                listView.setCanLoadMore(resp.getData().getPageResult() != null && resp.getData().getPageResult().isHasMore());
                // Advanced only on success, so a failed load-more asks for the same page next
                // time.
                curPage++;
                // Runs over the whole list, so newly added rows get their flags from the stored
                // ids too.
                markDownloaded();
                listView.loadMoreComplete();
            }

            @Override
            public void onError(Call<SimplePagedListResp<FileInfo>> call, BaseResp resp) {
                super.onError(call, resp);
                refreshView.refreshComplete();
                listView.loadMoreComplete();
            }
        });
    }

    /**
     * 按本机记下的已下载 id 设置每个文件的 downLoadOk，详情页据此显示打开或下载
     */
    private void markDownloaded() {
        List<String> done = PreferenceUtils.getDownloadOkFile();
        for (FileInfo file : files) {
            file.setDownLoadOk(done.contains(file.getId()));
        }
        listView.notifyData();
    }

    @Subscribe
    public void onFileDownOK(FileDownOKEvent event) {
        // Sent when a download finishes, so the flags update without another server request.
        markDownloaded();
    }

    @Override
    public void onRefresh() {
        // Reset before the request so its response clears and replaces the list.
        curPage = 1;
        requestData();
    }

    @Override
    public void onLoadMore() {
        requestData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
