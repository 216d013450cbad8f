/*
 * Holds one province and its cities for a service-range picker. The server's cityList sits beside
 * two fields the screen sets itself, selected and citySelectStr, which are the only ones with
 * setters.
 */
package com.braberel.domain;

import java.io.Serializable;
import java.util.List;

/**
 * A province of the service range with its cities.
 */
public class ServiceAreaInfo implements Serializable {
    private String province;
    private List<String> cityList;
    private List<String> citySelectStr;
    private boolean selected;

    public String getProvince() {
        return province;
    }

    public List<String> getCityList() {
        return cityList;
    }

    public List<String> getCitySelectStr() {
        return citySelectStr;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Stores the given list reference, not a copy, so later changes to that list show through
     * here.
     */
    public void setCitySelectStr(List<String> citySelectStr) {
        this.citySelectStr = citySelectStr;
    }
}
