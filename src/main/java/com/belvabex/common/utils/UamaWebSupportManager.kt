package com.belvabex.common.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.belvabex.oss.AliYunOss
import com.belvabex.webview.CompressResultListener
import com.belvabex.webview.dialog.ProgressDialogUtil
import com.belvabex.webview.interfaces.UamaWebSupportListener
import com.belvabex.weight.uama_webview.BridgeWebView
import com.belvabex.weight.uama_webview.CallBackFunction
import com.luck.picture.lib.compress.Luban
import com.luck.picture.lib.compress.OnCompressListener

import uama.hangzhou.image.album.Matisse

import java.io.File

/**
 * H5 页面的原生支持：当前 WebView、H5 等待中的回调、本地图片路径与 H5 路径的转换
 */
class UamaWebSupportManager {
    companion object {
        private const val PREFIX_URL = "lmimgs://"

        /**
         * All fields live in the companion, so one WebView and one pending callback of each kind
         * are held at a time; a newer page overwrites the older one's.
         */
        var webSupportListener: UamaWebSupportListener? = null
        var mWebview: BridgeWebView? = null
        var choosePicFunc: CallBackFunction? = null
        var mediaRecordCall: CallBackFunction? = null
        var mRecordDialog: AlertDialog? = null
        var isTurnText: Boolean? = false
        var longClickable = false
        private var isHappyLine = false

        fun initWebview(activity: Activity, webView: BridgeWebView) {
            mWebview = webView
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.settings.allowFileAccess = true
            // Returning true consumes the long click, so long presses are blocked while
            // longClickable is false; the flag is read on each press, so later changes take
            // effect.
            webView.setOnLongClickListener { !longClickable }
        }

        fun setIsHappyLineFunction(happyLine: Boolean) {
            isHappyLine = happyLine
        }

        fun hasRecordPermission(): Boolean {
            val context = mWebview?.context ?: return false
            // Both recording and storage permissions must be granted; with no stored WebView there
            // is no context, and the answer is false.
            return arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE).all {
                ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
            }
        }

        /** H5 选图后回来：压缩选中的图片，把 H5 路径交给等待中的 choosePicFunc */
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, activity: Activity) {
            // Goes on only when a page is waiting on choosePicFunc and the picker returned OK;
            // requestCode is not checked.
            if (choosePicFunc == null || resultCode != Activity.RESULT_OK) return
            val paths = Matisse.obtainPathResult(data)
            if (paths.isEmpty()) return
            val dialog = ProgressDialogUtil.showProgressDialog(activity, "图片处理中")
            compressAll(activity, paths, ArrayList(), CompressResultListener(dialog, activity))
        }

        private fun compressAll(context: Context, paths: List<String>, done: MutableList<File>,
                                listener: CompressResultListener) {
            // done also serves as the index of the next file: with 3 paths, sizes 0, 1 and 2 pick
            // paths[0], [1] and [2], and size 3 ends the run with onSuccess.
            if (done.size == paths.size) {
                listener.onSuccess(done)
                return
            }
            // Compresses one file at a time and starts the next only from onSuccess, so the output
            // order matches paths.
            Luban.compress(context, File(paths[done.size])).launch(object : OnCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(file: File) {
                    done.add(file)
                    compressAll(context, paths, done, listener)
                }

                override fun onError(e: Throwable) {
                    // The first failure ends the chain, and files already compressed are not
                    // passed on.
                    listener.onError(e)
                }
            })
        }

        fun getHtmlPathByUrl(path: String?): String = PREFIX_URL + (path ?: "")

        /**
         * replace removes every occurrence of the prefix, not only a leading one.
         */
        fun getUrlByHtmlPath(path: String): String = path.replace(PREFIX_URL, "")

        fun destroyWebView(webView: BridgeWebView?) {
            // The shared fields are cleared only when the WebView being destroyed is the stored
            // one, so destroying an older page leaves a newer page's state alone.
            if (mWebview == webView) {
                mWebview = null
                choosePicFunc = null
                mediaRecordCall = null
            }
            webView?.let {
                it.removeAllViews()
                it.destroy()
            }
        }

        fun initOss(context: Context, endPoint: String, accessKeyId: String, accessKeySecret: String,
                    securityToken: String, bucketName: String) {
            // Passes the application context, cast to Application, rather than the context given.
            AliYunOss.getInstance().init(context.applicationContext as android.app.Application, endPoint,
                    accessKeyId, accessKeySecret, securityToken, bucketName)
        }
    }
}
