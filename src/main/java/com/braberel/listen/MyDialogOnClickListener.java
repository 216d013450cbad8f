/*
 * Wraps a dialog button listener and drops any click that comes within 500 ms of the last accepted
 * one, timed on the elapsed-realtime clock. The wrapped listener may be null, and
 * setIgnoreClick(false) turns the guard off.
 */
package com.braberel.listen;

import android.content.DialogInterface;
import android.os.SystemClock;

public class MyDialogOnClickListener implements DialogInterface.OnClickListener {

    private final DialogInterface.OnClickListener mListener;
    //防止弹窗快速点击，触发两次,默认不进行快速重复点击
    private boolean ignoreClick = true;
    /**
     * Time of the last accepted click. It starts at 0, and only clicks that pass the guard update
     * it.
     */
    private long clickTime;

    public MyDialogOnClickListener (DialogInterface.OnClickListener listener) {
        mListener = listener;
    }

    public MyDialogOnClickListener () {
        this(null);
    }

    @Override
    public void onClick (DialogInterface dialog, int which) {
        long curTime = SystemClock.elapsedRealtime();
        if (isIgnoreClick() && curTime - clickTime < 500) {
            return;
        }
        clickTime = curTime;
        if (mListener != null) {
            mListener.onClick(dialog, which);
        }
    }

    public boolean isIgnoreClick () {
        return ignoreClick;
    }

    public void setIgnoreClick (boolean ignoreClick) {
        this.ignoreClick = ignoreClick;
    }
}
