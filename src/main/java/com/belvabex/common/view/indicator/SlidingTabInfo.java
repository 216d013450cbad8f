/*
 * Holds one tab's title and whether its red dot shows; SlidingTabLayout reads both when it binds
 * tabs from a type list.
 */
package com.belvabex.common.view.indicator;

/** 一个类型标签：标题和是否显示红点 */
public class SlidingTabInfo {
    private String title;
    private boolean hasPoint;

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public boolean isHasPoint() { return hasPoint; }

    public void setHasPoint(boolean hasPoint) { this.hasPoint = hasPoint; }
}
