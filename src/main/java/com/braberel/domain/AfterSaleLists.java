/*
 * Holds one after-sales request as a row of a list: its ids, serial numbers, time, stage, type,
 * store and products. Every field has only a getter, so callers read it but cannot change it.
 */
package com.braberel.domain;

import java.io.Serializable;

/**
 * One after-sales request in the list.
 */
public class AfterSaleLists implements Serializable {
    private String orderServiceId;
    private String serialNumber;
    private String orderSerialNumber;
    private String intime;
    private int stage;
    private int type;
    private String storeName;
    /**
     * Products come as one string rather than a list, so any splitting or parsing is left to the
     * caller.
     */
    private String productList;

    public String getOrderServiceId() {
        return orderServiceId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getOrderSerialNumber() {
        return orderSerialNumber;
    }

    public String getIntime() {
        return intime;
    }

    public int getStage() {
        return stage;
    }

    public int getType() {
        return type;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getProductList() {
        return productList;
    }
}
