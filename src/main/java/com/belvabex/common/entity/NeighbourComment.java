/*
 * Holds one comment: its id, text, the author's id, name and head picture, the id and name of the
 * user it answers, and a time tag, all through getters only.
 */
package com.belvabex.common.entity;

import java.io.Serializable;

/** a comment on a neighbourhood post or an event; toUserName set when it answers another comment */
public class NeighbourComment implements Serializable {
    private String messageId;
    private String msgContent;
    private String userId;
    private String userName;
    private String userHeadPic;
    private String toUserId;
    private String toUserName;
    /**
     * Time tag kept as text, like NeighbourDetailBean.inTimeTag.
     */
    private String inTimeTag;

    public String getMessageId() {
        return messageId;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserHeadPic() {
        return userHeadPic;
    }

    public String getToUserId() {
        return toUserId;
    }

    public String getToUserName() {
        return toUserName;
    }

    public String getInTimeTag() {
        return inTimeTag;
    }
}
