package com.belvabex.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.FrameLayout;

/**
 * A FrameLayout that hands the key events it dispatches (the back key of a dialog-like screen) to
 * its board listener before the usual handling.
 */
public class CustomerFrameLayout extends FrameLayout {

    public interface OnBoardListener {
        void keyEvent(KeyEvent event);
    }

    private OnBoardListener onBoardListener;

    public CustomerFrameLayout(Context context) {
        super(context);
    }

    public CustomerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnBoardListener(OnBoardListener onBoardListener) {
        this.onBoardListener = onBoardListener;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the key release is passed on, so each press reaches the listener once.
        if (onBoardListener != null && event.getAction() == KeyEvent.ACTION_UP) {
            onBoardListener.keyEvent(event);
        }
        // The listener cannot consume the event, and normal dispatch always follows.
        return super.dispatchKeyEvent(event);
    }
}
