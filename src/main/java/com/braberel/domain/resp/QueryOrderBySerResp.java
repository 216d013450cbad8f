package com.braberel.domain.resp;

/**
 * One order found by its serial number.
 */
public class QueryOrderBySerResp {
    public String orderId;
    public String sourceType;
    public String orderDetailThirdUrl;
    public String subHandle;
}
