/*
 * Stores a dialog's yes/no answer under the runtime class name of the passed context, the key
 * RecordPermissionListener also writes, then reports success or cancel.
 */
package com.belvabex.common.utils.permission

import android.content.Context
import com.belvabex.common.listener.PermissionResultListener
import com.belvabex.common.utils.PreferenceUtils

class RecordPermissionDialogHandler(
    private val context: Context,
    private val listener: PermissionResultListener?
) : (Boolean) -> Unit {

    override fun invoke(agree: Boolean) {
        PreferenceUtils.putBoolean(context, context.javaClass.name, agree)

        if (agree) {
            listener?.success()
        } else {
            listener?.cancel()
        }
    }
}
