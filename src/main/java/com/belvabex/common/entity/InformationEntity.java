/*
 * Holds an article's title, content, time and view count through getters only. Unlike most beans
 * here, it is not Serializable, so it cannot go into a Bundle as a Serializable.
 */
package com.belvabex.common.entity;

/** one knowledge article from knowledgeInfo/getKnowledgeInfoDetail */
public class InformationEntity {
    private String title;
    private String content;
    private String intime;
    private String viewCount;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getIntime() {
        return intime;
    }

    public String getViewCount() {
        return viewCount;
    }
}
