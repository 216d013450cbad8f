/*
 * Bundles an order-level image list with per-product appraisals. Each appraisal is an
 * OrderProductAppraise with its own score, text and pictures.
 */
package com.braberel.domain;

import java.io.Serializable;
import java.util.List;

/**
 * The appraisal given to an order.
 */
public class OrderDetailAppraiseBean implements Serializable {
    private String subImg;
    private List<String> appraiseImgs;

    public String getSubImg() {
        return subImg;
    }

    public List<String> getAppraiseImgs() {
        return appraiseImgs;
    }

    private List<OrderProductAppraise> orderDetailAppraise;

    /**
     * The list is returned as held, not copied.
     */
    public List<OrderProductAppraise> getOrderDetailAppraise() {
        return orderDetailAppraise;
    }
}
