// Stand-in for FlycoTabLayout (com.flyco.tablayout), not served by any registry.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.flyco.tablayout.listener.OnTabSelectListener;

/** Equal-width tabs from a title array; tells its listener which tab is chosen. */
public class SegmentTabLayout extends FrameLayout {

    private final TabStrip strip;
    private OnTabSelectListener listener;

    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    /**
     * The AttributeSet goes only to FrameLayout, so the library's tl_ attributes are not read.
     */
    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        strip = new TabStrip(context, true);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setTabData(String[] titles) {
        strip.setTitles(titles, position -> {
            boolean reselect = position == strip.current();
            strip.select(position);
            if (listener != null) {
                if (reselect) {
                    listener.onTabReselect(position);
                } else {
                    listener.onTabSelect(position);
                }
            }
        });
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public int getCurrentTab() {
        return strip.current();
    }

    public void setCurrentTab(int currentTab) {
        strip.select(currentTab);
    }
}
