/*
 * Lists score records for the filter in its arguments. Every request goes through load, which
 * stores the requested page in the field before asking the presenter. The callbacks then use that
 * field: showScoreList replaces the list on page 1 and appends otherwise, and loadFail steps the
 * page back. Refresh and the initial network load ask for page 1, and load-more asks for the page
 * after the last one requested.
 */
package com.belvabex.mine.score.myscore;

import com.belvabex.common.base.MBaseFragment;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.common.view.mannger.RefreshLinearLayoutManager;
import com.belvabex.mine.R;
import com.belvabex.mine.bean.MineMyScoreInfo;
import com.belvabex.mine.di.DaggerMineComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分明细列表；参数 "filter" 区分收入/支出，下拉刷新、上拉加载下一页
 */
public class MyScoreListFragment extends MBaseFragment<MyScoreListContract.View, MyScoreListPresenter>
        implements MyScoreListContract.View {

    private final List<MineMyScoreInfo> infos = new ArrayList<>();
    private UamaRefreshView refreshView;
    private RefreshRecyclerView listView;
    /**
     * Last page requested. It is set before the request goes out so that the callbacks can tell a
     * refresh from a load-more.
     */
    private int page = 1;

    @Override
    protected void initInject() {
        // Builds a component and injects this fragment; mPresenter is used from load onward.
        DaggerMineComponent.builder().build().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment_family_infomation;
    }

    @Override
    protected void initialized() {
        refreshView = rootView.findViewById(R.id.uama_refresh_view);
        listView = rootView.findViewById(R.id.rcv_family_members);
        listView.setLayoutManager(new RefreshLinearLayoutManager(mContext));
        listView.setAdapter(new RecycleCommonAdapter<MineMyScoreInfo>(mContext, infos, R.layout.mine_score_item) {
            @Override
            public void convert(RecycleCommonViewHolder holder, MineMyScoreInfo item, int position) {
                holder.setText(R.id.tv_desc, item.getIntDesc());
                holder.setText(R.id.tv_value, item.getIntValue());
                holder.setText(R.id.tv_time, item.getCreateTime());
            }
        });
        refreshView.addOnRefreshListener(() -> load(1));
        // For example, with page 2 shown, load-more requests page 3.
        listView.setLoadDataListener(() -> load(page + 1));
    }

    @Override
    protected void loadNetData() {
        load(1);
    }

    private void load(int page) {
        this.page = page;
        // With no arguments the filter is null, the same as the tab that sends no filter.
        mPresenter.getScoreList(getArguments() == null ? null : getArguments().getString("filter"), page);
    }

    @Override
    public void showScoreList(List<MineMyScoreInfo> list, boolean hasMore) {
        refreshView.refreshComplete();
        // Page 1 replaces the rows; any later page appends.
        if (page == 1) infos.clear();
        if (list != null) infos.addAll(list);
        listView.setCanLoadMore(hasMore);
        listView.notifyData();
        listView.loadMoreComplete();
    }

    @Override
    public void loadFail() {
        // Rolls back a failed load-more. For example, if page 3 fails, page becomes 2 and the next
        // load-more asks for 3 again. A failed page 1 leaves page at 1.
        if (page > 1) page--;
        refreshView.refreshComplete();
        listView.loadMoreComplete();
    }
}
