/*
 * Holds the progress of an after-sales request: its stage and type, whether the product must be
 * sent back, the express number, and a list of timed steps. Each step is a nested DataListBean,
 * which is Serializable, so the whole object can be serialized.
 */
package com.braberel.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Progress of an after-sales request.
 */
public class ApplyScheduleBean implements Serializable {
    private int stage;
    private int type;
    /**
     * This is an int flag rather than a boolean, so callers compare its number.
     */
    private int needBackProduct;
    private String expNo;
    private List<DataListBean> dataList;

    public int getStage() {
        return stage;
    }

    public int getType() {
        return type;
    }

    public int getNeedBackProduct() {
        return needBackProduct;
    }

    public String getExpNo() {
        return expNo;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    /** One step of the progress. */
    public static class DataListBean implements Serializable {
        private String content;
        private String time;

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }

    }
}
