/*
 * Shows short or long toasts through one static Toast, so each new message cancels the current one
 * instead of queueing behind it. The string overloads ignore null or whitespace-only text. The
 * resource-id overloads and showMaxLengthTip always show.
 */
package com.braberel.uamautil.common;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    public static void cancel() {
        if (toast != null) {
            toast.cancel();
        }
    }

    /**
     * Most recent toast from any method; cancel() hides it but keeps the reference.
     */
    private static Toast toast;

    public static void show(Context ctxt, String msg) {
        // For example, "  " trims to length 0 and shows nothing, while " a " is shown with its
        // spaces.
        if (msg != null && msg.trim().length() >= 1) {
            if (toast == null) {
                toast = Toast.makeText(ctxt.getApplicationContext(), msg, Toast.LENGTH_SHORT);
            } else {
                toast.cancel();
                toast = Toast.makeText(ctxt.getApplicationContext(), msg, Toast.LENGTH_SHORT);
            }
            toast.show();
        }
    }

    public static void show(Context context, int resId) {
        if (toast == null) {
            toast = Toast.makeText(context, resId, Toast.LENGTH_SHORT);
        } else {
            toast.cancel();
            toast = Toast.makeText(context.getApplicationContext(), resId, Toast.LENGTH_SHORT);
        }
        toast.show();
    }

    public static void showLong(Context ctxt, String msg) {
        if (msg != null && msg.trim().length() >= 1) {
            if (toast == null) {
                toast = Toast.makeText(ctxt, msg, Toast.LENGTH_LONG);
            } else {
                toast.cancel();
                toast = Toast.makeText(ctxt.getApplicationContext(), msg, Toast.LENGTH_LONG);
            }
            toast.show();
        }
    }

    public static void showLong(Context context, int resId) {
        if (toast == null) {
            toast = Toast.makeText(context, resId, Toast.LENGTH_LONG);
        } else {
            toast.cancel();
            toast = Toast.makeText(context.getApplicationContext(), resId, Toast.LENGTH_LONG);
        }
        toast.show();
    }

    /**
     * Builds the message around len, so a len of 50 puts 50 between the two fixed text pieces; it
     * is always shown with the long duration.
     */
    public static void showMaxLengthTip(Context ctxt, int len) {
        if (toast == null) {
            toast = Toast.makeText(ctxt, "不能超过" + len + "字", Toast.LENGTH_LONG);
        } else {
            toast.cancel();
            toast = Toast.makeText(ctxt, "不能超过" + len + "字", Toast.LENGTH_LONG);
        }
        toast.show();
    }
}
