/*
 * buildBean fills a comment from a JSONObject with one JSONHelper call per field, and getters then
 * expose each field with no setters. Each field is read from the JSON key of the same name.
 * Renaming a field does not change its key, which stays in the string passed to JSONHelper.
 */
package com.braberel.domain;

import com.belvabex.common.utils.JSONHelper;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * One comment under a neighbour post (scNeighborActionV36!getMessageInfo): its writer (inuser, name,
 * head picture), the user it answers (toUser, toUserName), the text, its time, and whether it is
 * private (isPrivate 1: only the two users see it).
 */
public class PrivateMsgInfo implements Serializable {
    private String id;
    private String intime;
    private String inuser;
    private int isPrivate;
    private String msgContent;
    private String toUser;
    private String toUserName;
    private String userHeadPic;
    private String userName;

    /**
     * Makes a fresh object on each call. What a field holds for a missing key or a null object is
     * whatever JSONHelper returns for it; this method adds no checks of its own.
     */
    public static PrivateMsgInfo buildBean(JSONObject obj) {
        PrivateMsgInfo info = new PrivateMsgInfo();
        info.id = JSONHelper.getString(obj, "id");
        info.intime = JSONHelper.getString(obj, "intime");
        info.inuser = JSONHelper.getString(obj, "inuser");
        // isPrivate comes through getInt, while the other fields come through getString, so it can
        // be compared as a number.
        info.isPrivate = JSONHelper.getInt(obj, "isPrivate");
        info.msgContent = JSONHelper.getString(obj, "msgContent");
        info.toUser = JSONHelper.getString(obj, "toUser");
        info.toUserName = JSONHelper.getString(obj, "toUserName");
        info.userHeadPic = JSONHelper.getString(obj, "userHeadPic");
        info.userName = JSONHelper.getString(obj, "userName");
        return info;
    }

    public String getId() {
        return id;
    }

    public String getIntime() {
        return intime;
    }

    public String getInuser() {
        return inuser;
    }

    public int getIsPrivate() {
        return isPrivate;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public String getToUser() {
        return toUser;
    }

    public String getToUserName() {
        return toUserName;
    }

    public String getUserHeadPic() {
        return userHeadPic;
    }

    public String getUserName() {
        return userName;
    }
}
