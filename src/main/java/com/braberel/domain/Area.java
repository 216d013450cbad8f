package com.braberel.domain;

import com.braberel.net.BaseEntity;
import java.util.List;

/**
 * One level of the area picker (province, city, district, street), answered without a data wrapper.
 */
public class Area extends BaseEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** The entry of a level as the picker shows it, from an entry of the chosen address's levels. */
    public static DataBean parse(AreaList.DataBean bean) {
        // Only areaId and name are copied. isLeaf stays null, so such an entry never reads as "0"
        // (having a level below). A null bean throws NullPointerException.
        DataBean dataBean = new DataBean();
        dataBean.areaId = bean.getAreaId();
        dataBean.name = bean.getName();
        return dataBean;
    }

    /** One area of a level. */
    public static class DataBean {
        private String areaId;
        private String name;
        private String isLeaf;

        public String getAreaId() {
            return areaId;
        }

        public String getName() {
            return name;
        }

        /** "0" when the area has a level below it */
        public String getIsLeaf() {
            return isLeaf;
        }
    }
}
