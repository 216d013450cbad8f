package com.braberel.domain.resp;

/**
 * Payment state of an order: success "1" paid, "2" still being confirmed, else failed.
 */
public class PayStatusResp {
    /**
     * A string: compare it with "1" and "2" by equals. Null falls to failed.
     */
    public String success;
}
