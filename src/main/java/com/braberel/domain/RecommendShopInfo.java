/*
 * Holds one recommended store's id, name, logo and address for display. Fields are read-only
 * through getters, and Serializable lets the store be passed whole.
 */
package com.braberel.domain;

import java.io.Serializable;

/**
 * A recommended store near the user (shopGoods/getRecommendStoreInfoList).
 */
public class RecommendShopInfo implements Serializable {
    private String storeId;
    private String storeName;
    private String storeLogo;
    private String storeAddress;

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public String getStoreAddress() {
        return storeAddress;
    }
}
