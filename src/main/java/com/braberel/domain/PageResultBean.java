/*
 * Adds page size and total count to what PageInfo holds. All fields are read-only, and an unfilled
 * object reports zeros and no more pages.
 */
package com.braberel.domain;

/**
 * 分页信息
 */
public class PageResultBean {
    private int curPage;
    private int pageSize;
    private int total;
    private boolean hasMore;

    public int getCurPage() {
        return curPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotal() {
        return total;
    }

    public boolean isHasMore() {
        return hasMore;
    }
}
