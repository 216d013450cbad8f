/*
 * Receives the outcome of a storage permission request. Each branch records the result under
 * storageKey, disposes the held subscription, closes the explanation dialog and only then forwards
 * success or fail to listener.
 */
package com.belvabex.common.utils.permission

import android.content.Context
import com.belvabex.common.listener.PermissionResultListener
import com.belvabex.common.listener.SuccessOrFailListener
import com.belvabex.common.utils.PreferenceUtils
import io.reactivex.disposables.Disposable

class StoragePermissionCallback(private val context: Context,
                                private val storageKey: String,
                                private val disposable: Disposable?,
                                private val dialog: PermissionExplainDialog,
                                private val listener: PermissionResultListener?
) : SuccessOrFailListener {

    override fun success() {
        PreferenceUtils.putBoolean(context, storageKey, true)
        // A null disposable is skipped. Disposing before notifying means the subscription is ended
        // by the time caller code reacts.
        disposable?.dispose()
        // dismiss is only called while the dialog fragment is added, so a dialog that was never
        // shown or was already removed is skipped.
        if (dialog.isAdded) {
            dialog.dismiss()
        }
        listener?.success()
    }

    override fun fail() {
        PreferenceUtils.putBoolean(context, storageKey, false)
        disposable?.dispose()
        if (dialog.isAdded) {
            dialog.dismiss()
        }
        listener?.fail()
    }

}
