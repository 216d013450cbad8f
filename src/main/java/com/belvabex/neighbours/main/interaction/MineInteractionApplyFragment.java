/*
 * Shows, in a pull-to-refresh list, the activities the current user has signed up for, fetched 20
 * per page from the neighbours API. initialized builds an inline adapter over the shared list,
 * wires refresh and load-more to getMyApply, starts the first load and registers for EventBus.
 * Each row shows picture, name, time, passed and total counts and a status label. Tapping a row
 * opens the join detail screen by route. getMyApply replaces or appends rows from the server's
 * page data and then updates the empty state, and an ActivityQREvent reloads page 1.
 */
package com.belvabex.neighbours.main.interaction;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.PageResult;
import cn.com.uama.retrofitmanager.bean.PagedBean;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

import com.belvabex.common.base.BaseFragment;
import com.belvabex.common.commonAdapter.OnRecycleItemClickListener;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.entity.ActivityBean;
import com.belvabex.common.event.ActivityQREvent;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.CommonUtils;
import com.belvabex.common.utils.DelayUtils;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.common.view.mannger.RefreshLinearLayoutManager;
import com.belvabex.neighbours.R;
import com.belvabex.neighbours.R2;
import com.belvabex.neighbours.api.NeighboursApiService;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;

/**
 * 我的互动：我的报名
 */
public class MineInteractionApplyFragment extends BaseFragment implements UamaRefreshView.OnRefreshListener {

    @BindView(R2.id.recyclerView)
    RefreshRecyclerView recyclerView;
    @BindView(R2.id.urvInteraction)
    UamaRefreshView urvInteraction;
    @BindView(R2.id.loadView)
    LoadView loadView;

    private NeighboursApiService service;

    /**
     * Last page number the server reported; it starts at 0, so a load-more before any response
     * asks for page 1.
     */
    private int curPage = 0;
    /**
     * Shared with the adapter built in initialized; it is filled in place and redrawn with
     * notifyData.
     */
    private List<ActivityBean> detailBeanList;
    private int mPosition;

    public static MineInteractionApplyFragment newInstance() {
        MineInteractionApplyFragment fragment = new MineInteractionApplyFragment();
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.simple_recycle_fragment;
    }

