/*
 * Shows a paged, pull-to-refresh list of neighbour clubs. Pull-to-refresh and load-more call the
 * presenter's request(true) and request(false), and the presenter answers through the View
 * callbacks loadDate, loadComplete, canloadMore and initNoDataView. From initialized until
 * onDestroyView the fragment is registered on EventBus and reloads when the community changes or a
 * user-blocked event arrives. A scroll listener keeps the deepest scroll estimate in topMaxLenth.
 */
package com.belvabex.neighbours.main.group;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belvabex.common.base.MBaseFragment;
import com.belvabex.common.event.ChangeCommunityEvent;
import com.belvabex.common.event.UserBlockedEvent;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.common.view.mannger.RefreshLinearLayoutManager;
import com.belvabex.neighbours.DaggerNeighboursComponent;
import com.belvabex.neighbours.R;
import com.belvabex.neighbours.R2;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NeighboursGroupFragment extends MBaseFragment<NeighboursGroupContract.View, NeighborsGroupPresenter> implements NeighboursGroupContract.View {

    @BindView(R2.id.recycler_view)
    RefreshRecyclerView recyclerView;
    @BindView(R2.id.uama_refresh_view)
    UamaRefreshView uamaRefreshView;
    @BindView(R2.id.loadView)
    LoadView loadView;



    /**
     * Created on the first loadDate and bound to the list that call passes. Later calls only
     * notify, so new data shows only if the presenter keeps updating that same list instance.
     */
    NeighboursGroupAdapter adapter;
    /**
     * Largest scroll estimate seen so far; it only grows.
     */
    int topMaxLenth = 0;

    public static NeighboursGroupFragment newInstance() {
        return new NeighboursGroupFragment();
    }

    @Override
    protected void initInject() {
        // Must fill mPresenter before refresh or load-more run, since both dereference it.
        DaggerNeighboursComponent.builder().build().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.neighbours_last_fragment;
    }
    @Override
    public void loadDate(List<NeighboursGroupBean> mList) {
        // Later calls skip this block and only notify the existing adapter.
        if (adapter == null) {
            adapter = new NeighboursGroupAdapter(getContext(), mList);
            recyclerView.setAdapter(adapter);
        }
        recyclerView.notifyData();
        loadView.loadComplete();
    }
    @Override
    protected void initialized() {
        RefreshLinearLayoutManager lingManager = new RefreshLinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(lingManager);
        addRefreshListener();
        addLoadMoreListener();
        // Paired with unregister in onDestroyView. Registering the same subscriber twice makes
        // EventBus throw, so this must not run again without that unregister in between.
        EventBus.getDefault().register(this);
        //判断滑了多高
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The estimate assumes every row is as tall as the first visible one: position
                // times height minus its top, integer-divided by 1280. For example, position 3,
                // height 400 and top -100 give (1200 + 100) / 1280 = 1.
                int position = lingManager.findFirstVisibleItemPosition();
                View firstVisibleItem = lingManager.findViewByPosition(position);
                // No view is returned before the first layout or when no item is visible, so the
                // estimate is skipped.
                if (firstVisibleItem == null) {
                    return;
                }

                int top = (position * firstVisibleItem.getHeight() - firstVisibleItem.getTop()) / 1280;
                if (top > topMaxLenth) {
                    topMaxLenth = top;
                }
            }
        });
    }

    @Override
    public void initNoDataView() {
        loadView.loadCompleteNoDataAttr();
    }


    @Override
    public void loadComplete() {
        uamaRefreshView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    @Override
    public void canloadMore(boolean canLoadMore) {
        recyclerView.setCanLoadMore(canLoadMore);
    }

    /**
     * 设置刷新监听器
     */
    public void addRefreshListener() {
        uamaRefreshView.addOnRefreshListener(new UamaRefreshView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    @Override
    protected void loadNetData() {
        // The first load goes through the refresh view rather than calling the presenter directly
        // here.
        uamaRefreshView.autoRefreshData();
    }

    /**
     * 具体刷新逻辑
     */
    private void refresh() {
        // true marks a fresh reload, and load-more passes false; what each means is decided in the
        // presenter.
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

    // 销毁视图时注销EventBus
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 监听，选择的小区改变后重新加载
     *
     * @param event 改变小区后更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeCommunityUpdataEvent(ChangeCommunityEvent event) {
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserBlockedEvent(UserBlockedEvent event) {
        // Shows the refresh state and also requests the list directly.
        uamaRefreshView.autoRefresh();
        refresh();
    }
}
