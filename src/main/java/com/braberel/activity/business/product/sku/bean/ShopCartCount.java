package com.braberel.activity.business.product.sku.bean;

/**
 * The user's cart count (productCarts/getProductCartsCount); out is the number shown on the cart badge.
 */
public class ShopCartCount {
    /**
     * No setter; it stays 0 unless the response sets it.
     */
    private int out;

    public int getOut() {
        return out;
    }
}
