package com.braberel.domain;

/**
 * Result of a balance payment: status tells paid or why not, passwordWrongCount reaches 5 when the
 * pay password is locked.
 */
public class MoneyPayResultInfo {
    private int status;
    private String message;
    /**
     * Starts at 0; at 5 the pay password is locked, so lower counts still allow tries.
     */
    private int passwordWrongCount;
    private double userAccountMoney;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getPasswordWrongCount() {
        return passwordWrongCount;
    }

    public double getUserAccountMoney() {
        return userAccountMoney;
    }
}
