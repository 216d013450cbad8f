/*
 * Holds an invoice request for an order as Serializable string fields with plain getters and
 * setters, plus a nested bean for each invoiced line item. getInvoiceType is the only accessor
 * that alters a value, turning null into an empty string. Three static helpers each take the same
 * status code string and map it separately to a display label, a background drawable resource and
 * a text colour resource, so changing the set of codes means keeping all three switches in step.
 * Amounts and times are kept as strings, and this class does no parsing, rounding or formatting of
 * them.
 */
package com.belvabex.common.entity;

import com.belvabex.common.R;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so it can travel inside a serialized OrderListInfo, and its nested items must stay
 * serializable too.
 */
public class LifeOrderInvoice implements Serializable {
    private String serialNumber; // 订单号
    private String company; // 发票抬头
    private String bankAccount; // 银行账号
    private String bank; // 银行
    private String deliveryType; // 配送类型
    private String referTime;
    /**
     * Line items of the invoice, each an InvoiceItemBean; null until set, and the getter returns
     * the same list rather than a copy.
     */
    private List<InvoiceItemBean> invoiceItem; // 发票内容

    private String orderId;//订单id
    private String invoiceType;//发票类型
    private String invoiceTitle;//发票抬头
    private String registeredAddress;//注册地址

    private String registeredPhone;
    private String taxpayerNumber;//纳税人识别号
    private String userEmail;//用户邮箱
    private String userPhone;//手机号

    private String intime;

    private String invoiceContent;

    /**
     * Kept as a string like every amount in this class, so whatever was set is handed back
     * unchanged.
     */
    private String invoiceMoney;//发票价格
    private String invoiceStatus;//发票状态

    private String userName;
    private String invoicePdfUrl;

    private String serviceFee;//配送费

    private String redpacketMoney;//红包金额

    private String finishTime;//完成时间
    private String finishTimeStr;//完成时间字符串
    private String invoiceTypeStr;//发票类型描述
    private String orderInvoiceId;//发票申请id

    /**
     * Fixed so serialized instances still deserialize after fields are added or reordered;
     * changing it makes previously serialized objects fail with InvalidClassException.
     */
    private static final long serialVersionUID = -6705699588941102822L;

    public String getEstatesOrderSerialNumber() {
        return estatesOrderSerialNumber;
    }

    public void setEstatesOrderSerialNumber(String estatesOrderSerialNumber) {
        this.estatesOrderSerialNumber = estatesOrderSerialNumber;
    }

    /**
     * Declared after its accessors; field order has no effect on access, and it is serialized like
     * the other fields.
     */
    private String estatesOrderSerialNumber;


    public String getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getReferTime() {
        return referTime;
    }

    public void setReferTime(String referTime) {
        this.referTime = referTime;
    }

    public String getInvoicePdfUrl() {
        return invoicePdfUrl;
    }

    public void setInvoicePdfUrl(String invoicePdfUrl) {
        this.invoicePdfUrl = invoicePdfUrl;
    }

    public String getRedpacketMoney() {
        return redpacketMoney;
    }

    public void setRedpacketMoney(String redpacketMoney) {
        this.redpacketMoney = redpacketMoney;
    }

    public List<InvoiceItemBean> getInvoiceItem() {
        return invoiceItem;
    }

