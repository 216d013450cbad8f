/*
 * Holds one product line of a points exchange order: product id, name, count booked, score and
 * picture. Each field has a getter and a setter, so a line can be filled or changed after it is
 * created. The class is Serializable.
 */
package com.braberel.domain;

import java.io.Serializable;

/**
 * One product line of a points exchange order (the order's product, its count and score).
 */
public class ExchangeProItem implements Serializable {
    private String productId;
    private String name;
    /**
     * Count and score are plain ints that start at 0 until set, and their setters accept any int,
     * including zero or negatives.
     */
    private int bookedNumber;
    private int requiredScore;
    private String picurl;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getBookedNumber() {
        return bookedNumber;
    }

    public void setBookedNumber(int bookedNumber) {
        this.bookedNumber = bookedNumber;
    }

    public int getRequiredScore() {
        return requiredScore;
    }

    public void setRequiredScore(int requiredScore) {
        this.requiredScore = requiredScore;
    }

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }
}
