/*
 * Holds one news or focus item: its ids, link, two title fields, content, two time strings, view
 * count, skipData, small picture and today flag, all through getters and setters.
 */
package com.belvabex.common.entity;

import java.io.Serializable;

/** a news / focus item */
public class FocusBean implements Serializable {
    private String focusDetailId;
    private String newsId;
    private String newsUrl;
    /**
     * newTitle and title are separate fields; neither falls back to the other.
     */
    private String newTitle;
    private String title;
    private String content;
    /**
     * Kept apart from intime; nothing here derives one time string from the other.
     */
    private String briefIntime;
    private String intime;
    /**
     * The view count is text and is never parsed here.
     */
    private String pageview;
    private String skipData;
    private String smallPic;
    /**
     * The accessors are isToday() and setToday(), so JavaBeans introspection sees a property named
     * today, not isToday.
     */
    private boolean isToday;

    public String getFocusDetailId() {
        return focusDetailId;
    }

    public void setFocusDetailId(String focusDetailId) {
        this.focusDetailId = focusDetailId;
    }

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public String getNewsUrl() {
        return newsUrl;
    }

    public void setNewsUrl(String newsUrl) {
        this.newsUrl = newsUrl;
    }

    public String getNewTitle() {
        return newTitle;
    }

    public void setNewTitle(String newTitle) {
        this.newTitle = newTitle;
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

    public String getBriefIntime() {
        return briefIntime;
    }

    public void setBriefIntime(String briefIntime) {
        this.briefIntime = briefIntime;
    }

    public String getIntime() {
        return intime;
    }

    public void setIntime(String intime) {
        this.intime = intime;
    }

    public String getPageview() {
        return pageview;
    }

    public void setPageview(String pageview) {
        this.pageview = pageview;
    }

    public String getSkipData() {
        return skipData;
    }

    public void setSkipData(String skipData) {
        this.skipData = skipData;
    }

    public boolean isToday() {
        return isToday;
    }

    public void setToday(boolean isToday) {
        this.isToday = isToday;
    }

    public String getSmallPic() {
        return smallPic;
    }

    public void setSmallPic(String smallPic) {
        this.smallPic = smallPic;
    }
}
