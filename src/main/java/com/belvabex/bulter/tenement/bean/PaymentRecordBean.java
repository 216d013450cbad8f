package com.belvabex.bulter.tenement.bean;

/**
 * 物业账单支付记录列表的一项（getEstatesOrderList；列表页 TenementRecordActivity 不在本仓库中，无人读取其字段）
 */
public class PaymentRecordBean {
}
