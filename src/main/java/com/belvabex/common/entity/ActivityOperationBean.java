/*
 * Holds an operations activity's time, title, content and read count as plain strings, each with a
 * getter and setter. Because it is Serializable, it can go whole into a Bundle or Intent extra.
 */
package com.belvabex.common.entity;

import java.io.Serializable;

/** an operations activity detail */
public class ActivityOperationBean implements Serializable {
    private String intime;
    private String title;
    private String content;
    /**
     * Kept as text; nothing here parses it as a number.
     */
    private String readNum;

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

    public String getReadNum() {
        return readNum;
    }

    public void setReadNum(String readNum) {
        this.readNum = readNum;
    }
}
