/*
 * Fetches SKU data for the selection dialog and posts add-to-cart requests, using a
 * BusinessApiService it creates itself through RetrofitManager instead of an injected one.
 * getProductSkuInfo narrows the item list before handing it to the view. A non-empty groupBuyingId
 * keeps only group-buy items; failing that, isGiveOthers removes them; otherwise the list passes
 * through unchanged. Errors and empty payloads close the dialog through dismissDialog.
 */
package com.braberel.activity.business.product.sku.contract;

import android.text.TextUtils;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.activity.business.product.sku.api.BusinessApiService;
import com.braberel.activity.business.product.sku.bean.SkuInfo;
import com.braberel.activity.business.product.sku.bean.SkuItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class SkuProductShoppingPresenter extends SkuProductShoppingContract.Presenter {
    BusinessApiService apiService = RetrofitManager.createService(BusinessApiService.class);

    @Inject
    public SkuProductShoppingPresenter() {
    }

    @Override
    public void addShoppingCart(final String productId, int quantity) {

        // Enqueued with the presenter itself rather than the view, unlike getProductSkuInfo;
        // hideLoading is placed in onEnd rather than onSuccess.
        AdvancedRetrofitHelper.enqueue(this, apiService.addProductCart(productId, quantity), new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp response) {
                // super.onSuccess is skipped here, and the response body is not inspected.
                getView().addShoppingCartSuccess();
            }

            @Override
            public void onEnd(Call<BaseResp> call) {
                super.onEnd(call);
                getView().hideLoading();
            }
        });
    }

    @Override
    public void getProductSkuInfo(String storeId, String goodsId, String goodsPacketId, final String groupBuyingId,final boolean isGiveOthers) {
        AdvancedRetrofitHelper.enqueue(getView(), apiService.getProductSkuInfo(storeId, goodsId,goodsPacketId), new SimpleRetrofitCallback<SimpleResp<SkuInfo>>() {
            @Override
            public void onSuccess(Call<SimpleResp<SkuInfo>> call, SimpleResp<SkuInfo> response) {
                super.onSuccess(call, response);
                if (response.getData() != null) {
                    // groupBuyingId takes precedence over isGiveOthers, so with both set only the
                    // group-buy filter runs.
                    if(!TextUtils.isEmpty(groupBuyingId)){
                        SkuInfo skuInfo = response.getData();
                        List<SkuItem> productInfoList = skuInfo.getProductInfoList();
                        List<SkuItem> productList = new ArrayList<>();
                        if (productInfoList != null && productInfoList.size() > 0) {
                            for (SkuItem skuItem : productInfoList) {
                                // For example, items with (status 2, join 3), (status 2, join 1)
                                // and (status 1, join 3) leave only the first.
                                if (skuItem.getActivityStatus() == 2 && skuItem.getIsJoinActivity() == 3) {//只保留拼团商品
                                    productList.add(skuItem);
                                }
                            }
                        }
                        // The filtered list replaces the original in the same SkuInfo, so a null
                        // or empty source list becomes an empty list, not null.
                        skuInfo.setProductInfoList(productList);
                        getView().setSkuInfo(skuInfo);
                    }else if (isGiveOthers){
                        SkuInfo skuInfo = response.getData();
                        List<SkuItem> productInfoList = skuInfo.getProductInfoList();
                        List<SkuItem> productList = new ArrayList<>();
                        if (productInfoList != null && productInfoList.size() > 0) {
                            for (SkuItem skuItem : productInfoList) {
                                // This is the inverse test: with the same three items as above,
                                // the second and third remain.
                                if (skuItem.getActivityStatus() == 2&& skuItem.getIsJoinActivity() == 3) {//过滤拼团商品
                                    continue;
                                }
                                productList.add(skuItem);
                            }
                        }
                        skuInfo.setProductInfoList(productList);
                        getView().setSkuInfo(skuInfo);
                    }else {
                        // With no filter, the SkuInfo goes to the view as received.
                        getView().setSkuInfo(response.getData());
                    }
                }else{
                    // A successful response with no payload is handled like a failure: the dialog
                    // closes and a message is shown.
                    getView().dismissDialog();
                    getView().showMessage("商品数据获取失败");
                }
            }

            @Override
            public void onError(Call<SimpleResp<SkuInfo>> call, String errCode, String errHint) {
                super.onError(call, errCode, errHint);
                // No message is shown here, unlike the null-payload branch.
                getView().dismissDialog();
            }

            @Override
            public void onEnd(Call<SimpleResp<SkuInfo>> call) {
                super.onEnd(call);
            }
        });
    }

}
