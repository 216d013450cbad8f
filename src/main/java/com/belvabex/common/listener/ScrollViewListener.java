/*
 * Callback handed a scroll view plus its new x, y and previous oldx, oldy scroll offsets.
 */
package com.belvabex.common.listener;

import com.belvabex.common.view.ObservableHorizontalScrollView;

public interface ScrollViewListener {
    void onScrollChanged(ObservableHorizontalScrollView scrollView,
                         int x, int y, int oldx, int oldy);
}
