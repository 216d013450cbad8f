/*
 * Finishes a permission request once its outcome arrives. True or false is stored under key, the
 * subscription is disposed and an attached explanation dialog is dismissed. Only then is the
 * optional listener told success or fail.
 */
package com.belvabex.common.utils.permission

import android.content.Context
import com.belvabex.common.listener.PermissionResultListener
import com.belvabex.common.listener.SuccessOrFailListener
import com.belvabex.common.utils.PreferenceUtils
import io.reactivex.disposables.Disposable

class CameraPermissionListener(
    private val context: Context,
    private val key: String,
    private val disposable: Disposable?,
    private val dialog: PermissionExplainDialog,
    private val listener: PermissionResultListener?
) : SuccessOrFailListener {

    override fun success() {
        PreferenceUtils.putBoolean(context, key, true)
        disposable?.dispose()
        // Skipped when the dialog was never shown or has already been removed.
        if (dialog.isAdded) dialog.dismiss()
        listener?.success()
    }

    override fun fail() {
        PreferenceUtils.putBoolean(context, key, false)
        disposable?.dispose()
        if (dialog.isAdded) dialog.dismiss()
        listener?.fail()
    }
}
