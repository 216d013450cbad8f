/*
 * Shows the user's property bill orders as a paged list with pull-to-refresh and load-more. Both
 * gestures go through getRecords, which asks for page curPage with 20 rows per page. A refresh
 * first sets curPage back to 1, and each successful answer advances it. Rows live in the records
 * list the adapter is built on: a page-1 answer replaces them, later pages are appended, and then
 * notifyData redraws the list.
 */
package com.belvabex.bulter.tenement.view;

import android.os.Bundle;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

import com.belvabex.bulter.tenement.R;
import com.belvabex.bulter.tenement.bean.PaymentRecordBean;
import com.belvabex.bulter.tenement.net.service.TenementService;
import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.TitleBar;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.common.view.mannger.RefreshLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 缴费记录：物业账单的支付订单（getEstatesOrderList），分页；点一行打开订单详情 TenementRecordDetailActivity（orderId）。
 * 由物业缴费页标题栏的“缴费记录”、其“查看订单”提示框和运营页 20016 打开。
 */
public class TenementRecordActivity extends BaseActivity implements RefreshRecyclerView.LoadDataListener, UamaRefreshView.OnRefreshListener {
    private static final int PAGE_SIZE = 20;

    UamaRefreshView refreshView;
    RefreshRecyclerView recyclerView;
    LoadView emptyView;
    private final List<PaymentRecordBean> records = new ArrayList<>();
    private TenementService tenementService;
    /**
     * The next page to ask for, starting at 1; it moves only after an answer with page info is
     * handled.
     */
    private int curPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.butler_tenement_record_list;
    }

    @Override
    protected void initialized() {
        TitleBar titleBar = findViewById(R.id.titleBar);
        titleBar.customStyleWithLeft(this, getString(R.string.butler_tenement_record));
        refreshView = findViewById(R.id.uama_refresh_view);
        recyclerView = findViewById(R.id.recyclerView);
        emptyView = findViewById(R.id.empty_view);
        // The service is created once here and used by every getRecords call.
        tenementService = RetrofitManager.createService(TenementService.class);
        recyclerView.setLayoutManager(new RefreshLinearLayoutManager(this));
        recyclerView.setAdapter(new RecycleCommonAdapter<PaymentRecordBean>(this, records, R.layout.butler_tenement_record_item) {
            @Override
            public void convert(RecycleCommonViewHolder holder, final PaymentRecordBean item, int position) {
                int status = item.getOrderStatus();
                // 同订单详情：0、1 待支付，5 已关闭，其余已支付
                String statusText = (status == 0 || status == 1) ? "待支付" : status == 5 ? "已关闭" : "已支付";
                // getOrderMoney is a double, so %s prints its Java text: 12.5 gives "¥12.5" and 10
                // gives "¥10.0". The status gets the money color only while the order is pending
                // (0 or 1) and gray otherwise. A tap opens the detail page with this row's
                // orderId.
                holder.setText(R.id.tx_order_number, "订单号：" + item.getOrderNo())
                        .setText(R.id.tx_time, item.getReferTime())
                        .setText(R.id.tx_orderMoney, String.format("¥%s", item.getOrderMoney()))
                        .setText(R.id.tv_type, statusText)
                        .setTextColor(mContext, R.id.tv_type, (status == 0 || status == 1) ? R.color.common_color_money : R.color.common_color_font_gray)
                        .setOnItemClickListener(() -> {
                            Bundle bundle = new Bundle();
                            bundle.putInt("orderId", item.getOrderId());
                            // The detail page is opened by its route path, with orderId as its
                            // only extra.
                            ArouterUtils.startActivity("/uama_butlter_tenement/TenementRecordDetailActivity", bundle);
                        });
            }
        });
        // Scrolling to the end calls onLoadMore, and a pull calls onRefresh; both end in
        // getRecords.
        recyclerView.setLoadDataListener(this);
        refreshView.addOnRefreshListener(this);
        // The listeners are set before this call, so an immediate refresh already reaches
        // onRefresh.
        refreshView.autoRefreshData();
    }

    private void getRecords() {
        Map<String, String> params = new HashMap<>();
        // curPage is read when the request is built, so the page sent is the page this answer is
        // counted as.
        params.put("curPage", String.valueOf(curPage));
        params.put("pageSize", String.valueOf(PAGE_SIZE));
        AdvancedRetrofitHelper.enqueue(this, tenementService.getEstatesOrderList(params),
                new SimpleRetrofitCallback<SimplePagedListResp<PaymentRecordBean>>() {
                    @Override
                    public void onSuccess(Call<SimplePagedListResp<PaymentRecordBean>> call, SimplePagedListResp<PaymentRecordBean> response) {
                        // The refresh spinner stops on every success, even one with no data.
                        refreshView.refreshComplete();
                        // Without data or page info nothing changes: records, the empty view and
                        // curPage stay as they are, and loadMoreComplete is not called.
                        if (response.getData() == null || response.getData().getPageResult() == null) {
                            return;
                        }
                        // Load-more stays allowed only while the server reports more pages.
                        recyclerView.setCanLoadMore(response.getData().getPageResult().isHasMore());
                        // Clearing waits for the page-1 answer, so old rows stay on screen during
                        // a refresh, and a failed refresh keeps them.
                        if (curPage == 1) {
                            records.clear();
                        }
                        // A null result list adds no rows, but the page still counts as handled
                        // and curPage still advances.
                        if (response.getData().getResultList() != null) {
                            records.addAll(response.getData().getResultList());
                        }
                        // The empty view is judged on the whole list, not on this page, so an
                        // empty page 3 after two full pages still counts as having data.
                        if (CollectionUtils.hasData(records)) {
                            emptyView.loadComplete();
                        } else {
                            emptyView.loadCompleteNoData("暂无缴费记录");
                        }
                        // curPage advances after the page is stored: a refresh sends 1 and leaves
                        // 2, and the next load-more sends 2 and leaves 3.
                        curPage++;
                        recyclerView.notifyData();
                        // Ends the load-more state after both refresh and load-more answers.
                        recyclerView.loadMoreComplete();
                    }

                    @Override
                    public void onError(Call<SimplePagedListResp<PaymentRecordBean>> call, BaseResp response) {
                        // The default error handling runs first. curPage does not advance, so the
                        // next attempt asks for the same page again.
                        super.onError(call, response);
                        refreshView.refreshComplete();
                        recyclerView.loadMoreComplete();
                    }
                });
    }

    @Override
    public void onLoadMore() {
        getRecords();
    }

    @Override
    public void onRefresh() {
        // Resetting before the call makes every refresh fetch page 1; the rows are cleared only
        // when that answer arrives.
        curPage = 1;
        getRecords();
    }
}
