/*
 * Shows the latest neighbour posts in a refreshable, paged list and keeps that list in step with
 * actions taken on other screens. The injected presenter is asked for data with request(true) on
 * pull-to-refresh and request(false) on load-more, and it reports back through loadDate,
 * loadComplete and canloadMore. EventBus handlers on the main thread patch the list in place for
 * likes, deletions, comment counts and new posts, and reload it on blocked users or a community
 * switch. The fragment also serves the adapter's like and unlike callbacks, updating the row's
 * flag and count only when the request succeeds.
 */
package com.belvabex.neighbours.main.last;

import android.text.TextUtils;
import android.widget.ImageView;

import butterknife.BindView;

import com.belvabex.common.base.MBaseFragment;
import com.belvabex.common.entity.NeighbourDetailBean;
import com.belvabex.common.event.ChangeCommunityEvent;
import com.belvabex.common.event.UserBlockedEvent;
import com.belvabex.common.listener.SuccessListener;
import com.belvabex.common.utils.LikeAnimationUtils;
import com.belvabex.common.utils.ListUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.common.view.mannger.RefreshLinearLayoutManager;
import com.belvabex.neighbours.DaggerNeighboursComponent;
import com.belvabex.neighbours.R;
import com.belvabex.neighbours.R2;
import com.belvabex.neighbours.interfaces.NeighboursPraiseInterface;
import com.belvabex.neighbours.main.event.CommentEvent;
import com.belvabex.neighbours.main.event.NeighbourListActionEvent;
import com.belvabex.neighbours.main.event.NeighbourPublishEvent;
import com.belvabex.neighbours.utils.NeighbourDetailUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NeighboursLastFragment extends MBaseFragment<NeighboursContract.View, NeighborsPresenter> implements NeighboursContract.View, NeighboursPraiseInterface {
    @BindView(R2.id.neighbours_list)
    RefreshRecyclerView recyclerView;
    @BindView(R2.id.uamarefreshView)
    UamaRefreshView uamaRefreshView;
    @BindView(R2.id.load_view)
    LoadView loadView;
    @BindView(R2.id.like_anim_view)
    ImageView like_anim_view;
    /**
     * Backing list for the rows; event handlers and praise callbacks change it in place and then
     * refresh the recycler view.
     */
    List<NeighbourDetailBean> mbeans;
    NeighboursLastAdapter adapter;

    @Override
    public void loadDate(List<NeighbourDetailBean> beans) {
        mbeans = beans;
        if (adapter == null) {
            adapter = new NeighboursLastAdapter(getContext(), mbeans);
            adapter.setNeighboursPraiseInterface(this);
            recyclerView.setAdapter(adapter);
        }
        recyclerView.notifyData();
        loadView.loadComplete();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(NeighbourListActionEvent event) {
        // Returns early when ListUtils reports the list empty.
        if (!ListUtils.isNotEmpty(mbeans)) return;
        for (int i = 0; i < mbeans.size(); i++) {
            if (mbeans.get(i).getNeighborId().equals(event.detailBean.getNeighborId())) {
                if (event.type == 1) {
                    mbeans.get(i).setIsPraised(event.detailBean.getPraiseStatus());
                    mbeans.get(i).setTopicPraiseNumber(event.detailBean.getTopicPraiseNumber());
                    // The like update stops the scan at its first match.
                    break;
                } else if (event.type == 0) {
                    mbeans.remove(i);
                } else if (event.type == 3) {
                    mbeans.get(i).setTopicCommentNumber(event.detailBean.getTopicCommentNumber());
                }
            }
        }
        recyclerView.notifyData();
    }

    //评论成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(CommentEvent event) {
        if (TextUtils.isEmpty(event.neighboursId)) {
            return;
        }

        if (!ListUtils.isNotEmpty(mbeans)) return;

        for (int i = 0; i < mbeans.size(); i++) {
            if (mbeans.get(i).getNeighborId().equals(event.neighboursId)) {
                NeighbourDetailBean bean = mbeans.get(i);
                int count = bean.getTopicCommentNumber() + 1;
                bean.setTopicCommentNumber(count);
                recyclerView.notifyData();
            }
        }
    }

    /**
     * 添加数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void publishSuccess(NeighbourPublishEvent event) {
        // The new post is inserted at index 0 so it shows first, and every existing row moves down
        // by one.
        mbeans.add(0, event.neighbourDetailBean);
        recyclerView.notifyData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserBlockedEvent(UserBlockedEvent event) {
        // A blocked user triggers a full reload instead of filtering the list locally.
        uamaRefreshView.autoRefreshData();
    }

    public static NeighboursLastFragment newInstance() {
        NeighboursLastFragment fragment = new NeighboursLastFragment();
        return fragment;
    }

    @Override
    protected void initInject() {
        // Fills mPresenter, which refresh and load-more depend on.
        DaggerNeighboursComponent.builder().build().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.neighbours_last_fragment;
    }

    @Override
    protected void initialized() {
        // An empty list exists before any data or event arrives, so the handlers that scan or add
        // to mbeans always find a list.
        mbeans = new ArrayList<>();
        RefreshLinearLayoutManager layoutManager = new RefreshLinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        addRefreshListener();
        addLoadMoreListener();
        // Registration is paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void loadNetData() {
        // Starts the first load through the refresh view's auto refresh rather than by calling the
        // presenter directly.
        uamaRefreshView.autoRefreshData();
    }

    @Override
    public void initNoDataView() {
        loadView.loadCompleteNoDataAttr();
    }

    @Override
    public void loadComplete() {
        // Ends both indicators, since either a pull-refresh or a load-more may have started the
        // request.
        uamaRefreshView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    @Override
    public void canloadMore(boolean canloadMore) {
        recyclerView.setCanLoadMore(canloadMore);
    }

    @Override
    public void notifys() {
        recyclerView.notifyData();
    }

    public void addRefreshListener() {
        uamaRefreshView.addOnRefreshListener(new UamaRefreshView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    private void refresh() {
        // Refresh passes true; the load-more listener below passes false for the same request.
        mPresenter.request(true);
    }

    public void addLoadMoreListener() {
        recyclerView.setLoadDataListener(new RefreshRecyclerView.LoadDataListener() {
            @Override
            public void onLoadMore() {
                mPresenter.request(false);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 点赞
     *
     * @param neighboursId
     */
    @Override
    public void neighboursPraise(String neighboursId, final int position) {
        // Membership is checked on the row at the given position; any exception, such as one from
        // an out-of-range position, is printed and then swallowed.
        try {
            if (NeighbourDetailUtils.isGroupMember(mbeans.get(position))) {
                // The "0" argument is passed as given to NeighbourDetailUtils.praise.
                NeighbourDetailUtils.praise(mContext, neighboursId, "0", new SuccessListener() {
                    @Override
                    public void success() {
                        LikeAnimationUtils.bindAnimation(like_anim_view);
                        // The callback runs later, so the position is checked against the current
                        // size before the row is marked liked and its count raised by one.
                        if (ListUtils.isNotEmpty(mbeans) && position < mbeans.size()) {
                            mbeans.get(position).setIsPraised(1);
                            mbeans.get(position).setTopicPraiseNumber(mbeans.get(position).getTopicPraiseNumber() + 1);
                            recyclerView.notifyData();
                        }
                    }
                });
            } else {
                ToastUtil.show(getString(R.string.app_nick_name).concat("提示，只有社群成员才可以点赞哦，加入后还可以享受更多社群特权哦~"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void neighboursCancelPraise(String neighboursId, final int position) {
        // Unlike the like path, cancelling has no membership check and no exception guard.
        NeighbourDetailUtils.cancelPraise(mContext, neighboursId, new SuccessListener() {
            @Override
            public void success() {
                if (ListUtils.isNotEmpty(mbeans) && position < mbeans.size()) {
                    int number = mbeans.get(position).getTopicPraiseNumber() - 1;
                    // The count is clamped at zero, so a stale count of 0 would give -1 and is
                    // stored as 0.
                    number = number < 0 ? 0 : number;
                    mbeans.get(position).setIsPraised(0);
                    mbeans.get(position).setTopicPraiseNumber(number);
                    recyclerView.notifyData();
                }
            }
        });
    }

    /**
     * 切换小区，刷新最新列表信息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeCommunityUpdataEvent(ChangeCommunityEvent event) {
        // A community switch asks the presenter directly for fresh data.
        refresh();
    }
}
