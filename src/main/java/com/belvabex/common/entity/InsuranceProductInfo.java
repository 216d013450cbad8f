package com.belvabex.common.entity;

import java.io.Serializable;

/**
 * The insurance product that can be bought with an order item (OrderListInfo); ordered as a line of its own.
 */
public class InsuranceProductInfo implements Serializable {
    private String id;
    private String productName;
    /**
     * productPrice is text; convert it before adding it to any total.
     */
    private String productPrice;
    private String productUnit;

    public String getId() {
        return id;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getProductUnit() {
        return productUnit;
    }
}
