/*
 * Groups one decoration period, given by its time string, with the list of FitmentMemberBean
 * workers in it. It has getters only and is Serializable.
 */
package com.braberel.domain;

import java.io.Serializable;
import java.util.List;

/**
 * The decoration workers of one decoration period.
 */
public class FitmentMemberListBean implements Serializable {
    private String decorationTime;
    private List<FitmentMemberBean> staffList;

    public String getDecorationTime() {
        return decorationTime;
    }

    public List<FitmentMemberBean> getStaffList() {
        return staffList;
    }
}
