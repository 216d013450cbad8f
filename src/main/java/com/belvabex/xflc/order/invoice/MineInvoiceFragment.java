/*
 * Loads the user's order invoices page by page from the API and lists them in a refreshable
 * recycler view. A pull to refresh bumps refreshCount and resets curPage to 1, while scrolling to
 * the end requests the current curPage. Both paths go through getInvoiceData, whose callback fills
 * infos, the list the adapter displays, and then advances curPage. refreshCount works as a
 * generation number, so a response from before the latest refresh cannot mix into the new list.
 */
package com.belvabex.xflc.order.invoice;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

import com.braberel.R;
import com.braberel.R2;
import com.belvabex.common.commonAdapter.OnRecycleItemClickListener;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.base.BaseFragment;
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
 * 订单 发票信息
 */
public class MineInvoiceFragment extends BaseFragment implements RefreshRecyclerView.LoadDataListener, UamaRefreshView.OnRefreshListener {
    @BindView(R2.id.scroll)
    RefreshRecyclerView recyclerView;
    @BindView(R2.id.empty_view)
    LoadView emptyView;
    @BindView(R2.id.uamaRefreshView)
    UamaRefreshView uamaRefreshView;
    /**
     * Backing list shared with the adapter. After initialized it is only cleared and appended to,
     * because the adapter keeps the instance passed to it.
     */
    private List<LifeOrderInvoice> infos = new ArrayList<>();
    /**
     * Next page to request, starting at 1. It moves forward only after a page has been added to
     * infos.
     */
    private int curPage = 1;
    /**
     * Number of pull-to-refresh requests so far. Each request captures this value so stale
     * responses can be told apart.
     */
    private int refreshCount;
    ApiService apiService;

    @Override
    protected void initialized() {
        // The service is created before the refresh listener is registered, because a refresh
        // calls getInvoiceData, which uses it.
        apiService = RetrofitManager.createService(ApiService.class);
        initRefresh();
        // This fresh list is the one handed to the adapter below, so later changes must mutate
        // infos rather than replace it.
        infos = new ArrayList<>();
        recyclerView.setLayoutManager(new RefreshLinearLayoutManager(mContext));
        final RecycleCommonAdapter adapter = new RecycleCommonAdapter<LifeOrderInvoice>(mContext, infos, R.layout.item_my_invoice) {
            @Override
            public void convert(RecycleCommonViewHolder holder, final LifeOrderInvoice item, int position) {

                holder.setText(R.id.tv_order_no, item.getSerialNumber());
                holder.setText(R.id.tv_invoice_money, "¥ " + item.getInvoiceMoney());
                // Only type "1" reads as personal. Any other value, including null, is shown as
                // enterprise.
                holder.setText(R.id.tv_invoice_title, "1".equals(item.getInvoiceType()) ? "个人" : "企业");
                holder.setText(R.id.tv_invoice_time, item.getIntime());
                holder.setText(R.id.tv_invoice_status, LifeOrderInvoice.getOrderInvoiceStatus(item.getInvoiceStatus()));
                holder.setTextColor(mContext, R.id.tv_invoice_status, LifeOrderInvoice.getOrderInvoiceStatusColor(item.getInvoiceStatus()));
                TextView downloadView = holder.getView(R.id.tv_download);
                LinearLayout orderDetailLayout = holder.getView(R.id.layout_order_detail);
                // The download link appears only for status "1". An item whose PDF address is
                // empty ignores the tap.
                downloadView.setVisibility("1".equals(item.getInvoiceStatus()) ? View.VISIBLE : View.GONE);
                downloadView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(item.getInvoicePdfUrl())) return;
                        Uri uri = Uri.parse(item.getInvoicePdfUrl());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                });

                // Tapping the order detail block opens the order detail page, and tapping
                // elsewhere on the item opens the invoice amount page. Both pass the same orderId.
                orderDetailLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", item.getOrderId());
                        ArouterUtils.startActivity("/uama_main/MyOrderDetailActivity", bundle);
                    }
                });
                holder.setOnItemClickListener(new OnRecycleItemClickListener() {
                    @Override
                    public void itemClick() {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", item.getOrderId());
                        ArouterUtils.startActivity("/uama_main/InvoiceMoneyActivity", bundle);
                    }
                });


            }
        };
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadDataListener(this);

    }

    /**
     * 初始化下拉刷新控件
     */
    private void initRefresh() {
        uamaRefreshView.addOnRefreshListener(this);
        uamaRefreshView.autoRefreshData();
    }


    /**
     * 获取订单发票
     */
    private void getInvoiceData() {
        // Example: with refreshCount at 1, a load-more request captures 1. If the user refreshes
        // before it returns, refreshCount becomes 2 and curPage 1. The old response then only
        // stops the load-more spinner and leaves the list and curPage untouched.
        final int generation = refreshCount;
        AdvancedRetrofitHelper.enqueue(
                this, apiService.getMyOrderInvoiceList(curPage, 20),
                new SimpleRetrofitCallback<SimplePagedListResp<LifeOrderInvoice>>() {
                    @Override
                    public void onSuccess(Call<SimplePagedListResp<LifeOrderInvoice>> call, SimplePagedListResp<LifeOrderInvoice> response) {
                        super.onSuccess(call, response);
                        if (generation != refreshCount) {
                            recyclerView.loadMoreComplete();
                            return;
                        }
                        uamaRefreshView.refreshComplete();
                        // If the data or its page result is missing, the list, curPage and empty
                        // view are left as they were.
                        if (null != response.getData() && null != response.getData().getPageResult()) {
                            recyclerView.setCanLoadMore(response.getData().getPageResult().isHasMore());
                            // The first page replaces the list, so a refresh drops earlier pages;
                            // later pages are appended.
                            if (curPage == 1) {
                                infos.clear();
                            }
                            infos.addAll(response.getData().getResultList());
                            if (CollectionUtils.hasData(infos)) {
                                emptyView.loadComplete();
                            } else {
                                emptyView.loadCompleteNoDataAttr();
                            }
                            loadComplete();
                        }
                    }

                    @Override
                    public void onError(Call<SimplePagedListResp<LifeOrderInvoice>> call, BaseResp response) {
                        super.onError(call, response);
                        uamaRefreshView.refreshComplete();
                        recyclerView.loadMoreComplete();
                    }
                });

    }

    /**
     * curPage advances only here, so a page that failed is requested again on the next load more.
     */
    private void loadComplete() {
        curPage++;
        recyclerView.notifyData();
        recyclerView.loadMoreComplete();
    }


    @Override
    public void onLoadMore() {
        getInvoiceData();
    }

    @Override
    public void onRefresh() {
        // The counter is bumped before the request, which marks every response still in flight as
        // stale.
        refreshCount++;
        curPage = 1;
        getInvoiceData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_mine_invoice;
    }
}
