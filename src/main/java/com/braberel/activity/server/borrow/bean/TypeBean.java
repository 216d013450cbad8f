/*
 * Holds one category's id, name and tools; ListContainer stamps the id and name onto each tool and
 * lists the tools after a header row.
 */
package com.braberel.activity.server.borrow.bean;

import java.io.Serializable;
import java.util.List;

/** A category of tools to borrow and its tools. */
public class TypeBean implements Serializable {
    private String categoryId;
    private String categoryName;
    private List<ToolsBean> goodsList;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public List<ToolsBean> getGoodsList() {
        return goodsList;
    }
}
