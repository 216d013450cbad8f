/*
 * Holds one row of the order search. Unlike most beans here, every field has a setter, so a row
 * can be built or adjusted field by field. sourceType, orderDetailThirdUrl and subHandle sit
 * beside orderId as the values a tap can use.
 */
package com.braberel.domain;

/**
 * One row of the order search (OrderSearchActivity): the found order's text and what its tap opens.
 */
public class OrderSearchResult {
    private String data;
    private String orderId;
    private String sourceType;
    private String orderDetailThirdUrl;
    /**
     * subHandle is an int, so it reads 0 when never set.
     */
    private int subHandle;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getOrderDetailThirdUrl() {
        return orderDetailThirdUrl;
    }

    public void setOrderDetailThirdUrl(String orderDetailThirdUrl) {
        this.orderDetailThirdUrl = orderDetailThirdUrl;
    }

    public int getSubHandle() {
        return subHandle;
    }

    public void setSubHandle(int subHandle) {
        this.subHandle = subHandle;
    }
}
