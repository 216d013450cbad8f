/*
 * Chains two explanation dialogs. The first answer goes under recordKey. On yes, a second dialog
 * with detailStorageContent is shown, and its answer goes under storageKey before the listener
 * hears success or cancel.
 */
package com.belvabex.common.utils.permission

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.belvabex.common.listener.PermissionResultListener
import com.belvabex.common.utils.PreferenceUtils
import kotlin.jvm.internal.Ref

class RecordAndStorageRecordDialogHandler(
    private val context: Context,
    private val recordKey: String,
    private val detailStorageContent: String,
    private val manager: Ref.ObjectRef<FragmentManager?>,
    private val listener: PermissionResultListener?,
    private val storageKey: String
) : (Boolean) -> Unit {

    override fun invoke(agree: Boolean) {
        PreferenceUtils.putBoolean(context, recordKey, agree)

        if (agree) {
            val dialog = PermissionExplainDialog.instance(3, true, detailStorageContent) { agree ->
                PreferenceUtils.putBoolean(context, storageKey, agree)

                if (agree) {
                    listener?.success()
                } else {
                    listener?.cancel()
                }
            }
            // The manager is read through the ref when invoke runs. If it is null, the second
            // dialog is never shown and the listener is never called.
            manager.element?.let { dialog.show(it, "PermissionExplainDialog") }
        } else {
            listener?.cancel()
        }
    }
}
