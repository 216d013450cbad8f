/*
 * Saves the storage dialog answer under storageKey and reports agree as listener.success() or
 * decline as listener.cancel().
 */
package com.belvabex.common.utils.permission

import android.content.Context
import com.belvabex.common.listener.PermissionResultListener
import com.belvabex.common.utils.PreferenceUtils

internal class StorageDialogResultCallback(private val context: Context,
                                           private val storageKey: String,
                                           private val listener: PermissionResultListener?) : (Boolean) -> Unit {

    override fun invoke(agree: Boolean) {
        PreferenceUtils.putBoolean(context, storageKey, agree)
        if (agree) {
            // Agreeing here finishes the flow directly; no further dialog or system request
            // follows in this callback.
            listener?.success()
        } else {
            listener?.cancel()
        }
    }
}
