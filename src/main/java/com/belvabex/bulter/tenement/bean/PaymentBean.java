/*
 * Carries one property bill answer: the room text, whether a recharge activity applies and its id,
 * the unpaid bills grouped by year, and the groups of charge items bound together. Each year's
 * months are TenementMonthBean.DataBean entries, so they have the same shape as the monthly bill
 * list.
 */
package com.belvabex.bulter.tenement.bean;

import cn.com.uama.retrofitmanager.bean.BaseResp;

import java.io.Serializable;
import java.util.List;

/**
 * 房产账单：房屋地址、按年的待缴账单、关联缴费项、缴费送红包活动
 */
public class PaymentBean extends BaseResp {
    /**
     * Null when the answer has no data; getData returns it as is.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String roomDetail;
        private boolean hasActivity;
        private String rechargeActivityId;
        /**
         * Getters hand out these lists themselves, so changes a caller makes stay in this bean.
         * Either list may be null when the answer has none.
         */
        private List<YearPaymentBean> yearPayment;
        private List<BindCharge> communityBindChargeItemList;

        public String getRoomDetail() {
            return roomDetail;
        }

        public boolean isHasActivity() {
            return hasActivity;
        }

        public String getRechargeActivityId() {
            return rechargeActivityId;
        }

        public List<YearPaymentBean> getYearPayment() {
            return yearPayment;
        }

        public List<BindCharge> getCommunityBindChargeItemList() {
            return communityBindChargeItemList;
        }

        /**
         * 须一起缴的缴费项
         */
        public static class BindCharge implements Serializable {
            /**
             * The ids of the charge items in one group. Being Serializable, a BindCharge can be
             * put in a Bundle, while its enclosing DataBean cannot.
             */
            private List<String> chargeItemIdList;

            public List<String> getChargeItemIdList() {
                return chargeItemIdList;
            }
        }

        /**
         * 一年的账单；choose 以下为页面上的选择状态
         */
        public static class YearPaymentBean {
            /**
             * year, needPayNum and needpayMoney have only getters, so they are read-only once the
             * answer is parsed.
             */
            private int year;
            private int needPayNum;
            private double needpayMoney;
            /**
             * yearTitle sits above isChoose but still has a setter, so the page can rewrite the
             * title it shows.
             */
            private String yearTitle;
            private boolean isChoose;
            private double preparePay;
            private int preparePayNum;
            private int chooseType;
            private int typeNeedPayNum;
            /**
             * Each entry is one charge item with its months; setMonthList replaces the whole list
             * at once.
             */
            private List<TenementMonthBean.DataBean> monthList;

            public int getYear() {
                return year;
            }

            public int getNeedPayNum() {
                return needPayNum;
            }

            public double getNeedpayMoney() {
                return needpayMoney;
            }

            public String getYearTitle() {
                return yearTitle;
            }

            public void setYearTitle(String yearTitle) {
                this.yearTitle = yearTitle;
            }

            public boolean isChoose() {
                return isChoose;
            }

            public void setChoose(boolean choose) {
                isChoose = choose;
            }

            public double getPreparePay() {
                return preparePay;
            }

            public void setPreparePay(double preparePay) {
                this.preparePay = preparePay;
            }

            public int getPreparePayNum() {
                return preparePayNum;
            }

            public void setPreparePayNum(int preparePayNum) {
                this.preparePayNum = preparePayNum;
            }

            public int getChooseType() {
                return chooseType;
            }

            public void setChooseType(int chooseType) {
                this.chooseType = chooseType;
            }

            public int getTypeNeedPayNum() {
                return typeNeedPayNum;
            }

            public void setTypeNeedPayNum(int typeNeedPayNum) {
                this.typeNeedPayNum = typeNeedPayNum;
            }

            public List<TenementMonthBean.DataBean> getMonthList() {
                return monthList;
            }

            public void setMonthList(List<TenementMonthBean.DataBean> monthList) {
                this.monthList = monthList;
            }
        }
    }
}
