/*
 * Applies the same 500 ms click guard as the dialog listener to views. A click that comes too soon
 * after the last accepted one never reaches the wrapped listener, which may be null.
 */
package com.braberel.listen;

import android.os.SystemClock;
import android.view.View;

public class MyOnClickListener implements View.OnClickListener {

    private final View.OnClickListener mListener;
    /**
     * This field is public, unlike in the dialog listener, so outside code can reset it, for
     * example to 0 to let the next click through.
     */
    public long clickTime;
    //防止快速点击，触发两次,默认不进行快速重复点击
    private boolean ignoreClick = true;

    public MyOnClickListener (View.OnClickListener listener) {
        mListener = listener;
    }

    public MyOnClickListener () {
        this(null);
    }

    @Override
    public void onClick (View view) {
        long curTime = SystemClock.elapsedRealtime();
        if (isIgnoreClick() && curTime - clickTime < 500) {
            return;
        }
        clickTime = curTime;
        if (mListener != null) {
            mListener.onClick(view);
        }
    }

    public boolean isIgnoreClick () {
        return ignoreClick;
    }

    public void setIgnoreClick (boolean ignoreClick) {
        this.ignoreClick = ignoreClick;
    }
}
