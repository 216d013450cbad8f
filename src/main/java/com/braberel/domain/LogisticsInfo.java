/*
 * Holds the tracking of one shipment: its number, its company, and a list of steps. Each step is a
 * mark text and a time in the nested ExpListBean, which is Serializable, so the whole object can
 * be serialized.
 */
package com.braberel.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Tracking of one shipment.
 */
public class LogisticsInfo implements Serializable {
    private String expNo;
    private String expCompany;
    private List<ExpListBean> expList;

    public String getExpNo() {
        return expNo;
    }

    public String getExpCompany() {
        return expCompany;
    }

    public List<ExpListBean> getExpList() {
        return expList;
    }

    /** One tracking step. */
    public static class ExpListBean implements Serializable {
        private String expMark;
        private String expTime;

        public String getExpMark() {
            return expMark;
        }

        public String getExpTime() {
            return expTime;
        }

    }
}
