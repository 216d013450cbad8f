/*
 * Holds one neighbourhood post: author, texts, type, group, vote, praise and comment counts,
 * ownership and delete rights, plus the attachment and praising-user lists. Most fields are
 * read-only. Only the praise flag, the praise count and the comment count have setters, which
 * makes them the only part of a post this class lets callers change.
 */
package com.belvabex.common.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** a neighbourhood post (邻里动态) */
public class NeighbourDetailBean implements Serializable {
    private String neighborId;
    private String userId;
    private String userName;
    private String headPicName;
    private String inTimeTag;
    private String topicTag;
    private String topicTitle;
    private String topicContent;
    private int topicType;
    private String groupId;
    private String userStatus;
    private String voteId;
    private int isPoll;
    private int topicPollNumber;
    private int isPraised;
    private int topicPraiseNumber;
    private int topicCommentNumber;
    private int isFromApp;
    private boolean isOwn;
    private boolean canDeleteNeighbour;
    /**
     * Returned as it is held and can be null, unlike praiseAnnexs.
     */
    private List<String> annexs;
    private List<UserInfo> praiseAnnexs;

    public String getNeighborId() {
        return neighborId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getHeadPicName() {
        return headPicName;
    }

    public String getInTimeTag() {
        return inTimeTag;
    }

    public String getTopicTag() {
        return topicTag;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public String getTopicContent() {
        return topicContent;
    }

    public int getTopicType() {
        return topicType;
    }

    public String getGroupId() {
        return groupId;
    }

    /** "1": the user is a member of the post's group */
    public String getUserStatus() {
        return userStatus;
    }

    public String getVoteId() {
        // A null voteId comes back as an empty string, never null.
        return voteId == null ? "" : voteId;
    }

    public int getIsPoll() {
        return isPoll;
    }

    public int getTopicPollNumber() {
        return topicPollNumber;
    }

    /**
     * getIsPraised and getPraiseStatus read the same field, and getIsPraised is true only for
     * exactly 1. For example, an isPraised of 2 gives false here but 2 from getPraiseStatus.
     */
    public boolean getIsPraised() {
        return isPraised == 1;
    }

    /** 1 praised, 0 not */
    public int getPraiseStatus() {
        return isPraised;
    }

    public void setIsPraised(int isPraised) {
        this.isPraised = isPraised;
    }

    public int getTopicPraiseNumber() {
        return topicPraiseNumber;
    }

    /**
     * Does not touch isPraised, so a caller that changes the praise state sets both.
     */
    public void setTopicPraiseNumber(int topicPraiseNumber) {
        this.topicPraiseNumber = topicPraiseNumber;
    }

    public int getTopicCommentNumber() {
        return topicCommentNumber;
    }

    public void setTopicCommentNumber(int topicCommentNumber) {
        this.topicCommentNumber = topicCommentNumber;
    }

    /** 1: written in the app (native content), else web content */
    public int getIsFromApp() {
        return isFromApp;
    }

    public boolean getIsOwn() {
        return isOwn;
    }

    public boolean isCanDeleteNeighbour() {
        return canDeleteNeighbour;
    }

    public List<String> getAnnexs() {
        return annexs;
    }

    public List<UserInfo> getPraiseAnnexs() {
        // Replaces a null list with an empty ArrayList and keeps it. Later calls return that same
        // list, so changes made to it stay in the bean.
        if (praiseAnnexs == null) praiseAnnexs = new ArrayList<>();
        return praiseAnnexs;
    }
}
