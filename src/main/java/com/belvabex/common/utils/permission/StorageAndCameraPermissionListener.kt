/*
 * Completes a combined request: success writes true and fail writes false to both cameraKey and
 * storageKey. Then the subscription is disposed, an attached explanation dialog dismissed, and the
 * optional listener informed last.
 */
package com.belvabex.common.utils.permission

import android.content.Context
import com.belvabex.common.listener.PermissionResultListener
import com.belvabex.common.listener.SuccessOrFailListener
import com.belvabex.common.utils.PreferenceUtils
import io.reactivex.disposables.Disposable

class StorageAndCameraPermissionListener(
    private val context: Context,
    private val cameraKey: String,
    private val storageKey: String,
    private val disposable: Disposable?,
    private val dialog: PermissionExplainDialog,
    private val listener: PermissionResultListener?
) : SuccessOrFailListener {

    override fun success() {
        // Both keys always take the same value here, unlike the separate dialog handlers, which
        // write one key each.
        PreferenceUtils.putBoolean(context, cameraKey, true)
        PreferenceUtils.putBoolean(context, storageKey, true)
        disposable?.dispose()
        if (dialog.isAdded) dialog.dismiss()
        listener?.success()
    }

    override fun fail() {
        PreferenceUtils.putBoolean(context, cameraKey, false)
        PreferenceUtils.putBoolean(context, storageKey, false)
        disposable?.dispose()
        if (dialog.isAdded) dialog.dismiss()
        listener?.fail()
    }
}
