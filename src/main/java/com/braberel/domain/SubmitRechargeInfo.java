/*
 * Carries the result of a recharge submit: a success flag, the id of the recharge activity detail,
 * and the amount.
 */
package com.braberel.domain;

import java.io.Serializable;

/**
 * The answer to a recharge submit.
 */
public class SubmitRechargeInfo implements Serializable {
    private boolean success;
    private String rechargeActivityDetailId;
    /**
     * The amount arrives as a string, so parse it before using it as a number.
     */
    private String orderMoney;

    public boolean isSuccess() {
        return success;
    }

    public String getRechargeActivityDetailId() {
        return rechargeActivityDetailId;
    }

    public String getOrderMoney() {
        return orderMoney;
    }
}
