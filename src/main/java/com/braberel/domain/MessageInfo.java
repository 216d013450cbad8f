package com.braberel.domain;

import com.belvabex.common.utils.JSONHelper;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * A private message (a conversation of the message list, or one message of a chat): who, the unread count,
 * the text and its time.
 */
public class MessageInfo implements Serializable {
    /**
     * A fixed id keeps serialized messages readable after compatible changes, such as adding a
     * field. A computed id would change with them.
     */
    private static final long serialVersionUID = 1L;
    private String msgId;
    private String userId;
    private String userName;
    private String headPicName;
    private String msgContent;
    private String updatetime;
    private int num;

    /** Reads the keys of the same names; a missing key leaves its field empty. */
    public static MessageInfo buildBean(JSONObject obj) {
        MessageInfo info = new MessageInfo();
        info.msgId = JSONHelper.getString(obj, "msgId");
        info.userId = JSONHelper.getString(obj, "userId");
        info.userName = JSONHelper.getString(obj, "userName");
        info.headPicName = JSONHelper.getString(obj, "headPicName");
        info.msgContent = JSONHelper.getString(obj, "msgContent");
        info.updatetime = JSONHelper.getString(obj, "updatetime");
        // num is the unread count of a conversation. setNum changes it in place, and only on this
        // bean.
        info.num = JSONHelper.getInt(obj, "num");
        return info;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * userId can be replaced after building; it is the only other setter.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getHeadPicName() {
        return headPicName;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
