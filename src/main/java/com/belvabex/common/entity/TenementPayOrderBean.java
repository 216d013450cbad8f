/*
 * Parses into a three-level tree: the DataBean order, its PayItemBean entries, and each entry's
 * MonthListBean bill periods, each level with its own price. Only the order's id, number and total
 * can be changed after parsing. Everything below the order is read-only.
 */
package com.belvabex.common.entity;

import cn.com.uama.retrofitmanager.bean.BaseResp;

import java.util.List;

/**
 * 物业缴费订单：单号、总价、各缴费项及其月份、可用支付方式
 */
public class TenementPayOrderBean extends BaseResp {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private String orderId;
        private String orderNo;
        /**
         * The order's total as a double. The class does not compute it from the pay items.
         */
        private double totalPrice;
        private boolean isZHPilot;
        /**
         * Integer codes of the offered payment methods. It is null when absent, so check it before
         * iterating.
         */
        private List<Integer> payType;
        private List<PayItemBean> payItem;

        public String getOrderId() { return orderId; }
        public String getOrderNo() { return orderNo; }
        public double getTotalPrice() { return totalPrice; }
        public boolean isZHPilot() { return isZHPilot; }
        public List<Integer> getPayType() { return payType; }
        public List<PayItemBean> getPayItem() { return payItem; }
        /**
         * The three setters let a caller change the order's identity and total after parsing. No
         * other field has one.
         */
        public void setOrderId(String orderId) { this.orderId = orderId; }
        public void setOrderNo(String orderNo) { this.orderNo = orderNo; }
        public void setTotalPrice(double totalPrice) { this.totalPrice = totalPrice; }

        public static class PayItemBean {
            private String item;
            private String address;
            /**
             * Taken as given. Nothing checks that it equals the sum of monthList's totals.
             */
            private double allPrice;
            private List<MonthListBean> monthList;

            public String getItem() { return item; }
            public String getAddress() { return address; }
            public double getAllPrice() { return allPrice; }
            public List<MonthListBean> getMonthList() { return monthList; }

            public static class MonthListBean {
                private String billPeriod;
                /**
                 * The price of one bill period, not to be confused with the order-level totalPrice
                 * of the same name.
                 */
                private double totalPrice;

                public String getBillPeriod() { return billPeriod; }
                public double getTotalPrice() { return totalPrice; }
            }
        }
    }
}
