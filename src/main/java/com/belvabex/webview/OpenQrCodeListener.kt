/*
 * Dialog button listener that loads the qrcode string as a URL in the shared mWebview. It does
 * nothing when no WebView is stored.
 */
package com.belvabex.webview

import android.content.DialogInterface

import com.belvabex.common.utils.UamaWebSupportManager

internal class OpenQrCodeListener(private val qrcode: String?) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        UamaWebSupportManager.mWebview?.loadUrl(qrcode);
    }
}
