package com.braberel.activity.business.product.sku.contract;

import com.belvabex.common.base.BasePresenter;
import com.belvabex.common.base.BaseView;
import com.belvabex.common.entity.ProductDetailInfo;
import com.belvabex.common.entity.ProductModuleInfo;

import java.util.List;

/**
 * The product detail screen: a product (normal or an order's snapshot), its description modules, off-shelf and
 * empty states, and the cart count.
 */
public interface SkuProductDetailContract {
    interface View extends BaseView {
        void showNormalProductDetail(ProductDetailInfo productDetailInfo);

        void showProductModuleInfo(List<ProductModuleInfo> infos);

        /** the detail call failed with code ("109": the app must be updated; else off the shelves) */
        void showUnSaleView(String code);

        /**
         * Called when getProductDetail ran with an order id and the answer is the product as
         * bought.
         */
        void showSnapshot(ProductDetailInfo productDetailInfo);

        /**
         * Used for an answer that holds no product, unlike showUnSaleView, which follows a failed
         * call.
         */
        void showNoDataView();

        void showShopCartCount(int num);
    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * A non-null orderId asks for the order's snapshot instead of the live product.
         */
        public abstract void getProductDetail(String productId, String orderId);

        public abstract void getProductModuleInfo(String id);

        public abstract void getProductCartsCounts();

        protected abstract void handleProductDetail(ProductDetailInfo productInfo);
    }
}
