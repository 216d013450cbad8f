package com.belvabex.common.entity;

import java.io.Serializable;

/** 用户可关联的房屋: a house of the user's list (detailName), or the room chosen after register (ChooseComActivity's UnitRoomInfo) */
public class UserAddressBean implements Serializable {
    private String communityId;
    private String roomId;
    private String detailName;
    private String communityName;
    private String blockName;
    private String buildingNumber;
    private String unitRoomDetail;
    private boolean houseDelivery;
    /**
     * Selection flag for a list; it is the only field that can be changed.
     */
    private boolean choose;

    public String getCommunityId() {
        return communityId;
    }

    public String getRoomId() {
        return roomId;
    }

    /** the house's name; a chosen room has none and is named by its community, block, building and room */
    public String getDetailName() {
        // A house from the list keeps its own name, and with no community either there is nothing
        // to build from, so the result is null.
        if (detailName != null || communityName == null) {
            return detailName;
        }
        // Missing parts are skipped and nothing is put between parts: community "A", block null,
        // building "3", room "101" gives "A3101".
        return communityName + (blockName == null ? "" : blockName) + (buildingNumber == null ? "" : buildingNumber)
                + (unitRoomDetail == null ? "" : unitRoomDetail);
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
