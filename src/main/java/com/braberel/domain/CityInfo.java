/*
 * Serializable holder for a city. The city name, id and pin are stored in the fields value,
 * codewordId and remark. buildBean fills them from the JSON keys "cityName", "cityId" and "pin".
 */
package com.braberel.domain;

import com.belvabex.common.utils.JSONHelper;

import java.io.Serializable;

import org.json.JSONObject;

public class CityInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    String  value;
    String  codewordId;
    String  remark;

    public String getCityName() {
        return value;
    }

    public void setCityName(String cityName) {
        this.value = cityName;
    }

    public String getCityId() {
        return codewordId;
    }

    public void setCityId(String cityId) {
        this.codewordId = cityId;
    }

    public String getPin() {
        return remark;
    }

    public void setPin(String pin) {
        this.remark = pin;
    }

    /**
     * buildBean never sets name or sortLetters, so they stay null until their setters are called.
     */
    private String name;
    private String sortLetters;  //显示数据拼音的首字母


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    /**
     * Only the name, id and pin are read from the JSON object; name and sortLetters are left
     * untouched.
     */
    public static CityInfo buildBean(JSONObject obj){
        CityInfo result = new CityInfo();
        result.setCityName(JSONHelper.getString(obj, "cityName"));
        result.setCityId(JSONHelper.getString(obj, "cityId"));
        result.setPin(JSONHelper.getString(obj, "pin"));
        return result;
    }
}
