/*
 * Shows modal alert dialogs with one or two buttons through static methods that share a single
 * AlertDialog reference. Each showTip overload first returns on a null context or on a finishing
 * or destroyed Activity. It then dismisses whichever tip is still showing and builds a fresh
 * non-cancelable dialog, so the back key and outside taps cannot close it. dismiss() closes the
 * latest dialog from outside.
 */
package com.braberel.uamautil.common;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.braberel.uamautil.listener.SuccessListener;

public class TipAlertDialog {
    /**
     * Latest dialog built by any overload; it is replaced on each showTip that gets past the
     * checks and is never cleared.
     */
    private static AlertDialog alertDialog;

    public static void showTip(Context context, String hint, String message) {
        if (context == null)
            return;
        // Showing a dialog on the window of an Activity that is going away fails, so in that case
        // the call does nothing.
        if (context instanceof Activity && (((Activity) context).isFinishing() ||((Activity) context).isDestroyed())) return;
        if (alertDialog != null && alertDialog.isShowing())
            alertDialog.dismiss();
        // A null or empty hint falls back to the built-in label, and the button only closes the
        // dialog.
        alertDialog = new AlertDialog.Builder(context).setCancelable(false).setMessage(message).setPositiveButton(TextUtils.isEmpty(hint) ? "确定" : hint, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    public static void showTip(Context context, String ok, String cel, String message, final SuccessListener clickListener) {
        if (context == null)
            return;
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) return;
        if (alertDialog != null && alertDialog.isShowing())
            alertDialog.dismiss();
        // Only the positive button runs the listener, after dismissing; the negative button just
        // closes the dialog, and an empty cel gets its own built-in label.
        alertDialog = new AlertDialog.Builder(context).setCancelable(false).setMessage(message).setPositiveButton(TextUtils.isEmpty(ok) ? "确定" : ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (clickListener != null)
                    clickListener.success();
            }
        }).setNegativeButton(TextUtils.isEmpty(cel) ? "取消" : cel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    public static void showTip(Context context, String ok, String message, final SuccessListener clickListener) {
        if (context == null)
            return;
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) return;
        if (alertDialog != null && alertDialog.isShowing())
            alertDialog.dismiss();
        alertDialog = new AlertDialog.Builder(context).setCancelable(false).setMessage(message).setPositiveButton(TextUtils.isEmpty(ok) ? "确定" : ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (clickListener!=null)
                    clickListener.success();
            }
        }).show();
    }

    public static void dismiss() {
        if (alertDialog != null)
            alertDialog.dismiss();
    }

}
