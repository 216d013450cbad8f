/*
 * Holds text for a generic web page screen: title, time, read count, content and app title. Each
 * getter returns "" instead of null. The class also defines int constants for the page kind and a
 * string tag. Fields are package-private and have no declared serialVersionUID.
 */
package com.belvabex.common.entity;

import java.io.Serializable;

public class CommonWebInfo implements Serializable {

    /**
     * These kinds take 0 to 3. They are separate from the larger ActivityCode values with similar
     * names.
     */
    public static final int COMMON_WEBVIEW_FOCUS=0;//关注公众号
    public static final int COMMON_OTHER_WEBSITE=1;//其他网站
    public static final int Business_Card=2;//名片申请
    public static final int ACTIVITY_OPERATION=3;  //商家活动详情

    /**
     * The tag's text is the same as its constant name.
     */
    public static final String COMMON_WEBVIEW_TAG = "COMMON_WEBVIEW_TAG";

    /**
     * With no declared serialVersionUID, Java computes one from the class shape, so adding or
     * changing members can make earlier serialized objects unreadable.
     */
    String title;
    String time;
    String readCount;
    String content;
    String appTitle;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time == null ? "" : time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getReadCount() {
        return readCount == null ? "" :readCount;
    }

    public void setReadCount(String readCount) {
        this.readCount = readCount;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAppTitle() {
        return appTitle == null ? "" : appTitle;
    }

    public void setAppTitle(String appTitle) {
        this.appTitle = appTitle;
    }
}
