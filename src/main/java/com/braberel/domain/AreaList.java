package com.braberel.domain;

import com.braberel.net.BaseEntity;
import java.util.List;

/**
 * Every level of an address's area, deepest level first, each with the chosen entry marked ("1").
 */
public class AreaList extends BaseEntity {
    /**
     * Outer list: the levels, deepest first. Inner list: that level's entries.
     */
    private List<List<DataBean>> data;

    public List<List<DataBean>> getData() {
        return data;
    }

    /** One area of a level. */
    public static class DataBean {
        private String areaId;
        private String name;
        /**
         * Text, not boolean: compare with "1" by value.
         */
        private String isSelected;

        public String getAreaId() {
            return areaId;
        }

        public String getName() {
            return name;
        }

        public String getIsSelected() {
            return isSelected;
        }
    }
}
