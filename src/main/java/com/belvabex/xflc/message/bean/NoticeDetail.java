package com.belvabex.xflc.message.bean;

import java.io.Serializable;

/**
 * 通知详情；工单流转的模块配置详情也用它（moduleName、content）
 */
public class NoticeDetail implements Serializable {
    private String noticeId;
    private String noticeTitle;
    private String noticeSummary;
    private String noticeContent;
    private String intime;
    private String imgUrl;
    private String shareUrl;
    private String signStatus;
    private String skipType;
    private String skipData;
    public String moduleName;
    public String content;

    public String getNoticeId() {
        return noticeId;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getNoticeSummary() {
        return noticeSummary;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public String getIntime() {
        return intime;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getSignStatus() {
        return signStatus;
    }

    public String getSkipType() {
        return skipType;
    }

    public String getSkipData() {
        return skipData;
    }
}
