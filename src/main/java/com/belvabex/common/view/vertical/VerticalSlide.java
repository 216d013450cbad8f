/*
 * FrameLayout that shows one of its first two children at a time by toggling visibility, starting
 * on the first one after inflation. Every touch passes through a fling detector before normal
 * dispatch. A mostly vertical fling flips the page when the visible page cannot scroll any further
 * in that direction. goNextPage notifies the listener only on a real move to page 1, while
 * goTopPage always resets to page 0 without a callback.
 */
package com.belvabex.common.view.vertical;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Two pages one above the other (the product detail: its top, then its description). A swipe up when the first
 * page can scroll no further shows the second page (and tells the listener); a swipe down when the second page is
 * at its top goes back.
 */
public class VerticalSlide extends FrameLayout {

    public interface OnShowNextPageListener {
        void onShowNextPage();
    }

    private OnShowNextPageListener nextPageListener;
    private final GestureDetector detector;
    /**
     * Either 0 or 1, and set only through showPage.
     */
    private int currentPage;

    public VerticalSlide(Context context) {
        this(context, null);
    }

    public VerticalSlide(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Flings that are mostly horizontal are ignored, and so are ties such as vx = 800,
                // vy = 800.
                if (Math.abs(velocityY) <= Math.abs(velocityX)) {
                    return false;
                }
                // A negative velocityY is an upward fling. canScroll(…, 1) asks whether the first
                // page can still scroll down to more content, and the swipe moves on only when it
                // cannot.
                if (velocityY < 0 && currentPage == 0 && !canScroll(getChildAt(0), 1)) {
                    goNextPage();
                    return true;
                }
                // A positive velocityY is a downward fling. The second page goes back only once
                // nothing in it can scroll further up.
                if (velocityY > 0 && currentPage == 1 && !canScroll(getChildAt(1), -1)) {
                    goTopPage();
                    return true;
                }
                return false;
            }
        });
    }

    public void setNextPageListener(OnShowNextPageListener listener) {
        this.nextPageListener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showPage(0);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        detector.onTouchEvent(ev);
        // The detector only observes and its result is ignored, so a fling that changes page still
        // reaches the children.
        return super.dispatchTouchEvent(ev);
    }

    public void goNextPage() {
        // With fewer than two children there is no second page. Repeated calls on page 1 return
        // early, so the listener fires once per arrival.
        if (getChildCount() < 2 || currentPage == 1) {
            return;
        }
        showPage(1);
        if (nextPageListener != null) {
            nextPageListener.onShowNextPage();
        }
    }

    public void goTopPage() {
        // There is no guard here; on page 0 this just reapplies the visibility.
        showPage(0);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    private void showPage(int page) {
        currentPage = page;
        for (int i = 0; i < getChildCount(); i++) {
            // Children past the second are hidden as well, since only the child at index page is
            // made visible.
            getChildAt(i).setVisibility(i == page ? VISIBLE : GONE);
        }
    }

    /** whether the view or a scrolling view inside it can still scroll that way */
    private static boolean canScroll(View view, int direction) {
        if (view == null) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // The search recurses depth-first through visible descendants, so a scrolling list
                // nested in a wrapper still counts. GONE and INVISIBLE children are skipped.
                if (child.getVisibility() == VISIBLE && canScroll(child, direction)) {
                    return true;
                }
            }
        }
        return false;
    }
}
