/*
 * Shows a web page in a bottom sheet that spans the full screen width and two thirds of its
 * height. getInstance stores the address in the fragment's arguments, and onCreateView builds a
 * WebView with JavaScript and DOM storage enabled that loads it. onStart styles the window, which
 * exists only once the dialog has been created.
 */
package com.braberel.activity.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import com.braberel.R
import com.belvabex.common.utils.ScreenInfoUtils

/**
 * 语音助手：底部弹窗中打开首页下发的语音助手页面
 */
class VoiceAssistantDialog : DialogFragment() {

    companion object {
        /**
         * The url is kept in the arguments bundle rather than a field, so it survives the fragment
         * being recreated.
         */
        fun getInstance(url: String?): VoiceAssistantDialog {
            return VoiceAssistantDialog().apply { arguments = Bundle().apply { putString("url", url) } }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawableResource(R.drawable.common_bg_white_radius_8)
            // Removing the decor view's padding lets the web content reach the rounded
            // background's edges.
            decorView.setPadding(0, 0, 0, 0)
            val layoutParams = attributes
            layoutParams.width = ScreenInfoUtils.getScreenWidth(context)
            // The product is taken before dividing, so a 1920 px screen gives 1280 px.
            layoutParams.height = ScreenInfoUtils.getScreenHeight(context) * 2 / 3
            attributes = layoutParams
            setGravity(Gravity.BOTTOM)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(requireContext())
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView.
        webView.webViewClient = WebViewClient()
        // orEmpty keeps loadUrl from receiving null when the bundle has no url.
        webView.loadUrl(arguments?.getString("url").orEmpty())
        return webView
    }
}
