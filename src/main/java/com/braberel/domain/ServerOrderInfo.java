/*
 * Holds one order as received, with its store, money, delivery, after-sales, invoice and appraisal
 * state, plus the nested Appraise and RefundInfo holders. Nearly every field is read-only through
 * a getter; orderRemark is the only field a caller can change. Two methods derive a value instead
 * of returning a field: getServicePhone picks one of two phones by subHandle, and isPay turns the
 * int isPay into a boolean.
 */
package com.braberel.domain;

import com.braberel.activity.my.appraise.bean.StaffInfo;
import com.belvabex.xflc.bean.LifeOrderTaskInfo;
import java.io.Serializable;
import java.util.List;

/**
 * An order of the user (service or goods) as the order list and the order page show it.
 */
public class ServerOrderInfo implements Serializable {
    private String orderId;
    private String serialNumber;
    /**
     * Kept as a String, so it is compared as text; getServicePhone treats only "1" as a store
     * order.
     */
    private String subHandle;
    private String subCode;
    private String storeId;
    private String storeName;
    private String customName;
    private String subCommunityId;
    private String iconUrl;
    private String classifyName;
    /**
     * Status and business type are plain ints with no constants here, so any check compares raw
     * numbers.
     */
    private int orderStatus;
    private int orderBusinessType;
    private String orderRemark;
    private String orderDate;
    private String orderTime;
    private String referTime;
    private String payRemainingTimeStr;
    private long failureCompareTime;
    /**
     * All money values are strings, so parse them before adding, comparing or formatting.
     */
    private String orderMoney;
    private String orderMoneyReal;
    private String orderMoneyTotal;
    private String orderMoneyExpenses;
    private String orderMoneyDiscount;
    private String spdbDiscountMoney;
    /**
     * An int count, unlike the string amounts around it.
     */
    private int discountNum;
    private int moneyType;
    private String deliveryType;
    private String deliveryAction;
    private int hasLogistics;
    private int isEmployeeDelivery;
    private int isAfterSales;
    private int isAftersalesIng;
    private int isInvoice;
    private int closeType;
    private String hasPayProblem;
    private String sourceType;
    private String inuserName;
    private String orderQRCode;
    /**
     * The getter returns this list itself, which may be null when the order has no pictures.
     */
    private List<String> picList;
    private boolean pilot;
    /**
     * Raw int; isPay() reads only the value 1 as paid.
     */
    private int isPay;
    private String givingStatus;
    private int grantTimeoutStatus;
    private String nickname;
    private String doneGetTime;
    private String houseId;
    private String userName;
    private String userPhone;
    private String userAddress;
    /**
     * Two appraisals of the same type are kept side by side, each with its own reply fields.
     */
    private Appraise appraise;
    private Appraise oldAppraise;
    private StaffInfo empInfo;
    private RefundInfo refundInfo;
    private List<MyOrderInfo> orderItem;
    private LifeOrderTaskInfo aLifeOrderTaskInfoV;
    private String workOrderId;
    /**
     * storePhone and subPhone have no getters of their own; they are read only through
     * getServicePhone.
     */
    private String storePhone;
    private String subPhone;

    public List<MyOrderInfo> getOrderItem() {
        return orderItem;
    }

    public LifeOrderTaskInfo getaLifeOrderTaskInfoV() {
        return aLifeOrderTaskInfoV;
    }

    /** The work order of an employee-delivered order (its delivery process). */
    public String getWorkOrderId() {
        return workOrderId;
    }

