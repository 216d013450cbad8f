/*
 * Pages through the members who joined one activity, whose id arrives as the ActivityId intent
 * extra. initialized wires both pull-to-refresh and load-more to getData. The two share the
 * curPage counter and the applyMemberBeans list that the adapter reads. Refresh resets curPage to
 * 1, so the next response replaces the list. Each successful page appends its rows, advances
 * curPage and updates the big title with the total count.
 */
package com.belvabex.neighbours.main.active;

import butterknife.BindView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.PageResult;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

import com.belvabex.common.base.NormalBigTitleActivity;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.entity.ActivityApplyMemberBean;
import com.belvabex.common.utils.DelayUtils;
import com.belvabex.common.utils.ImageUtils;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.common.view.mannger.RefreshLinearLayoutManager;
import com.belvabex.neighbours.R;
import com.belvabex.neighbours.api.NeighboursApiService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ActivityJoinedActivity extends NormalBigTitleActivity implements UamaRefreshView.OnRefreshListener {
    /**
     * Intent extra key for the activity id. ActivityHeaderHolder uses it when opening this screen.
     */
    public static final String ActivityId = "ActivityId";
    @BindView(R.id.urv_activity_joined)
    UamaRefreshView urvActivityJoined;
    @BindView(R.id.rcv_activity_joined)
    RefreshRecyclerView joinRecyclerView;
    private List<ActivityApplyMemberBean> applyMemberBeans;
    private String activityId;
    /**
     * Next page to request. onRefresh resets it to 1, and it advances only after a response that
     * carries a list.
     */
    private int curPage;
    private NeighboursApiService apiService;

    @Override
    public int getContentLayoutId() {
        return R.layout.joined_activity;
    }

    @Override
    protected void initialized() {
        activityId = getIntent().getStringExtra(ActivityId);

        urvActivityJoined.addOnRefreshListener(this);
        applyMemberBeans = new ArrayList<>();
        apiService = RetrofitManager.createService(NeighboursApiService.class);
        joinRecyclerView.setLayoutManager(new RefreshLinearLayoutManager(this));
        // The adapter reads the same list instance that getData changes, so changes appear after
        // notifyData.
        joinRecyclerView.setAdapter(new RecycleCommonAdapter<ActivityApplyMemberBean>(this, applyMemberBeans, R.layout.activity_joined_item) {

            @Override
            public void convert(RecycleCommonViewHolder holder, ActivityApplyMemberBean item, int pos) {
                holder.setUamaImage(R.id.uiv_activity_joined, ImageUtils.getImageSmallUrl(item.getHeadPicName()))
                        .setText(R.id.tv_activity_joined_user, item.getUserName());
            }
        });
        joinRecyclerView.setLoadDataListener(new RefreshRecyclerView.LoadDataListener() {
            @Override
            public void onLoadMore() {
                getData();
            }
        });
        // The first load goes through onRefresh, so the page is reset and the refresh indicator is
        // shown.
        onRefresh();
    }

    private void getData() {
        // Requests 20 members per page for the current curPage.
        AdvancedRetrofitHelper.enqueue(this, apiService.getApplyMemberList(activityId, curPage, 20), new SimpleRetrofitCallback<SimplePagedListResp<ActivityApplyMemberBean>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<ActivityApplyMemberBean>> call, SimplePagedListResp<ActivityApplyMemberBean> response) {
                super.onSuccess(call, response);
                if (null == response) return;
                // A response without a list returns before curPage advances, so the next load-more
                // asks for the same page again. onEnd still stops the indicators.
                if (null == response.getData() || null == response.getData().getResultList()) return;
                // Only page 1 clears the list, so a refresh replaces the rows while later pages
                // append.
                if (curPage == 1) applyMemberBeans.clear();
                applyMemberBeans.addAll(response.getData().getResultList());


                PageResult pageResult = response.getData().getPageResult();
                if (null != pageResult) {
                    // Example: a total of 45 fills the join hint with "45". hasMore decides
                    // whether scrolling can fetch another page.
                    mBigTitleContainer.setBigTitle(String.format(getString(R.string.activity_list_join_hint), String.valueOf(pageResult.getTotal())));
                    joinRecyclerView.setCanLoadMore(pageResult.isHasMore());
                } else {
                    // Without page info the title is blanked and load-more is turned off.
                    mBigTitleContainer.setBigTitle("");
                    joinRecyclerView.setCanLoadMore(false);
                }

                // After page 1 succeeds curPage becomes 2, which the next onLoadMore requests.
                curPage++;
                joinRecyclerView.notifyData();
            }

            @Override
            public void onEnd(Call<SimplePagedListResp<ActivityApplyMemberBean>> call) {
                super.onEnd(call);
                // Both indicators are stopped on every call, whichever one started the request.
                urvActivityJoined.refreshComplete();
                joinRecyclerView.loadMoreComplete();
            }
        });
    }

    @Override
    public void onRefresh() {
        // The page is reset before the delay, so the delayed getData always asks for page 1.
        curPage = 1;
        // Waits 100 ms before showing the refreshing state and fetching.
        DelayUtils.doAfterDelay(100, new DelayUtils.DelayDoListener() {
            @Override
            public void doAction() {
                urvActivityJoined.setRefreshing(true);
                getData();
            }
        });
    }

    @Override
    public String getBigTitle() {
        // Starts empty and is set from the page total once data arrives.
        return "";
    }
}
