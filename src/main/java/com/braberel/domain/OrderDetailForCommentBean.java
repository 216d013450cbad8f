/*
 * Pairs the product lines to be appraised (OrderProductItem) with the staff member who served the
 * order. The staff type lives in the appraise activity package and is named in full here.
 */
package com.braberel.domain;

import java.io.Serializable;
import java.util.List;

/**
 * An order as shown for appraising it.
 */
public class OrderDetailForCommentBean implements Serializable {
    private String subImg;
    private com.braberel.activity.my.appraise.bean.StaffInfo empInfo;

    public String getSubImg() {
        return subImg;
    }

    public com.braberel.activity.my.appraise.bean.StaffInfo getEmpInfo() {
        return empInfo;
    }

    /**
     * Each item carries the same order, detail and product ids, name and cover that
     * OrderProductAppraise holds.
     */
    private List<OrderProductItem> orderDetailList;

    public List<OrderProductItem> getOrderDetailList() {
        return orderDetailList;
    }
}
