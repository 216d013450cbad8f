package com.belvabex.common.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Tells when an activity's soft keyboard comes up or goes down, from the change of the window's visible height
 * (a drop of more than 200 px is the keyboard showing, a rise of as much its hiding).
 */
public class SoftKeyBoardListener {

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    /**
     * This is 0 until the first layout. That first pass only records the baseline and reports
     * nothing.
     */
    private int visibleHeight;

    private SoftKeyBoardListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        final View root = activity.getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            root.getWindowVisibleDisplayFrame(r);
            int height = r.height();
            if (visibleHeight == 0) {
                visibleHeight = height;
                return;
            }
            // The baseline moves only when an event fires. For example, 1920 down to 1100 reports
            // keyBoardShow(820).
            if (visibleHeight - height > 200) {
                listener.keyBoardShow(visibleHeight - height);
                visibleHeight = height;
            } else if (height - visibleHeight > 200) {
                listener.keyBoardHide(height - visibleHeight);
                visibleHeight = height;
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        // No reference is kept here, because the layout listener on the decor view holds the
        // instance.
        new SoftKeyBoardListener(activity, listener);
    }
}
