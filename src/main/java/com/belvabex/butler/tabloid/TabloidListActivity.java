/*
 * Screen that shows the paged tabloid history list. The presenter does the loading and calls back
 * into this view. initialized sets up the list and links load-more to geData(false). It then
 * starts a refresh, which asks for page 1 after a short delay. The presenter always sends its
 * whole accumulated list to setTabloidData, then the load-more flag, then onEnd. A click logs an
 * analytics event for the first five rows. It then navigates and records the view only if the
 * login and room check passes.
 */
package com.belvabex.butler.tabloid;

import butterknife.BindView;

import com.belvabex.butler.R;
import com.belvabex.butler.adapter.ButlerTabloidAdapter;
import com.belvabex.common.base.SimpleBigTitleActivity;
import com.belvabex.common.entity.FocusBean;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.DelayUtils;
import com.belvabex.common.utils.OperateRouterUtils;
import com.belvabex.common.utils.RoleUtils;
import com.belvabex.common.utils.UMEventUtils;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.common.view.mannger.RefreshLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TabloidListActivity extends SimpleBigTitleActivity<TabloidListContract.View, TabloidListPresenter>
        implements TabloidListContract.View, UamaRefreshView.OnRefreshListener {

    @BindView(R.id.rcv_tabloid_list)
    RefreshRecyclerView rcvTabloidList;

    @BindView(R.id.urv_tabloid_list)
    UamaRefreshView urvTabloidList;

    private ButlerTabloidAdapter tabloidAdapter;
    /**
     * Cleared and refilled on every setTabloidData. Since the presenter passes its full
     * accumulated list, the list is replaced, not appended to.
     */
    private List<FocusBean> tabloidBeans;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_tabloid_list;
    }

    @Override
    public String getBigTitle() {
        return getString(R.string.butler_tabloid_history);
    }

    @Override
    protected void initialized() {
        tabloidBeans = new ArrayList<>();
        urvTabloidList.addOnRefreshListener(this);
        rcvTabloidList.setLayoutManager(new RefreshLinearLayoutManager(this));
        tabloidAdapter = new ButlerTabloidAdapter();
        rcvTabloidList.setAdapter(tabloidAdapter);
        rcvTabloidList.setLoadDataListener(new RefreshRecyclerView.LoadDataListener() {
            @Override
            public void onLoadMore() {
                mPresenter.geData(false);
            }
        });
        // Runs after the adapter and load-more listener are set, so the first response has a list
        // to fill.
        onRefresh();
        tabloidAdapter.setOnItemClickListener((adapter, view, position) -> {
            FocusBean focusBean = (FocusBean) adapter.getData().get(position);
            // Only positions 0 to 4 are logged. The position is passed as position+1, so the first
            // row is numbered 1.
            if (position < 5){
                Map<String, String> map = new HashMap<>();
                map.put("name", focusBean.getTitle());
                map.put("itemId", focusBean.getFocusDetailId());
                UMEventUtils.INSTANCE.eventWithParams(UMEventUtils.INSTANCE.getEventIdWithPosition("property_notice_item%s_v5",position+1),map);
            }
            // The analytics event above is sent even when this check stops the click. Navigation
            // and the record call happen only when it returns true.
            if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                return;
            }
            OperateRouterUtils.goOperatePage(mContext, focusBean.getSkipData());
            mPresenter.addRecord(focusBean.getNewsId());
        });
    }

    @Override
    protected void initInject() {
        // Builds a new component for each activity instance, which also means a new presenter.
        DaggerTabloidListActivity$$Component.create().inject(this);
    }

    @Override
    public void setTabloidData(List<FocusBean> beans) {
        tabloidBeans.clear();
        if (CollectionUtils.hasData(beans)) {
            tabloidBeans.addAll(beans);
        }
        // Passes the activity's own list, then refreshes the recycler and ends any load-more in
        // progress.
        tabloidAdapter.setNewData(tabloidBeans);
        rcvTabloidList.notifyData();
        rcvTabloidList.loadMoreComplete();
    }

    @Override
    public void setCanLoadMore(boolean isCanLoadMore) {
        rcvTabloidList.setCanLoadMore(isCanLoadMore);
    }

    @Override
    public void onEnd() {
        // Stops both indicators, because the same callback ends either a refresh or a load-more.
        urvTabloidList.refreshComplete();
        rcvTabloidList.loadMoreComplete();
    }

    /**
     * Called both by the pull gesture and directly from initialized(). After 100 ms the indicator
     * is shown, and then page 1 is requested.
     */
    @Override
    public void onRefresh() {
        // 延时后显示刷新状态并加载第一页
        DelayUtils.doAfterDelay(100, () -> {
            urvTabloidList.setRefreshing(true);
            mPresenter.geData(true);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
