package com.braberel.activity.server.goneout;

import java.io.Serializable;

/** A row of the user's things-gone-out records: the goods and their photo, when registered, and whether they went out (outStatus 1: not yet; else gone out, with the registering person). */
public class ThingGoneOutListInfo implements Serializable {
    private String goodsOutId;
    private String goods;
    private String goodsIcon;
    private String registerTime;
    /**
     * Per the class comment, this is set only for goods that have gone out.
     */
    private String registerUser;
    /**
     * Defaults to 0 when absent, which counts as gone out, since only 1 means not yet.
     */
    private int outStatus;

    public String getGoodsOutId() {
        return goodsOutId;
    }

    public String getGoods() {
        return goods;
    }

    public String getGoodsIcon() {
        return goodsIcon;
    }

    public String getRegisterTime() {
        return registerTime;
    }

    public String getRegisterUser() {
        return registerUser;
    }

    public int getOutStatus() {
        return outStatus;
    }
}
