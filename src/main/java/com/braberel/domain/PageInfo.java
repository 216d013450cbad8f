/*
 * Both fields are read-only; an unfilled object reads page 0 with no more pages.
 */
package com.braberel.domain;

/** 列表分页信息：当前页、是否还有下一页 */
public class PageInfo {
    private int curPage;
    private boolean hasMore;

    public int getCurPage() {
        return curPage;
    }

    public boolean isHasMore() {
        return hasMore;
    }
}
