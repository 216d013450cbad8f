/*
 * Starts audio recording when the page calls this bridge handler. It first calls ifIsRecording on
 * the shared record manager. With record permission it sets the shared isTurnText flag, applies an
 * optional maximum time and starts recording. Without it, the page gets an empty result at once
 * and storage and microphone permission groups are requested, with a settings prompt on denial.
 */
package com.belvabex.webview

import android.app.Activity

import androidx.appcompat.app.AlertDialog

import com.blankj.utilcode.util.PermissionUtils
import com.google.gson.Gson
import com.belvabex.common.utils.UamaWebSupportManager
import com.belvabex.webview.audio.UamaRecordManager
import com.belvabex.webview.bean.StartRecord
import com.belvabex.webview.utils.DataTypeUtils
import com.belvabex.weight.uama_webview.BridgeHandler
import com.belvabex.weight.uama_webview.CallBackFunction

/**
 * 开始录音
 */
internal class RecordBridgeHandler(private val activity: Activity) : BridgeHandler {
    override fun handler(data: String?, function: CallBackFunction?) {
        UamaRecordManager.getInstance().ifIsRecording()
        //判断是否有录音权限
        if (UamaWebSupportManager.hasRecordPermission()) {
            var time = 0
            // Reset to false so that null data turns conversion off instead of keeping the
            // previous request's value.
            UamaWebSupportManager.isTurnText = false
            if (data != null) {
                val startRecord = Gson().fromJson(data, StartRecord::class.java)
                UamaWebSupportManager.isTurnText = startRecord.isTurnText
                // DataTypeUtils.toInt converts maxRecordTime. A result of 0 or below leaves the
                // manager's maximum time unchanged.
                time = DataTypeUtils.toInt(startRecord.maxRecordTime)
            }
            if (time > 0) {
                UamaRecordManager.getInstance().setRecordMaxTime(time)
            }
            UamaRecordManager.getInstance().start(activity)
        } else {
            // The empty result is posted to the UI thread, so the page's callback is answered even
            // though no recording starts.
            activity.runOnUiThread(EmptyRecordResultRunnable(function))
            // These strings are Android permission group names, not single permissions.
            PermissionUtils.permission("android.permission-group.STORAGE", "android.permission-group.MICROPHONE")
                    .callback(object : PermissionUtils.SimpleCallback {
                        // Empty, so a grant does not start recording.
                        override fun onGranted() {
                        }

                        // The denial dialog offers cancel, which only dismisses, or a button that
                        // opens the app's settings page.
                        override fun onDenied() {
                            AlertDialog.Builder(activity)
                                    .setTitle("需要录音和存储权限才能正常使用")
                                    .setNegativeButton("取消", RecordDenyDismissListener)
                                    .setPositiveButton("去设置", RecordDenySettingsListener)
                                    .create().show()
                        }
                    })
                    .request()
        }
    }
}
