/*
 * Describes one red packet the user holds: its value, validity window and where it may be used.
 * Only getters exist, so the fields stay as the object was filled. Serializable lets a packet be
 * passed whole. It holds two product-id lists, one typed as ArrayList and one as List.
 */
package com.braberel.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A red packet (coupon): redPacketType "1" for a store, "2"/"3" for a service, "4" for goods;
 * showStatus 0 usable; subType/subName/subRelationId/subCode tell where it can be used.
 */
public class MyRedPacketInfo implements Serializable {

    private String redPacketId;
    private String redPacketName;
    private String redPacketType;
    private String redPacketTypeName;
    /**
     * money is a string, so any arithmetic needs the caller to parse it.
     */
    private String money;
    /**
     * showStatus is an int, so when never set it reads 0, the same as the usable state named on
     * the class.
     */
    private int showStatus;
    private String storeId;
    private String subType;
    private String subName;
    private String subRelationId;
    private String subCode;
    private String exchange;
    /**
     * fromDate and toDate bound the validity as strings, and nothing here parses or compares them.
     */
    private String fromDate;
    private String toDate;
    /**
     * Declared as ArrayList rather than List, so whatever fills it must supply an ArrayList. The
     * getter returns this same list, not a copy.
     */
    private ArrayList<String> goodsPacketScopeProductIds;
    private List<String> productIds;

    public String getRedPacketId() {
        return redPacketId;
    }

    public String getRedPacketName() {
        return redPacketName;
    }

    public String getRedPacketType() {
        return redPacketType;
    }

    public String getRedPacketTypeName() {
        return redPacketTypeName;
    }

    public String getMoney() {
        return money;
    }

    public int getShowStatus() {
        return showStatus;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getSubType() {
        return subType;
    }

    public String getSubName() {
        return subName;
    }

    public String getSubRelationId() {
        return subRelationId;
    }

    public String getSubCode() {
        return subCode;
    }

    public String getExchange() {
        return exchange;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public ArrayList<String> getGoodsPacketScopeProductIds() {
        return goodsPacketScopeProductIds;
    }

    public List<String> getProductIds() {
        return productIds;
    }
}
