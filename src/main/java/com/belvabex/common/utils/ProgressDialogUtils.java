/*
 * Shows a themed progress dialog and later cancels it through one static reference. Every
 * showProgress overload reaches one of two methods that build a new dialog, store it in the field
 * and show it. The defaults are an empty message and cancelable set to true. cancelProgress
 * cancels the stored dialog and clears the field.
 */
package com.belvabex.common.utils;

import android.content.Context;

import com.belvabex.common.R;
import com.belvabex.common.view.CustomProgressDialog;

/**
 * 弹出进度条
 */
public class ProgressDialogUtils {

    /**
     * Holds only the most recently shown dialog, so cancelProgress reaches that one alone.
     */
    private static CustomProgressDialog progressDialogMainTheme;

    public static CustomProgressDialog showProgress(Context context, boolean cancelable) {
        return showProgress(context, "", cancelable);
    }
    public static CustomProgressDialog showProgress(Context context) {
        return showProgress(context, "", true);
    }

    public static CustomProgressDialog showProgress(Context context, int progressColor) {
        return showProgress(context, "", progressColor, true);
    }

    public static CustomProgressDialog showProgress(Context context, String message) {
        return showProgress(context, message, true);
    }

    public static CustomProgressDialog showProgress(Context context, String message, boolean cancelable) {
        progressDialogMainTheme = new CustomProgressDialog(context, R.style.CustomProgressDialog, message);
        progressDialogMainTheme.setCancelable(cancelable);
        progressDialogMainTheme.show();
        return progressDialogMainTheme;
    }

    public static CustomProgressDialog showProgress(Context context, String message, int progressColor, boolean cancelable) {
        progressDialogMainTheme = new CustomProgressDialog(context, R.style.CustomProgressDialog, message);
        progressDialogMainTheme.setProgressColor(progressColor);
        progressDialogMainTheme.setCancelable(cancelable);
        progressDialogMainTheme.show();
        return progressDialogMainTheme;
    }

    /**
     * 取消加载动画
     */
    public static void cancelProgress() {
        // The null check and the reset below make any extra cancel call do nothing.
        if (progressDialogMainTheme != null) {
            progressDialogMainTheme.cancel();
            progressDialogMainTheme = null;
        }
    }
}
