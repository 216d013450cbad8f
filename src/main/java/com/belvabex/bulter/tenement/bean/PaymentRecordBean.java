/*
 * A read-only row of the payment record list, where each field has only a getter. orderId is what
 * a tapped row passes to the detail page under the "orderId" key, while orderNo is the text the
 * row shows.
 */
package com.belvabex.bulter.tenement.bean;

/**
 * 物业账单支付记录列表的一项（getEstatesOrderList，缴费记录 TenementRecordActivity 的一行）；
 * 字段名同订单详情 PaymentRecordDetailBean，orderStatus 0、1 待支付，5 已关闭，其余已支付
 */
public class PaymentRecordBean {
    private int orderId;
    private String orderNo;
    private double orderMoney;
    private int orderStatus;
    private String referTime;

    public int getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public double getOrderMoney() {
        return orderMoney;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getReferTime() {
        return referTime;
    }
}
