package com.belvabex.common.entity;

import java.io.Serializable;

/** 用户可关联的房屋 */
public class UserAddressBean implements Serializable {
    private String communityId;
    private String roomId;
    private String detailName;
    private boolean houseDelivery;
    private boolean choose;

    public String getCommunityId() {
        return communityId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getDetailName() {
        return detailName;
    }

    public boolean isHouseDelivery() {
        return houseDelivery;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
