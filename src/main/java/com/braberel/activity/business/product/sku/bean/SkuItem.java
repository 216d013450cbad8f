package com.braberel.activity.business.product.sku.bean;

import java.io.Serializable;

/**
 * One SKU of a product (a choice of its specs) with its prices.
 */
public class SkuItem implements Serializable {

    private String productPrice;
    private String oriProductPrice;
    private String groupBuyPrice;

    public String getProductPrice() {
        return productPrice;
    }

    public String getOriProductPrice() {
        return oriProductPrice;
    }

    public String getGroupBuyPrice() {
        return groupBuyPrice;
    }
}
