package com.braberel.activity.business.product.sku.bean;

import java.util.List;

/**
 * A product's SKUs (shopGoods/getProductSKUInfo): its spec rows (attributes, each with its values) and the SKUs
 * (productInfoList) that combine one value of each row.
 */
public class SkuInfo {
    /**
     * Neither list has a default, so either may be null when the response leaves it out.
     */
    private List<SkuProductModel.AttributesEntity> attributes;
    private List<SkuItem> productInfoList;

    public List<SkuProductModel.AttributesEntity> getAttributes() {
        return attributes;
    }

    public List<SkuItem> getProductInfoList() {
        return productInfoList;
    }

    /**
     * This is the only setter, so a caller can swap the SKU list but not the attributes.
     */
    public void setProductInfoList(List<SkuItem> productInfoList) {
        this.productInfoList = productInfoList;
    }
}
