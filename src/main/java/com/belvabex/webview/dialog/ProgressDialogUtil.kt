/*
 * Shows a non-cancelable dialog with a spinner and message, so only dismiss closes it; dismiss
 * accepts null and skips a dialog that is no longer showing.
 */
package com.belvabex.webview.dialog

import android.app.Activity
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog

/**
 * 带文字的等待框
 */
object ProgressDialogUtil {
    fun showProgressDialog(activity: Activity, message: String): AlertDialog {
        val dialog = AlertDialog.Builder(activity)
                .setView(ProgressBar(activity))
                .setMessage(message)
                .setCancelable(false)
                .create()
        dialog.show()
        return dialog
    }

    fun dismiss(dialog: AlertDialog?) {
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
