package com.braberel.domain;

/**
 * One line of the wallet bill: type 1 top-up, 2 spending, 3 refund; specialType tells the kind
 * within it (21-24, 31-…); date is yyyy-MM-dd….
 */
public class MyBillInfo {

    private String billId;
    private int type;
    /**
     * This code only has meaning within type: a value in 21-24 belongs to spending.
     */
    private int specialType;
    private int moneyType;
    /**
     * The amount stays the string the server sends. Nothing here parses it, so any sign or number
     * format comes as given.
     */
    private String moneyChange;
    private String date;
    private String storeName;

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
}
