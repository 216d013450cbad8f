/*
 * Loads one category of a store's products into a two-column grid, 20 per page, adding pages as
 * the list reaches its end. onCreateView builds the views, reads the store and category from the
 * arguments, and requests the first page. getProductList serves both that first load and every
 * load-more, and curPage decides whether the list is replaced or extended. The scroll listener
 * tells an OnlineShoppingActivity host whether its go-to-top button should show, and scrollTop
 * scrolls the grid back to the first item.
 */
package com.braberel.activity.business;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

import com.braberel.R;
import com.braberel.adapter.ProductItemAdpter;
import com.braberel.domain.ProductCategory;
import com.braberel.fragment.BaseFragment;
import com.braberel.net.BusinessCircleService;
import com.braberel.utils.ListUtils;
import com.braberel.view.recyclerview.EndlessRecyclerOnScrollListener;
import com.belvabex.common.entity.ProductDetailInfo;
import com.belvabex.common.utils.DeviceUtils;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.mannger.RefreshGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * One tab of the shop page: the store's products of one category (arguments subCommunityId, the store's id, and
 * categoryInfo), 20 a page, more loaded at the end; tells the shop page when to show its go-to-top button.
 */
public class OnlineShopingFragment extends BaseFragment {

    private BusinessCircleService apiService;
    private RefreshRecyclerView recyclerView;
    private LoadView emptyView;
    private String storeId;
    private ProductCategory categoryInfo;
    /**
     * Next page to fetch, 1-based; it advances only when a page brings items.
     */
    private int curPage = 1;
    private final List<ProductDetailInfo> productInfoList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reset because the fields outlive a recreated view: a new view starts again at page 1,
        // and that page's success clears the items kept from before.
        curPage = 1;
        apiService = RetrofitManager.createService(BusinessCircleService.class);
        View rootView = inflater.inflate(R.layout.fragment_recyclerview, container, false);
        recyclerView = rootView.findViewById(R.id.scroll);
        emptyView = rootView.findViewById(R.id.empty_view);
        recyclerView.setLayoutManager(new RefreshGridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(new ProductItemAdpter(getActivity(), productInfoList));
        // Without arguments, storeId and categoryInfo stay null and the request is sent with a
        // null store id and a null category id.
        if (getArguments() != null) {
            storeId = getArguments().getString("subCommunityId");
            categoryInfo = (ProductCategory) getArguments().getSerializable("categoryInfo");
        }
        recyclerView.setLoadDataListener(this::getProductList);
        recyclerView.addOnScrollListener(scrollListener);
        getProductList();
        return rootView;
    }

    private void getProductList() {
        String categoryId = categoryInfo == null ? null : categoryInfo.getCategoryId();
        AdvancedRetrofitHelper.enqueue(this, apiService.getProductList(curPage, 20, categoryId, storeId),
                new SimpleRetrofitCallback<SimplePagedListResp<ProductDetailInfo>>() {
                    @Override
                    public void onSuccess(Call<SimplePagedListResp<ProductDetailInfo>> call, SimplePagedListResp<ProductDetailInfo> resp) {
                        super.onSuccess(call, resp);
                        recyclerView.loadMoreComplete();
                        // The page-1 clear happens before the emptiness check, so an empty first
                        // page also empties the grid.
                        if (curPage == 1) {
                            productInfoList.clear();
                        }
                        if (resp.getData() != null && !ListUtils.isNull(resp.getData().getResultList())) {
                            recyclerView.setVisibility(View.VISIBLE);
                            // Load-more stays enabled only when page info exists and says more
                            // pages follow; an empty page leaves this flag and curPage as they
                            // were.
                            recyclerView.setCanLoadMore(resp.getData().getPageResult() != null && resp.getData().getPageResult().isHasMore());
                            productInfoList.addAll(resp.getData().getResultList());
                            curPage++;
                            recyclerView.notifyData();
                        }
                        // Decided on the whole list: when nothing is loaded at all, the no-data
                        // message shows and the grid is hidden.
                        if (ListUtils.isNull(productInfoList)) {
                            emptyView.loadCompleteNoData(getString(R.string.no_xianguan_data));
                            recyclerView.setVisibility(View.GONE);
                        } else {
                            emptyView.loadComplete();
                        }
                    }

                    @Override
                    public void onError(Call<SimplePagedListResp<ProductDetailInfo>> call, String errorCode, String errorMessage) {
                        super.onError(call, errorCode, errorMessage);
                        recyclerView.loadMoreComplete();
                        // A failed page keeps any items already shown; the grid is hidden only
                        // when it has none.
                        if (ListUtils.isNull(productInfoList)) {
                            emptyView.loadCompleteNoData(getString(R.string.no_xianguan_data));
                            recyclerView.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /** 回到顶部 */
    public void scrollTop() {
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(0);
        }
    }

    private final EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void scrollYLength(int scrollY) {
            super.scrollYLength(scrollY);
            if (getActivity() instanceof OnlineShoppingActivity) {
                ((OnlineShoppingActivity) getActivity()).setGoToTopBtnStatus(-scrollY > DeviceUtils.getDisplayHeight(getActivity()) * 5);
            }
        }
    };
}
