/*
 * Records the user's yes/no answer from an explanation dialog as a boolean preference under key.
 * It then tells the optional listener success on yes or cancel on no.
 */
package com.belvabex.common.utils.permission

import android.content.Context
import com.belvabex.common.listener.PermissionResultListener
import com.belvabex.common.utils.PreferenceUtils

class BluetoothDialogResultHandler(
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
