package com.braberel.activity.server.borrow.bean;

import java.io.Serializable;

/** A borrow order's code as the QR screen shows it: the code, whose and where, its state and times. */
public class BorrowGoodsInfo implements Serializable {
    private String qrCode;
    private int lendStatus;
    private String qrCodeDeadline;
    private String planReturnTime;
    private String lendUserName;
    private String lendUserMobile;
    private String communityName;

    /**
     * There are no setters; every field is filled from outside. Any String getter can return null,
     * and lendStatus reads 0 when it was never set.
     */
    public String getQrCode() {
        return qrCode;
    }

    public int getLendStatus() {
        return lendStatus;
    }

    public String getQrCodeDeadline() {
        return qrCodeDeadline;
    }

    public String getPlanReturnTime() {
        return planReturnTime;
    }

    public String getLendUserName() {
        return lendUserName;
    }

    public String getLendUserMobile() {
        return lendUserMobile;
    }

    public String getCommunityName() {
        return communityName;
    }
}
