// Stand-in for the maker's retrofit-manager library (cn.com.uama.retrofitmanager), not served by any registry.
package cn.com.uama.retrofitmanager.bean;

/** An answer carrying one page of a list in data: {resultList, pageResult}. */
public class SimplePagedListResp<T> extends SimpleResp<PagedBean<T>> {
}
