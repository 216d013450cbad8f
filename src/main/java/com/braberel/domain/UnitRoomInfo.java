/*
 * Holds a house's location parts, each a string with its own setter, so the object can be filled
 * step by step as the user chooses community, block, building, entrance and room, or all at once
 * from a scan. No field is derived from another, so callers keep the parts consistent with each
 * other.
 */
package com.braberel.domain;

import java.io.Serializable;

/**
 * A house: community, block, building, entrance and room, as chosen or scanned.
 */
public class UnitRoomInfo implements Serializable {

    /**
     * Id and name are stored separately; setting one leaves the other unchanged.
     */
    private String communityId;
    private String communityName;
    private String blockName;
    private String buildingNumber;
    private String entranceNumber;
    /**
     * roomId and roomNumber are separate fields and neither is derived from the other.
     */
    private String roomId;
    private String roomNumber;
    /**
     * A separate stored string, not built from block, building, entrance and room; changing any of
     * those parts leaves it as it was.
     */
    private String unitRoomDetail;
    private String ownerAssetId;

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

    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public String getBuildingNumber() {
        return buildingNumber;
    }

    public void setBuildingNumber(String buildingNumber) {
        this.buildingNumber = buildingNumber;
    }

    public String getEntranceNumber() {
        return entranceNumber;
    }

    public void setEntranceNumber(String entranceNumber) {
        this.entranceNumber = entranceNumber;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public String getUnitRoomDetail() {
        return unitRoomDetail;
    }

    public void setUnitRoomDetail(String unitRoomDetail) {
        this.unitRoomDetail = unitRoomDetail;
    }


    /**
     * Stores the value as given; no other field or method in this class reads it.
     */
    public void setOwnerAssetId(String ownerAssetId) {
        this.ownerAssetId = ownerAssetId;
    }
}
