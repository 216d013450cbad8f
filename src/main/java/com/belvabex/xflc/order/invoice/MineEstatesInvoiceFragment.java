/*
 * Pages through the user's property-payment invoices, 20 per request, into a refreshable list.
 * Pull-to-refresh resets curPage to 1 and load-more keeps it. Both go through getInvoiceData,
 * which replaces the list on page 1, appends otherwise, and advances curPage after each stored
 * page. Each row shows the invoice summary and a download link that opens the PDF in an external
 * viewer. Tapping a row opens InvoiceMoneyActivity with that row's orderInvoiceId.
 */
package com.belvabex.xflc.order.invoice;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

import com.braberel.R;
import com.belvabex.common.base.BaseFragment;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.entity.LifeOrderInvoice;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.common.view.mannger.RefreshLinearLayoutManager;
import com.belvabex.mine.api.ApiService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 缴费 发票信息：物业缴费开出的发票，已开票的可下载；点一行打开发票详情（orderInvoiceId）
 */
public class MineEstatesInvoiceFragment extends BaseFragment implements RefreshRecyclerView.LoadDataListener, UamaRefreshView.OnRefreshListener {
    RefreshRecyclerView recyclerView;
    LoadView emptyView;
    UamaRefreshView uamaRefreshView;
    /**
     * Backing list shared with the adapter; only getInvoiceData changes it, and each change is
     * followed by notifyData.
     */
    private final List<LifeOrderInvoice> infos = new ArrayList<>();
    /**
     * Next page to request, 1-based; onRefresh resets it and it advances only after a page has
     * been stored.
     */
    private int curPage = 1;
    ApiService apiService;

    @Override
    protected void initialized() {
        recyclerView = rootView.findViewById(R.id.scroll);
        emptyView = rootView.findViewById(R.id.empty_view);
        uamaRefreshView = rootView.findViewById(R.id.uamaRefreshView);
        apiService = RetrofitManager.createService(ApiService.class);
        recyclerView.setLayoutManager(new RefreshLinearLayoutManager(mContext));
        recyclerView.setAdapter(new RecycleCommonAdapter<LifeOrderInvoice>(mContext, infos, R.layout.item_my_invoice) {
            @Override
            public void convert(RecycleCommonViewHolder holder, final LifeOrderInvoice item, int position) {
                holder.setText(R.id.tv_order_no, item.getEstatesOrderSerialNumber());
                holder.setText(R.id.tv_invoice_money, "¥ " + item.getInvoiceMoney());
                // Invoice type "1" shows as personal; any other value shows as company.
                holder.setText(R.id.tv_invoice_title, "1".equals(item.getInvoiceType()) ? "个人" : "企业");
                holder.setText(R.id.tv_invoice_time, item.getIntime());
                holder.setText(R.id.tv_invoice_status, LifeOrderInvoice.getOrderInvoiceStatus(item.getInvoiceStatus()));
                holder.setTextColor(mContext, R.id.tv_invoice_status, LifeOrderInvoice.getOrderInvoiceStatusColor(item.getInvoiceStatus()));
                // The order-detail block of the shared row layout is always hidden for payment
                // invoices.
                holder.setViewVisible(R.id.layout_order_detail, false);
                TextView downloadView = holder.getView(R.id.tv_download);
                // Download is offered only for invoice status "1". A tap with an empty PDF URL
                // does nothing; otherwise the URL goes to whatever app handles ACTION_VIEW.
                downloadView.setVisibility("1".equals(item.getInvoiceStatus()) ? View.VISIBLE : View.GONE);
                downloadView.setOnClickListener(v -> {
                    if (TextUtils.isEmpty(item.getInvoicePdfUrl())) return;
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getInvoicePdfUrl())));
                });
                holder.setOnItemClickListener(() -> ArouterUtils.startActivity("/uama_main/InvoiceMoneyActivity", "orderInvoiceId", item.getOrderInvoiceId()));
            }
        });
        recyclerView.setLoadDataListener(this);
        uamaRefreshView.addOnRefreshListener(this);
        // Triggers the first load through onRefresh, so page 1 is fetched with the refresh
        // indicator showing.
        uamaRefreshView.autoRefreshData();
    }

    private void getInvoiceData() {
        AdvancedRetrofitHelper.enqueue(this, apiService.getMyEstatesOrderInvoiceList(curPage, 20),
                new SimpleRetrofitCallback<SimplePagedListResp<LifeOrderInvoice>>() {
                    @Override
                    public void onSuccess(Call<SimplePagedListResp<LifeOrderInvoice>> call, SimplePagedListResp<LifeOrderInvoice> response) {
                        uamaRefreshView.refreshComplete();
                        // When the data or its page info is missing, only the refresh indicator is
                        // stopped; the list and curPage stay unchanged.
                        if (response.getData() != null && response.getData().getPageResult() != null) {
                            recyclerView.setCanLoadMore(response.getData().getPageResult().isHasMore());
                            // Page 1 replaces the list and later pages append. For example, a
                            // refresh with curPage 1 clears the list and adds 20 rows, curPage
                            // becomes 2, and the next load-more asks for page 2.
                            if (curPage == 1) {
                                infos.clear();
                            }
                            if (response.getData().getResultList() != null) {
                                infos.addAll(response.getData().getResultList());
                            }
                            // The empty state reflects the whole list, not just this page, so an
                            // empty later page keeps the earlier rows visible.
                            if (CollectionUtils.hasData(infos)) {
                                emptyView.loadComplete();
                            } else {
                                emptyView.loadCompleteNoDataAttr();
                            }
                            curPage++;
                            recyclerView.notifyData();
                            recyclerView.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(Call<SimplePagedListResp<LifeOrderInvoice>> call, BaseResp response) {
                        // On failure curPage is not advanced, so the next load-more repeats the
                        // same page; both indicators are stopped so the user can retry.
                        super.onError(call, response);
                        uamaRefreshView.refreshComplete();
                        recyclerView.loadMoreComplete();
                    }
                });
    }

    @Override
    public void onLoadMore() {
        getInvoiceData();
    }

    @Override
    public void onRefresh() {
        curPage = 1;
        getInvoiceData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_mine_invoice;
    }
}
