/*
 * Holds one feedback entry with its time, and the property's reply with its time, read through
 * getters only. It does not implement Serializable.
 */
package com.braberel.domain;

/**
 * 意见反馈 with the property's reply.
 */
public class FeedbackInfo {
    private String suggestion;
    private String intime;
    /**
     * The reply and its time stay null while no reply is set.
     */
    private String reply;
    private String replyTime;

    public String getSuggestion() {
        return suggestion;
    }

    public String getIntime() {
        return intime;
    }

    public String getReply() {
        return reply;
    }

    public String getReplyTime() {
        return replyTime;
    }
}
