package com.braberel.activity.business.product.sku;

/**
 * Loads the product detail again, for productId (another SKU of the product may be another product id).
 */
public class RefreshProductDetailEvent {
    /**
     * The product to load. Another SKU may carry another id.
     */
    public String productId;

    public RefreshProductDetailEvent(String productId) {
        this.productId = productId;
    }
}
