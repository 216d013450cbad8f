/*
 * Holds one publish label as a serializable bean, with getters and setters for its id, title, type
 * and category name, a status that can only be read, and a selection flag.
 */
package com.belvabex.neighbours.main.publish.entity;

import java.io.Serializable;

/** a label a post is published under (topic, work room or group); status 1: open to the user */
public class Label implements Serializable {
    private String topicId;
    private String topicTitle;
    private String topicType;
    private String topicCategoryName;
    /**
     * No setter exists for status; other code reads it only through getStatus.
     */
    private int status;
    /**
     * Selection flag toggled through setSelected. As a plain field of a Serializable class, it is
     * kept when the label is serialized.
     */
    private boolean selected;

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }

    public String getTopicType() {
        return topicType;
    }

    public void setTopicType(String topicType) {
        this.topicType = topicType;
    }

    public String getTopicCategoryName() {
        return topicCategoryName;
    }

    public void setTopicCategoryName(String topicCategoryName) {
        this.topicCategoryName = topicCategoryName;
    }

    public int getStatus() {
        return status;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
