package com.braberel.domain.resp;

/**
 * One order found by its serial number or a goods name: the text the search list shows ({@code data}), the order
 * and how its detail opens (subHandle 0: the H5 detail; sourceType "4": the third party's page).
 */
public class QueryOrderBySerResp {
    public String data;
    public String orderId;
    public String sourceType;
    public String orderDetailThirdUrl;
    /**
     * An int, unlike the string subHandle of ServerOrderInfo, so compare it with 0 directly.
     */
    public int subHandle;
}