    /** The phone of the store (store orders) or of the property service (service orders), for "拨打客服". */
    public String getServicePhone() {
        // equals is called on the literal, so a null subHandle doesn't throw and yields subPhone;
        // "1" returns storePhone, while "0", "2" or null all return subPhone.
        return "1".equals(subHandle) ? storePhone : subPhone;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getSubHandle() {
        return subHandle;
    }

    public String getSubCode() {
        return subCode;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getCustomName() {
        return customName;
    }

    public String getSubCommunityId() {
        return subCommunityId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getOrderBusinessType() {
        return orderBusinessType;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    /**
     * Changes only this object's remark; nothing else in the class depends on it.
     */
    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getReferTime() {
        return referTime;
    }

    public String getPayRemainingTimeStr() {
        return payRemainingTimeStr;
    }

    public long getFailureCompareTime() {
        return failureCompareTime;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public String getOrderMoneyReal() {
        return orderMoneyReal;
    }

    public String getOrderMoneyTotal() {
        return orderMoneyTotal;
    }

    public String getOrderMoneyExpenses() {
        return orderMoneyExpenses;
    }

    public String getOrderMoneyDiscount() {
        return orderMoneyDiscount;
    }

    public String getSpdbDiscountMoney() {
        return spdbDiscountMoney;
    }

    public int getDiscountNum() {
        return discountNum;
    }

    public int getMoneyType() {
        return moneyType;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public String getDeliveryAction() {
        return deliveryAction;
    }

    public int getHasLogistics() {
        return hasLogistics;
    }

    public int getIsEmployeeDelivery() {
        return isEmployeeDelivery;
    }

    public int getIsAfterSales() {
        return isAfterSales;
    }

    public int getIsAftersalesIng() {
        return isAftersalesIng;
    }

    public int getIsInvoice() {
        return isInvoice;
    }

    public int getCloseType() {
        return closeType;
    }

    public String getHasPayProblem() {
        return hasPayProblem;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getInuserName() {
        return inuserName;
    }

    public String getOrderQRCode() {
        return orderQRCode;
    }

    public List<String> getPicList() {
        return picList;
    }

    public boolean isPilot() {
        return pilot;
    }

    public String getGivingStatus() {
        return givingStatus;
    }

    public int getGrantTimeoutStatus() {
        return grantTimeoutStatus;
    }

    public String getNickname() {
        return nickname;
    }

    public String getDoneGetTime() {
        return doneGetTime;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public Appraise getAppraise() {
        return appraise;
    }

    public Appraise getOldAppraise() {
        return oldAppraise;
    }

    public StaffInfo getEmpInfo() {
        return empInfo;
    }

    public RefundInfo getRefundInfo() {
        return refundInfo;
    }

    /** The user's appraisal of the order and the reply to it. */
    public static class Appraise implements Serializable {
        private String appraiseAgain;
        /**
         * Floats, so fractional scores such as 4.5 are kept as given.
         */
        private float appraiseQuality;
        private float appraiseSpeed;
        private String appraiseContent;
        private String appraiseTime;
        private List<String> appraiseImgList;
        /**
         * A string rather than a boolean, so test it by comparing text.
         */
        private String isReply;
        private String replyContent;
        private String replyTime;

        public String getAppraiseAgain() {
            return appraiseAgain;
        }

        public float getAppraiseQuality() {
            return appraiseQuality;
        }

        public float getAppraiseSpeed() {
            return appraiseSpeed;
        }

        public String getAppraiseContent() {
            return appraiseContent;
        }

        public String getAppraiseTime() {
            return appraiseTime;
        }

        public List<String> getAppraiseImgList() {
            return appraiseImgList;
        }

        public String getIsReply() {
            return isReply;
        }

        public String getReplyContent() {
            return replyContent;
        }

        public String getReplyTime() {
            return replyTime;
        }

    }

    /** The refund of the order. */
    public static class RefundInfo implements Serializable {
        /**
         * The refund state is kept as text with no values defined here.
         */
        private String status;

        public String getStatus() {
            return status;
        }

    }

    /**
     * Returns the raw number; use isPay() when only paid or not paid matters.
     */
    public int getIsPay() {
        return isPay;
    }

    public boolean isPay() {
        // Only 1 gives true: 1 returns true, while 0, 2 or -1 all return false.
        return isPay == 1;
    }
}
