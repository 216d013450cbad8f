/*
 * Lists the employees of the community 20 at a time, with pull-to-refresh, load-more and an
 * empty-state view. initialized sets the title, binds each StaffInfo row with a call button and an
 * item click that opens the staff info screen by empId, and loads page 1. requestData serves both
 * refresh and load-more. curPage decides whether a response replaces or extends the shared list,
 * and the no-data view follows whether the list has rows after each successful response.
 */
package com.braberel.activity.my.appraise;

import android.os.Bundle;
import android.widget.RatingBar;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

import com.braberel.R;
import com.braberel.activity.my.appraise.bean.StaffInfo;
import com.braberel.net.service.OrderService;
import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.PhoneUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.TitleBar;
import com.belvabex.common.view.UamaImageView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.common.view.mannger.RefreshLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 员工评价（首页服务 958）：小区的员工，一页 20 个，显示头像、姓名电话、职务和评分；点一个员工看他的信息和评价。
 */
public class StaffAppraiseListActivity extends BaseActivity implements RefreshRecyclerView.LoadDataListener, UamaRefreshView.OnRefreshListener {

    /**
     * Shared with the adapter, so it must be changed only together with a notifyData call.
     */
    private final List<StaffInfo> infos = new ArrayList<>();
    private LoadView noDataView;
    private RefreshRecyclerView recycleView;
    private UamaRefreshView refreshView;
    private OrderService apiService;
    /**
     * The page number of the next request, reset by onRefresh and advanced only after a successful
     * response.
     */
    private int curPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.my_appraise_list_activity;
    }

    @Override
    protected void initialized() {
        apiService = RetrofitManager.createService(OrderService.class);
        TitleBar titleBar = findViewById(R.id.title_bar);
        String title = getIntent().getStringExtra("subjectName");
        // The caller's "subjectName" becomes the title when given; otherwise the default title is
        // used.
        titleBar.customStyleWithLeft(this, title == null ? "员工评价" : title);
        noDataView = findViewById(R.id.no_data_view);
        recycleView = findViewById(R.id.recycle_view);
        refreshView = findViewById(R.id.refresh_view);
        recycleView.setLayoutManager(new RefreshLinearLayoutManager(mContext));
        recycleView.setAdapter(new RecycleCommonAdapter<StaffInfo>(mContext, infos, R.layout.order_deal_staff_appraise_view) {
            @Override
            public void convert(RecycleCommonViewHolder holder, final StaffInfo item, int position) {
                ((UamaImageView) holder.getView(R.id.head_image)).setImage(item.getHeadPic());
                // The name is followed by the phone number in parentheses as returned by
                // getUserInvisPhone, while dialing below uses the full number.
                holder.setText(R.id.tv_staff_name, String.format("%s(%s)", item.getEmpName(), StringUtils.getUserInvisPhone(item.getMobileNum())));
                holder.setText(R.id.tv_duty, item.getDuty());
                ((RatingBar) holder.getView(R.id.comment_ratingbar)).setRating(StringUtils.String2Int(item.getEmpScore()));
                holder.setText(R.id.average, StringUtils.String2Int(item.getEmpScore()) + "分");
                holder.getView(R.id.layout_call).setOnClickListener(v -> PhoneUtils.dial(mContext, item.getMobileNum()));
                // The empId is passed in a Bundle to the StaffInfoActivity route, where it selects
                // which employee is loaded and appraised.
                holder.setOnItemClickListener(() -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("empId", item.getEmpId());
                    ArouterUtils.startActivity("/uama_main/StaffInfoActivity", bundle);
                });
            }
        });
        recycleView.setLoadDataListener(this);
        refreshView.addOnRefreshListener(this);
        onRefresh();
    }

    private void requestData() {
        AdvancedRetrofitHelper.enqueue(this, apiService.getListEmp(curPage, 20), new SimpleRetrofitCallback<SimplePagedListResp<StaffInfo>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<StaffInfo>> call, SimplePagedListResp<StaffInfo> resp) {
                // The refresh indicator is stopped before the data check, so a response without
                // data still ends the pull-to-refresh.
                refreshView.refreshComplete();
                if (resp.getData() == null) return;
                // Only page 1 clears the list: a refresh replaces the rows and load-more appends
                // to them.
                if (curPage == 1) infos.clear();
                if (resp.getData().getResultList() != null) infos.addAll(resp.getData().getResultList());
                // Load-more is turned off when the server has no more pages or sends no page
                // result.
                recycleView.setCanLoadMore(resp.getData().getPageResult() != null && resp.getData().getPageResult().isHasMore());
                // The empty state follows the whole list, not the last page, so an empty later
                // page keeps the rows already shown.
                if (CollectionUtils.hasData(infos)) {
                    noDataView.loadComplete();
                } else noDataView.loadCompleteNoDataAttr();
                // For example, a refresh asks for page 1, success sets curPage to 2, and the next
                // load-more asks for page 2.
                curPage++;
                recycleView.notifyData();
                recycleView.loadMoreComplete();
            }

            @Override
            public void onError(Call<SimplePagedListResp<StaffInfo>> call, BaseResp resp) {
                // A failed request does not change curPage, so the next load-more retries the same
                // page; the empty-state view is not updated.
                super.onError(call, resp);
                refreshView.refreshComplete();
                recycleView.loadMoreComplete();
            }
        });
    }

    @Override
    public void onRefresh() {
        curPage = 1;
        requestData();
    }

    @Override
    public void onLoadMore() {
        requestData();
    }
}
