/*
 * Shows one tab of the user's group-buy orders as a paged list. onCreateView builds the views and
 * adapter, registers for order-change events and asks for the first page. requestData fetches the
 * page held in curPage; its callback merges the rows into orders, sets load-more and the empty
 * view, then stops both loading indicators through loadFinished. Pull to refresh resets curPage to
 * 1 and load more raises it, so each request reads curPage at the moment it is sent. Row buttons
 * open the order page or the assessment page, or go to the payment page through gotoPay.
 */
package com.braberel.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.R;
import com.braberel.adapter.MyOrderAdapter;
import com.braberel.domain.ServerOrderInfo;
import com.braberel.domain.resp.PayInfoResp;
import com.braberel.net.service.OrderService;
import com.braberel.utils.ViewUtils;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.common.view.mannger.RefreshLinearLayoutManager;
import com.belvabex.xflc.event.EventUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * One tab of my group-buying orders (MyGroupOrderActivity), paged with pull to refresh and load more. Tab 0 is
 * every group order; tabs 1-4 (待付款, 待成团, 已成团, 拼团失败) send their position as the list's orderStatus.
 */
public class MyGroupOrderFragment extends BaseFragment implements RefreshRecyclerView.LoadDataListener, UamaRefreshView.OnRefreshListener {

    /**
     * The tab index read from the arguments. A value of 0 sends no status filter, and any positive
     * value is sent as the status text.
     */
    private int type;
    /**
     * The 1-based page the next request asks for. Load more raises it before the call, and a
     * failed call lowers it back.
     */
    private int curPage = 1;
    private Context mContext;
    private FrameLayout allLayout;
    private LinearLayout emptyLayout;
    private UamaRefreshView refreshView;
    private RefreshRecyclerView recyclerView;
    /**
     * The adapter was built on this very list, and the callbacks change it in place. It must never
     * be replaced by a new list, or the adapter would keep showing the old one.
     */
    private final List<ServerOrderInfo> orders = new ArrayList<>();
    private OrderService orderService;

