/*
 * Holds one goods-out pass as read-only values. All nine fields are strings with getters only, so
 * the date, time, phone and pass code are kept as text and shown as they arrive, with no parsing
 * or checking here.
 */
package com.braberel.domain;

import java.io.Serializable;

/** A things-gone-out pass: the goods, when they are to go out, from which house and whose, and its pass code. */
public class ThingsGoneOutInfo implements Serializable {
    private String goodsOutId;
    private String goods;
    /**
     * Date and time are separate strings; a screen joins them itself to show one moment.
     */
    private String planOutDate;
    private String planOutTime;
    private String roomAddress;
    private String communityName;
    private String userName;
    private String mobileNum;
    /**
     * Kept as text, so leading zeros or letters in the code are kept as they arrive.
     */
    private String passCode;

    public String getGoodsOutId() {
        return goodsOutId;
    }

    public String getGoods() {
        return goods;
    }

    public String getPlanOutDate() {
        return planOutDate;
    }

    public String getPlanOutTime() {
        return planOutTime;
    }

    public String getRoomAddress() {
        return roomAddress;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getUserName() {
        return userName;
    }

    public String getMobileNum() {
        return mobileNum;
    }

    public String getPassCode() {
        return passCode;
    }
}
