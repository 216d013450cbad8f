/*
 * Handles the agree or decline answer from the recording explanation dialog. The answer is saved
 * under recordKey. Agreeing passes every key and detail text back to
 * PermissionUtils.judgeShowDialog, and declining calls listener.cancel().
 */
package com.belvabex.common.utils.permission

import android.content.Context
import com.belvabex.common.listener.PermissionResultListener
import com.belvabex.common.utils.PreferenceUtils

internal class JudgeRecordDialogCallback(private val context: Context,
                                         private val recordKey: String,
                                         private val cameraKey: String,
                                         private val storageKey: String,
                                         private val detailRecordContent: String,
                                         private val detailStorageContent: String,
                                         private val detailCameraContent: String,
                                         private val listener: PermissionResultListener?) : (Boolean) -> Unit {

    override fun invoke(agree: Boolean) {
        // The preference is written on both branches, so a decline is remembered as false rather
        // than left unset.
        PreferenceUtils.putBoolean(context, recordKey, agree)
        if (agree) {
            // The keys are passed in the same record, camera, storage order that the camera and
            // storage callbacks use.
            PermissionUtils.judgeShowDialog(context, recordKey, cameraKey, storageKey,
                    detailRecordContent, detailStorageContent, detailCameraContent, listener)
        } else {
            listener?.cancel()
        }
    }
}
