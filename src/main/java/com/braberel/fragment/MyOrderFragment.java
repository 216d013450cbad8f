/*
 * Shows one tab of the user's orders or, for type 100, the after-sales records, as a paged list.
 * onCreateView picks the adapter by type, registers for order-change events and asks for the first
 * page. requestData sends either the after-sales request or the order request with a status from
 * orderStatus. Both answers go through the generic showPage, which merges the page into its list,
 * sets load-more and the empty view, then stops the indicators in loadFinished. Row actions open
 * the order's detail (an H5 page or the native one), the payment page, the delivery list or the
 * assessment page. After-sales rows open the after-sales progress.
 */
package com.braberel.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.R;
import com.braberel.activity.my.customerServer.CustomerScheduleActivity;
import com.braberel.activity.my.customerServer.DeliveryListActivity;
import com.braberel.activity.server.SSWebView;
import com.braberel.adapter.MyOrderAdapter;
import com.braberel.domain.AfterSaleLists;
import com.braberel.domain.LogisticsListInfo;
import com.braberel.domain.ServerOrderInfo;
import com.braberel.domain.resp.PayInfoResp;
import com.braberel.net.service.AfterSalesService;
import com.braberel.net.service.OrderService;
import com.braberel.utils.Utils;
import com.braberel.utils.ViewUtils;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.utils.AppUtils;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.common.view.mannger.RefreshLinearLayoutManager;
import com.belvabex.xflc.event.EventUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * One tab of my orders (MyOrderActivity): the user's orders of one state, paged, with pull to refresh and load more.
 * Tab 0 is every order, tabs 1-4 the order states 0 (待付款), 1 (待处理), 2 (处理中), 3 (待评价); type 100 is the
 * after-sales records (售后记录), whose rows open the after-sales progress.
 */
public class MyOrderFragment extends BaseFragment implements RefreshRecyclerView.LoadDataListener, UamaRefreshView.OnRefreshListener {

    /** the type of the after-sales tab */
    public static final int TYPE_AFTER_SALES = 100;

    /**
     * The tab type from the arguments: 0 means all orders, 1 to 99 are mapped to a status by
     * orderStatus, and 100 means after-sales.
     */
    private int type;
    /**
     * The 1-based page the next request asks for. onLoadMore raises it before sending, and an
     * error lowers it back.
     */
    private int curPage = 1;
    private Context mContext;
    private FrameLayout allLayout;
    private LinearLayout emptyLayout;
    private UamaRefreshView refreshView;
    private RefreshRecyclerView recyclerView;
    /**
     * The two lists the adapters were built on. Each callback changes one of them in place, and
     * only the one that matches type is ever filled.
     */
    private final List<ServerOrderInfo> orders = new ArrayList<>();
    private final List<AfterSaleLists> afterSales = new ArrayList<>();
    private OrderService orderService;