    @Override
    protected void initialized() {
        detailBeanList = new ArrayList<>();
        service = RetrofitManager.createService(NeighboursApiService.class);
        recyclerView.setLayoutManager(new RefreshLinearLayoutManager(getContext()));
        recyclerView.setAdapter(new RecycleCommonAdapter<ActivityBean>(getContext(), detailBeanList, R.layout.mine_interaction_apply_item) {
            @Override
            public void convert(RecycleCommonViewHolder holder, final ActivityBean item, final int position) {
                // The pass line fills its format with passed then total, e.g. 3 and 10, and the
                // status text comes from CommonUtils for the row's status code.
                holder.setUamaImage(R.id.interaction_image, item.getActivityPicture())
                        .setText(R.id.tv_interaction_name, item.getActivityName())
                        .setText(R.id.tv_interaction_time, String.format(MineInteractionApplyFragment.this.getString(R.string.interaction_activity_item_time_hint), item.getInTimeTag()))
                        .setText(R.id.tv_interaction_pass, String.format(MineInteractionApplyFragment.this.getString(R.string.interaction_activity_item_pass_hint), String.valueOf(item.getPassCount()), String.valueOf(item.getTotalCount())))
                        .setText(R.id.tv_interaction_status, CommonUtils.getActivityStatus(item.getActivityStatus()));

                // Hides the status label when CommonUtils gives no text for the code.
                holder.setViewVisible(R.id.tv_interaction_status, !TextUtils.isEmpty(CommonUtils.getActivityStatus(item.getActivityStatus())));
                // 已结束的显示为灰色
                if (item.getActivityStatus() == 5) {
                    ((TextView)holder.getView(R.id.tv_interaction_status)).setTextColor(ContextCompat.getColor(MineInteractionApplyFragment.this.getContext(), R.color.common_color_font_gray));
                    ((TextView)holder.getView(R.id.tv_interaction_status)).setBackgroundResource(R.drawable.common_bg_cancel_white_gray);
                } else {
                    ((TextView)holder.getView(R.id.tv_interaction_status)).setTextColor(ContextCompat.getColor(MineInteractionApplyFragment.this.getContext(), R.color.common_color_green));
                    ((TextView)holder.getView(R.id.tv_interaction_status)).setBackgroundResource(R.drawable.common_bg_cancel_white_theme);
                }

                // A tap sends the row's activity user id under the key actUserId to the join
                // detail route.
                holder.setOnItemClickListener(new OnRecycleItemClickListener() {
                    @Override
                    public void itemClick() {
                        mPosition = position;
                        Bundle bundle = new Bundle();
                        bundle.putString("actUserId", item.getActivityUserId());
                        ArouterUtils.startActivity("/uama_neighbours/MyActivityJoinDetailActivity", bundle);
                    }
                });
            }
        });
        urvInteraction.addOnRefreshListener(this);
        recyclerView.setLoadDataListener(new RefreshRecyclerView.LoadDataListener() {
            @Override
            public void onLoadMore() {
                getMyApply(false);
            }
        });
        // Tip for the empty list, two strings joined by a newline.
        loadView.setNoDataTip(getString(R.string.no_data_interaction_list_apply) + "\n" + getString(R.string.interaction_no_data_apply_hint));
        onRefresh();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onRefresh() {
        // The refresh runs after a 100 ms delay, so the spinner shows once the view is laid out.
        // onRefresh is called from initialized too, so the first load goes through the same delay.
        DelayUtils.doAfterDelay(100, new DelayUtils.DelayDoListener() {
            @Override
            public void doAction() {
                urvInteraction.setRefreshing(true);
                getMyApply(true);
            }
        });
    }

    private void getMyApply(final boolean isRefresh) {
        // Refresh asks for page 1, while load-more asks for curPage + 1, e.g. page 3 after the
        // server reported page 2.
        int cur = isRefresh ? 1 : curPage + 1;
        AdvancedRetrofitHelper.enqueue(this, service.getMyApplyDynamic(cur, 20), new SimpleRetrofitCallback<SimplePagedListResp<ActivityBean>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<ActivityBean>> call, SimplePagedListResp<ActivityBean> resp) {
                super.onSuccess(call, resp);
                PagedBean<ActivityBean> data = resp.getData();
                if (data != null) {
                    if (isRefresh) {
                        // Rows are cleared only when a refresh returns data, so a failed or
                        // null-payload refresh keeps the old rows.
                        detailBeanList.clear();
                    }
                    detailBeanList.addAll(data.getResultList());
                    PageResult pageResult = data.getPageResult();
                    if (pageResult != null) {
                        // With no page result, curPage and the load-more flag stay as they were.
                        curPage = pageResult.getCurPage();
                        recyclerView.setCanLoadMore(pageResult.isHasMore());
                    }

                    recyclerView.notifyData();
                }

                // Runs even when the payload is null, so the empty state follows whatever the list
                // holds.
                setLoadView();
            }

            @Override
            public void onError(Call<SimplePagedListResp<ActivityBean>> call, String errorCode, String errorMessage) {
                super.onError(call, errorCode, errorMessage);
                // On error the rows are kept and only the empty state is rechecked.
                setLoadView();
            }

            @Override
            public void onEnd(Call<SimplePagedListResp<ActivityBean>> call) {
                super.onEnd(call);
                // Ends both indicators here, since one callback serves both refresh and load-more.
                urvInteraction.refreshComplete();
                recyclerView.loadMoreComplete();
            }
        });
    }

    private void setLoadView() {
        // Skips everything when loadView is null. Otherwise it picks the content or the no-data
        // state from whether the list has rows.
        if (loadView == null) {
            return;
        }

        if (CollectionUtils.hasData(detailBeanList)) {
            loadView.loadComplete();
        } else {
            loadView.loadCompleteNoDataAttr();
        }
    }

    /**
     * Reloads page 1 directly, without onRefresh's delay and spinner. With no threadMode given,
     * EventBus delivers the event on the posting thread.
     */
    @Subscribe
    public void changeApplyStatus(ActivityQREvent event) {
        getMyApply(true);
    }

    @Override
    public void onDestroyView() {
        // Unregistering happens when the view goes away, as registering happens when it is made,
        // so a view made again registers anew and no event arrives while the view is gone.
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
