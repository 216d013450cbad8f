package com.braberel.activity.server.borrow.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A borrow order in the records: its goods, state (lendStatus 0 to be lent, 1 to be returned, 2 returned) and times
 * (the code's deadline to lend, lent out, planned and real return, how long overdue).
 */
public class BorrowRecordBean implements Serializable {
    private String orderId;
    /**
     * The codes are those in the class comment. The int defaults to 0, which reads as "to be lent"
     * when the field is absent.
     */
    private int lendStatus;
    private List<ToolsBean> orderGoodsList;
    private String lendUserRoomAddress;
    private String qrCodeDeadline;
    private String lendOutTime;
    private String planReturnTime;
    private String returnTime;
    /**
     * A flag held as an int; timeOutString holds the text to show.
     */
    private int isTimeOut;
    private String timeOutString;

    public String getOrderId() {
        return orderId;
    }

    public int getLendStatus() {
        return lendStatus;
    }

    /**
     * Returns the stored list itself, and it can be null.
     */
    public List<ToolsBean> getOrderGoodsList() {
        return orderGoodsList;
    }

    public String getLendUserRoomAddress() {
        return lendUserRoomAddress;
    }

    public String getQrCodeDeadline() {
        return qrCodeDeadline;
    }

    public String getLendOutTime() {
        return lendOutTime;
    }

    public String getPlanReturnTime() {
        return planReturnTime;
    }

    public String getReturnTime() {
        return returnTime;
    }

    public int getIsTimeOut() {
        return isTimeOut;
    }

    public String getTimeOutString() {
        return timeOutString;
    }
}
