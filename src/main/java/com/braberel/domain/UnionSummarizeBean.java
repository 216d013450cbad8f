package com.braberel.domain;

import java.io.Serializable;

/**
 * One of the user's trade-union activity summaries: the activity's title, its time span ("yyyy-MM-dd HH:mm"), the work
 * points and score it earned, and its detail text.
 */
public class UnionSummarizeBean implements Serializable {
    private String topicTitle;
    /**
     * Both times use the fixed pattern "yyyy-MM-dd HH:mm". Because that form is zero-padded, the
     * strings also sort in time order.
     */
    private String startTime;
    private String endTime;
    private String workpoints;
    private String score;
    private String detail;

    public String getTopicTitle() {
        return topicTitle;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getWorkpoints() {
        return workpoints;
    }

    public String getScore() {
        return score;
    }

    public String getDetail() {
        return detail;
    }
}
