/*
 * Sticky-header list that takes part in nested scrolling, so an outer collapsing title moves
 * together with it.
 */
package com.braberel.view;

import android.content.Context;
import android.util.AttributeSet;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * 带吸顶分组标题的列表，列表滚动时与外层大标题联动（嵌套滚动）
 */
public class NestedStickyListHeadersListView extends StickyListHeadersListView {

    public NestedStickyListHeadersListView(Context context) {
        this(context, null);
    }

    public NestedStickyListHeadersListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The flag goes on the wrapped inner ListView, the view that actually scrolls.
        getWrappedList().setNestedScrollingEnabled(true);
    }
}
