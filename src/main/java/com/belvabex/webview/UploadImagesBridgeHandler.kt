/*
 * Uploads images named by the page. The JSON data becomes a JsImageBean. Each page path in
 * imageFilePaths is mapped back to a local path with getUrlByHtmlPath and wrapped in a File. The
 * files go to LMImageUploader with a MineUploadListener around the JS callback.
 */
package com.belvabex.webview

import cn.com.uama.imageuploader.LMImageUploader

import com.google.gson.Gson
import com.belvabex.common.utils.UamaWebSupportManager
import com.belvabex.weight.uama_webview.BridgeHandler
import com.belvabex.weight.uama_webview.CallBackFunction

import java.io.File

/**
 * 上传图片
 */
internal object UploadImagesBridgeHandler : BridgeHandler {
    override fun handler(data: String?, function: CallBackFunction?) {
        // Each level stops without replying: null data, a null bean or an empty path list make no
        // callback.
        data?.let {
            val imageBean = Gson().fromJson(data, JsImageBean::class.java)
            imageBean?.let {
                val pics = imageBean.imageFilePaths
                if (!pics.isNullOrEmpty()) {
                    val uploadList = ArrayList<String>()
                    pics.forEach {
                        uploadList.add(UamaWebSupportManager.getUrlByHtmlPath(it))
                    }
                    //如果没有传入图片的分类，默认为"common"
                    val imageType = if (imageBean.type.isNullOrEmpty()) "common" else imageBean.type
                    val files = ArrayList<File>()
                    uploadList.forEach { files.add(File(it)) }
                    try {
                        // An empty uploadUrl uses the overload without a URL; otherwise the given
                        // URL is passed first.
                        if (imageBean.uploadUrl.isNullOrEmpty()) {
                            // function!! throws when the page gave no callback. The catch below
                            // takes that exception too, so no upload starts.
                            LMImageUploader.uploadFiles(files, imageType, imageBean.extraData,
                                    MineUploadListener(function!!))
                        } else {
                            LMImageUploader.uploadFiles(imageBean.uploadUrl, files, imageType,
                                    imageBean.extraData, MineUploadListener(function!!))
                        }
                    } catch (e: Exception) {
                        // Exceptions are only printed, and the page gets no reply.
                        e.printStackTrace()
                    }

                }
            }
        }
    }
}
