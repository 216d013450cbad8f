/*
 * Shows, in a pull-to-refresh list, the posts the current user has commented on, fetched 20 per
 * page from the neighbours API. initialized builds the list, adapter and listeners, starts the
 * first refresh and registers for EventBus. Refresh and load-more both go through getMyComment,
 * which fills the one list the adapter shares. Praise taps come back from the adapter through the
 * praise interface and change that list only once the server call succeeds. EventBus events from
 * elsewhere patch counts, remove rows or reload, and each change ends with notifyData.
 */
package com.belvabex.neighbours.main.interaction;

import android.text.TextUtils;
import android.widget.ImageView;

import butterknife.BindView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.PageResult;
import cn.com.uama.retrofitmanager.bean.PagedBean;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

import com.belvabex.common.base.BaseFragment;
import com.belvabex.common.entity.NeighbourDetailBean;
import com.belvabex.common.event.UserBlockedEvent;
import com.belvabex.common.listener.SuccessListener;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.DelayUtils;
import com.belvabex.common.utils.LikeAnimationUtils;
import com.belvabex.common.utils.ListUtils;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.common.view.mannger.RefreshLinearLayoutManager;
import com.belvabex.neighbours.R;
import com.belvabex.neighbours.R2;
import com.belvabex.neighbours.api.NeighboursApiService;
import com.belvabex.neighbours.interfaces.NeighboursPraiseInterface;
import com.belvabex.neighbours.main.event.CommentEvent;
import com.belvabex.neighbours.main.event.NeighbourListActionEvent;
import com.belvabex.neighbours.main.last.NeighboursLastAdapter;
import com.belvabex.neighbours.utils.NeighbourDetailUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * 我的评论
 */
public class MineCommentFragment extends BaseFragment implements UamaRefreshView.OnRefreshListener, NeighboursPraiseInterface {

    @BindView(R2.id.recyclerView)
    RefreshRecyclerView recyclerView;
    @BindView(R2.id.urvInteraction)
    UamaRefreshView urvInteraction;
    @BindView(R2.id.loadView)
    LoadView loadView;
    @BindView(R2.id.like_anim_view)
    ImageView like_anim_view;

    private NeighboursApiService service;

    /**
     * Last page number the server reported; it starts at 0, so a load-more before any response
     * asks for page 1.
     */
    private int curPage = 0;
    /**
     * Same list object the adapter was given in initialized, so rows are changed in place and then
     * redrawn with notifyData; reassigning it would leave the adapter on the old list.
     */
    private List<NeighbourDetailBean> detailBeanList;
    private NeighboursLastAdapter adapter;

    public static MineCommentFragment newInstance() {
        MineCommentFragment fragment = new MineCommentFragment();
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
        adapter = new NeighboursLastAdapter(getContext(), detailBeanList);
        adapter.setNeighboursPraiseInterface(this);
        recyclerView.setAdapter(adapter);
        urvInteraction.addOnRefreshListener(this);
        recyclerView.setLoadDataListener(new RefreshRecyclerView.LoadDataListener() {
            @Override
            public void onLoadMore() {
                getMyComment(false);
            }
        });
        loadView.setNoDataTip(getString(R.string.no_data_interaction_list_default) + "\n" + getString(R.string.interaction_no_data_comment_hint));
        onRefresh();
        // Paired with the unregister in onDestroyView, so the subscriber methods below only run
        // between those two points.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onRefresh() {
        // Waits 100 ms, then shows the spinner and loads page 1; initialized and the blocked-user
        // handler both reach the load this way.
        DelayUtils.doAfterDelay(100, new DelayUtils.DelayDoListener() {
            @Override
            public void doAction() {
                urvInteraction.setRefreshing(true);
                getMyComment(true);
            }
        });
    }

