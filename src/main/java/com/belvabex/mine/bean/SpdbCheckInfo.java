/*
 * Read-only wallet check result: every flag and amount, including the yes/no fields, is a string
 * exposed only through a getter, so the flags are text rather than booleans.
 */
package com.belvabex.mine.bean;

/**
 * 浦发电子钱包校验：是否开户、是否开通快捷支付、余额是否足够、余额和优惠（新客优惠）
 */
public class SpdbCheckInfo {
    private String isOpenCard;
    private String isQuickPayment;
    private String isBalanceEnough;
    private String accountBalance;
    private String discountMoney;
    /**
     * Returned alongside discountMoney as a separate field for the new-customer discount.
     */
    private String discountMoneyForNewCustomer;

    public String getIsOpenCard() {
        return isOpenCard;
    }

    public String getIsQuickPayment() {
        return isQuickPayment;
    }

    public String getIsBalanceEnough() {
        return isBalanceEnough;
    }

    public String getAccountBalance() {
        return accountBalance;
    }

    public String getDiscountMoney() {
        return discountMoney;
    }

    public String getDiscountMoneyForNewCustomer() {
        return discountMoneyForNewCustomer;
    }
}
