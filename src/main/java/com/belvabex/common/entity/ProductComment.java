package com.belvabex.common.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One comment on a product (the product detail's latest comment, the comment list's rows): who wrote it, the
 * score (stars), the text, its pictures, the shop's reply and the product's chosen specs.
 */
public class ProductComment implements Serializable {
    /**
     * The class has getters only. Nothing in it sets a field, so every value comes from however
     * the object is built.
     */
    private String appraiseId;
    private int appraiseCount;
    private String headPicName;
    private String nickName;
    /**
     * The score is a float, so a fractional star value such as 4.5 fits.
     */
    private float productScore;
    private String appraiseContent;
    private String appraiseTime;
    /**
     * appraiseImgs has no initial list and is null when no pictures were set. The getter returns
     * the list itself.
     */
    private List<String> appraiseImgs;
    private String replyContent;
    private String skuProperties;

    public String getAppraiseId() {
        return appraiseId;
    }

    public int getAppraiseCount() {
        return appraiseCount;
    }

    public String getHeadPicName() {
        return headPicName;
    }

    public String getNickName() {
        return nickName;
    }

    public float getProductScore() {
        return productScore;
    }

    public String getAppraiseContent() {
        return appraiseContent;
    }

    public String getAppraiseTime() {
        return appraiseTime;
    }

    public List<String> getAppraiseImgs() {
        return appraiseImgs;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getSkuProperties() {
        return skuProperties;
    }
}
