/*
 * Holds one community list entry: id, name, city, group number and sortLetters, each a plain
 * string with a getter and setter.
 */
package com.belvabex.common.entity;

import java.io.Serializable;

/** a community of the community list */
public class CommunityInfo implements Serializable {
    private String communityId;
    private String communityName;
    private String cityName;
    private String groupNo;
    /**
     * Stored as supplied. Nothing here derives it from communityName, so it changes only through
     * its setter.
     */
    private String sortLetters;

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getGroupNo() {
        return groupNo;
    }

    public void setGroupNo(String groupNo) {
        this.groupNo = groupNo;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
