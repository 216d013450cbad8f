package com.braberel.activity.business.product.sku;

import com.braberel.activity.business.product.sku.bean.SkuItem;
import com.belvabex.common.entity.ProductDetailInfo;

/**
 * Checks the chosen count against the purchase limit and the stock before an order is made; tells the user why not.
 */
public interface LimitAndStock {
    /**
     * Returns false after showing the user why; true lets the order go ahead.
     */
    boolean checkCanBuy(ProductDetailInfo productDetailInfo, SkuItem selectItem);
}
