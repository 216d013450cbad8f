/*
 * Holds one delivery address: id, receiver, phone, area and detail address, area code, coordinates
 * as strings, an int isCommunity and a boolean verifyStatus, each with a getter and setter.
 */
package com.belvabex.common.entity;

import java.io.Serializable;

/** a delivery address of the user */
public class MyReceiverAddress implements Serializable {
    private String addrId;
    private String receiveUser;
    private String phone;
    /**
     * areaAddr and detailAddr are kept apart; nothing here joins them into a full address.
     */
    private String areaAddr;
    private String detailAddr;
    private String areaCode;
    /**
     * Coordinates are kept as strings, so callers parse them before any numeric use. An absent
     * value is null, not 0.
     */
    private String latitude;
    private String longitude;
    /**
     * Defaults to 0 when unset; no values are checked here.
     */
    private int isCommunity;
    /**
     * The boolean getter is isVerifyStatus(), so JavaBeans introspection sees a property named
     * verifyStatus.
     */
    private boolean verifyStatus;

    public String getAddrId() {
        return addrId;
    }

    public void setAddrId(String addrId) {
        this.addrId = addrId;
    }

    public String getReceiveUser() {
        return receiveUser;
    }

    public void setReceiveUser(String receiveUser) {
        this.receiveUser = receiveUser;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAreaAddr() {
        return areaAddr;
    }

    public void setAreaAddr(String areaAddr) {
        this.areaAddr = areaAddr;
    }

    public String getDetailAddr() {
        return detailAddr;
    }

    public void setDetailAddr(String detailAddr) {
        this.detailAddr = detailAddr;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public int getIsCommunity() {
        return isCommunity;
    }

    public void setIsCommunity(int isCommunity) {
        this.isCommunity = isCommunity;
    }

    public boolean isVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(boolean verifyStatus) {
        this.verifyStatus = verifyStatus;
    }
}
