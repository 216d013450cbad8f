/*
 * Holds one charge item's detailed bill answer: the item and its address, a link to the bill PDF,
 * and one entry per billing period with amounts, unit price, count and payment details. Unlike the
 * other bill beans, every amount here is a String. The server's text is kept as sent, so any sum
 * or comparison needs parsing first.
 */
package com.belvabex.bulter.tenement.bean;

import cn.com.uama.retrofitmanager.bean.BaseResp;

import java.util.List;

/**
 * 详细账单（分月）：缴费项、地址、账单 PDF 及每月明细
 */
public class TenementBillDetailResp extends BaseResp {
    /**
     * Null when the answer carries no data.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String item;
        private String itemAddress;
        private String billPDFUrl;
        /**
         * May be null; getBillDetailList returns the list itself.
         */
        private List<BillDetailListBean> billDetailList;

        public String getItem() {
            return item;
        }

        public String getItemAddress() {
            return itemAddress;
        }

        public String getBillPDFUrl() {
            return billPDFUrl;
        }

        public List<BillDetailListBean> getBillDetailList() {
            return billDetailList;
        }

        /**
         * No field has a setter, and each getter returns the raw string, which may be null or
         * empty. billPeriod and period are two separate fields.
         */
        public static class BillDetailListBean {
            private String billPeriod;
            private String shouldPayMoney;
            private String paidMoney;
            private String totalPrice;
            private String period;
            private String price;
            private String unit;
            private String count;
            private String serialNumber;
            private String payTime;
            private String payTypeName;

            public String getBillPeriod() {
                return billPeriod;
            }

            public String getShouldPayMoney() {
                return shouldPayMoney;
            }

            public String getPaidMoney() {
                return paidMoney;
            }

            public String getTotalPrice() {
                return totalPrice;
            }

            public String getPeriod() {
                return period;
            }

            public String getPrice() {
                return price;
            }

            public String getUnit() {
                return unit;
            }

            public String getCount() {
                return count;
            }

            public String getSerialNumber() {
                return serialNumber;
            }

            public String getPayTime() {
                return payTime;
            }

            public String getPayTypeName() {
                return payTypeName;
            }
        }
    }
}
