/*
 * Uses boxed Integer and Boolean fields, so each answer field stays null until set. id and
 * questionTitle have getters only.
 */
package com.belvabex.common.entity;

import java.io.Serializable;

/** 每日自检的一道问题；isNormal/isAbnormal 为用户的选择，questionResult 为提交结果（1 正常，0 异常） */
public class HappyDailyCheckQuestionBean implements Serializable {
    private String id;
    private String questionTitle;
    private Integer questionResult;
    /**
     * normal and abnormal are separate fields, and setting one does not clear the other.
     * isNormal() and isAbnormal() return the boxed value, so unboxing an unset one into boolean
     * throws NullPointerException.
     */
    private Boolean normal;
    private Boolean abnormal;

    public String getId() { return id; }

    public String getQuestionTitle() { return questionTitle; }

    public Integer getQuestionResult() { return questionResult; }

    public void setQuestionResult(Integer questionResult) { this.questionResult = questionResult; }

    public Boolean isNormal() { return normal; }

    public void setNormal(Boolean normal) { this.normal = normal; }

    public Boolean isAbnormal() { return abnormal; }

    public void setAbnormal(Boolean abnormal) { this.abnormal = abnormal; }
}
