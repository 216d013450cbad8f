/*
 * Builds and shows AlertDialogs and returns the dialog that was shown. The showDialog overloads
 * all lead to the eight-argument one, and each fills in defaults on the way: the common tip title,
 * the ok and cancel strings, and cancelable true. showSingleDialog builds its one-button dialog
 * directly.
 */
package com.braberel.utils.dlg;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.braberel.R;

/**
 * 弹窗: a tip with one button, or a question with a confirm and a cancel button.
 */
public class DialogBuilder {

    /**
     * There is only a positive button. With cancelable false, the back key and a touch outside do
     * not close the dialog, so only that button does.
     */
    public static AlertDialog showSingleDialog(Context context, String title, String msg, String btnText,
                                               DialogInterface.OnClickListener listener, boolean cancelable) {
        return new AlertDialog.Builder(context).setTitle(title).setMessage(msg)
                .setPositiveButton(btnText, listener).setCancelable(cancelable).show();
    }

    /**
     * The message id is turned into text here. No cancel listener is set, so the cancel button
     * only closes the dialog.
     */
    public static AlertDialog showDialog(Context context, int msgId, DialogInterface.OnClickListener okListener) {
        return showDialog(context, context.getString(msgId), okListener, null);
    }

    public static AlertDialog showDialog(Context context, int msgId, DialogInterface.OnClickListener okListener,
                                         DialogInterface.OnClickListener cancelListener) {
        return showDialog(context, context.getString(msgId), okListener, cancelListener);
    }

    public static AlertDialog showDialog(Context context, String msg, DialogInterface.OnClickListener okListener,
                                         DialogInterface.OnClickListener cancelListener) {
        return showDialog(context, context.getString(R.string.common_tip), msg, context.getString(R.string.ok), okListener,
                context.getString(R.string.cancel), cancelListener, true);
    }

    public static AlertDialog showDialog(Context context, String title, String msg, String okText,
                                         DialogInterface.OnClickListener okListener, String cancelText,
                                         DialogInterface.OnClickListener cancelListener) {
        return showDialog(context, title, msg, okText, okListener, cancelText, cancelListener, true);
    }

    /**
     * Each button closes the dialog after its listener runs, and a null listener just closes it. A
     * null or empty cancelText leaves the negative button out.
     */
    public static AlertDialog showDialog(Context context, String title, String msg, String okText,
                                         DialogInterface.OnClickListener okListener, String cancelText,
                                         DialogInterface.OnClickListener cancelListener, boolean cancelable) {
        return new AlertDialog.Builder(context).setTitle(title).setMessage(msg)
                .setPositiveButton(okText, okListener).setNegativeButton(cancelText, cancelListener)
                .setCancelable(cancelable).show();
    }
}
