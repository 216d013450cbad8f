/*
 * Holds one shipment of an order as a list row: order id, product name, express mark, number,
 * company code and time, plus a process time and content. Every field is a string with only a
 * getter, and the class is Serializable.
 */
package com.braberel.domain;

import java.io.Serializable;

/**
 * One shipment of an order.
 */
public class LogisticsListInfo implements Serializable {
    private String orderId;
    private String productName;
    private String expMark;
    private String expNo;
    private String expFirmCode;
    private String expTime;
    private String processTime;
    private String processContent;

    public String getOrderId() {
        return orderId;
    }

    public String getProductName() {
        return productName;
    }

    public String getExpMark() {
        return expMark;
    }

    public String getExpNo() {
        return expNo;
    }

    public String getExpFirmCode() {
        return expFirmCode;
    }

    public String getExpTime() {
        return expTime;
    }

    public String getProcessTime() {
        return processTime;
    }

    public String getProcessContent() {
        return processContent;
    }
}
