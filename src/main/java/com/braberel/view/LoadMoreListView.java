package com.braberel.view;

import android.content.Context;
import android.util.AttributeSet;

import org.json.JSONObject;

/**
 * The paged list (LoadMoreListViewNew's paging and load-more footer) whose callers also ask whether an answer
 * holds the page they asked for.
 */
public class LoadMoreListView extends LoadMoreListViewNew {

	public LoadMoreListView(Context context) {
		super(context);
	}

	public LoadMoreListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LoadMoreListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * The first page always counts; a later one while the page asked for is not past the one the answer's
	 * pageInfo reports.
	 */
	public boolean isNextPage(JSONObject data) {
		// With no answer or no pageInfo, only page 1 counts. Example: asking for page 3 against a
		// pageInfo curPage of 2 gives false.
		JSONObject pageInfo = data == null ? null : data.optJSONObject("pageInfo");
		return curPage == 1 || (pageInfo != null && curPage <= pageInfo.optInt("curPage"));
	}
}
