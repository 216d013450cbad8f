/*
 * Holds one topic read from a server answer: id, title, text, icon, type, a count and a sub code.
 * It has only getters, so nothing in this class changes a topic once it exists. Serializable lets
 * a whole topic go into an Intent or Bundle. getSubCode is an int here, while
 * NeighboursTopicActivityContract.Presenter.request takes subCode as a String.
 */
package com.belvabex.neighbours.main.topic.bean;

import java.io.Serializable;

/** a topic of the topic square: its posts are listed by topicType (and topicId) */
public class NeighboursTopicBean implements Serializable {
    private String topicId;
    private String topicTitle;
    private String topicContent;
    private String topicIcon;
    private String topicType;
    private int topicNumber;
    private int subCode;

    public String getTopicId() {
        return topicId;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public String getTopicContent() {
        return topicContent;
    }

    public String getTopicIcon() {
        return topicIcon;
    }

    public String getTopicType() {
        return topicType;
    }

    public int getTopicNumber() {
        return topicNumber;
    }

    public int getSubCode() {
        return subCode;
    }
}
