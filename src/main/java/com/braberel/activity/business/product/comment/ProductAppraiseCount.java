package com.braberel.activity.business.product.comment;

/**
 * A product's comment counts (serverShu/product/appraiseCount): all, good, middling, bad, with pictures, and the
 * rate of good ones (satisfaction, shown as given).
 */
public class ProductAppraiseCount {
    /**
     * The counts are ints, so a count the answer leaves out reads as 0.
     */
    private String satisfaction;
    private int allCount;
    private int goodCount;
    private int generalCount;
    private int badCount;
    private int imgCount;

    public String getSatisfaction() {
        return satisfaction;
    }

    public int getAllCount() {
        return allCount;
    }

    public int getGoodCount() {
        return goodCount;
    }

    public int getGeneralCount() {
        return generalCount;
    }

    public int getBadCount() {
        return badCount;
    }

    public int getImgCount() {
        return imgCount;
    }
}
