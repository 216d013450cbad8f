/*
 * A mutable pair of label text and selection flag. The flag is a String, not a boolean, so compare
 * it as text.
 */
package com.belvabex.common.entity;

import java.io.Serializable;

/** a user label; isSelect "1" when chosen */
public class WorkRoomTagInfo implements Serializable {
    private String label;
    private String isSelect;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(String isSelect) {
        this.isSelect = isSelect;
    }
}
