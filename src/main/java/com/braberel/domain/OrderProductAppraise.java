/*
 * Holds one product line's appraisal while it is edited. Unlike the read-only beans around it,
 * every field except the cover image has a setter, so a screen can fill in score, text and images
 * field by field. Its ids and name match those of OrderProductItem. Serializable lets the
 * appraisal be passed whole.
 */
package com.braberel.domain;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The appraisal of one product line of an order: its score (stars), text and images; read when an appraisal is
 * edited and sent (as JSON, in "orderDetailAppraise") when one is submitted.
 */
public class OrderProductAppraise implements Serializable {
    private String orderId;
    private String orderDetailId;
    private String productId;
    private String productName;
    /**
     * productCoverimg has a getter but no setter, so it keeps whatever value the object was filled
     * with.
     */
    private String productCoverimg;
    /**
     * productScore is an int star count; a fresh object reads 0 until setProductScore is called.
     */
    private int productScore;
    private String appraiseContent;
    private ArrayList<String> appraiseImgs;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderDetailId() {
        return orderDetailId;
    }

    public void setOrderDetailId(String orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductCoverimg() {
        return productCoverimg;
    }

    public int getProductScore() {
        return productScore;
    }

    public void setProductScore(int productScore) {
        this.productScore = productScore;
    }

    public String getAppraiseContent() {
        return appraiseContent;
    }

    public void setAppraiseContent(String appraiseContent) {
        this.appraiseContent = appraiseContent;
    }

    public ArrayList<String> getAppraiseImgs() {
        return appraiseImgs;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show here.
     */
    public void setAppraiseImgs(ArrayList<String> appraiseImgs) {
        this.appraiseImgs = appraiseImgs;
    }
}
