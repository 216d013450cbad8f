/*
 * Builds the request for one page of a product's comments from the given filter and the page
 * counter, then hands the result to the view. A first-page call resets the counter and each
 * success moves it on, so load-more calls keep walking forward. An error leaves the counter
 * unchanged. Responses that arrive after the view is detached are dropped.
 */
package com.braberel.activity.business.product.comment;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

import com.braberel.activity.business.product.sku.api.BusinessApiService;
import com.belvabex.common.entity.ProductComment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * Pages through a product's comments of one kind, 10 a page (form fields productId, type, hasContent 1/0,
 * curPage, pageSize).
 */
public class ProductCommentListPresenter extends ProductCommentListContract.Presenter {
    private static final int PAGE_SIZE = 10;
    private final BusinessApiService apiService;
    /**
     * Next page to ask for; all calls on this presenter share it.
     */
    private int curPage = 1;

    @Inject
    public ProductCommentListPresenter(BusinessApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void getProductAppraiseList(String productId, String type, boolean hasContent, final boolean first) {
        if (first) {
            curPage = 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        map.put("type", type);
        // The text filter is sent as "1" or "0", not as a boolean.
        map.put("hasContent", hasContent ? "1" : "0");
        map.put("curPage", curPage);
        map.put("pageSize", PAGE_SIZE);
        AdvancedRetrofitHelper.enqueue(this, apiService.getProductAppraiseList(map), new SimpleRetrofitCallback<SimplePagedListResp<ProductComment>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<ProductComment>> call, SimplePagedListResp<ProductComment> response) {
                super.onSuccess(call, response);
                if (getView() == null) {
                    return;
                }
                // Always a list, empty when the data or the result list is missing, so the view
                // never receives null.
                List<ProductComment> list = new ArrayList<>();
                boolean hasMore = false;
                if (response.getData() != null) {
                    if (response.getData().getResultList() != null) {
                        list.addAll(response.getData().getResultList());
                    }
                    hasMore = response.getData().getPageResult() != null && response.getData().getPageResult().isHasMore();
                }
                // Advances even when the page is empty, so the next load-more asks for the
                // following page.
                curPage++;
                getView().showComments(list, first, hasMore);
            }

            @Override
            public void onError(Call<SimplePagedListResp<ProductComment>> call, String errorCode, String errorMessage) {
                super.onError(call, errorCode, errorMessage);
                if (getView() != null) {
                    // The page counter is left unchanged, so the next request asks for the same
                    // page again.
                    getView().showLoadError();
                }
            }
        });
    }
}
