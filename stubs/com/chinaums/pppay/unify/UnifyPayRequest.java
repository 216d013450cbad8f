// Stand-in for the China UMS unified pay plugin (com.chinaums.pppay.unify), not served by any registry. Payment
// cannot be had here: every request answers unpaid unless a test calls setPaid(true).
package com.chinaums.pppay.unify;

/** One pay request: the channel ("02" = Alipay) and the order data from the server. */
public class UnifyPayRequest {
    public String payChannel;
    public String payData;
}
