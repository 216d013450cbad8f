/*
 * Holds one points exchange order: the product, the count booked, the score per unit and in total,
 * picture, contact address, submission, acceptance and processing times, status, code and
 * feedback. It also holds a list of its product lines as ExchangeProItem. Only that list has a
 * setter; every other field is read through a getter.
 */
package com.braberel.domain;

import java.io.Serializable;
import java.util.List;

/**
 * A points exchange order.
 */
public class ExchangePro implements Serializable {
    private String productId;
    private String name;
    private int bookedNumber;
    private int requiredScore;
    /**
     * The total score is a field of its own, not worked out here from the per-unit score and the
     * count.
     */
    private int requiredTotalScore;
    private String picurl;
    private String contactAddress;
    private String submitDateTime;
    private int orderStatus;
    private String orderCode;
    private String acceptDateTime;
    private String feedback;
    private String processDateTime;

    public String getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }

    public int getBookedNumber() {
        return bookedNumber;
    }

    public int getRequiredScore() {
        return requiredScore;
    }

    public int getRequiredTotalScore() {
        return requiredTotalScore;
    }

    public String getPicurl() {
        return picurl;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public String getSubmitDateTime() {
        return submitDateTime;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getAcceptDateTime() {
        return acceptDateTime;
    }

    public String getFeedback() {
        return feedback;
    }

    public String getProcessDateTime() {
        return processDateTime;
    }

    private List<ExchangeProItem> orderItem;

    public List<ExchangeProItem> getOrderItem() {
        return orderItem;
    }

    /**
     * Stores the passed list itself, so later changes to that list show through getOrderItem.
     */
    public void setOrderItem(List<ExchangeProItem> orderItem) {
        this.orderItem = orderItem;
    }
}
