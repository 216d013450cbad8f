/*
 * Describes the order created for payment: its id, amounts, the allowed pay type codes, and any
 * abnormal state with its message. Only deliveryType can be changed after the object is filled.
 */
package com.braberel.domain;

import java.io.Serializable;
import java.util.List;

/**
 * The order created for payment.
 */
public class PayInfo implements Serializable {
    private String orderId;
    private String orderMoney;
    private String orderMoneyExpenses;
    /**
     * payType lists the offered channel codes as integers and may be null when never set.
     */
    private List<Integer> payType;
    /**
     * abnormalStauts is an int that reads 0 when never set; abnormalMsg is kept beside it as text.
     */
    private int abnormalStauts;
    private String abnormalMsg;
    private String deliveryType;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public String getOrderMoneyExpenses() {
        return orderMoneyExpenses;
    }

    public List<Integer> getPayType() {
        return payType;
    }

    public int getAbnormalStauts() {
        return abnormalStauts;
    }

    public String getAbnormalMsg() {
        return abnormalMsg;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }
}
