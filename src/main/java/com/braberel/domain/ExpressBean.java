package com.braberel.domain;

/**
 * One express company of assets/express_data.json: its name, the short pinyin that groups it in the list
 * ("热" for the frequently used ones) and its company code (number), which is sent with a tracking number.
 */
public class ExpressBean {
    /**
     * Not Serializable, so it cannot be put into a Bundle or Intent as Serializable.
     */
    private String name;
    private String shortPin;
    private String number;

    public String getName() {
        return name;
    }

    public String getShortPin() {
        return shortPin;
    }

    public String getNumber() {
        return number;
    }
}
