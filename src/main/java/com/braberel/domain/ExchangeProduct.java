/*
 * Holds one product of the points exchange list: id, name, score needed, unit, tips, picture,
 * availability bounds and stock left, read through getters only. It carries a subset of
 * ExchangProductDetail's fields, without the redeem limit, terms, description or album.
 */
package com.braberel.domain;

import java.io.Serializable;

/**
 * A product in the points exchange list.
 */
public class ExchangeProduct implements Serializable {
    private String productId;
    private String name;
    private int requiredScore;
    private String unit;
    private String tips;
    private String picUrl;
    /**
     * The availability bounds are long numbers, not strings.
     */
    private long availableFrom;
    private long availableTo;
    private int remainingNumber;

    public String getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }

    public int getRequiredScore() {
        return requiredScore;
    }

    public String getUnit() {
        return unit;
    }

    public String getTips() {
        return tips;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public long getAvailableFrom() {
        return availableFrom;
    }

    public long getAvailableTo() {
        return availableTo;
    }

    public int getRemainingNumber() {
        return remainingNumber;
    }
}
