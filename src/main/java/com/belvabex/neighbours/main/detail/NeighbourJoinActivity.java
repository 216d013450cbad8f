/*
 * Lists the users who praised a neighbour post, requesting pages of 20. initialized reads the post
 * id from the intent, attaches an adapter over infoList and calls onRefresh. onRefresh resets
 * curPage to 1 and, after a 100 ms delay, shows the refresh spinner and calls getData. getData's
 * success callback clears the list for page 1, appends the rows, advances curPage and updates
 * load-more and the title from the page info. Tapping another user's row opens a chat with them;
 * the current user's own row hides its message label and ignores taps.
 */
package com.belvabex.neighbours.main.detail;

import android.os.Bundle;

import butterknife.BindView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.PageResult;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

import com.belvabex.common.base.NormalBigTitleActivity;
import com.belvabex.common.commonAdapter.OnRecycleItemClickListener;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.UserInfo;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.DelayUtils;
import com.belvabex.common.utils.ImageUtils;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.common.view.mannger.RefreshLinearLayoutManager;
import com.belvabex.neighbours.R;
import com.belvabex.neighbours.R2;
import com.belvabex.neighbours.api.NeighboursApiService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class NeighbourJoinActivity extends NormalBigTitleActivity
        implements UamaRefreshView.OnRefreshListener{

    @Override
    public int getContentLayoutId() {
        return R.layout.neighbour_join_activity;
    }

    /**
     * Intent extra key for the post id; NeighbourDetailHeader uses this same constant when it
     * starts this activity.
     */
    public static final java.lang.String NeighbourID = "NeighbourID";
    @BindView(R2.id.uiv_neighbour_join)
    UamaRefreshView uivNeighbourJoin;
    @BindView(R2.id.rcv_neighbour_join)
    RefreshRecyclerView rcvNeighbourJoin;
    private List<UserInfo> infoList;
    private int curPage;
    private NeighboursApiService apiService;
    private String neighbourId;

    @Override
    protected void initialized() {
        apiService = RetrofitManager.createService(NeighboursApiService.class);
        neighbourId = getIntent().getStringExtra(NeighbourID);
        infoList = new ArrayList<>();
        uivNeighbourJoin.addOnRefreshListener(this);
        rcvNeighbourJoin.setLayoutManager(new RefreshLinearLayoutManager(this));
        // The adapter holds the same infoList instance, so the rows that getData adds appear once
        // notifyData runs.
        rcvNeighbourJoin.setAdapter(new RecycleCommonAdapter<UserInfo>(this, infoList, R.layout.neighbour_join_item) {
            @Override
            public void convert(RecycleCommonViewHolder holder, final UserInfo item, int position) {
                holder.setUamaImage(R.id.uiv_neighbour_join_item, ImageUtils.getImageSmallUrl(item.getHeadPicName()))
                        .setText(R.id.tv_neighbour_join_name_item, item.getUserName())
                        .setViewVisible(R.id.tv_neighbour_join_message, !DataConstants.getCurrentUser().getUserId().equals(item.getUserId()))
                        .setOnItemClickListener(new OnRecycleItemClickListener() {
                            @Override
                            public void itemClick() {
                                // The current user cannot open a chat with themselves, so tapping
                                // their own row does nothing.
                                if (DataConstants.getCurrentUser().getUserId().equals(item.getUserId())) {
                                    return;
                                }
                                Bundle bundle = new Bundle();
                                // The chat screen receives the user's display name and id under
                                // these keys.
                                bundle.putString("msgName", item.getUserName());
                                bundle.putString("userId", item.getUserId());
                                ArouterUtils.startActivity("/uama_main/ChatActivity", bundle);
                            }
                        });;
            }
        });
        // Loads the first page as soon as the screen is set up.
        onRefresh();
    }


    @Override
    public void onRefresh() {
        // Resetting before the delay ensures the request made afterwards is for the first page.
        curPage = 1;
        // The fixed 100 ms delay comes before the spinner is shown and the request is made.
        DelayUtils.doAfterDelay(100, new DelayUtils.DelayDoListener() {
            @Override
            public void doAction() {
                uivNeighbourJoin.setRefreshing(true);
                getData();
            }
        });
    }

    private void getData() {
        if (neighbourId.isEmpty()) {
            return;
        }
        Call<SimplePagedListResp<UserInfo>> call = apiService.getJoinList(neighbourId, curPage, 20);
        AdvancedRetrofitHelper.enqueue(this, call, new SimpleRetrofitCallback<SimplePagedListResp<UserInfo>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<UserInfo>> call, SimplePagedListResp<UserInfo> response) {
                // Both indicators are stopped first so they end even when the response is empty
                // and the method returns early.
                rcvNeighbourJoin.loadMoreComplete();
                uivNeighbourJoin.refreshComplete();
                // An empty or missing page returns without clearing the list or advancing curPage,
                // so a refresh that yields no rows keeps the old ones.
                if (response == null || response.getData() == null || !CollectionUtils.hasData(response.getData().getResultList())) {
                    return;
                }
                PageResult pageResult = response.getData().getPageResult();
                // Page 1 replaces the list; later pages append to it.
                if (curPage == 1) {
                    infoList.clear();
                }
                // curPage advances only after a non-empty page, for example from 1 to 2 after the
                // first load.
                curPage++;
                infoList.addAll(response.getData().getResultList());
                if (pageResult != null) {
                    rcvNeighbourJoin.setCanLoadMore(pageResult.isHasMore());
                    rcvNeighbourJoin.notifyData();
                    // The title is the server's total count followed by a fixed suffix, for
                    // example a total of 12 followed by that text.
                    mBigTitleContainer.setBigTitle(pageResult.getTotal() + "人点赞");
                } else {
                    // Without page info no further pages are offered and the title is blanked.
                    rcvNeighbourJoin.setCanLoadMore(false);
                    mBigTitleContainer.setBigTitle("");
                }
            }

            @Override
            public void onError(Call<SimplePagedListResp<UserInfo>> call, String errCode, String errMessage) {
                // The parent's default error handling runs first, then both indicators are stopped
                // so the list does not stay in a loading state.
                super.onError(call, errCode, errMessage);
                rcvNeighbourJoin.loadMoreComplete();
                uivNeighbourJoin.refreshComplete();
            }
        });
    }

    @Override
    public String getBigTitle() {
        return "";
    }
}