    public static MyOrderFragment newInstance(int type) {
        MyOrderFragment fragment = new MyOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        // Missing arguments mean type 0, every order with no status filter.
        type = getArguments() == null ? 0 : getArguments().getInt("type");
        orderService = RetrofitManager.createService(OrderService.class);
        View rootView = inflater.inflate(R.layout.fragment_my_order, container, false);
        allLayout = rootView.findViewById(R.id.all_layout);
        // The empty view is inflated with allLayout's layout params but is left detached. showPage
        // has ViewUtils add it or take it off after each page.
        emptyLayout = (LinearLayout) inflater.inflate(R.layout.no_show, allLayout, false);
        refreshView = rootView.findViewById(R.id.uama_refresh_view);
        refreshView.addOnRefreshListener(this);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new RefreshLinearLayoutManager(mContext));
        // The adapter is fixed for the fragment's lifetime. requestData must branch on the same
        // type test, or the wrong list would be filled.
        recyclerView.setAdapter(type == TYPE_AFTER_SALES ? createAfterSaleAdapter() : createOrderAdapter());
        recyclerView.setLoadDataListener(this);
        EventBus.getDefault().register(this);
        requestData();
        return rootView;
    }

    private RecyclerView.Adapter createOrderAdapter() {
        MyOrderAdapter adapter = new MyOrderAdapter(mContext, orders);
        adapter.registClickListener(new MyOrderAdapter.OnItemViewClickListener() {
            @Override
            public void itemClick(int position) {
                // A position outside orders is ignored instead of throwing. Every click handler
                // here checks it the same way.
                if (position < 0 || position >= orders.size()) {
                    return;
                }
                openOrder(orders.get(position));
            }

            @Override
            public void orderPayClick(int position) {
                if (position >= 0 && position < orders.size()) {
                    gotoPay(orders.get(position));
                }
            }

            @Override
            public void deliveryButtonClick(int position, boolean isEmployee) {
                if (position < 0 || position >= orders.size()) {
                    return;
                }
                ServerOrderInfo info = orders.get(position);
                // Employee orders open the worker's delivery page by work-order id. All others
                // fetch the parcel list by order id first.
                if (isEmployee) {
                    Bundle bundle = new Bundle();
                    bundle.putString("workOrderId", info.getWorkOrderId());
                    ArouterUtils.startActivity("/uama_main/EmployeeWorkDeliveryActivity", bundle);
                } else {
                    showDeliveryList(info.getOrderId());
                }
            }

            @Override
            public void orderAssessClick(int position) {
                if (position < 0 || position >= orders.size()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("info", orders.get(position));
                bundle.putInt("from", -1);
                ArouterUtils.startActivity("/uama_main/OrderAssessActivity", bundle);
            }
        });
        return adapter;
    }

    private RecyclerView.Adapter createAfterSaleAdapter() {
        // Each after-sales row is filled from its record, with the stage turned into button text
        // by Utils.getAfterSaleBtnText.
        return new RecycleCommonAdapter<AfterSaleLists>(mContext, afterSales, R.layout.item_after_sale) {
            @Override
            public void convert(RecycleCommonViewHolder holder, AfterSaleLists info, int position) {
                holder.setText(R.id.order_submit_time, info.getIntime());
                holder.setText(R.id.tv_order_no, info.getOrderSerialNumber());
                holder.setText(R.id.tv_apply_number, info.getSerialNumber());
                holder.setText(R.id.tv_state, Utils.getAfterSaleBtnText(info.getStage()));
                // A record of type 1 is a service and shows the service block. Any other type
                // shows the product block instead.
                boolean service = info.getType() == 1;
                holder.setViewVisible(R.id.layout_service, service);
                holder.setViewVisible(R.id.layout_products, !service);
                ((TextView) holder.getView(R.id.tv_service_name)).setText(info.getStoreName());
                ((TextView) holder.getView(R.id.tv_products)).setText(info.getProductList());
                // The progress page is started from the host activity with request code 1991, so
                // the activity receives its result. When the fragment is detached and getActivity
                // is null, the tap does nothing.
                holder.setOnItemClickListener(() -> {
                    if (getActivity() != null) {
                        getActivity().startActivityForResult(new android.content.Intent(mContext, CustomerScheduleActivity.class)
                                .putExtra("customerId", info.getOrderServiceId()), 1991);
                    }
                });
            }
        };
    }

    /** An H5 order (subHandle "0") opens its H5 detail, a third-party one (sourceType "4") its own page, the rest the order page. */
    private void openOrder(ServerOrderInfo info) {
        Bundle bundle = new Bundle();
        // A subHandle of "0" opens the web view on the H5 order detail. Its address is the H5 base
        // URL with the order id as detailId. Every other value, including null, opens the native
        // detail page.
        if ("0".equals(info.getSubHandle())) {
            bundle.putBoolean(SSWebView.NEED_PARAMS, true);
            bundle.putString("subUrl", AppUtils.getInstance().getH5NewBaseUrl() + "/user/LM_FE_H5_reportAll_C_orderDetail?detailId=" + info.getOrderId());
            ArouterUtils.startActivity("/uama_main/SSWebView", bundle);
        } else {
            bundle.putString("orderId", info.getOrderId());
            ArouterUtils.startActivity("/uama_main/MyOrderDetailActivity", bundle);
        }
    }

    /** As the order page pays (MyOrderDetailPresenter.gotoPay): the order's payment info, then the payment page (from = 2). */
    private void gotoPay(ServerOrderInfo info) {
        // The payment info is asked for by order id and subHandle. If the answer has no data, no
        // payment page opens.
        AdvancedRetrofitHelper.enqueue(this, orderService.getOrderPayInfo(info.getOrderId(), info.getSubHandle()), new SimpleRetrofitCallback<SimpleResp<PayInfoResp>>() {
            @Override
            public void onSuccess(Call<SimpleResp<PayInfoResp>> call, SimpleResp<PayInfoResp> resp) {
                super.onSuccess(call, resp);
                if (resp.getData() == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("payInfo", resp.getData().getPayInfo());
                bundle.putString("canPay", resp.getData().getCanPay());
                // A subHandle of "1" takes the store name as payee subject; anything else takes
                // the custom name.
                bundle.putString("subjectName", "1".equals(info.getSubHandle()) ? info.getStoreName() : info.getCustomName());
                bundle.putInt("from", 2);
                // The flag is true when givingStatus is neither null nor empty.
                bundle.putBoolean("isGiveOrder", !TextUtils.isEmpty(info.getGivingStatus())); // a gift order goes on to its share page
                ArouterUtils.startActivity("/uama_main/OnLinePayActivity", bundle);
            }
        });
    }

    /** The order's parcels, shown in the delivery list. */
    private void showDeliveryList(String orderId) {
        AdvancedRetrofitHelper.enqueue(this, orderService.logisticsList(orderId), new SimpleRetrofitCallback<SimpleListResp<LogisticsListInfo>>() {
            @Override
            public void onSuccess(Call<SimpleListResp<LogisticsListInfo>> call, SimpleListResp<LogisticsListInfo> resp) {
                super.onSuccess(call, resp);
                // A null or empty parcel list opens nothing.
                if (resp.getData() == null || resp.getData().isEmpty()) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The data is copied into an ArrayList so it can go into the Bundle as a
                // Serializable, whatever List type the response returned.
                bundle.putSerializable("logistInfos", (Serializable) new ArrayList<>(resp.getData()));
                qStartActivity(DeliveryListActivity.class, bundle);
            }
        });
    }

    private String orderStatus() {
        // Tabs 1 to 99 send the tab number minus one: tab 1 sends "0" (awaiting payment) and tab 3
        // sends "2" (in progress). Tab 0, and type 100, which never reaches this call, send null
        // for no filter.
        return type > 0 && type < TYPE_AFTER_SALES ? String.valueOf(type - 1) : null;
    }

    private void requestData() {
        // The after-sales tab uses its own service and returns early, so it never sends the order
        // request.
        if (type == TYPE_AFTER_SALES) {
            AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(AfterSalesService.class).afterSalesList(curPage, PAGE_SIZE),
                    new SimpleRetrofitCallback<SimplePagedListResp<AfterSaleLists>>() {
                        @Override
                        public void onSuccess(Call<SimplePagedListResp<AfterSaleLists>> call, SimplePagedListResp<AfterSaleLists> resp) {
                            super.onSuccess(call, resp);
                            showPage(afterSales, resp);
                        }

                        @Override
                        public void onError(Call<SimplePagedListResp<AfterSaleLists>> call, String code, String msg) {
                            super.onError(call, code, msg);
                            // This undoes onLoadMore's increment so the same page can be asked for
                            // again. A failed page 3 leaves 2, while page 1 stays 1.
                            if (curPage > 1) curPage--;
                            loadFinished();
                        }
                    });
            return;
        }
        AdvancedRetrofitHelper.enqueue(this, orderService.getMyOrderList(curPage, PAGE_SIZE, orderStatus(), null),
                new SimpleRetrofitCallback<SimplePagedListResp<ServerOrderInfo>>() {
                    @Override
                    public void onSuccess(Call<SimplePagedListResp<ServerOrderInfo>> call, SimplePagedListResp<ServerOrderInfo> resp) {
                        super.onSuccess(call, resp);
                        // Both tabs share one merge step, so paging and empty-view rules are kept
                        // in a single place.
                        showPage(orders, resp);
                    }

                    @Override
                    public void onError(Call<SimplePagedListResp<ServerOrderInfo>> call, String code, String msg) {
                        super.onError(call, code, msg);
                        if (curPage > 1) curPage--;
                        loadFinished();
                    }
                });
    }

    /**
     * Merges one page into list. Page 1 clears it first and later pages add to it. Load more is
     * turned on only when the page result says hasMore, and when data is null it is left
     * unchanged. The empty view follows the merged list, not the single page.
     */
    private <T> void showPage(List<T> list, SimplePagedListResp<T> resp) {
        if (curPage == 1) {
            list.clear();
        }
        if (resp.getData() != null) {
            if (resp.getData().getResultList() != null) {
                list.addAll(resp.getData().getResultList());
            }
            recyclerView.setCanLoadMore(resp.getData().getPageResult() != null && resp.getData().getPageResult().isHasMore());
        }
        if (list.isEmpty()) {
            ViewUtils.addView(mContext, allLayout, emptyLayout, R.mipmap.no_data_shop_cart_icon, R.string.no_order);
        } else {
            ViewUtils.removeView(allLayout, emptyLayout);
        }
        loadFinished();
    }

    /**
     * Reached after every success and every error, so no loading indicator is left running.
     * notifyData also shows any change made to the list.
     */
    private void loadFinished() {
        recyclerView.notifyData();
        recyclerView.loadMoreComplete();
        refreshView.refreshComplete();
    }

    /** Reloads the first page (after a child screen answered RESULT_OK). */
    public void refresh() {
        // The views are null until onCreateView runs, so an early call from the host is ignored.
        if (recyclerView == null) {
            return;
        }
        onRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with the register in onCreateView. EventBus rejects registering the same
        // subscriber twice, so each created view must be destroyed before the next one registers.
        EventBus.getDefault().unregister(this);
    }

    /** An order changed (cancelled, returned, appraised): the first page is asked again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataEvent(EventUtils.MyOrderDetailEvent event) {
        // Any order change reloads from page 1 and drops the later pages already loaded.
        refresh();
    }

    @Override
    public void onRefresh() {
        // This goes back to the first page; showPage clears the list when that page arrives.
        curPage = 1;
        requestData();
    }

    @Override
    public void onLoadMore() {
        // The page number is raised before the request, which reads the new value.
        curPage++;
        requestData();
    }
}
