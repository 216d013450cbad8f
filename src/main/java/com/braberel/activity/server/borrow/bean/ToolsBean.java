package com.braberel.activity.server.borrow.bean;

import java.io.Serializable;

/**
 * A tool that can be borrowed, as listed under its category and as a line of a borrow order. In the goods list a
 * category's name also stands as a header row (itemType {@link #ITEM_TYPE_HEADER}); lendNum is the count chosen
 * (or lent), noReturnNum how many of them are not back yet.
 */
public class ToolsBean implements Serializable {
    /**
     * Only the goods list uses itemType to tell header rows from tool rows.
     */
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_GOODS = 2;

    private String goodsId;
    private String goodsName;
    private String goodsPicture;
    private int surplusNum;
    private String categoryId;
    private String categoryName;
    private int lendNum;
    private int noReturnNum;
    /**
     * Defaults to a tool row; only header() makes a header row.
     */
    private int itemType = ITEM_TYPE_GOODS;

    /** A header row of the goods list, standing for the given category. */
    public static ToolsBean header(TypeBean type) {
        // A header has no goodsId and keeps lendNum and surplusNum at 0, so goodsId matching never
        // picks it.
        ToolsBean header = new ToolsBean();
        header.itemType = ITEM_TYPE_HEADER;
        header.categoryId = type.getCategoryId();
        header.categoryName = type.getCategoryName();
        return header;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPicture() {
        return goodsPicture;
    }

    public int getSurplusNum() {
        return surplusNum;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    /**
     * ListContainer copies the owning category onto each tool when it builds the goods list.
     */
    public void setCategory(String categoryId, String categoryName) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    public int getLendNum() {
        return lendNum;
    }

    /**
     * No range check here; AddWidget keeps the count between 0 and surplusNum.
     */
    public void setLendNum(int lendNum) {
        this.lendNum = lendNum;
    }

    public int getNoReturnNum() {
        return noReturnNum;
    }

    public int getItemType() {
        return itemType;
    }
}
