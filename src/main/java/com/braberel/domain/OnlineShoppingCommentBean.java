/*
 * Holds one store review for display, with every field read-only through a getter. Ratings stay
 * strings, so a caller shows them as they are or parses them itself.
 */
package com.braberel.domain;

import java.io.Serializable;
import java.util.List;

/**
 * One review of a store: quality and speed ratings as number strings, isReply "1" when the store
 * answered.
 */
public class OnlineShoppingCommentBean implements Serializable {
    private String nickName;
    private String appraiseUser;
    private String headPicName;
    /**
     * appraiseTime and appraiseTimeStr are kept side by side, and this class does no conversion
     * between them.
     */
    private String appraiseTime;
    private String appraiseTimeStr;
    private String appraiseContent;
    private String appraiseQuality;
    private String appraiseSpeed;
    /**
     * appraiseImgs may be null when never set, so check it before use.
     */
    private List<String> appraiseImgs;
    /**
     * isReply is a string rather than a boolean, so checks compare text such as "1".
     */
    private String isReply;
    private String replyContent;

    public String getNickName() {
        return nickName;
    }

    public String getAppraiseUser() {
        return appraiseUser;
    }

    public String getHeadPicName() {
        return headPicName;
    }

    public String getAppraiseTime() {
        return appraiseTime;
    }

    public String getAppraiseTimeStr() {
        return appraiseTimeStr;
    }

    public String getAppraiseContent() {
        return appraiseContent;
    }

    public String getAppraiseQuality() {
        return appraiseQuality;
    }

    public String getAppraiseSpeed() {
        return appraiseSpeed;
    }

    public List<String> getAppraiseImgs() {
        return appraiseImgs;
    }

    public String getIsReply() {
        return isReply;
    }

    public String getReplyContent() {
        return replyContent;
    }
}
