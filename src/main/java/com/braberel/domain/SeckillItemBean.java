/*
 * Carries one flash-sale product for display, read-only through getters; unlike most beans here it
 * is not Serializable, so it can't be passed as a Serializable extra.
 */
package com.braberel.domain;

/**
 * One product of a flash-sale session: prices as number strings, sold and total pieces.
 */
public class SeckillItemBean {

    private String productId;
    private String name;
    private String image;
    /**
     * Both prices are number strings, so parse them before any arithmetic or comparison.
     */
    private String promoPrice;
    private String normalPrice;
    /**
     * Sold share is soldNumber over totalNumber, e.g. 30 of 100 gives 30%; guard a totalNumber of
     * 0 before dividing.
     */
    private int soldNumber;
    private int totalNumber;

    public String getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getPromoPrice() {
        return promoPrice;
    }

    public String getNormalPrice() {
        return normalPrice;
    }

    public int getSoldNumber() {
        return soldNumber;
    }

    public int getTotalNumber() {
        return totalNumber;
    }
}
