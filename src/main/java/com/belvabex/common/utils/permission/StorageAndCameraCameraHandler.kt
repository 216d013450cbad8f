/*
 * Saves a yes/no answer under cameraKey, then calls success on the optional listener when agreed
 * and cancel when refused. A null listener means only the preference is written.
 */
package com.belvabex.common.utils.permission

import android.content.Context
import com.belvabex.common.listener.PermissionResultListener
import com.belvabex.common.utils.PreferenceUtils

class StorageAndCameraCameraHandler(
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
