package com.braberel.listen;

/**
 * The order confirmation's pay bar: its 提交订单 was tapped.
 */
public interface OrderAtOnceListener {
    /**
     * Called on a tap of 提交订单. The listener does everything that follows.
     */
    void clickListener();
}
