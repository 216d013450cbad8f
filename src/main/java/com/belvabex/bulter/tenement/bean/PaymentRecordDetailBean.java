/*
 * A read-only order detail: the order's amounts and status, the payer fields, and the bills it
 * paid, grouped first by charge item and then by billing period. Every field has only a getter.
 * Lists are returned as held, so they may be null when the answer leaves them out.
 */
package com.belvabex.bulter.tenement.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 物业账单订单详情；orderStatus 0、1 待支付，5 已关闭，其余已支付
 */
public class PaymentRecordDetailBean {
    private String orderNo;
    private double orderMoney;
    private double orderMoneyReal;
    private int orderStatus;
    private int moneyType;
    private String referTime;
    private String optSourceName;
    private String inuser;
    private String inuserName;
    private int inuserType;
    private String mobileNum;
    /**
     * Outer level: one BillDetailListBeanX per charge item, each with its own inner billDetailList
     * of periods.
     */
    private List<BillDetailListBeanX> billDetailList;

    public String getOrderNo() {
        return orderNo;
    }

    public double getOrderMoney() {
        return orderMoney;
    }

    public double getOrderMoneyReal() {
        return orderMoneyReal;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getMoneyType() {
        return moneyType;
    }

    public String getReferTime() {
        return referTime;
    }

    public String getOptSourceName() {
        return optSourceName;
    }

    public String getInuser() {
        return inuser;
    }

    public String getInuserName() {
        return inuserName;
    }

    public int getInuserType() {
        return inuserType;
    }

    public String getMobileNum() {
        return mobileNum;
    }

    public List<BillDetailListBeanX> getBillDetailList() {
        return billDetailList;
    }

    /**
     * Has the same item and itemAddress fields as TenementMonthBean.DataBean, without itemId.
     */
    public static class BillDetailListBeanX {
        private String item;
        private String itemAddress;
        private List<BillDetailListBean> billDetailList;

        public String getItem() {
            return item;
        }

        public String getItemAddress() {
            return itemAddress;
        }

        public List<BillDetailListBean> getBillDetailList() {
            return billDetailList;
        }

        /**
         * Matches TenementMonthBean.DataBean.BillDetailList except for the page's isChoose flag.
         * idList is declared as ArrayList, not List.
         */
        public static class BillDetailListBean {
            private String billPeriod;
            private double totalPrice;
            private ArrayList<String> idList;

            public String getBillPeriod() {
                return billPeriod;
            }

            public double getTotalPrice() {
                return totalPrice;
            }

            public ArrayList<String> getIdList() {
                return idList;
            }
        }
    }
}
