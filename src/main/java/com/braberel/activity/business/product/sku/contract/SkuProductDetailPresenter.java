/*
 * Loads product data for the product detail screen through the injected BusinessApiService and
 * pushes the results to the view. Each request goes through AdvancedRetrofitHelper.enqueue with
 * the view, and every callback calls getView() directly. handleProductDetail routes a product
 * detail response to either the snapshot display or the normal display. Module info and cart count
 * are fetched by separate calls, with no ordering between them.
 */
package com.braberel.activity.business.product.sku.contract;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.activity.business.product.sku.api.BusinessApiService;
import com.braberel.activity.business.product.sku.bean.ShopCartCount;
import com.belvabex.common.entity.ProductDetailInfo;
import com.belvabex.common.entity.ProductModuleInfo;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.RoleUtils;
import com.belvabex.common.utils.ToastUtil;

import javax.inject.Inject;

import retrofit2.Call;

public class SkuProductDetailPresenter extends SkuProductDetailContract.Presenter {
    private final BusinessApiService apiService;

    @Inject
    public SkuProductDetailPresenter(BusinessApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void getProductDetail(String productId, String orderId) {
        // onSuccess hides loading, then either routes the payload or shows the empty view when the
        // data is null.
        AdvancedRetrofitHelper.enqueue(getView(), apiService.getProductDetailInfo(productId, orderId), new SimpleRetrofitCallback<SimpleResp<ProductDetailInfo>>() {
            @Override
            public void onSuccess(Call<SimpleResp<ProductDetailInfo>> call, SimpleResp<ProductDetailInfo> response) {
                super.onSuccess(call, response);
                getView().hideLoading();
                if (response.getData() != null) {
                    handleProductDetail(response.getData());
                } else {
                    getView().showNoDataView();
                }
            }

            @Override
            public void onError(Call<SimpleResp<ProductDetailInfo>> call, String code, String error) {
                super.onError(call, code, error);
                // Cancels any pending toast before switching to the unsale view, so the error code
                // passed on decides what the user sees.
                ToastUtil.cancel();
                getView().hideLoading();
                getView().showUnSaleView(code);
            }

            @Override
            public void onEnd(Call<SimpleResp<ProductDetailInfo>> call) {
                super.onEnd(call);
            }
        });
    }


    @Override
    public void getProductModuleInfo(String id) {
        AdvancedRetrofitHelper.enqueue(getView(), apiService.getProductModuleInfo(id), new SimpleRetrofitCallback<SimpleListResp<ProductModuleInfo>>() {
            @Override
            public void onSuccess(Call<SimpleListResp<ProductModuleInfo>> call, SimpleListResp<ProductModuleInfo> response) {

                // Unlike the other callbacks, this one does not call super.onSuccess; an empty or
                // missing list leaves the view unchanged.
                if (response != null && CollectionUtils.hasData(response.getData())) {
                    getView().showProductModuleInfo(response.getData());
                }
            }

            @Override
            public void onError(Call<SimpleListResp<ProductModuleInfo>> call, String code, String error) {
                super.onError(call, code, error);
            }
        });
    }

    @Override
    public void getProductCartsCounts() {
        // Guests never send the request, so the view keeps its current count.
        if (!RoleUtils.isLogin()) {
            return;
        }
        AdvancedRetrofitHelper.enqueue(getView(), apiService.getProductCartsCount(), new SimpleRetrofitCallback<SimpleResp<ShopCartCount>>() {
            @Override
            public void onSuccess(Call<SimpleResp<ShopCartCount>> call, SimpleResp<ShopCartCount> response) {
                super.onSuccess(call, response);
                if (response.getData() != null) {
                    // Only the out field of the count is shown, and a null payload leaves the
                    // displayed count as it was.
                    getView().showShopCartCount(response.getData().getOut());
                }
            }
        });
    }

    @Override
    protected void handleProductDetail(ProductDetailInfo productInfo) {
        // isSnapShoot selects the snapshot display; otherwise the normal detail is shown.
        if (productInfo.isSnapShoot()){
            getView().showSnapshot(productInfo);
        } else {
           getView().showNormalProductDetail(productInfo);
        }
    }
}
