/*
 * Read-only record of one rule, with title, date and content strings and getters only.
 */
package com.belvabex.butler.statute.bean;

/**
 * 自治规约
 */
public class Statute {

    private String title;
    private String date;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getContent() {
        return content;
    }
}
