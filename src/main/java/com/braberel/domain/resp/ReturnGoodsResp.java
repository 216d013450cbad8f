package com.braberel.domain.resp;

import java.io.Serializable;

/**
 * The answer to an after-sales submit.
 */
public class ReturnGoodsResp implements Serializable {
    /**
     * The id of the after-sales record the submit created.
     */
    private String orderServiceId;

    public String getOrderServiceId() {
        return orderServiceId;
    }
}
