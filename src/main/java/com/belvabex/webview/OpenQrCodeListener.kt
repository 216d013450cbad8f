package com.belvabex.webview

import android.content.DialogInterface

internal class OpenQrCodeListener(private val qrcode: String?) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        UamaWebSupportManager.mWebview?.loadUrl(qrcode);
    }
}
