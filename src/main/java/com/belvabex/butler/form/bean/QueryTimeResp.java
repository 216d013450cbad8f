/*
 * Read-only booking-time response, holding an isOpenTime string flag, the selectable days and two
 * slot lists, timeZero and timeNormal. The class has no setters, and any list may be null.
 */
package com.belvabex.butler.form.bean;

import java.util.List;

/**
 * 服务预约时间：isOpenTime 为 "0" 时需选择日期与时段
 */
public class QueryTimeResp {

    private String isOpenTime;
    private List<String> days;
    private List<String> timeZero;
    private List<String> timeNormal;

    public String getIsOpenTime() {
        return isOpenTime;
    }

    public List<String> getDays() {
        return days;
    }

    public List<String> getTimeZero() {
        return timeZero;
    }

    public List<String> getTimeNormal() {
        return timeNormal;
    }
}
