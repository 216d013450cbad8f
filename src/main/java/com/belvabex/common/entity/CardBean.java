/*
 * Holds a card's time, title, content and read count as strings, each with a getter and setter. It
 * has the same shape as ActivityOperationBean, except that the count is named readCount.
 */
package com.belvabex.common.entity;

import java.io.Serializable;

/** a business card detail */
public class CardBean implements Serializable {
    private String intime;
    private String title;
    private String content;
    /**
     * Kept as text, not a number, and null when absent.
     */
    private String readCount;

    public String getIntime() {
        return intime;
    }

    public void setIntime(String intime) {
        this.intime = intime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getReadCount() {
        return readCount;
    }

    public void setReadCount(String readCount) {
        this.readCount = readCount;
    }
}
