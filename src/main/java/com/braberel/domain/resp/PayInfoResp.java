package com.braberel.domain.resp;

import com.braberel.domain.PayInfo;

import java.io.Serializable;

/**
 * Payment information of an order: the order to pay and which ways of paying it allows (canPay).
 */
public class PayInfoResp implements Serializable {
    private PayInfo payInfo;
    /**
     * A string: compare its values by equals.
     */
    private String canPay;

    public PayInfo getPayInfo() {
        return payInfo;
    }

    public String getCanPay() {
        return canPay;
    }
}
