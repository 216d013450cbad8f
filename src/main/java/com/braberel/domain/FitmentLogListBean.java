/*
 * Groups one decoration period, given by its time string, with the list of FitmentLogBean entries
 * logged in it. It has getters only and is Serializable.
 */
package com.braberel.domain;

import java.io.Serializable;
import java.util.List;

/**
 * The decoration log of one decoration period.
 */
public class FitmentLogListBean implements Serializable {
    private String decorationTime;
    private List<FitmentLogBean> logList;

    public String getDecorationTime() {
        return decorationTime;
    }

    public List<FitmentLogBean> getLogList() {
        return logList;
    }
}
