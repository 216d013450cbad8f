package com.belvabex.xflc.message.bean;

/**
 * 通知列表的一条消息
 */
public class NoticeListItem {
    private String noticeId;
    private String noticeTitle;
    private String noticeSummary;
    private String latestTime;
    private String imgUrl;
    private String signStatus;
    private String sendType;
    private String skipData;

    public String getNoticeId() {
        return noticeId;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getNoticeSummary() {
        return noticeSummary;
    }

    public String getLatestTime() {
        return latestTime;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getSignStatus() {
        return signStatus;
    }

    public String getSendType() {
        return sendType;
    }

    public String getSkipData() {
        return skipData;
    }
}
