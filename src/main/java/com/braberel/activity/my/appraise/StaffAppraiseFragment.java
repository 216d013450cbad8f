/*
 * One page of a staff member's appraisals, filtered by score, in a pull-to-refresh list that pages
 * 20 at a time. newInstance puts the score and employee id into the arguments, and initialized
 * reads them, binds each CommentInfo row and loads the first page. requestData serves both refresh
 * and load-more. curPage decides whether a response replaces or extends the shared infos list, and
 * it advances only after a successful response.
 */
package com.braberel.activity.my.appraise;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RatingBar;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

import com.braberel.R;
import com.braberel.activity.my.appraise.bean.CommentInfo;
import com.braberel.net.service.OrderService;
import com.belvabex.common.base.BaseFragment;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaImageView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.common.view.mannger.RefreshLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * One tab of a staff member's appraisals: those of one score ("" for all), a page of 20 at a time.
 */
public class StaffAppraiseFragment extends BaseFragment implements RefreshRecyclerView.LoadDataListener, UamaRefreshView.OnRefreshListener {

    /**
     * The adapter holds this same list, so changes to it show up after notifyData.
     */
    private final List<CommentInfo> infos = new ArrayList<>();
    private UamaRefreshView refreshView;
    private RefreshRecyclerView recycleView;
    /**
     * The page number of the next request. It is reset to 1 by onRefresh and advanced by each
     * successful response.
     */
    private int curPage = 1;
    private String score;
    private String empId;

    public static StaffAppraiseFragment newInstance(String score, String empId) {
        StaffAppraiseFragment fragment = new StaffAppraiseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("score", score);
        bundle.putString("empId", empId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.staff_appraise_fragment;
    }

    @Override
    protected void initialized() {
        // The arguments must come from newInstance; a fragment created without them fails here.
        score = getArguments().getString("score");
        empId = getArguments().getString("empId");
        refreshView = rootView.findViewById(R.id.refresh_view);
        recycleView = rootView.findViewById(R.id.recycle_view);
        recycleView.setLayoutManager(new RefreshLinearLayoutManager(mContext));
        recycleView.setAdapter(new RecycleCommonAdapter<CommentInfo>(mContext, infos, R.layout.my_appraise_list_item) {
            @Override
            public void convert(RecycleCommonViewHolder holder, CommentInfo item, int position) {
                ((UamaImageView) holder.getView(R.id.head_pic)).setImage(item.getHeadPic());
                holder.setText(R.id.tv_name, item.getNickname());
                holder.setText(R.id.tv_time, item.getIntime());
                ((RatingBar) holder.getView(R.id.comment_ratingbar)).setRating(StringUtils.String2Int(item.getScore()));
                holder.setText(R.id.average, StringUtils.String2Int(item.getScore()) + "分");
                holder.setText(R.id.comment_content, item.getContent());
                // Row views that the shared item layout has but these appraisals do not use are
                // hidden.
                holder.getView(R.id.tv_duty).setVisibility(View.GONE);
                holder.getView(R.id.layout_relation_order).setVisibility(View.GONE);
            }
        });
        recycleView.setLoadDataListener(this);
        refreshView.addOnRefreshListener(this);
        onRefresh();
    }

    private void requestData() {
        Call<SimplePagedListResp<CommentInfo>> call = RetrofitManager.createService(OrderService.class)
                .getAllStaffAppraise(curPage, 20, TextUtils.isEmpty(score) ? null : score, empId);
        AdvancedRetrofitHelper.enqueue(this, call, new SimpleRetrofitCallback<SimplePagedListResp<CommentInfo>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<CommentInfo>> call, SimplePagedListResp<CommentInfo> resp) {
                // The refresh indicator is stopped before the data check, so an empty response
                // does not leave it spinning.
                refreshView.refreshComplete();
                if (resp.getData() == null) return;
                // Only page 1 clears the list, so a refresh replaces the rows and a load-more
                // appends to them.
                if (curPage == 1) infos.clear();
                if (resp.getData().getResultList() != null) infos.addAll(resp.getData().getResultList());
                // Load-more stays enabled only when the server reports more pages; a missing page
                // result turns it off.
                recycleView.setCanLoadMore(resp.getData().getPageResult() != null && resp.getData().getPageResult().isHasMore());
                // For example, a refresh asks for page 1, success moves curPage to 2, and the next
                // onLoadMore asks for page 2.
                curPage++;
                recycleView.notifyData();
                recycleView.loadMoreComplete();
            }

            @Override
            public void onError(Call<SimplePagedListResp<CommentInfo>> call, BaseResp resp) {
                // On error curPage is not advanced, so the next load-more asks for the same page
                // again.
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
