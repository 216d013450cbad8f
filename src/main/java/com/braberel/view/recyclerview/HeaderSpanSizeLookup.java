/*
 * Span sizes for a grid behind the header/footer adapter: headers and footers take spanSize spans,
 * and each inner item takes one.
 */
package com.braberel.view.recyclerview;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * In a grid, header and footer rows take the whole row.
 */
public class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    private final HeaderAndFooterRecyclerViewAdapter adapter;
    private final int spanSize;

    public HeaderSpanSizeLookup(HeaderAndFooterRecyclerViewAdapter adapter, int spanSize) {
        this.adapter = adapter;
        this.spanSize = spanSize;
    }

    @Override
    public int getSpanSize(int position) {
        // With a 2-span grid and spanSize 2, a footer fills its own row while items sit two per
        // row.
        return adapter.isHeader(position) || adapter.isFooter(position) ? spanSize : 1;
    }
}
