/*
 * Shows a paged list of fitment log entries for the current asset's room, each entry a time header
 * above its own nested list of logs. curPage is shared state: onSuccess clears infos when curPage
 * is 1, then advances it and appends the page. Pull-to-refresh therefore resets curPage to 1, and
 * load-more simply requests the current value. Both the refresh view and the recycler's load-more
 * footer are reset through loadComplete after every success or error.
 */
package com.braberel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

import com.braberel.R;
import com.braberel.adapter.FitmentLogAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.braberel.domain.FitmentLogListBean;
import com.braberel.net.service.FitmentService;
import com.braberel.view.LoadMoreListViewNew;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class FitmentLogFragment extends BaseFragment implements LoadMoreListViewNew.OnLoadMoreListener, UamaRefreshView.OnRefreshListener {

    View rootView;
    FrameLayout all_layout;
    LinearLayout layout;
    UamaRefreshView uamaRefreshView;
    private RefreshRecyclerView refreshRecyclerView;
    /**
     * The next page to request, starting at 1; it advances only when a page arrives.
     */
    private int curPage = 1;
    private ArrayList<FitmentLogListBean> infos = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fitment_log_fragment, null);
            all_layout = (FrameLayout) rootView.findViewById(R.id.all_layout);
            layout = (LinearLayout) inflater.inflate(R.layout.no_show, null);
            initUi();
        }
        // Runs on every onCreateView and requests the page that curPage holds at that moment.
        requestFitmentLog(true);

        return rootView;
    }

    private void initUi() {
        uamaRefreshView = (UamaRefreshView) rootView.findViewById(R.id.uamaRefreshView);
        uamaRefreshView.addOnRefreshListener(this);
        refreshRecyclerView = (RefreshRecyclerView) rootView.findViewById(R.id.recycle_view);
        // Scrolling to the end calls onLoadMore, which fetches the next page without resetting
        // curPage.
        refreshRecyclerView.setLoadDataListener(this::onLoadMore);
        // 布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        refreshRecyclerView.setLayoutManager(layoutManager);
        // The adapter reads infos directly, so requestFitmentLog changes infos in place and
        // refreshRecyclerView.notifyData redraws the list.
        refreshRecyclerView.setAdapter(new RecycleCommonAdapter<FitmentLogListBean>(mActivity, infos, R.layout.item_fitment_log) {

            @Override
            public void convert(RecycleCommonViewHolder viewHolder, FitmentLogListBean fitmentLogListBean, int position) {
                TextView tv_time_quantum = viewHolder.getView(R.id.tv_time_quantum);
                RecyclerView mRecyclerViewLog = viewHolder.getView(R.id.recycle_view_log);
                // Each bound row gets a fresh layout manager and FitmentLogAdapter for its own
                // getLogList, because rows are reused for different entries.
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                mRecyclerViewLog.setLayoutManager(layoutManager);
                tv_time_quantum.setText(fitmentLogListBean.getDecorationTime());
                mRecyclerViewLog.setAdapter(new FitmentLogAdapter(mContext, fitmentLogListBean.getLogList()));
            }
        });
    }

    private void requestFitmentLog(boolean is) {
        FitmentService service = RetrofitManager.createService(FitmentService.class);
        // Requests 20 items per page for the current room id, converted to an int.
        AdvancedRetrofitHelper.enqueue(this, service.getFitmentLogList(StringUtils.String2Int(DataConstants.getCurrentAssetBean().getRoomId()), curPage, 20),
                new SimpleRetrofitCallback<SimplePagedListResp<FitmentLogListBean>>() {
                    @Override
                    public void onSuccess(Call<SimplePagedListResp<FitmentLogListBean>> call, SimplePagedListResp<FitmentLogListBean> response) {
                        // For example, after a refresh curPage is 1, so the old items are cleared
                        // and page 1 is loaded, leaving curPage at 2. A load-more then fetches
                        // page 2, appends it and leaves curPage at 3.
                        if (curPage == 1) {
                            infos.clear();
                        }
                        curPage++;
                        // Load-more stays enabled only while the server's page result reports more
                        // pages.
                        refreshRecyclerView.setCanLoadMore(response.getData().getPageResult().isHasMore());
                        List<FitmentLogListBean> list = response.getData().getResultList();
                        infos.addAll(list);
                        loadComplete();
                    }

                    @Override
                    public void onError(Call<SimplePagedListResp<FitmentLogListBean>> call, String error,
                                        String errorCode) {
                        super.onError(call, error, errorCode);
                        // A failure also ends both loading indicators and leaves curPage as it
                        // was, so the next load-more asks for the same page again.
                        loadComplete();
                    }
                });
    }

    private void loadComplete() {
        refreshRecyclerView.loadMoreComplete();
        refreshRecyclerView.notifyData();
        uamaRefreshView.refreshComplete();
    }

    @Override
    public void onLoadMore() {
        requestFitmentLog(false);
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the next success clear infos before adding the first page.
        curPage = 1;
        requestFitmentLog(false);
    }
}
