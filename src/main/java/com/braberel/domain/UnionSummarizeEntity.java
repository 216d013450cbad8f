package com.braberel.domain;

import java.util.List;

/**
 * The whole answer of the union summary list: {"status", "msg", "data": {"resultList": [...]}}.
 */
public class UnionSummarizeEntity {
    /**
     * status and msg have no getters, so only data is read; getData() returns null when data is
     * absent.
     */
    private String status;
    private String msg;
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<UnionSummarizeBean> resultList;

        public List<UnionSummarizeBean> getResultList() {
            return resultList;
        }
    }
}
