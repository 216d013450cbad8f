package com.braberel.domain;

import java.io.Serializable;

/**
 * 商品分类 of a store's products, shown as its tab title.
 */
public class ProductCategory implements Serializable {
    private String categoryName;

    public String getCategoryName() {
        return categoryName;
    }
}
