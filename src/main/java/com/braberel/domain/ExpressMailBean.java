/*
 * Holds one parcel kept for the user: express id, number, company code and name, memo, source,
 * community, user name and phone, check-in and express times, and who accepted it and when. It
 * also holds a text for how the parcel is got and two flags. Every field has only a getter, and
 * the class is Serializable.
 */
package com.braberel.domain;

import java.io.Serializable;

/**
 * A parcel kept for the user: expSource 4 is a parcel the user sends; accepted once picked up.
 */
public class ExpressMailBean implements Serializable {

    private String expId;
    private String expNo;
    private String expCode;
    private String expFirm;
    private String expMemo;
    private int expSource;
    private String communityName;
    private String userName;
    private String userPhone;
    private String expCheckedInTime;
    private String expressTime;
    private String accepter;
    private String accepterTime;
    /**
     * The field name already begins with "get", so its getter is named getGetTypeStr.
     */
    private String getTypeStr;
    /**
     * Both flags default to false when not filled, so an object with no data reads as not accepted
     * and not agreed.
     */
    private boolean accepted;
    private boolean agree;

    public String getExpId() {
        return expId;
    }

    public String getExpNo() {
        return expNo;
    }

    public String getExpCode() {
        return expCode;
    }

    public String getExpFirm() {
        return expFirm;
    }

    public String getExpMemo() {
        return expMemo;
    }

    public int getExpSource() {
        return expSource;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getExpCheckedInTime() {
        return expCheckedInTime;
    }

    public String getExpressTime() {
        return expressTime;
    }

    public String getAccepter() {
        return accepter;
    }

    public String getAccepterTime() {
        return accepterTime;
    }

    public String getGetTypeStr() {
        return getTypeStr;
    }

    public boolean isAccepted() {
        return accepted;
    }

    public boolean isAgree() {
        return agree;
    }
}
