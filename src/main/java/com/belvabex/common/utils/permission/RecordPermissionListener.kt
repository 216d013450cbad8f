/*
 * Closes a permission request. The outcome is saved under the context's runtime class name, a key
 * shared with RecordPermissionDialogHandler. The subscription is disposed and an attached
 * explanation dialog dismissed, and the optional listener is told success or fail last.
 */
package com.belvabex.common.utils.permission

import android.content.Context
import com.belvabex.common.listener.PermissionResultListener
import com.belvabex.common.listener.SuccessOrFailListener
import com.belvabex.common.utils.PreferenceUtils
import io.reactivex.disposables.Disposable

class RecordPermissionListener(
    private val context: Context,
    private val disposable: Disposable?,
    private val dialog: PermissionExplainDialog,
    private val listener: PermissionResultListener?
) : SuccessOrFailListener {

    override fun success() {
        PreferenceUtils.putBoolean(context, context.javaClass.name, true)
        disposable?.dispose()
        if (dialog.isAdded) {
            dialog.dismiss()
        }
        listener?.success()
    }

    override fun fail() {
        PreferenceUtils.putBoolean(context, context.javaClass.name, false)
        // Same cleanup order as success, so fail leaves neither a subscription nor a dialog
        // behind.
        disposable?.dispose()
        if (dialog.isAdded) {
            dialog.dismiss()
        }
        listener?.fail()
    }
}
