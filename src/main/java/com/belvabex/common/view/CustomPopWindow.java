/*
 * Wraps a PopupWindow whose settings are collected by the nested builder and applied once in the
 * private constructor. After create(), the window can be shown as a drop-down under an anchor and
 * dismissed.
 */
package com.belvabex.common.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

/** PopupWindow made through a builder: content view, size, focus and a dismiss listener */
public class CustomPopWindow {
    private final PopupWindow mPopupWindow;

    private CustomPopWindow(PopupWindowBuilder builder) {
        // Width and height stay 0 unless size() was called on the builder.
        mPopupWindow = new PopupWindow(builder.mContentView, builder.mWidth, builder.mHeight);
        mPopupWindow.setFocusable(builder.mFocusable);
        // Touches outside close the window only when it is focusable; both settings follow the one
        // builder flag, which defaults to true.
        mPopupWindow.setOutsideTouchable(builder.mFocusable);
        // A background of color 0 gives the window a background drawable that paints nothing
        // visible.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        if (builder.mOnDismissListener != null) {
            mPopupWindow.setOnDismissListener(builder.mOnDismissListener);
        }
    }

    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        mPopupWindow.showAsDropDown(anchor, xOff, yOff);
        // Returns this so that showing can be chained straight after create().
        return this;
    }

    public void dissmiss() {
        mPopupWindow.dismiss();
    }

    public static class PopupWindowBuilder {
        private View mContentView;
        private int mWidth;
        private int mHeight;
        private boolean mFocusable = true;
        private PopupWindow.OnDismissListener mOnDismissListener;

        public PopupWindowBuilder(Context context) {
        }

        public PopupWindowBuilder setView(View view) {
            mContentView = view;
            return this;
        }

        public PopupWindowBuilder size(int width, int height) {
            mWidth = width;
            mHeight = height;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            mFocusable = focusable;
            return this;
        }

        public PopupWindowBuilder setOnDissmissListener(PopupWindow.OnDismissListener listener) {
            mOnDismissListener = listener;
            return this;
        }

        public CustomPopWindow create() {
            return new CustomPopWindow(this);
        }
    }
}
