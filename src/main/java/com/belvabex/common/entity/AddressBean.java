/*
 * Holds one resident address record with community, role, audit and tenancy strings, and
 * implements Serializable. Several accessors use names that differ from the fields they read:
 * getRole uses userType, getIsDefault uses isCurrent, getId uses ownerAssetId, and getAddress,
 * getBuildNum, getUnitNum and getRoomNum use blockName, buildingNumber, unit and room. Four
 * formatters build display text from block, building, unit and room, plus community name in one of
 * them, and skip empty parts. They differ in separators, suffixes and whether they trim.
 */
package com.belvabex.common.entity;

import android.text.TextUtils;

import java.io.Serializable;

public class AddressBean implements Serializable {
    /**
     * With the UID fixed, Java serialization matches fields by name, so renaming a field makes its
     * value drop silently when older data is read.
     */
    private static final long serialVersionUID = 1L;
    private String communityId; //小区Id
    private int userType; //角色
    private int userCount; //校对身份，当大于1 用户在web 进行绑定
    /**
     * This is a String, not a number, despite the Count in its name.
     */
    private String waitAuditCount; //该住址审核状态
    private String ownerAssetId;
    private String blockName;
    private String buildingNumber;
    private String unit;
    private String room;
    //租客的开始时间
    private String tenantStart;
    //租客的结束时间
    private String tenantEnd;
    //房屋类型 0自住 1出租
    private String houseType;
    //房间Id
    private String roomId;
    //入住时间
    private String intime;
    //是不是审核完成的住址  true = yes
    private String isExamine;
    //小区名称
    private String communityName;
    /**
     * This field is read and written only through getIsDefault and setIsDefault.
     */
    private boolean isCurrent;

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public int getRole() {
        return userType;
    }

    public void setRole(int userType) {
        this.userType = userType;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public String getWaitAuditCount() {
        return waitAuditCount;
    }

    public void setWaitAuditCount(String waitAuditCount) {
        this.waitAuditCount = waitAuditCount;
    }

    public String getTenantStart() {
        return tenantStart;
    }

    public void setTenantStart(String tenantStart) {
        this.tenantStart = tenantStart;
    }

    public String getTenantEnd() {
        return tenantEnd;
    }

    public void setTenantEnd(String tenantEnd) {
        this.tenantEnd = tenantEnd;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getIntime() {
        return intime;
    }

    public void setIntime(String intime) {
        this.intime = intime;
    }

    public String getIsExamine() {
        return isExamine;
    }

    public void setIsExamine(String isExamine) {
        this.isExamine = isExamine;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }


    public boolean getIsDefault() {
        return isCurrent;
    }

    public void setIsDefault(boolean isDefault) {
        this.isCurrent = isDefault;
    }

    /**
     * This is the only getter in the class that replaces null, returning "" when ownerAssetId is
     * unset; the other getters can return null.
     */
    public String getId() {
        return ownerAssetId == null ? "" : ownerAssetId;
    }

    public void setId(String id) {
        this.ownerAssetId = id;
    }

    /**
     * This returns only blockName; the full joined address comes from toString or the other
     * formatters.
     */
    public String getAddress() {
        return blockName;
    }

    public void setAddress(String address) {
        this.blockName = address;
    }

    public String getBuildNum() {
        return buildingNumber;
    }

    public void setBuildNum(String buildNum) {
        this.buildingNumber = buildNum;
    }

    public String getUnitNum() {
        return unit;
    }

    public void setUnitNum(String unitNum) {
        this.unit = unitNum;
    }

    public String getRoomNum() {
        return room;
    }

    public void setRoomNum(String roomNum) {
        this.room = roomNum;
    }

    /**
     * Parts are tested with length() and not trimmed, so a value of only spaces counts as present.
     * Example: block "A区", building "3", unit "2", room "501" gives "A区3幢2单元501室".
     */
    @Override
    public String toString() {
        StringBuffer s = new StringBuffer();
        if (blockName != null && blockName.length() > 0) {
            s.append(blockName);
        }
        if (buildingNumber != null && buildingNumber.length() > 0) {
            s.append(buildingNumber + "幢");
        }
        if (unit != null && unit.length() > 0) {
            s.append(unit + "单元");
        }
        if (room != null && room.length() > 0) {
            s.append(room + "室");
        }
        return s.toString();
    }

    /**
     * This checks the same parts as toString but adds no suffixes, so the same example gives
     * "A区32501".
     */
    public String getRoomAddress() {
        StringBuffer s = new StringBuffer();
        if (blockName != null && blockName.length() > 0) {
            s.append(blockName);
        }
        if (buildingNumber != null && buildingNumber.length() > 0) {
            s.append(buildingNumber);
        }
        if (unit != null && unit.length() > 0) {
            s.append(unit);
        }
        if (room != null && room.length() > 0) {
            s.append(room);
        }
        return s.toString();
    }

    /**
     * Parts are trimmed before testing, and every part after the community name gets a "-" in
     * front. Community "X", building "3", unit "2", room "501" with no block gives "X-3-2-501".
     * With no community, the result starts with "-".
     */
    public String toStringWithCommName() {
        StringBuffer s = new StringBuffer();
        if (communityName != null && communityName.trim().length() > 0) {
            s.append(communityName);
        }
        if (blockName != null && blockName.trim().length() > 0) {
            s.append("-"+blockName);
        }
        if (buildingNumber != null && buildingNumber.trim().length() > 0) {
            s.append("-"+ buildingNumber);
        }
        if (unit != null && unit.trim().length() > 0) {
            s.append("-"+ unit);
        }
        if (room != null && room.trim().length() > 0) {
            s.append("-"+ room);
        }
        return s.toString();
    }

    /**
     * A "-" goes in only when the field just before is non-empty by TextUtils.isEmpty, which does
     * not trim. Block "A", building "3", unit "2", room "501" gives "A-3-2-501".
     */
    public String toStringName() {
        StringBuffer s = new StringBuffer();
        if (blockName != null && blockName.trim().length() > 0) {
            s.append(blockName);
        }
        if (buildingNumber != null && buildingNumber.trim().length() > 0) {
            if (!TextUtils.isEmpty(blockName)) s.append("-");
            s.append(buildingNumber);
        }
        if (unit != null && unit.trim().length() > 0) {
            if (!TextUtils.isEmpty(buildingNumber)) s.append("-");
            s.append(unit);
        }
        if (room != null && room.trim().length() > 0) {
            if (!TextUtils.isEmpty(unit)) s.append("-");
            s.append(room);
        }
        return s.toString();
    }
    /**
     * Only building and unit are used. Building "3" and unit "2" give "3-2"; with no building, the
     * result is "-2".
     */
    public String toStringOpenDoorAddress() {
        StringBuffer s = new StringBuffer();
        if (buildingNumber != null && buildingNumber.trim().length() > 0) {
            s.append(buildingNumber);
        }
        if (unit != null && unit.trim().length() > 0) {
            s.append("-"+ unit);
        }
        return s.toString();
    }
}
