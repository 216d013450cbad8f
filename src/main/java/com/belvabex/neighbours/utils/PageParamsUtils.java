package com.belvabex.neighbours.utils;

import com.loopj.android.http.RequestParams;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Paging of a V36 list request for a screen without a paging list view: the page asked for
 * (curPage, pageSize) and what the answer tells of the next one.
 */
public class PageParamsUtils {

    private static final int PAGE_SIZE = 20;

    private int curPage = 1;
    private int maxRow;

    public void resetPage() {
        curPage = 1;
    }

    /** the first page */
    public void addDefaultPageParams(RequestParams params) {
        params.put("curPage", "1");
        params.put("pageSize", PAGE_SIZE + "");
    }

    /**
     * Sends curPage as it stands; call addPage or changePage between requests to move on.
     */
    public void addPageParams(RequestParams params) {
        params.put("curPage", curPage + "");
        params.put("pageSize", PAGE_SIZE + "");
    }

    public void addPage() {
        curPage++;
    }

    public void setMaxRow(int maxRow) {
        this.maxRow = maxRow;
    }

    /** the page number the answer's pageInfo gives */
    public void changePage(JSONObject response) {
        JSONObject pageInfo = response.optJSONObject("pageInfo");
        if (pageInfo != null) {
            // Without pageInfo, or without curPage in it, the current page is kept.
            curPage = pageInfo.optInt("curPage", curPage);
        }
    }

    /** an answer holds a page to show: the first page always, a later one while it has rows */
    public boolean isNextPage(JSONObject response) {
        JSONArray list = response.optJSONArray("resultList");
        // On a later page, a missing or empty resultList counts as the end.
        return curPage == 1 || (list != null && list.length() > 0);
    }
}
