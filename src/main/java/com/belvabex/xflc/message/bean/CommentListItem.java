package com.belvabex.xflc.message.bean;

/**
 * 评论消息：谁在哪条话题或活动（messageType 1话题 2活动）下评论了我
 */
public class CommentListItem {
    private String msgId;
    private String neighborId;
    private int messageType;
    private String userName;
    private String headPicName;
    private String updateTime;
    private String msgContent;
    private String msgTheme;
    private String topicPicture;
    private int isRead;

    public String getMsgId() {
        return msgId;
    }

    public String getNeighborId() {
        return neighborId;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getUserName() {
        return userName;
    }

    public String getHeadPicName() {
        return headPicName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public String getMsgTheme() {
        return msgTheme;
    }

    public String getTopicPicture() {
        return topicPicture;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }
}
