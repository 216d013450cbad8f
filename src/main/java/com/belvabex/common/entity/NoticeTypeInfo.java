package com.belvabex.common.entity;

/** one notice type with its latest notice and the count of unread ones */
public class NoticeTypeInfo {
    private int noticeType;
    private String noticeTitle;
    private String latestTime;
    private int noticeNum;

    public int getNoticeType() {
        return noticeType;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getLatestTime() {
        return latestTime;
    }

    public int getNoticeNum() {
        return noticeNum;
    }

    /**
     * noticeNum is the one field with a setter; this class has no way to change the other three.
     */
    public void setNoticeNum(int noticeNum) {
        this.noticeNum = noticeNum;
    }
}
