package com.braberel.activity.business.product.sku.bean;

import java.io.Serializable;

/**
 * One SKU of a product (a choice of its specs) with its prices: its own product id, stock, picture, the ids of its
 * spec values (attributeMemberIds, one a spec row, joined by ";"), their names (skuProperties) and the activity it
 * joins (isJoinActivity 1 flash sale, 3 group buy; activityStatus 2 running).
 */
public class SkuItem implements Serializable {

    private String productId;
    /**
     * Prices and stocks are kept as the strings received, so parse them before comparing or
     * adding.
     */
    private String productPrice;
    private String oriProductPrice;
    private String groupBuyPrice;
    private String productStock;
    private String groupBuyStock;
    private String productPic;
    /**
     * The ids are in row order, like SkuProductModel's keys; splitting on ";" gives one id per
     * spec row.
     */
    private String attributeMemberIds;
    private String skuProperties;
    /**
     * Both ints default to 0 when absent, which matches neither 1 or 3 for isJoinActivity nor 2
     * for activityStatus.
     */
    private int isJoinActivity;
    private int activityStatus;

    public String getProductId() {
        return productId;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getOriProductPrice() {
        return oriProductPrice;
    }

    public String getGroupBuyPrice() {
        return groupBuyPrice;
    }

    public String getProductStock() {
        return productStock;
    }

    public String getGroupBuyStock() {
        return groupBuyStock;
    }

    public String getProductPic() {
        return productPic;
    }

    public String getAttributeMemberIds() {
        return attributeMemberIds;
    }

    public String getSkuProperties() {
        return skuProperties;
    }

    public int getIsJoinActivity() {
        return isJoinActivity;
    }

    public int getActivityStatus() {
        return activityStatus;
    }
}
