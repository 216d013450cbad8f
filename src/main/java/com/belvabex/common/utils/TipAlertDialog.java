/*
 * Shows modal alert dialogs with one or two buttons through static methods that share a single
 * AlertDialog field, so showing a new dialog first dismisses any visible one and dismiss() closes
 * the latest. Each show method does nothing when the context is null or is an Activity that is
 * finishing or destroyed; the two-button showTip asks AppUtils instead. Every dialog built here is
 * non-cancelable, so the user has to press a button to close it. An empty button text falls back
 * to a built-in label. Where a listener is given, it runs after the dialog has been dismissed.
 */
package com.belvabex.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.belvabex.common.R;
import com.belvabex.common.listener.SuccessListener;
import com.belvabex.common.listener.SuccessOrFailListener;

public class TipAlertDialog {

    /**
     * Holds only the most recently built dialog; every show call replaces it, and dismiss() acts
     * on it.
     */
    private static AlertDialog alertDialog;

    public static void showTip(Context context, String btnStr, String tip) {
        if (context == null)
            return;
        if (context instanceof Activity) {
            // True when the activity is finishing or destroyed, in which case nothing is shown
            // because the dialog would have no live window to attach to.
            boolean activityIsAlive = ((Activity) context).isFinishing() || ((Activity) context).isDestroyed();
            if (activityIsAlive) {
                return;
            }
        }
        // Closes the previous tip so that only one dialog from this class is on screen at a time.
        if (null != alertDialog && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        alertDialog = new AlertDialog.Builder(context)
                .setCancelable(false)
                .setMessage(tip)
                .setPositiveButton(TextUtils.isEmpty(btnStr) ? "确定" : btnStr, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The single button only closes the dialog; no callback is reported.
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * The positive button dismisses the dialog and then calls clickListener.success(); the
     * negative button only dismisses it, so a cancel is never reported to the caller.
     */
    public static void showTip(Context context, String btnStr, String btnStr2, String tip, final SuccessListener clickListener) {
        if (context == null)
            return;
        if (context instanceof Activity) {
            // Returns when AppUtils reports that the activity is not alive.
            if (!AppUtils.activityIsAlive((Activity) context)) {
                return;
            }
        }

        if (null != alertDialog && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }

        alertDialog = new AlertDialog.Builder(context)
                .setCancelable(false)
                .setMessage(tip)
                .setPositiveButton(TextUtils.isEmpty(btnStr) ? "确定" : btnStr, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (clickListener != null) {
                            clickListener.success();
                        }
                    }
                })
                .setNegativeButton(TextUtils.isEmpty(btnStr2) ? "取消" : btnStr2, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * 只带确定的提示框
     *
     * @param context
     * @param titleStr
     * @param btnStr
     * @param tip
     * @param clickListener
     */
    public static void showConfirmTip(Context context, String titleStr, String btnStr, String tip, final SuccessListener clickListener) {
        if (context == null)
            return;
        if (context instanceof Activity) {
            boolean activityIsAlive = ((Activity) context).isFinishing() || ((Activity) context).isDestroyed();
            if (activityIsAlive) {
                return;
            }
        }

        // Same one-dialog rule as showTip: any visible tip is closed before the new one is built.
        if (null != alertDialog && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // A custom centred title is added only for a non-empty title; otherwise the dialog has no
        // title. setPadding takes pixels and setTextSize(float) takes sp.
        if (!TextUtils.isEmpty(titleStr)) {
            TextView titleTv = new TextView(context);
            titleTv.setText(titleStr);
            titleTv.setPadding(10, 40, 10, 20);
            titleTv.setGravity(Gravity.CENTER);
            titleTv.setTextColor(ContextCompat.getColor(context, R.color.common_font_normal));
            titleTv.setTextSize(18);
            builder.setCustomTitle(titleTv);
        }

        alertDialog = builder
                .setCancelable(false)
                .setMessage(tip)
                .setPositiveButton(TextUtils.isEmpty(btnStr) ? "确定" : btnStr, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (clickListener != null) {
                            clickListener.success();
                        }
                    }
                })
                .show();
    }

    /**
     * Does nothing if no dialog has been built yet. Otherwise it dismisses the last dialog,
     * whether or not it is still showing.
     */
    public static void dismiss() {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    /**
     * btnLeft becomes the positive button and reports success(), and btnRight becomes the negative
     * button and reports fail(). The content goes in as a centred custom view rather than through
     * setMessage, so an empty content leaves the dialog with a title and buttons only.
     */
    public static void show(Context context, String title, String content, String btnLeft, String btnRight, final SuccessOrFailListener listener) {
        if (context == null)
            return;
        if (context instanceof Activity) {
            boolean activityIsAlive = ((Activity) context).isFinishing() || ((Activity) context).isDestroyed();
            if (activityIsAlive) {
                return;
            }
        }

        if (null != alertDialog && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            TextView titleTv = new TextView(context);
            titleTv.setText(title);
            titleTv.setPadding(10, 40, 10, 20); // 设置偏移量
            titleTv.setGravity(Gravity.CENTER);
            titleTv.setTextColor(ContextCompat.getColor(context, R.color.common_font_normal));
            titleTv.setTextSize(18);
            builder.setCustomTitle(titleTv);
        }

        // With no content no view is set, so the body stays empty.
        if (!TextUtils.isEmpty(content)) {
            TextView contentTv = new TextView(context);
            contentTv.setText(content);
            contentTv.setPadding(10, 10, 10, 10); // 设置偏移量
            contentTv.setGravity(Gravity.CENTER);
            contentTv.setTextSize(15);
            builder.setView(contentTv);
        }
        alertDialog = builder
                .setCancelable(false)
                .setPositiveButton(TextUtils.isEmpty(btnLeft) ? "确定" : btnLeft, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (listener != null) {
                            listener.success();
                        }
                    }
                })
                .setNegativeButton(TextUtils.isEmpty(btnRight) ? "取消" : btnRight, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (listener != null) {
                            listener.fail();
                        }
                    }
                })
                .show();
    }
}
