package com.braberel.domain;

import java.io.Serializable;

/**
 * One product line of an order to be appraised (from the order's detail for appraising).
 */
public class OrderProductItem implements Serializable {
    /**
     * These are the same ids as in OrderProductAppraise. orderDetailId picks out the line inside
     * the order.
     */
    private String orderId;
    private String orderDetailId;
    private String productId;
    private String productName;
    /**
     * This is shown next to the line while it is appraised.
     */
    private String productCoverimg;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderDetailId() {
        return orderDetailId;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductCoverimg() {
        return productCoverimg;
    }
}