    public void setInvoiceItem(List<InvoiceItemBean> invoiceItem) {
        this.invoiceItem = invoiceItem;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getInvoiceType() {
        // Returns an empty string in place of null, so callers can compare or display the type
        // without a null check; every other getter here passes null through as-is.
        return invoiceType == null ? "" : invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getRegisteredAddress() {
        return registeredAddress;
    }

    public void setRegisteredAddress(String registeredAddress) {
        this.registeredAddress = registeredAddress;
    }

    public String getRegisteredPhone() {
        return registeredPhone;
    }

    public void setRegisteredPhone(String registeredPhone) {
        this.registeredPhone = registeredPhone;
    }

    public String getTaxpayerNumber() {
        return taxpayerNumber;
    }

    public void setTaxpayerNumber(String taxpayerNumber) {
        this.taxpayerNumber = taxpayerNumber;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getIntime() {
        return intime;
    }

    public void setIntime(String intime) {
        this.intime = intime;
    }

    public String getInvoiceMoney() {
        return invoiceMoney;
    }

    public void setInvoiceMoney(String invoiceMoney) {
        this.invoiceMoney = invoiceMoney;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * Maps a status code to its label: "0", "2" and "4" all read as pending invoicing, "1" as
     * invoiced and "3" as voided. Any other code falls through to an empty string, including "5",
     * which the other two helpers do list. A null status throws NullPointerException, because a
     * switch on a String calls hashCode on it.
     */
    public static String getOrderInvoiceStatus(String status) {
        String strStatus = "";
        switch (status) {
            case "0":
                strStatus = "待开票";
                break;
            case "1":
                strStatus = "已开票";
                break;
            case "2":
                strStatus = "待开票";
                break;
            case "3":
                strStatus = "已作废";
                break;
            case "4":
                strStatus = "待开票";
                break;
        }
        return strStatus;
    }

    /**
     * Starts from the disabled oval background and replaces it only for "1", so the empty cases
     * "0" and "2" to "5" and any unlisted code keep the default; for example "3" yields
     * common_bg_oval_unable. A null status throws NullPointerException.
     */
    public static int getOrderInvoiceStatusBg(String status) {
        int strStatus = R.drawable.common_bg_oval_unable;
        switch (status) {
            case "0":
                break;
            case "1":
                strStatus = R.drawable.common_bg_oval_theme_money;
                break;
            case "2":
                break;
            case "3":
                break;
            case "4":
                break;
            case "5":
                break;
        }
        return strStatus;
    }

    /**
     * Picks a text colour resource: "1" gets the money colour, "3" the gray colour, and every
     * other code, listed or not, keeps the normal font colour the variable starts with. A null
     * status throws NullPointerException.
     */
    public static int getOrderInvoiceStatusColor(String status) {
        int strStatus = R.color.common_font_normal;
        switch (status) {
            case "0":
                strStatus = R.color.common_font_normal;
                break;
            case "1":
                strStatus = R.color.common_color_money;
                break;
            case "2":
                strStatus = R.color.common_font_normal;
                break;
            case "3":
                strStatus = R.color.common_color_font_gray;
                break;
            case "4":
                strStatus = R.color.common_font_normal;
                break;
            case "5":
                strStatus = R.color.common_font_normal;
                break;
        }
        return strStatus;
    }


    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getFinishTimeStr() {
        return finishTimeStr;
    }

    public void setFinishTimeStr(String finishTimeStr) {
        this.finishTimeStr = finishTimeStr;
    }

    public String getInvoiceTypeStr() {
        return invoiceTypeStr;
    }

    public void setInvoiceTypeStr(String invoiceTypeStr) {
        this.invoiceTypeStr = invoiceTypeStr;
    }

    public String getOrderInvoiceId() {
        return orderInvoiceId;
    }

    public void setOrderInvoiceId(String orderInvoiceId) {
        this.orderInvoiceId = orderInvoiceId;
    }

    /**
     * One line of an invoice, carried in the parent's invoiceItem list; it is static, so it can be
     * created and serialized without a LifeOrderInvoice instance.
     */
    public static class InvoiceItemBean implements Serializable {
        /**
         * Values for isInvoice: "0" marks an item that cannot be invoiced and "1" one that can.
         * Because isInvoice is a String, compare it with equals against these constants.
         */
        public static final String UN_CAN_INVOICE = "0";
        public static final String ISCAN_INVOICE = "1";
        private String productName; // 商品名称
        private String invoiceMoney; // 开票金额
        private String deliveryType; // 配送类型
        private String isInvoice; // 是否可开票
        /**
         * A primitive, so it reads false when never set, unlike the String fields, which read
         * null.
         */
        private boolean isRedPackage;//是否红包
        private String specId;//规格id


        public String getDeliveryType() {
            return deliveryType;
        }

        public void setDeliveryType(String deliveryType) {
            this.deliveryType = deliveryType;
        }

        public boolean getIsRedPackage() {
            return isRedPackage;
        }

        public void setIsRedPackage(boolean isRedPackage) {
            this.isRedPackage = isRedPackage;
        }

        public String getSpecId() {
            return specId;
        }

        public void setSpecId(String specId) {
            this.specId = specId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getInvoiceMoney() {
            return invoiceMoney;
        }

        public void setInvoiceMoney(String invoiceMoney) {
            this.invoiceMoney = invoiceMoney;
        }

        public String getIsInvoice() {
            return isInvoice;
        }

        public void setIsInvoice(String isInvoice) {
            this.isInvoice = isInvoice;
        }
    }
}
