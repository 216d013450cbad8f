package com.belvabex.xflc.bean;

import java.io.Serializable;

/**
 * A store's serving time slot (shop/store/time): a day and its hours.
 */
public class ShopServeTime implements Serializable {
    /**
     * Both fields are kept as received text; day and hours are not parsed here.
     */
    private String day;
    private String time;

    public String getDay() {
        return day;
    }

    public String getTime() {
        return time;
    }
}
