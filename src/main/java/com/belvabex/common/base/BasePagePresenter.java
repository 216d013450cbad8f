/*
 * Page counter for paged lists. A refresh always requests page 1 and sets page to 2, and each
 * nextTransaction advances it. After one load-more, page is 3 and getCurPage returns 2.
 */
package com.belvabex.common.base;

public abstract class BasePagePresenter<V> extends BasePresenter<V> {
    public static int PAGE_SIZE = 20;
    protected int page = 2;

    protected void nextTransaction() {
        page++;
    }

    protected void refreshTransaction() {
        page = 2;
    }

    protected int getPage(boolean isRefresh) {
        return isRefresh ? 1 : page;
    }

    public int getCurPage() {
        return page - 1;
    }
}
