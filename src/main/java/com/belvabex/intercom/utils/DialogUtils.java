/*
 * Shows short message dialogs that close themselves after a given number of seconds, plus a
 * loading progress dialog and a confirm/cancel dialog. Each timed dialog is shown in an
 * AsyncTask's onPreExecute, a background wait runs until the time has passed, and onPostExecute
 * dismisses the dialog. The int overloads resolve a string resource and delegate to the String
 * versions, defaulting to one or two seconds. Only the intercom variant stores its dialog in the
 * static field, so it replaces a previous intercom dialog and dismissDialog can close it early.
 */
package com.belvabex.intercom.utils;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;

import com.belvabex.intercom.R;

public class DialogUtils {

    public final static String TAG = "DialogUtils";

    /**
     * Holds only the latest intercom dialog. showMsgCenter uses its own local dialog, which hides
     * this field.
     */
    private static AlertDialog dialog;

    public static void showMsgCenter(Context context, String msg) {
        showMsgCenter(context, msg, 1);
    }

    public static void showMsgCenter(Context context, int resId) {
        showMsgCenter(context, resId, 1);
    }

    public static void showMsgCenterTwoSec(Context context, int resId) {
        DialogUtils.showMsgCenter(context, resId, 2);
    }

    public static void showMsgCenterTwoSec(Context context, String msg) {
        DialogUtils.showMsgCenter(context, msg, 2);
    }

    /**
     * 显示咨询对话框
     *
     * @param showSeconds 显示时长
     */

    public static void showMsgCenter(Context context, int resId, int showSeconds) {
        String text = context.getResources().getString(resId);
        showMsgCenter(context, text, showSeconds);
    }

    public static void showIntercomMsgCenter(Context context, int resId) {
        showIntercomMsgCenter(context, resId, 2);
    }

    public static void showIntercomMsgCenter(Context context, int resId, int showSeconds) {
        String text = context.getResources().getString(resId);
        showIntercomMsgCenter(context, text, showSeconds);
    }

    /**
     * 弹出提示层 showSeconds 秒后取消
     */
    public static void showMsgCenter(Context context, String msg, int showSeconds) {

        // The view is inflated before the dialog exists. setContentView is called after show,
        // because AlertDialog installs its own layout when first shown, which would replace
        // content set earlier.
        final View view = View.inflate(context, R.layout.ui_dialog_1, null);
        TextView tv = (TextView) view.findViewById(R.id.dialogTips);
        tv.setText(msg);

        // 此处可以修改为自己自定义的布局

        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        // AsyncTask.execute must be called from the main thread, so every timed-dialog method must
        // be too.
        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {

            long startShowTime = -1;

            @Override
            protected void onPreExecute() {
                dialog.show();
                dialog.setContentView(view);

                startShowTime = System.currentTimeMillis();
            }

            @Override
            protected Void doInBackground(Void... params) {
                while (true) {
                    // For showSeconds 2, the loop ends once 2000 ms have passed since show. It
                    // checks the clock repeatedly without sleeping.
                    if (System.currentTimeMillis() - startShowTime >= showSeconds * 1000) {
                        break;
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                // Checks isShowing because the user may already have closed the dialog.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }

        };
        // AsyncTask's default executor runs tasks one at a time, so this timer starts only after
        // earlier timed dialogs' timers finish.
        task.execute();
    }

    public static void dismissDialog() {
        // Closes only the intercom dialog kept in the static field, and does nothing if none is
        // showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 视频对讲的提示框
     */
    public static void showIntercomMsgCenter(Context context, String msg, int showSeconds) {
        final View view = View.inflate(context, R.layout.ui_intercom_dialog, null);
        TextView tv = (TextView) view.findViewById(R.id.dialogTips);
        tv.setText(msg);

        // Closes the previous intercom dialog first, because the field is about to be overwritten.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Built with the DialogStyle theme, then filled with the intercom layout once shown.
        dialog = new AlertDialog.Builder(context, R.style.DialogStyle).create();
        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {

            long startShowTime = -1;

            @Override
            protected void onPreExecute() {
                dialog.show();
                dialog.setContentView(view);

                startShowTime = System.currentTimeMillis();
            }

            @Override
            protected Void doInBackground(Void... params) {
                while (true) {
                    if (System.currentTimeMillis() - startShowTime >= showSeconds * 1000) {
                        break;
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }

        };
        task.execute();
    }

    /**
     * 加载进度条
     */
    public static ProgressDialog getLoadingProgressDialog(Context context) {
        // Returned unshown, so the caller shows and dismisses it. Touches outside do not cancel
        // it, but the back key still can by default.
        ProgressDialog virtualProgressDialog =
                new ProgressDialog(context, ProgressDialog.THEME_HOLO_LIGHT);
        virtualProgressDialog.setMessage("加载中...");
        virtualProgressDialog.setCanceledOnTouchOutside(false);
        return virtualProgressDialog;
    }

    /**
     * 显示带确认和取消按钮的对话框
     */
    public static void createDialog(Context context, int resId) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setTitle(resId);
        // Both listeners are empty, so either button just closes the dialog.
        alert.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        alert.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        AlertDialog dialog = alert.create();
        dialog.show();
        alert.setCancelable(true);

    }
}
