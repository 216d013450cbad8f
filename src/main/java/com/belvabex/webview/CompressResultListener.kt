/*
 * Handles the end of a multi-image compression. Both outcomes close the dialog first. Success
 * sends page paths of the compressed files to choosePicFunc as UploadPicture JSON; an error sends
 * an empty JSON object.
 */
package com.belvabex.webview

import android.app.Activity

import androidx.appcompat.app.AlertDialog

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.luck.picture.lib.compress.OnMultiCompressListener
import com.belvabex.common.utils.UamaWebSupportManager
import com.belvabex.webview.dialog.ProgressDialogUtil
import com.belvabex.webview.utils.RemoteImageUtils

import java.io.File

class CompressResultListener(private val dialog: AlertDialog,
                             private val activity: Activity) : OnMultiCompressListener {

    override fun onStart() {
    }

    override fun onSuccess(list: MutableList<File>?) {
        ProgressDialogUtil.dismiss(dialog)
        val urlList = ArrayList<String>()
        list?.forEach {
            // Each file's absolute path is turned into a remote URL, then into a page path. A null
            // list gives an empty urlList.
            urlList.add(UamaWebSupportManager.getHtmlPathByUrl(RemoteImageUtils.getRemoteUrl(activity, it.absolutePath)))
        }
        // Skipped when no picture callback is registered.
        UamaWebSupportManager.choosePicFunc?.let {
            val uploadPicture = UploadPicture(urlList)
            val json = Gson().toJson(uploadPicture)
            it.onCallBack(json)
        }
    }

    override fun onError(e: Throwable) {
        ProgressDialogUtil.dismiss(dialog)
        UamaWebSupportManager.choosePicFunc?.let {
            it.onCallBack(JsonObject().toString())
        }
    }
}
