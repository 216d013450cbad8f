/*
 * Carries one after-sales request form as read-only data: the order and its serial numbers, time,
 * stage, type and store, the reason and explanation, a list of pictures, the product in the nested
 * Product, and the return shipment's express number, code, content and time. Every field has only
 * a getter. ApplyFormBean is Serializable, and its nested Product is Serializable too, so the
 * whole form can be serialized.
 */
package com.braberel.domain;

import java.io.Serializable;
import java.util.List;

/**
 * An after-sales request form: order, product, reason, pictures and the return shipment.
 */
public class ApplyFormBean implements Serializable {
    private String orderId;
    private String serialNumber;
    private String orderSerialNumber;
    private String intime;
    private int stage;
    private int type;
    private String storeName;
    private String reason;
    private String explain;
    /**
     * The picture list is returned as held, so a caller that changes it changes this form's list.
     * It is null when it was never filled.
     */
    private List<String> pics;
    private Product product;
    /**
     * Each of the four express fields is null when no return shipment is set.
     */
    private String expressNo;
    private String expressCode;
    private String expressContent;
    private String expressTime;

    public String getOrderId() {
        return orderId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getOrderSerialNumber() {
        return orderSerialNumber;
    }

    public String getIntime() {
        return intime;
    }

    public int getStage() {
        return stage;
    }

    public int getType() {
        return type;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getReason() {
        return reason;
    }

    public String getExplain() {
        return explain;
    }

    public List<String> getPics() {
        return pics;
    }

    public Product getProduct() {
        return product;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public String getExpressContent() {
        return expressContent;
    }

    public String getExpressTime() {
        return expressTime;
    }

    /** The product the request is about. */
    public static class Product implements Serializable {
        /**
         * Price, unit and count are all strings, so a caller doing arithmetic must parse them
         * first.
         */
        private String itemName;
        private String itemPic;
        private String itemPrice;
        private String itemUnit;
        private String itemNum;
        private String skuProperties;

        public String getItemName() {
            return itemName;
        }

        public String getItemPic() {
            return itemPic;
        }

        public String getItemPrice() {
            return itemPrice;
        }

        public String getItemUnit() {
            return itemUnit;
        }

        public String getItemNum() {
            return itemNum;
        }

        public String getSkuProperties() {
            return skuProperties;
        }

    }
}
