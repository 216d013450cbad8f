package com.braberel.activity.business.product.sku;

import java.io.Serializable;
import java.util.List;

/**
 * A group-buy product's groups and the user's place in it (groupOrder/getGroupOrderGoodsInfo). status: 0 may buy or
 * join, 1 has an unpaid group order, 2 a group of the user is complete, 3 the user has an order in an open group.
 */
public class GroupOrderGoodsInfo implements Serializable {
    /**
     * The SKU picker receives this as a sticky event, so info posted before the picker opens still
     * reaches it.
     */
    private int status;
    private String discountGroupId;
    private int maxMemberCount;
    private int joinUserCount;
    /**
     * May be null. Callers check it before walking the groups.
     */
    private List<GroupBooking> groupListVList;

    public int getStatus() {
        return status;
    }

    public String getDiscountGroupId() {
        return discountGroupId;
    }

    public int getMaxMemberCount() {
        return maxMemberCount;
    }

    public int getJoinUserCount() {
        return joinUserCount;
    }

    public List<GroupBooking> getGroupListVList() {
        return groupListVList;
    }
}
