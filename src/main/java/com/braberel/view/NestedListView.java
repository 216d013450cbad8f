package com.braberel.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The paged list inside a pull-to-refresh or scrolling parent: it scrolls with the parent (nested scrolling).
 */
public class NestedListView extends LoadMoreListView {

	public NestedListView(Context context) {
		super(context);
		// Each constructor enables nested scrolling itself, since none of them chains to another
		// of this class.
		setNestedScrollingEnabled(true);
	}

	public NestedListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setNestedScrollingEnabled(true);
	}

	public NestedListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setNestedScrollingEnabled(true);
	}
}
