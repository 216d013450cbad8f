package com.belvabex.bulter.tenement.net.constant;

/**
 * @Description: 租户端 Url
 */

public class UrlConstants {
    /*账单*/
    /*我的账单种类*/
    public static final String getTenementType = "estates/listEstatesPaymentChargeItem";
    /*账单分月账单列表*/
    public static final  String getPayMonthInfo = "estates/listEstatesPaymentDetail";
    /*获取房产列表*/
    public static final  String getPaymentInfo = "estates/listEstatesPayment";
    /*提交我的账单订单*/
    public static final  String commitTenementOrder = "estates/listEstatesPaymentPayType";
    /*根据订单Id查询订单详情*/
    public static final String getEstatesOrderDetailByOrderId = "estates/getEstatesOrderDetailByOrderId";
    /*查询租户账单支付信息*/
    public static final  String getEstatesOrderList = "estates/getEstatesOrderList";
    /*获取订单支付信息*/
    public static final  String getOrderPayInfo = "estates/getOrderPayInfo";
    /*关闭超时未支付订单*/
    public static final String closeEstatesOrder = "estates/closeEstatesOrder";
    /*详细账单（分月账单）*/
    public static final String getEstatesDetailByMonth = "estates/getEstatesDetailByMonth";


}
