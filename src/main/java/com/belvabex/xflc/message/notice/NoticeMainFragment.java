/*
 * Screen that shows the notice-type list. initInject builds a fresh component and injects the
 * presenter. initialized then sets up the RecyclerView over dataList, hooks up pull-to-refresh,
 * and makes the first request with the loading indicator on. The presenter reports back through
 * showData, showNoData, showLoading, hideLoading and showMessage. dataList is the one list shared
 * with the adapter, so it is cleared and refilled in place rather than replaced.
 */
package com.belvabex.xflc.message.notice;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.braberel.R;
import com.belvabex.common.base.MBaseFragment;
import com.belvabex.common.entity.NoticeTypeInfo;
import com.belvabex.common.utils.ConvertUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.common.view.decoration.MessageDecoration;
import com.belvabex.xflc.message.bus.UpdateNumEvent;
import com.belvabex.xflc.message.di.DaggerMessageComponent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NoticeMainFragment extends MBaseFragment<NoticeContract.View, NoticePresenter> implements NoticeContract.View {
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.no_data_view)
    LoadView noDataView;
    @BindView(R.id.refresh_view)
    UamaRefreshView refreshView;

    /**
     * Created in initialized() and null before that, which is why setAllRead checks for null.
     */
    private List<NoticeTypeInfo> dataList;//展示的ListData

    /**
     * 实例化
     *
     * @return 返回实例
     */
    public static NoticeMainFragment newInstance() {
        return new NoticeMainFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void initInject() {
        // Each fragment gets its own component built with the default module.
        DaggerMessageComponent.builder().build().inject(this);
    }

    @Override
    protected void initialized() {
        dataList = new ArrayList<>();
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter holds this same list object, so assigning a new list to dataList would leave
        // the adapter showing stale data.
        NoticeListAdapter adapter = new NoticeListAdapter(getContext(), dataList);
        // Spacing of 10 dp between items, converted to pixels for the current screen density.
        recycleView.addItemDecoration(new MessageDecoration(ConvertUtils.dip2px(mContext, 10)));
        recycleView.setAdapter(adapter);
        refreshView.addOnRefreshListener(new UamaRefreshView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Passes false so the presenter does not call showLoading again; hideLoading still
                // runs when the request ends.
                mPresenter.requestList(false);
                // Posted right after the request is enqueued, not after its response, so
                // subscribers refresh their counts in parallel with this list.
                postUpdateNumEvent();
            }
        });
        // The first load passes true, so the refresh indicator stays on until the request's onEnd
        // hides it.
        mPresenter.requestList(true);
    }

    /**
     * Zeroes every count and redraws the list, without sending anything to the server; it does
     * nothing if called before initialized.
     */
    public void setAllRead() {
        if (dataList != null) {
            for (NoticeTypeInfo notice : dataList) {
                notice.setNoticeNum(0);
            }
            recycleView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * 发送刷新事件
     */

    private void postUpdateNumEvent() {
        EventBus.getDefault().post(new UpdateNumEvent());
    }

    @Override
    public void showData(List<NoticeTypeInfo> data) {
        // A null or empty list leaves the previous items and visibility unchanged; the presenter
        // sends empty responses to showNoData instead.
        if (data != null && data.size() >= 1) {
            dataList.clear();
            dataList.addAll(data);
            recycleView.getAdapter().notifyDataSetChanged();
            noDataView.setVisibility(View.GONE);
            recycleView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 没有数据时的布局显示
     */
    @Override
    public void showNoData() {
        noDataView.setVisibility(View.VISIBLE);
        noDataView.loadCompleteNoData(R.drawable.nodata_message);
        recycleView.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        refreshView.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        refreshView.setRefreshing(false);
    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.message_fragment_notice_main;
    }
}
