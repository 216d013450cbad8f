/*
 * Pairs the view callbacks with the presenter operations for the SKU selection and add-to-cart
 * flow. The presenter fetches SKU info or posts a cart item, then answers through setSkuInfo,
 * addShoppingCartSuccess or dismissDialog.
 */
package com.braberel.activity.business.product.sku.contract;

import com.braberel.activity.business.product.sku.bean.SkuInfo;
import com.belvabex.common.base.BasePresenter;
import com.belvabex.common.base.BaseView;

public interface SkuProductShoppingContract {
    interface View extends BaseView {
        void addShoppingCartSuccess();
        void setSkuInfo(SkuInfo skuInfo);

        void dismissDialog();
    }

    abstract class Presenter extends BasePresenter<View> {
        protected abstract void addShoppingCart(String productId, int quantity);
        /**
         * The fourth argument is named needGroup here but groupBuyingId in the implementation,
         * where a non-empty value keeps only group-buy items.
         */
        protected abstract void getProductSkuInfo(String storeId, String goodsId, String packetId, String needGroup, boolean isGiveOthers);
    }
}
