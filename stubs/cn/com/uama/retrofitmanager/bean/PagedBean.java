// Stand-in for the maker's retrofit-manager library (cn.com.uama.retrofitmanager), not served by any registry.
package cn.com.uama.retrofitmanager.bean;

import java.util.List;

/** One page of a list: the rows and the paging state. */
public class PagedBean<T> {
    private List<T> resultList;
    private PageResult pageResult;

    public List<T> getResultList() {
        return resultList;
    }

    public PageResult getPageResult() {
        return pageResult;
    }
}
