/*
 * Saves a yes/no answer under storageKey alone and forwards it to the optional listener: agreement
 * becomes success and refusal becomes cancel, with nothing else touched.
 */
package com.belvabex.common.utils.permission

import android.content.Context
import com.belvabex.common.listener.PermissionResultListener
import com.belvabex.common.utils.PreferenceUtils

class RecordAndStorageStorageOnlyHandler(
    private val context: Context,
    private val storageKey: String,
    private val listener: PermissionResultListener?
) : (Boolean) -> Unit {

    override fun invoke(agree: Boolean) {
        PreferenceUtils.putBoolean(context, storageKey, agree)

        if (agree) {
            listener?.success()
        } else {
            listener?.cancel()
        }
    }
}
