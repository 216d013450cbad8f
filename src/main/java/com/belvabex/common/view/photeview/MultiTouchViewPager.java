/*
 * ViewPager that never intercepts while more than one finger is down, so multi-finger gestures
 * reach the page's child. An IllegalArgumentException thrown by ViewPager's touch handling is
 * turned into a plain false result instead of a crash.
 */
package com.belvabex.common.view.photeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/** ViewPager that lets a two-finger gesture go to the zoomed page instead of turning pages */
public class MultiTouchViewPager extends ViewPager {

    public MultiTouchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false lets the child receive the whole pinch, so the pager cannot start a page
        // drag during it.
        if (ev.getPointerCount() > 1) {
            return false;
        }
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
