/*
 * Groups the patrol log entries of a scanned check point. The outer class declares no fields, so
 * all record data sits in the nested LogListBean, one instance per patrol, read through getters
 * only.
 */
package com.braberel.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Patrol records of a scanned check point.
 */
public class ScanPatrolBean implements Serializable {

    /**
     * One patrol: inspectResult "1" normal, "2" abnormal.
     */
    public static class LogListBean implements Serializable {
        private String inspectUsername;
        private String finishTime;
        private String finishAddress;
        /**
         * Kept as text, so compare it with the strings "1" and "2", not with ints.
         */
        private String inspectResult;
        private String remark;
        /**
         * The getter hands back this same list, not a copy, and it can be null or empty when a
         * patrol has no pictures.
         */
        private List<String> imgUrls;

        public String getInspectUsername() {
            return inspectUsername;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public String getFinishAddress() {
            return finishAddress;
        }

        public String getInspectResult() {
            return inspectResult;
        }

        public String getRemark() {
            return remark;
        }

        public List<String> getImgUrls() {
            return imgUrls;
        }
    }
}
