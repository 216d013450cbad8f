/*
 * Saves a yes/no dialog answer as a boolean preference under key, then forwards it to the optional
 * listener: agreement becomes success and refusal becomes cancel.
 */
package com.belvabex.common.utils.permission

import android.content.Context
import com.belvabex.common.listener.PermissionResultListener
import com.belvabex.common.utils.PreferenceUtils

class CameraDialogResultHandler(
    private val context: Context,
    private val key: String,
    private val listener: PermissionResultListener?
) : (Boolean) -> Unit {

    override fun invoke(agree: Boolean) {
        PreferenceUtils.putBoolean(context, key, agree)

        if (agree) {
            listener?.success()
        } else {
            listener?.cancel()
        }
    }
}
