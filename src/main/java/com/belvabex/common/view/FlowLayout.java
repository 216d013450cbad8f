package com.belvabex.common.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The common module's wrapping row layout (search history, hot searches): children in rows that wrap, as the
 * FlowLayout of com.zhy does.
 */
public class FlowLayout extends com.zhy.view.flowlayout.FlowLayout {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
