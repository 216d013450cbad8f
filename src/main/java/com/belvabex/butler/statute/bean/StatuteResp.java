/*
 * A status string plus a DataBean whose resultList holds the Statute entries. The data field and
 * the resultList may each be null.
 */
package com.belvabex.butler.statute.bean;

import java.util.List;

/**
 * 自治规约列表应答
 */
public class StatuteResp {

    private String status;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<Statute> resultList;

        public List<Statute> getResultList() {
            return resultList;
        }
    }
}
