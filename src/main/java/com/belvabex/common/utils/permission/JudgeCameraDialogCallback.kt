/*
 * Handles the agree or decline answer from the camera explanation dialog. The answer is saved as a
 * boolean under cameraKey. Agreeing hands all three keys and detail texts to
 * PermissionUtils.judgeShowDialog, and declining ends the flow through listener.cancel().
 */
package com.belvabex.common.utils.permission

import android.content.Context
import com.belvabex.common.listener.PermissionResultListener
import com.belvabex.common.utils.PreferenceUtils

internal class JudgeCameraDialogCallback(private val context: Context,
                                         private val cameraKey: String,
                                         private val recordKey: String,
                                         private val storageKey: String,
                                         private val detailRecordContent: String,
                                         private val detailStorageContent: String,
                                         private val detailCameraContent: String,
                                         private val listener: PermissionResultListener?) : (Boolean) -> Unit {

    override fun invoke(agree: Boolean) {
        PreferenceUtils.putBoolean(context, cameraKey, agree)
        if (agree) {
            // Arguments go in record, camera, storage order even though the constructor takes
            // cameraKey first. The flag is written before this call, so it is already saved when
            // judgeShowDialog runs.
            PermissionUtils.judgeShowDialog(context, recordKey, cameraKey, storageKey,
                    detailRecordContent, detailStorageContent, detailCameraContent, listener)
        } else {
            // A null listener makes a decline silent.
            listener?.cancel()
        }
    }
}
