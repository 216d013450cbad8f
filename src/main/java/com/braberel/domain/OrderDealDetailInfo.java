/*
 * Records one step in an order's handling history: its status, remark and time, the person who
 * acted (name, role, phone, head picture) and any pictures. All fields are only read, through
 * getters.
 */
package com.braberel.domain;

import java.io.Serializable;
import java.util.List;

/**
 * One handling step of an order.
 */
public class OrderDealDetailInfo implements Serializable {
    private String status;
    private String remark;
    private String time;
    private String headPicName;
    private String userName;
    private String roleName;
    private String mobileNum;
    /**
     * pics may be null when never set.
     */
    private List<String> pics;

    public String getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public String getTime() {
        return time;
    }

    public String getHeadPicName() {
        return headPicName;
    }

    public String getUserName() {
        return userName;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getMobileNum() {
        return mobileNum;
    }

    public List<String> getPics() {
        return pics;
    }
}