    private void getMyComment(final boolean isRefresh) {
        // Refresh always asks for page 1, while load-more asks for the page after the last one
        // reported, e.g. curPage 2 gives page 3.
        int cur = isRefresh ? 1 : curPage + 1;
        AdvancedRetrofitHelper.enqueue(this, service.getMyCommentDynamic(cur, 20), new SimpleRetrofitCallback<SimplePagedListResp<NeighbourDetailBean>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<NeighbourDetailBean>> call, SimplePagedListResp<NeighbourDetailBean> resp) {
                super.onSuccess(call, resp);
                PagedBean<NeighbourDetailBean> data = resp.getData();
                // A null payload leaves the list and paging untouched, but setLoadView still runs
                // below.
                if (data != null) {
                    if (isRefresh) {
                        // Cleared only on refresh and only once a payload arrives, so a failed
                        // refresh keeps the old rows on screen.
                        detailBeanList.clear();
                    }
                    detailBeanList.addAll(data.getResultList());
                    PageResult pageResult = data.getPageResult();
                    if (pageResult != null) {
                        // Paging comes from the server: curPage takes its page number and hasMore
                        // turns load-more on or off; with no page result both stay as they were.
                        curPage = pageResult.getCurPage();
                        recyclerView.setCanLoadMore(pageResult.isHasMore());
                    }
                    recyclerView.notifyData();
                }
                setLoadView();
            }

            @Override
            public void onError(Call<SimplePagedListResp<NeighbourDetailBean>> call, String errorCode, String errorMessage) {
                super.onError(call, errorCode, errorMessage);
                // On error the rows are kept and only the empty state is rechecked.
                setLoadView();
            }

            @Override
            public void onEnd(Call<SimplePagedListResp<NeighbourDetailBean>> call) {
                super.onEnd(call);
                // Both indicators are stopped here rather than in success or error, since the call
                // may have been either a refresh or a load-more.
                urvInteraction.refreshComplete();
                recyclerView.loadMoreComplete();
            }
        });
    }

    @Override
    public void neighboursPraise(String neighboursId, final int position) {
        // The server call comes first and the row changes only in its success callback; the
        // position check skips the update when the index is past the end of the list.
        NeighbourDetailUtils.praise(mContext, neighboursId, "0", new SuccessListener() {
            @Override
            public void success() {
                LikeAnimationUtils.bindAnimation(like_anim_view);
                if (ListUtils.isNotEmpty(detailBeanList) && position < detailBeanList.size()) {
                    detailBeanList.get(position).setIsPraised(1);
                    // Marks the row praised and adds one locally, e.g. 4 becomes 5, without
                    // refetching.
                    detailBeanList.get(position).setTopicPraiseNumber(detailBeanList.get(position).getTopicPraiseNumber() + 1);
                    recyclerView.notifyData();
                }
            }
        });
    }

    @Override
    public void neighboursCancelPraise(String neighboursId, final int position) {
        NeighbourDetailUtils.cancelPraise(mContext, neighboursId, new SuccessListener() {
            @Override
            public void success() {
                if (ListUtils.isNotEmpty(detailBeanList) && position < detailBeanList.size()) {
                    // The count is clamped at zero, so a row showing 0 stays at 0 rather than
                    // becoming -1.
                    int praiseNum = detailBeanList.get(position).getTopicPraiseNumber() - 1;
                    if (praiseNum < 0) {
                        praiseNum = 0;
                    }
                    detailBeanList.get(position).setIsPraised(0);
                    detailBeanList.get(position).setTopicPraiseNumber(praiseNum);
                    recyclerView.notifyData();
                }
            }
        });
    }

    /**
     * Matches rows by neighbour id. Type 1 copies praise status and count from the event and stops
     * at the first match, type 0 removes the matching row and type 3 copies the comment count. Any
     * other type changes no row, though the list is still redrawn and the empty state rechecked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(NeighbourListActionEvent event) {
        for (int i = 0; i < detailBeanList.size(); i++) {
            if (detailBeanList.get(i).getNeighborId().equals(event.detailBean.getNeighborId())) {
                if (event.type == 1) {
                    detailBeanList.get(i).setIsPraised(event.detailBean.getPraiseStatus());
                    detailBeanList.get(i).setTopicPraiseNumber(event.detailBean.getTopicPraiseNumber());
                    break;
                } else if (event.type == 0) {
                    detailBeanList.remove(i);
                } else if (event.type == 3) {
                    detailBeanList.get(i).setTopicCommentNumber(event.detailBean.getTopicCommentNumber());
                }
            }
        }
        recyclerView.notifyData();
        // Needed after a removal, which may leave the list empty.
        setLoadView();
    }

    /**
     * Adds one to the comment count of each row with the event's id, e.g. 7 becomes 8; a null or
     * empty id is ignored. No setLoadView follows, as no row is removed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(CommentEvent event) {
        if (!TextUtils.isEmpty(event.neighboursId)) {
            if (ListUtils.isNotEmpty(detailBeanList)) {
                for (int i = 0; i < detailBeanList.size(); i++) {
                    if (detailBeanList.get(i).getNeighborId().equals(event.neighboursId)) {
                        int commentNumber = detailBeanList.get(i).getTopicCommentNumber();
                        detailBeanList.get(i).setTopicCommentNumber(++commentNumber);
                        recyclerView.notifyData();
                    }
                }
            }
        }
    }

    /**
     * Returns early when loadView is null. Otherwise it shows content if the list has rows, or the
     * no-data state with the tip set in initialized if it has none.
     */
    private void setLoadView() {
        if (loadView == null) {
            return;
        }

        if (CollectionUtils.hasData(detailBeanList)) {
            loadView.loadComplete();
        } else {
            loadView.loadCompleteNoDataAttr();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A block reported elsewhere reloads from page 1, so the list is rebuilt from the server
     * rather than patched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserBlockedEvent(UserBlockedEvent event) {
        onRefresh();
    }
}
