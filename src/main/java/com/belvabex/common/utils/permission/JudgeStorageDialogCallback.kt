/*
 * Handles the agree or decline answer from the storage explanation dialog. The answer is stored
 * under storageKey. Agreeing re-enters PermissionUtils.judgeShowDialog with all keys and texts,
 * and declining ends the flow with listener.cancel().
 */
package com.belvabex.common.utils.permission

import android.content.Context
import com.belvabex.common.listener.PermissionResultListener
import com.belvabex.common.utils.PreferenceUtils

internal class JudgeStorageDialogCallback(private val context: Context,
                                          private val storageKey: String,
                                          private val recordKey: String,
                                          private val cameraKey: String,
                                          private val detailRecordContent: String,
                                          private val detailStorageContent: String,
                                          private val detailCameraContent: String,
                                          private val listener: PermissionResultListener?) : (Boolean) -> Unit {

    override fun invoke(agree: Boolean) {
        PreferenceUtils.putBoolean(context, storageKey, agree)
        if (agree) {
            // The constructor order is storage, record, camera, but the call still uses record,
            // camera, storage order, so swapping these names would mix up which flag each step
            // reads.
            PermissionUtils.judgeShowDialog(context, recordKey, cameraKey, storageKey,
                    detailRecordContent, detailStorageContent, detailCameraContent, listener)
        } else {
            listener?.cancel()
        }
    }
}
