package com.belvabex.common.commonAdapter;

/** a tap on a whole list row */
public interface OnRecycleItemClickListener {
    /**
     * No position is passed; a listener that needs the row must capture it when it is set.
     */
    void itemClick();
}
