/*
 * Serializable holder for one appraisal record, read only through getters; it has no setters or
 * logic, so its fields are filled by whatever builds it, and it can travel in an Intent or Bundle.
 */
package com.braberel.activity.my.appraise.bean;

import java.io.Serializable;

/**
 * One appraisal the user gave a staff member, with its later update.
 */
public class MyAppraiseInfo implements Serializable {
    private String orderId;
    private String headPic;
    private String empName;
    private String duty;
    private String intime;
    private String score;
    private String content;
    private String orderNumber;
    private String subName;
    /**
     * A nested object rather than a string; it is null whenever none was set, so callers must
     * check it before reading the later update.
     */
    private UpdateEvaluate updateEvaluate;

    public String getOrderId() {
        return orderId;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getEmpName() {
        return empName;
    }

    public String getDuty() {
        return duty;
    }

    public String getIntime() {
        return intime;
    }

    public String getScore() {
        return score;
    }

    public String getContent() {
        return content;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getSubName() {
        return subName;
    }

    public UpdateEvaluate getUpdateEvaluate() {
        return updateEvaluate;
    }
}
