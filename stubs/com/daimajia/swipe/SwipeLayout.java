// Stand-in for AndroidSwipeLayout (com.daimajia.swipe), not served by any registry.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * A row whose last child (the surface) slides left to show the first child (the actions) at the
 * right edge, and slides back.
 */
public class SwipeLayout extends FrameLayout {

    public enum Status {
        Middle, Open, Close
    }

    public interface OnStatusListener {
        void onStatus(Status status);
    }

    private final ViewDragHelper dragHelper;
    private boolean swipeEnabled = true;
    private boolean open;
    private OnStatusListener statusListener;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                return swipeEnabled && child == surface();
            }

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                return Math.max(-dragRange(), Math.min(0, left));
            }

            @Override
            public int getViewHorizontalDragRange(@NonNull View child) {
                return dragRange();
            }

            @Override
            public void onViewReleased(@NonNull View child, float xvel, float yvel) {
                boolean toOpen = xvel < 0 || (xvel == 0 && -child.getLeft() > dragRange() / 2);
                settle(toOpen, true);
            }
        });
    }

    private View surface() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private int dragRange() {
        return getChildCount() < 2 ? 0 : getChildAt(0).getWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() >= 2) {
            View actions = getChildAt(0);
            int width = getWidth();
            actions.layout(width - actions.getMeasuredWidth(), actions.getTop(), width, actions.getBottom());
            View surface = surface();
            surface.offsetLeftAndRight((open ? -dragRange() : 0) - surface.getLeft());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return swipeEnabled && dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!swipeEnabled) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private void settle(boolean toOpen, boolean animate) {
        View surface = surface();
        if (surface == null) {
            return;
        }
        int target = toOpen ? -dragRange() : 0;
        if (animate && dragHelper.settleCapturedViewAt(target, surface.getTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            surface.offsetLeftAndRight(target - surface.getLeft());
        }
        boolean changed = open != toOpen;
        open = toOpen;
        if (changed && statusListener != null) {
            statusListener.onStatus(getOpenStatus());
        }
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    /**
     * Only Open or Close here, taken from the last settle or setStatusNow; the library's
     * getOpenStatus reads the surface position and gives Middle while the row is part way open.
     */
    public Status getOpenStatus() {
        return open ? Status.Open : Status.Close;
    }

    /**
     * Jumps open at once without animation and tells the listener, where the library's open()
     * slides smoothly.
     */
    public void open() {
        settle(true, false);
    }

    /**
     * Also jumps at once, unlike the library's smooth close().
     */
    public void close() {
        settle(false, false);
    }

    /** Shows the given state at once without telling the listener (a recycled row). */
    public void setStatusNow(boolean isOpen) {
        open = isOpen;
        requestLayout();
    }

    public void setOnStatusListener(OnStatusListener listener) {
        statusListener = listener;
    }
}
