package com.braberel.domain;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * A camera group of the eagle eye service as the apply and checking lists show it: its id (sent when applying), name,
 * description, when it was applied for, and whether the user has ticked it on the apply page.
 */
public class EZCameraApplyInfo implements Serializable {
    private String id;
    private String groupName;
    private String description;
    private String applyTime;
    /**
     * Not read from JSON. Every bean starts unticked, and only setSelected changes it.
     */
    private boolean selected;

    /**
     * optString gives "" for an absent key, so a bean built here holds no null strings. json
     * itself must not be null.
     */
    public static EZCameraApplyInfo buildBean(JSONObject json) {
        EZCameraApplyInfo info = new EZCameraApplyInfo();
        info.id = json.optString("id");
        info.groupName = json.optString("groupName");
        info.description = json.optString("description");
        info.applyTime = json.optString("applyTime");
        return info;
    }

    public String getId() {
        return id;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getDescription() {
        return description;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
