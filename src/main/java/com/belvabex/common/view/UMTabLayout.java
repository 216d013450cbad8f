/*
 * Passes straight through to SlidingTabLayout under other names. setViewPage builds the tabs from
 * a ViewPager, optionally titled from a type list, and refreshTabPoint2 rewrites the titles and
 * red dots of the tabs already built.
 */
package com.belvabex.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.belvabex.common.view.indicator.SlidingTabInfo;
import com.belvabex.common.view.indicator.SlidingTabLayout;

import java.util.List;

/**
 * 页面顶部的滑动标签栏（跟随 ViewPager），可按类型列表刷新标题和红点。
 */
public class UMTabLayout extends SlidingTabLayout {

    public UMTabLayout(Context context) {
        super(context);
    }

    public UMTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPage(ViewPager viewPager) {
        setViewPager(viewPager);
    }

    public void setViewPage(ViewPager viewPager, List<SlidingTabInfo> tabInfos) {
        setViewPager(viewPager, tabInfos);
    }

    /** 只刷新已有标签的标题和红点，不重建 */
    public void refreshTabPoint2(List<SlidingTabInfo> tabInfos) {
        // Stops at the shorter of the list and the tab row, so extra entries are ignored.
        refreshTabs(tabInfos);
    }
}
