/*
 * Dialog button listener that copies qrcode to the clipboard through PrivacyProxyCall's proxy
 * under label "text" and shows a toast. qrcode is nullable and is passed on as is.
 */
package com.belvabex.webview

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface

import com.blankj.utilcode.util.ToastUtils
import com.yl.lib.privacy_proxy.PrivacyProxyCall

internal class CopyQrCodeListener(private val context: Context,
                                  private val qrcode: String?) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        PrivacyProxyCall.Proxy.setPrimaryClip(context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager, ClipData.newPlainText("text", qrcode))
        ToastUtils.showShort("已复制到剪切板")
    }
}
