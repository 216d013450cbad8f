/*
 * Carries one ordered goods item for display and after-sale handling. Every field is read through
 * a getter and none is set here, so values stay as the object was filled. Implementing
 * Serializable lets the item be passed whole through Java serialization.
 */
package com.braberel.domain;

import java.io.Serializable;
import java.util.List;

/**
 * One goods item of an order (ServerOrderInfo.orderItem): name, spec, price, count, picture and its after-sale state.
 */
public class MyOrderInfo implements Serializable {
    private String id;
    private String itemId;
    private String itemName;
    private String itemPic;
    private String itemPrice;
    private String itemRedOverPrice;
    private String itemUnit;
    /**
     * itemNum is an int, so it reads 0 when never set.
     */
    private int itemNum;
    private String skuProperties;
    private int serviceStatus;
    /**
     * tips may be null when never set, so check it before iterating.
     */
    private List<String> tips;

    public String getId() {
        return id;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemPic() {
        return itemPic;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public String getItemRedOverPrice() {
        return itemRedOverPrice;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public int getItemNum() {
        return itemNum;
    }

    public String getSkuProperties() {
        return skuProperties;
    }

    public int getServiceStatus() {
        return serviceStatus;
    }

    public List<String> getTips() {
        return tips;
    }
}
