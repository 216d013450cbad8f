// Stand-in for the maker's retrofit-manager library (cn.com.uama.retrofitmanager), not served by any registry.
package cn.com.uama.retrofitmanager.bean;

/** Paging state of a list answer. */
public class PageResult {
    private int curPage;
    private int total;
    public boolean hasMore;

    public int getCurPage() {
        return curPage;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public boolean isHasMore() {
        return hasMore;
    }
}
