/*
 * Stores a yes/no dialog answer under recordKey only, leaving any storage preference untouched. It
 * then reports success on yes or cancel on no to the optional listener.
 */
package com.belvabex.common.utils.permission

import android.content.Context
import com.belvabex.common.listener.PermissionResultListener
import com.belvabex.common.utils.PreferenceUtils

class RecordAndStorageRecordOnlyHandler(
    private val context: Context,
    private val recordKey: String,
    private val listener: PermissionResultListener?
) : (Boolean) -> Unit {

    override fun invoke(agree: Boolean) {
        PreferenceUtils.putBoolean(context, recordKey, agree)

        if (agree) {
            listener?.success()
        } else {
            listener?.cancel()
        }
    }
}
