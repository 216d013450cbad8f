/*
 * Lists the current user's appraisals in a paged pull-to-refresh list. onRefresh resets curPage to
 * 1 and onLoadMore keeps it, and both call getStaffAppraise. On success, page 1 replaces infos and
 * later pages are appended; loadComplete then advances curPage and refreshes the list. The adapter
 * is built on the same infos list, so changes show once notifyData is called.
 */
package com.braberel.activity.my.appraise;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

import com.braberel.R;
import com.braberel.activity.my.appraise.bean.MyAppraiseInfo;
import com.braberel.activity.server.SSWebView;
import com.braberel.net.service.OrderService;
import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.utils.AppUtils;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.CollectionUtils;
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

public class MyAppraiseAcitvity extends BaseActivity implements RefreshRecyclerView.LoadDataListener, UamaRefreshView.OnRefreshListener {
    @BindView(R.id.no_data_view)
    LoadView noDataView;
    @BindView(R.id.recycle_view)
    RefreshRecyclerView recycleView;
    @BindView(R.id.refresh_view)
    UamaRefreshView uamaRefreshView;
    OrderService apiService;
    @BindView(com.belvabex.life.R.id.title_bar)
    TitleBar titleBar;
    /**
     * Shared with the adapter. It is created in the constructor so it exists before initialized
     * passes it in.
     */
    List<MyAppraiseInfo> infos;
    /**
     * Next page to request. It starts at 1 and moves forward only after a successful load.
     */
    int curPage = 1;

    public MyAppraiseAcitvity() {
        infos = new ArrayList<>();
    }

