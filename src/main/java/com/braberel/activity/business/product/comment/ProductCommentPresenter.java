/*
 * Fetches a product's comment counts through the injected API service and passes the result to the
 * attached view. Counts go to showProductAppraiseCount, while a null payload or a failed call both
 * end in showNoData. Each callback checks getView() first, so a response that arrives after the
 * view is gone is dropped.
 */
package com.braberel.activity.business.product.comment;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.activity.business.product.sku.api.BusinessApiService;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * Loads a product's comment counts; a failed call or no counts shows the empty state.
 */
public class ProductCommentPresenter extends ProductCommentContract.Presenter {
    private final BusinessApiService apiService;

    @Inject
    public ProductCommentPresenter(BusinessApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void getProductAppraiseCount(String productId) {
        // Each call enqueues a new request, and nothing here cancels or merges an earlier one
        // still in flight.
        AdvancedRetrofitHelper.enqueue(this, apiService.getProductAppraiseCount(productId), new SimpleRetrofitCallback<SimpleResp<ProductAppraiseCount>>() {
            @Override
            public void onSuccess(Call<SimpleResp<ProductAppraiseCount>> call, SimpleResp<ProductAppraiseCount> response) {
                // The base callback runs before the view check, so its handling still happens when
                // no view is attached.
                super.onSuccess(call, response);
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                // A successful response with no data counts as empty, the same as an error.
                if (response.getData() == null) {
                    getView().showNoData();
                } else {
                    getView().showProductAppraiseCount(response.getData());
                }
            }

            @Override
            public void onError(Call<SimpleResp<ProductAppraiseCount>> call, String errorCode, String errorMessage) {
                super.onError(call, errorCode, errorMessage);
                if (getView() != null) {
                    getView().showNoData();
                }
            }
        });
    }
}
