/*
 * The monthly bill list: one entry per charge item with its id, name and address, and its months.
 * Each month carries its period, total, selection flag and ids. PaymentBean.YearPaymentBean reuses
 * DataBean for its months.
 */
package com.belvabex.bulter.tenement.bean;

import cn.com.uama.retrofitmanager.bean.BaseResp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 分月账单：每个缴费项及其各月账单
 */
public class TenementMonthBean extends BaseResp {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Both levels are Serializable, and idList is an ArrayList, so a whole item with its months
     * can be put in a Bundle.
     */
    public static class DataBean implements Serializable {
        private String itemId;
        private String item;
        private String itemAddress;
        private List<BillDetailList> billMonthList;

        public String getItemId() {
            return itemId;
        }

        public String getItem() {
            return item;
        }

        public String getItemAddress() {
            return itemAddress;
        }

        public List<BillDetailList> getBillMonthList() {
            return billMonthList;
        }

        public static class BillDetailList implements Serializable {
            private String billPeriod;
            private double totalPrice;
            /**
             * isChoose is the only field with a setter; it holds the page's selection of this
             * month.
             */
            private boolean isChoose;
            private ArrayList<String> idList;

            public String getBillPeriod() {
                return billPeriod;
            }

            public double getTotalPrice() {
                return totalPrice;
            }

            public boolean isChoose() {
                return isChoose;
            }

            public void setChoose(boolean choose) {
                isChoose = choose;
            }

            public ArrayList<String> getIdList() {
                return idList;
            }
        }
    }
}