    @Override
    protected void initialized() {
        apiService = RetrofitManager.createService(OrderService.class);
        titleBar.setTitle("我的评价");
        recycleView.setLayoutManager(new RefreshLinearLayoutManager(mContext));
        RecycleCommonAdapter recycleCommonAdapter = new RecycleCommonAdapter<MyAppraiseInfo>(this, infos, R.layout.my_appraise_list_item) {
            @Override
            public void convert(RecycleCommonViewHolder holder, MyAppraiseInfo item, int position) {
                UamaImageView headPic = holder.getView(com.belvabex.xincheng.R.id.head_pic);
                TextView tvName = holder.getView(R.id.tv_name);
                TextView tvDuty = holder.getView(R.id.tv_duty);
                TextView tvTime = holder.getView(R.id.tv_time);
                RatingBar commentRatingBar = holder.getView(R.id.comment_ratingbar);
                TextView average = holder.getView(R.id.average);
                TextView commentContent = holder.getView(R.id.comment_content);
                TextView tvRelationOrder = holder.getView(R.id.tv_relation_order);
                LinearLayout llFixAppraise = holder.getView(R.id.ll_fix_appraise);
                LinearLayout layoutRelationOrder = holder.getView(R.id.layout_relation_order);
                LinearLayout llCommentAverage = holder.getView(R.id.ll_comment_average);
                RatingBar fixRatingBar = holder.getView(R.id.fix_ratingbar);
                TextView tvFixScore = holder.getView(R.id.tv_fix_score);
                TextView tvFixTime = holder.getView(R.id.tv_fix_time);
                TextView tvFixContent = holder.getView(R.id.tv_fix_content);
                headPic.setImage(item.getHeadPic());
                tvName.setText(item.getEmpName());
                tvDuty.setText(item.getDuty());
                tvTime.setText(item.getIntime());
                // The score string is parsed for the rating bar, while the label shows the raw
                // string followed by "分".
                commentRatingBar.setRating((float) StringUtils.stringToDouble(item.getScore()));
                average.setText(item.getScore().concat("分"));
                commentContent.setText(item.getContent());
                // TextUtils.isEmpty treats null as empty. The text is also cleared so a recycled
                // row keeps no earlier order label.
                if (TextUtils.isEmpty(item.getOrderNumber())) {
                    layoutRelationOrder.setVisibility(View.GONE);
                    tvRelationOrder.setText("");
                } else {
                    tvRelationOrder.setText(item.getSubName() + "(" + item.getOrderNumber() + ")");
                    layoutRelationOrder.setVisibility(View.VISIBLE);
                }

                // The original rating is faded only while a follow-up exists; a recycled row bound
                // to an item without one shows it in full again.
                if (item.getUpdateEvaluate() != null) {
                    llFixAppraise.setVisibility(View.VISIBLE);
                    fixRatingBar.setRating(item.getUpdateEvaluate().getScore());
                    // The follow-up score is formatted through the R.string.score resource, while
                    // its rating bar takes the number directly.
                    tvFixScore.setText(getString(R.string.score, item.getUpdateEvaluate().getScore()));
                    tvFixTime.setText(item.getUpdateEvaluate().getIntime());
                    tvFixContent.setText(item.getUpdateEvaluate().getContent());
                    // Fade out the original rating when a follow-up appraisal exists
                    llCommentAverage.setAlpha(0.4f);
                    commentContent.setAlpha(0.4f);
                } else {
                    llFixAppraise.setVisibility(View.GONE);
                    llCommentAverage.setAlpha(1f);
                    commentContent.setAlpha(1f);
                }

                // A new listener is set on every bind, replacing the previous one, so a recycled
                // row opens its current item's order.
                tvRelationOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean(SSWebView.NEED_PARAMS, true);
                        // The detail page URL is the H5 base URL plus the order-detail path, with
                        // the item's orderId as detailId.
                        bundle.putString("subUrl", AppUtils.getInstance().getH5NewBaseUrl() + "/user/LM_FE_H5_reportAll_C_orderDetail?detailId=" + item.getOrderId());
                        ArouterUtils.startActivity("/uama_main/SSWebView",bundle);
                    }
                });

            }
        };
        recycleView.setAdapter(recycleCommonAdapter);
        recycleView.setLoadDataListener(this);
        uamaRefreshView.addOnRefreshListener(this);
        // Called last, after the adapter and both listeners are attached, so the first load finds
        // everything wired.
        uamaRefreshView.autoRefreshData();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_appraise_list_activity;
    }


    private void getStaffAppraise() {
        // Requests page curPage with a page size of 20.
        AdvancedRetrofitHelper.enqueue(this, apiService.listMyEvaluationy(curPage, 20), new SimpleRetrofitCallback<SimplePagedListResp<MyAppraiseInfo>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<MyAppraiseInfo>> call, SimplePagedListResp<MyAppraiseInfo> response) {
                super.onSuccess(call, response);
                uamaRefreshView.refreshComplete();
                // Load-more stays enabled only while the server reports more pages.
                recycleView.setCanLoadMore(response.getData().getPageResult().isHasMore());
                // Example: a refresh sets curPage to 1, so 20 results replace the list and curPage
                // becomes 2. The next load-more requests page 2, appends it, and curPage becomes
                // 3.
                if (curPage == 1) {
                    infos.clear();
                }
                infos.addAll(response.getData().getResultList());
                // The empty state is chosen from the merged list, not from this page alone.
                if (CollectionUtils.hasData(infos)) {
                    noDataView.loadComplete();
                } else noDataView.loadCompleteNoDataAttr();
                loadComplete();

            }

            @Override
            public void onError(Call<SimplePagedListResp<MyAppraiseInfo>> call, BaseResp response) {
                // The page number is left unchanged here; the refresh indicator is stopped.
                super.onError(call, response);
                uamaRefreshView.refreshComplete();
                // The load-more footer is also finished. Because curPage did not advance, the next
                // load-more asks for the same page again.
                recycleView.notifyData();
                recycleView.loadMoreComplete();
            }

        });
    }

    private void loadComplete() {
        // Must run after the page is added to infos, so the counter always points at the next
        // unloaded page.
        curPage++;
        recycleView.notifyData();
        recycleView.loadMoreComplete();
    }

    @Override
    public void onLoadMore() {
        // Uses curPage as loadComplete left it, which is the page after the last one loaded.
        getStaffAppraise();
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the success handler clear infos instead of appending to it.
        curPage = 1;
        getStaffAppraise();
    }
}
