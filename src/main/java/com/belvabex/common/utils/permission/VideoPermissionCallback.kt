/*
 * Receives one combined permission result covering storage, camera and recording. All three keys
 * are set together, the subscription is disposed, the explanation dialog is closed if added, and
 * listener is told last.
 */
package com.belvabex.common.utils.permission

import android.content.Context
import com.belvabex.common.listener.PermissionResultListener
import com.belvabex.common.listener.SuccessOrFailListener
import com.belvabex.common.utils.PreferenceUtils
import io.reactivex.disposables.Disposable

class VideoPermissionCallback(private val context: Context,
                              private val storageKey: String,
                              private val cameraKey: String,
                              private val recordKey: String,
                              private val disposable: Disposable?,
                              private val dialog: PermissionExplainDialog,
                              private val listener: PermissionResultListener?
) : SuccessOrFailListener {

    override fun success() {
        // A single result drives all three flags, so one grant marks each key true and one denial
        // marks each key false; they are never split.
        PreferenceUtils.putBoolean(context, storageKey, true)
        PreferenceUtils.putBoolean(context, cameraKey, true)
        PreferenceUtils.putBoolean(context, recordKey, true)
        disposable?.dispose()
        if (dialog.isAdded) {
            dialog.dismiss()
        }
        listener?.success()
    }

    override fun fail() {
        PreferenceUtils.putBoolean(context, storageKey, false)
        PreferenceUtils.putBoolean(context, cameraKey, false)
        PreferenceUtils.putBoolean(context, recordKey, false)
        // The subscription is ended on failure too, so no later result reaches this callback
        // through it.
        disposable?.dispose()
        if (dialog.isAdded) {
            dialog.dismiss()
        }
        // Denial reports fail() here, unlike the dialog callbacks, where declining an explanation
        // reports cancel().
        listener?.fail()
    }
}
