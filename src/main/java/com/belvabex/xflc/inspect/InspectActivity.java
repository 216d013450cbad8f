package com.belvabex.xflc.inspect;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

import com.braberel.R;
import com.braberel.adapter.InspectLogAdapter;
import com.braberel.domain.InspectBean;
import com.braberel.net.service.FitmentService;
import com.belvabex.common.base.NormalBigTitleActivity;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.common.view.mannger.RefreshLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 空房巡检记录
 */
public class InspectActivity extends NormalBigTitleActivity implements UamaRefreshView.OnRefreshListener, RefreshRecyclerView.LoadDataListener {

    private RefreshRecyclerView recycleView;
    private UamaRefreshView refreshView;
    private LoadView loadView;
    private int curPage = 1;
    private int requestPage = 1;
    private final List<InspectBean> infos = new ArrayList<>();

    @Override
    protected void initialized() {
        recycleView = findViewById(R.id.recycle_view);
        refreshView = findViewById(R.id.material_style_ptr_frame);
        loadView = findViewById(R.id.load_view);
        recycleView.setLayoutManager(new RefreshLinearLayoutManager(mContext));
        recycleView.setAdapter(new InspectLogAdapter(mContext, infos));
        recycleView.setLoadDataListener(this);
        refreshView.addOnRefreshListener(this);
        refreshView.autoRefreshData();
    }

    @Override
    public void onRefresh() {
        requestPage = 1;
        getInspectLogs();
    }

    @Override
    public void onLoadMore() {
        requestPage = curPage + 1;
        getInspectLogs();
    }

    private void getInspectLogs() {
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(FitmentService.class).getInspectLogList(requestPage, 20),
                new SimpleRetrofitCallback<SimplePagedListResp<InspectBean>>() {
                    @Override
                    public void onSuccess(Call<SimplePagedListResp<InspectBean>> call, SimplePagedListResp<InspectBean> resp) {
                        recycleView.setCanLoadMore(resp.getData().getPageResult().isHasMore());
                        curPage = resp.getData().getPageResult().getCurPage();
                        if (curPage == 1) {
                            infos.clear();
                        }
                        infos.addAll(resp.getData().getResultList());
                        recycleView.notifyData();
                    }

                    @Override
                    public void onEnd(Call<SimplePagedListResp<InspectBean>> call) {
                        refreshView.refreshComplete();
                        recycleView.loadMoreComplete();
                        if (infos.isEmpty()) {
                            loadView.loadCompleteNoData(R.drawable.space_icons, getString(R.string.no_data_default_message));
                        } else {
                            loadView.loadComplete();
                        }
                    }
                });
    }

    @Override
    public String getBigTitle() {
        return "巡检记录";
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_things_gone_out_recored;
    }
}
