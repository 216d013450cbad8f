package com.braberel.domain;

import java.io.Serializable;

/**
 * 商品分类 of a store's products, shown as its tab title.
 */
public class ProductCategory implements Serializable {
    private String categoryId;
    /**
     * This is shown as the tab title. categoryId selects which products the tab lists.
     */
    private String categoryName;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
