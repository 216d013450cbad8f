package com.braberel.activity.business.product.sku;

import java.io.Serializable;

/**
 * One open group of a group-buy product: who started it, how many members it still needs, when it fails
 * (failureCompareTime: milliseconds left).
 */
public class GroupBooking implements Serializable {
    /**
     * There are no setters. Values come from the response, and the class is Serializable so it can
     * travel inside a Bundle with its outer info.
     */
    private String groupBuyingId;
    private int needMemberCount;
    private long failureCompareTime;
    private GroupHeadBean groupHeadBean;

    public String getGroupBuyingId() {
        return groupBuyingId;
    }

    public int getNeedMemberCount() {
        return needMemberCount;
    }

    public long getFailureCompareTime() {
        return failureCompareTime;
    }

    /**
     * May be null. The SKU picker skips a group that has no starter.
     */
    public GroupHeadBean getGroupHeadBean() {
        return groupHeadBean;
    }

    /** the group's starter */
    public static class GroupHeadBean implements Serializable {
        /**
         * Read-only, like the outer class.
         */
        private String nickname;
        private String headPicName;

        public String getNickname() {
            return nickname;
        }

        public String getHeadPicName() {
            return headPicName;
        }
    }
}
