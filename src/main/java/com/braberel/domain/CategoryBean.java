package com.braberel.domain;

import java.io.Serializable;

/**
 * A service category; an empty sectionCategoryId means all products.
 */
public class CategoryBean implements Serializable {
    /**
     * Keep an empty id as is; it is what selects all products.
     */
    private String sectionCategoryId;
    private String sectionCategoryName;

    public String getSectionCategoryId() {
        return sectionCategoryId;
    }

    public String getSectionCategoryName() {
        return sectionCategoryName;
    }
}
