/*
 * Completes a permission request. The outcome is stored under the context's runtime class name,
 * which is the same key LocationDialogResultHandler writes. The listener is told success or fail,
 * then the subscription is disposed and an attached dialog is dismissed.
 */
package com.belvabex.common.utils.permission

import android.content.Context
import com.belvabex.common.listener.PermissionResultListener
import com.belvabex.common.listener.SuccessOrFailListener
import com.belvabex.common.utils.PreferenceUtils
import io.reactivex.disposables.Disposable

class LocationPermissionListener(
    private val context: Context,
    private val listener: PermissionResultListener?,
    private val disposable: Disposable?,
    private val dialog: PermissionExplainDialog
) : SuccessOrFailListener {

    override fun success() {
        PreferenceUtils.putBoolean(context, context.javaClass.name, true)
        listener?.success()
        disposable?.dispose()
        if (dialog.isAdded) {
            dialog.dismiss()
        }
    }

    override fun fail() {
        PreferenceUtils.putBoolean(context, context.javaClass.name, false)
        listener?.fail()
        disposable?.dispose()
        if (dialog.isAdded) {
            dialog.dismiss()
        }
    }
}
