/*
 * Writes the camera dialog's yes/no answer to cameraKey and relays it: yes calls success and no
 * calls cancel on the listener, if one was given.
 */
package com.belvabex.common.utils.permission

import android.content.Context
import com.belvabex.common.listener.PermissionResultListener
import com.belvabex.common.utils.PreferenceUtils

class StorageAndCameraNestedCameraDialogHandler(
    private val context: Context,
    private val cameraKey: String,
    private val listener: PermissionResultListener?
) : (Boolean) -> Unit {

    override fun invoke(agree: Boolean) {
        PreferenceUtils.putBoolean(context, cameraKey, agree)

        if (agree) {
            listener?.success()
        } else {
            listener?.cancel()
        }
    }
}
