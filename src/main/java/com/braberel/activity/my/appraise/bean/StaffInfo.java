/*
 * Serializable record of one staff member, read only through getters; HousekeeperBean extends it
 * unchanged, so any field added here is shared by both.
 */
package com.braberel.activity.my.appraise.bean;

import java.io.Serializable;

/**
 * A staff member who handled an order.
 */
public class StaffInfo implements Serializable {
    private String empId;
    private String headPic;
    private String empName;
    private String mobileNum;
    private String duty;
    /**
     * Kept as the string it arrives as; callers parse it themselves if they need a number.
     */
    private String empScore;

    public String getEmpId() {
        return empId;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getEmpName() {
        return empName;
    }

    public String getMobileNum() {
        return mobileNum;
    }

    public String getDuty() {
        return duty;
    }

    public String getEmpScore() {
        return empScore;
    }
}
