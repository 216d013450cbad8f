package com.braberel.domain;

/**
 * Detail of one bill line: the line's own fields (as in {@link MyBillInfo}) and the serial number of the payment.
 */
public class MyBillDetailInfo {
    private String billId;
    /**
     * ints start at 0, so an unset type, specialType or moneyType reads as 0.
     */
    private int type;
    private int specialType;
    private int moneyType;
    /**
     * Text, kept as received; parse it before any arithmetic.
     */
    private String moneyChange;
    private String date;
    private String storeName;
    private String serialNumber;

    public String getBillId() {
        return billId;
    }

    public int getType() {
        return type;
    }

    public int getSpecialType() {
        return specialType;
    }

    public int getMoneyType() {
        return moneyType;
    }

    public String getMoneyChange() {
        return moneyChange;
    }

    public String getDate() {
        return date;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getSerialNumber() {
        return serialNumber;
    }
}
