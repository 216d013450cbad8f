/*
 * Describes one store for display: name, logo, notice, address, phone, whether it is examined, its
 * delivery settings in BusinessExt, freight and minimum amounts, and service time. It also holds a
 * set of sub fields with their own name, phone, minimum price, average and introduction. Every
 * field has only a getter, and the class is Serializable.
 */
package com.braberel.domain;

import java.io.Serializable;

/**
 * 商家信息
 */
public class BusinessBean implements Serializable {
    private String storeName;
    private String storeLogo;
    private String storeNotice;
    private String storeAddress;
    private String storePhone;
    private boolean storeExamine;
    private BusinessExt storeExt;
    /**
     * Freight and minimum amount are boxed Double values, so either can be null, and unboxing a
     * null one into a double throws NullPointerException. The freight also has a string form in
     * the next field.
     */
    private Double freightMoney;
    private String freightMoney2;
    private Double minMoney;
    private String serviceTime;
    private String subName;
    private String subPhone;
    private String subMinprice;
    private float subAverage2;
    private String subIntroduce;

    public String getStoreName() {
        return storeName;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public String getStoreNotice() {
        return storeNotice;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public String getStorePhone() {
        return storePhone;
    }

    public boolean isStoreExamine() {
        return storeExamine;
    }

    public BusinessExt getStoreExt() {
        return storeExt;
    }

    public Double getFreightMoney() {
        return freightMoney;
    }

    public String getFreightMoney2() {
        return freightMoney2;
    }

    public Double getMinMoney() {
        return minMoney;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public String getSubName() {
        return subName;
    }

    public String getSubPhone() {
        return subPhone;
    }

    public String getSubMinprice() {
        return subMinprice;
    }

    public float getSubAverage2() {
        return subAverage2;
    }

    public String getSubIntroduce() {
        return subIntroduce;
    }
}
