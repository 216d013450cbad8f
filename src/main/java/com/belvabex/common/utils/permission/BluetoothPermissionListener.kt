/*
 * Finishes a permission request once its outcome arrives. The outcome is stored as true or false
 * under key, and the optional listener is told success or fail. Then the subscription is disposed
 * and the explanation dialog is closed.
 */
package com.belvabex.common.utils.permission

import android.content.Context
import com.belvabex.common.listener.PermissionResultListener
import com.belvabex.common.listener.SuccessOrFailListener
import com.belvabex.common.utils.PreferenceUtils
import io.reactivex.disposables.Disposable

class BluetoothPermissionListener(
    private val context: Context,
    private val key: String,
    private val listener: PermissionResultListener?,
    private val disposable: Disposable?,
    private val dialog: PermissionExplainDialog
) : SuccessOrFailListener {

    override fun success() {
        PreferenceUtils.putBoolean(context, key, true)
        // The listener runs before cleanup, so the dialog is still attached while it runs.
        listener?.success()
        disposable?.dispose()
        if (dialog.isAdded) dialog.dismiss()
    }

    override fun fail() {
        PreferenceUtils.putBoolean(context, key, false)
        listener?.fail()
        disposable?.dispose()
        if (dialog.isAdded) dialog.dismiss()
    }
}
