package com.braberel.domain.resp;

import java.util.List;

/**
 * Service times of a store: isOpenTime "0" means the user picks a day and a time slot.
 */
public class QueryTimeResp {

    /**
     * A string: compare it with "0" by equals before reading days and the time lists.
     */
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
