/*
 * Holds one item deposited at the property desk: deposit number, type, status, time, address,
 * community, and the user's name and mobile. Every field is a string with only a getter, and the
 * class is Serializable.
 */
package com.braberel.domain;

import java.io.Serializable;

/**
 * Something deposited at the property desk: type tells mine or another's deposit, status "2" taken.
 */
public class ExpressDepositBean implements Serializable {

    private String depositNo;
    /**
     * Type and status are strings, so a check against a code value must compare text, not ints.
     */
    private String type;
    private String status;
    private String intime;
    private String address;
    private String communityName;
    private String userName;
    private String userMobile;

    public String getDepositNo() {
        return depositNo;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getIntime() {
        return intime;
    }

    public String getAddress() {
        return address;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserMobile() {
        return userMobile;
    }
}
