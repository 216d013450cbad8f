package com.braberel.domain;

import java.io.Serializable;

/**
 * Delivery settings of a store: deliveryType lists the ways (comma separated), onsiteFreeService
 * "0" means free on-site service, "-1" always charged, else the amount above which it is free.
 */
public class BusinessExt implements Serializable {
    private String deliveryType;
    private String onsiteServiceExpense;
    private String onsiteServiceExpense2;
    /**
     * Compare "0" and "-1" as text first; only other values hold an amount. For example, "100"
     * makes on-site service free above 100.
     */
    private String onsiteFreeService;

    public String getDeliveryType() {
        return deliveryType;
    }

    public String getOnsiteServiceExpense() {
        return onsiteServiceExpense;
    }

    public String getOnsiteServiceExpense2() {
        return onsiteServiceExpense2;
    }

    public String getOnsiteFreeService() {
        return onsiteFreeService;
    }
}
