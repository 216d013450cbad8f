/*
 * Holds one notice's title, content, time and view count as plain strings, filled through the
 * setters and read through the getters. It has no parsing or checks, fields stay null until set,
 * and Serializable lets the whole object be written out with Java serialization.
 */
package com.belvabex.common.entity;

import java.io.Serializable;

/** a notice as the notice detail page shows it (passed under "info") */
public class NoticeInfo implements Serializable {
    private String msgTitle;
    private String msgContent;
    private String msgTime;
    /**
     * The view count is kept as text, so any numeric use must parse it first.
     */
    private String viewCount;

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public void setMsgTime(String msgTime) {
        this.msgTime = msgTime;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public String getViewCount() {
        return viewCount;
    }
}
