/*
 * Holds one owned house's ids, community, block, building, unit, room, coordinates and flags as
 * mutable fields, and builds display addresses from them. Both address methods pass their parts in
 * a fixed order to one private joiner. The joiner skips null or empty parts and puts a dash only
 * between kept parts, so the text never starts, ends or doubles on a dash.
 */
package com.belvabex.common.entity;

import java.io.Serializable;

/** a house of the user (owner asset) */
public class OwnerAssetBean implements Serializable {
    private String ownerAssetId;
    private String assetId;
    private String userId;
    private String communityId;
    private String communityName;
    private String blockName;
    private String buildingNumber;
    private String unit;
    private String room;
    private String roomId;
    private String areaCode;
    /**
     * Latitude and longitude are stored as text, so parse them before any arithmetic, and expect
     * null when they were never set.
     */
    private String latitude;
    private String longitude;
    /**
     * isExamine is an int that reads 0 when never set, while the two flags below are strings, so
     * those are compared as text, not as numbers.
     */
    private int isExamine;
    private String isHouseHolder;
    private String isHouseManage;

    public String getOwnerAssetId() {
        return ownerAssetId;
    }

    public void setOwnerAssetId(String ownerAssetId) {
        this.ownerAssetId = ownerAssetId;
    }

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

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

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public int getIsExamine() {
        return isExamine;
    }

    public void setIsExamine(int isExamine) {
        this.isExamine = isExamine;
    }

    public String getIsHouseHolder() {
        return isHouseHolder;
    }

    public void setIsHouseHolder(String isHouseHolder) {
        this.isHouseHolder = isHouseHolder;
    }

    public String getIsHouseManage() {
        return isHouseManage;
    }

    public void setIsHouseManage(String isHouseManage) {
        this.isHouseManage = isHouseManage;
    }

    /** block-building-unit-room, empty parts left out */
    public String toRoomAddress() {
        // Example: blockName "A", buildingNumber "3", unit null and room "101" give "A-3-101"; if
        // all four are null or empty the result is the empty string.
        return join(blockName, buildingNumber, unit, room);
    }

    /** community-block-building-unit-room, empty parts left out */
    public String toStringWithCommName() {
        // The order is the same as toRoomAddress with communityName first, so when both are
        // non-empty the result is the community name, a dash, then the room address text.
        return join(communityName, blockName, buildingNumber, unit, room);
    }

    private static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String p : parts) {
            // A part that itself contains a dash is appended as is, so the dashes alone don't show
            // where one part ends.
            if (p != null && p.length() > 0) {
                // Checking the builder's length rather than the loop position keeps a leading dash
                // out when the first parts were skipped.
                if (sb.length() > 0) {
                    sb.append("-");
                }
                sb.append(p);
            }
        }
        return sb.toString();
    }
}
