/*
 * Holds a picked province, city and district as three independent strings. Nothing ties them
 * together, so setting one leaves the others as they were.
 */
package com.belvabex.common.entity;

import java.io.Serializable;

/** a picked province / city / district */
public class CommonLocationBean implements Serializable {
    private String province;
    private String city;
    private String district;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }
}
