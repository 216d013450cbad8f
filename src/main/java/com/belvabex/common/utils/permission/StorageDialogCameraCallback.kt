/*
 * Chains two explanation dialogs. The storage answer is saved under storageKey. Agreeing opens a
 * camera explanation dialog whose answer goes to CameraDialogResultHandler with cameraKey, while
 * declining calls listener.cancel().
 */
package com.belvabex.common.utils.permission

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.belvabex.common.listener.PermissionResultListener
import com.belvabex.common.utils.PreferenceUtils
import kotlin.jvm.internal.Ref

internal class StorageDialogCameraCallback(private val context: Context,
                                           private val storageKey: String,
                                           private val cameraContent: String,
                                           private val manager: Ref.ObjectRef<FragmentManager?>,
                                           private val listener: PermissionResultListener?,
                                           private val cameraKey: String) : (Boolean) -> Unit {

    override fun invoke(agree: Boolean) {
        PreferenceUtils.putBoolean(context, storageKey, agree)
        if (agree) {
            // storage accepted, go on with the camera explanation dialog
            val permissionDialog = PermissionExplainDialog.instance(
                    7, true, cameraContent,
                    CameraDialogResultHandler(context, cameraKey, listener)
            )
            // manager is read when the answer arrives, not when this callback was built, so the
            // dialog uses whatever FragmentManager element holds at that moment. If element is
            // null, no dialog is shown and listener is not called.
            manager.element?.let {
                permissionDialog.show(it, "PermissionExplainDialog")
            }
        } else {
            listener?.cancel()
        }
    }
}
