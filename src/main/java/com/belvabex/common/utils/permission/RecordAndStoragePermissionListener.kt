/*
 * Completes a combined permission request. Both storageKey and recordKey get the same outcome,
 * true on success and false on fail. The subscription is then disposed and an attached explanation
 * dialog dismissed, and the optional listener is told last.
 */
package com.belvabex.common.utils.permission

import android.content.Context
import com.belvabex.common.listener.PermissionResultListener
import com.belvabex.common.listener.SuccessOrFailListener
import com.belvabex.common.utils.PreferenceUtils
import io.reactivex.disposables.Disposable

class RecordAndStoragePermissionListener(
    private val context: Context,
    private val storageKey: String,
    private val recordKey: String,
    private val disposable: Disposable?,
    private val dialog: PermissionExplainDialog,
    private val listener: PermissionResultListener?
) : SuccessOrFailListener {

    override fun success() {
        // No partial outcome exists here: one result is written to both keys.
        PreferenceUtils.putBoolean(context, storageKey, true)
        PreferenceUtils.putBoolean(context, recordKey, true)
        disposable?.dispose()
        if (dialog.isAdded) dialog.dismiss()
        listener?.success()
    }

    override fun fail() {
        PreferenceUtils.putBoolean(context, storageKey, false)
        PreferenceUtils.putBoolean(context, recordKey, false)
        disposable?.dispose()
        if (dialog.isAdded) dialog.dismiss()
        listener?.fail()
    }
}
