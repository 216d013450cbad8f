/*
 * Holds the full detail of one product offered for points: id, name, score needed, unit, tips,
 * picture, the most that can be redeemed, stock left, availability bounds, terms, description and
 * an album of pictures. Every field has only a getter, and the class is Serializable.
 */
package com.braberel.domain;

import java.io.Serializable;
import java.util.List;

/**
 * A product that can be exchanged for points.
 */
public class ExchangProductDetail implements Serializable {
    private String productId;
    private String name;
    private int requiredScore;
    private String unit;
    private String tips;
    private String picUrl;
    private int maxRedeemNumber;
    private int remainingNumber;
    /**
     * The availability bounds are long numbers rather than strings, so any formatting for display
     * happens outside this class.
     */
    private long availableFrom;
    private long availableTo;
    private String terms;
    private String detailDesc;
    /**
     * The album list is returned as held, and it is null when it was never filled.
     */
    private List<String> album;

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

    public int getMaxRedeemNumber() {
        return maxRedeemNumber;
    }

    public int getRemainingNumber() {
        return remainingNumber;
    }

    public long getAvailableFrom() {
        return availableFrom;
    }

    public long getAvailableTo() {
        return availableTo;
    }

    public String getTerms() {
        return terms;
    }

    public String getDetailDesc() {
        return detailDesc;
    }

    public List<String> getAlbum() {
        return album;
    }
}