    /**
     * The tab travels in the arguments Bundle, so it is read back when the system recreates the
     * fragment.
     */
    public static MyGroupOrderFragment newInstance(int type) {
        MyGroupOrderFragment fragment = new MyGroupOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        // Missing arguments fall back to tab 0, the list with no filter.
        type = getArguments() == null ? 0 : getArguments().getInt("type");
        orderService = RetrofitManager.createService(OrderService.class);
        View rootView = inflater.inflate(R.layout.fragment_my_order, container, false);
        allLayout = rootView.findViewById(R.id.all_layout);
        // The empty view is inflated with allLayout as its parent for layout params but is not
        // attached. After each page, ViewUtils is told to add it or take it off.
        emptyLayout = (LinearLayout) inflater.inflate(R.layout.no_show, allLayout, false);
        refreshView = rootView.findViewById(R.id.uama_refresh_view);
        refreshView.addOnRefreshListener(this);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new RefreshLinearLayoutManager(mContext));
        MyOrderAdapter adapter = new MyOrderAdapter(mContext, orders);
        adapter.registClickListener(new MyOrderAdapter.OnItemViewClickListener() {
            @Override
            public void itemClick(int position) {
                // An out-of-range position does nothing instead of throwing. The same bounds check
                // guards each of the click handlers.
                if (position >= 0 && position < orders.size()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", orders.get(position).getOrderId());
                    ArouterUtils.startActivity("/uama_main/MyOrderDetailActivity", bundle);
                }
            }

            @Override
            public void orderPayClick(int position) {
                if (position >= 0 && position < orders.size()) {
                    gotoPay(orders.get(position));
                }
            }

            @Override
            public void deliveryButtonClick(int position, boolean isEmployee) {
                // group orders are goods of a store: their parcels are on the order page
                itemClick(position);
            }

            @Override
            public void orderAssessClick(int position) {
                if (position >= 0 && position < orders.size()) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("info", orders.get(position));
                    bundle.putInt("from", -1);
                    ArouterUtils.startActivity("/uama_main/OrderAssessActivity", bundle);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadDataListener(this);
        // This pairs with the unregister in onDestroyView. EventBus refuses a second registration
        // of the same subscriber, so each view creation must be matched by a destroy.
        EventBus.getDefault().register(this);
        // The page in curPage is requested as soon as the view exists.
        requestData();
        return rootView;
    }

    /** As the order page pays: the order's payment info, then the payment page (from = 2) for a group-buy order. */
    private void gotoPay(ServerOrderInfo info) {
        // The payment info is asked for by order id and subHandle. If the answer carries no data,
        // no page opens.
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
                // For a group order the payee subject is always the store name.
                bundle.putString("subjectName", info.getStoreName());
                bundle.putInt("from", 2);
                bundle.putBoolean("isGroupBuy", true); // a group order: paid as the confirmation pays one
                ArouterUtils.startActivity("/uama_main/OnLinePayActivity", bundle);
            }
        });
    }

    private void requestData() {
        // The status filter is the tab number as text, so tab 3 sends "3". Tab 0 sends null and so
        // gets every group order.
        AdvancedRetrofitHelper.enqueue(this, orderService.getMyGroupOrderList(curPage, PAGE_SIZE, type > 0 ? String.valueOf(type) : null),
                new SimpleRetrofitCallback<SimplePagedListResp<ServerOrderInfo>>() {
                    @Override
                    public void onSuccess(Call<SimplePagedListResp<ServerOrderInfo>> call, SimplePagedListResp<ServerOrderInfo> resp) {
                        super.onSuccess(call, resp);
                        // Page 1 replaces the list rather than adding to it, so a refresh drops
                        // the rows already shown.
                        if (curPage == 1) {
                            orders.clear();
                        }
                        if (resp.getData() != null) {
                            if (resp.getData().getResultList() != null) {
                                orders.addAll(resp.getData().getResultList());
                            }
                            // Load more stays on only when the page result says hasMore, and a
                            // missing page result turns it off. When the answer has no data at
                            // all, the load-more state is left as it was.
                            recyclerView.setCanLoadMore(resp.getData().getPageResult() != null && resp.getData().getPageResult().isHasMore());
                        }
                        // The empty check looks at the merged list, so an empty later page still
                        // leaves the earlier rows showing.
                        if (orders.isEmpty()) {
                            ViewUtils.addView(mContext, allLayout, emptyLayout, R.mipmap.no_data_shop_cart_icon, R.string.no_order);
                        } else {
                            ViewUtils.removeView(allLayout, emptyLayout);
                        }
                        loadFinished();
                    }

                    @Override
                    public void onError(Call<SimplePagedListResp<ServerOrderInfo>> call, String code, String msg) {
                        super.onError(call, code, msg);
                        // This undoes onLoadMore's increment so the same page is asked for again.
                        // For example, a failed page 3 leaves curPage at 2, and the next load more
                        // raises it back to 3. A failed page 1 stays at 1.
                        if (curPage > 1) {
                            curPage--;
                        }
                        loadFinished();
                    }
                });
    }

    /**
     * Both success and error end here, so neither the pull-to-refresh nor the load-more indicator
     * is left spinning. notifyData also shows any change made to orders.
     */
    private void loadFinished() {
        recyclerView.notifyData();
        recyclerView.loadMoreComplete();
        refreshView.refreshComplete();
    }

    /** Reloads the first page (a new start of the screen, or a child screen answered RESULT_OK). */
    public void refresh() {
        // Before onCreateView has run the views are null, so a call from the host that comes too
        // early does nothing.
        if (recyclerView == null) {
            return;
        }
        onRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This balances the registration in onCreateView, so no events reach a fragment whose
        // views are gone.
        EventBus.getDefault().unregister(this);
    }

    /** An order changed (cancelled, returned, appraised): the first page is asked again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataEvent(EventUtils.MyOrderDetailEvent event) {
        // Any order change reloads from page 1, dropping the pages loaded so far.
        refresh();
    }

    @Override
    public void onRefresh() {
        // This resets to the first page; the success callback then clears the list before filling
        // it.
        curPage = 1;
        requestData();
    }

    @Override
    public void onLoadMore() {
        // The page number is raised first, and requestData sends the new value.
        curPage++;
        requestData();
    }
}
