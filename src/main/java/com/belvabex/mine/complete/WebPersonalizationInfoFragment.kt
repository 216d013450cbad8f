/*
 * Shows the personalisation info web page in a BridgeWebView and registers the JavaScript bridge
 * calls that page can make. initialized finds the view, applies UamaWebSupportManager settings,
 * registers handlers and enables geolocation. It then loads the H5UrlManager URL after
 * spliceParams adds the signed header query and the scale parameters. The handlers let the page
 * close the host activity, route operation jumps, resolve third-party jumps through a JumpService
 * request, and go back in the WebView history.
 */
package com.belvabex.mine.complete

import android.text.TextUtils

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper
import cn.com.uama.retrofitmanager.RetrofitManager
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback
import cn.com.uama.retrofitmanager.bean.BaseResp
import cn.com.uama.retrofitmanager.bean.SimpleResp

import com.google.gson.Gson
import com.belvabex.common.base.BaseFragment
import com.belvabex.common.entity.CommonJumpBean
import com.belvabex.common.entity.OtherWebsiteBean
import com.belvabex.common.event.JumpService
import com.belvabex.common.net.SignBuilder
import com.belvabex.common.utils.H5UrlManager
import com.belvabex.common.utils.OperateRouterUtils
import com.belvabex.common.utils.ProgressDialogUtils
import com.belvabex.common.utils.StringUtils
import com.belvabex.common.utils.ToastUtil
import com.belvabex.common.utils.UamaWebSupportManager
import com.belvabex.common.utils.ViewScaleUtils
import com.belvabex.mine.R
import com.belvabex.weight.uama_webview.BridgeWebView

import retrofit2.Call

class WebPersonalizationInfoFragment : BaseFragment() {

    /**
     * Only assigned in initialized, and every use goes through ?., so calls made before that do
     * nothing.
     */
    private var mWebView: BridgeWebView? = null


    override fun getLayoutId(): Int {
        return R.layout.activity_web_personalization_info
    }

    override fun initialized() {
        mWebView = rootView.findViewById(R.id.web_personlization_info)
        initWebViewSupport()
        // Handlers are registered before loadUrl, so they already exist when the page starts
        // running.
        initBridgeHandler()
        mWebView?.settings?.setGeolocationEnabled(true)
        val originUrl = H5UrlManager.personaliseInfoRegis()
        mWebView?.loadUrl(spliceParams(originUrl))
    }


    /**
     * 拼接参数
     */
    private fun spliceParams(originUrl: String?): String {
        // If originUrl is null, nothing is appended and an empty string is returned.
        val loadUrl = StringBuilder()
        originUrl?.let {
            loadUrl.append(it)
            if (it.contains("?")) {
                loadUrl.append("&")
            } else {
                loadUrl.append("?")
            }
            loadUrl.append(SignBuilder.h5GetAppendHeader(context))

            //追加页面缩放参数
            ViewScaleUtils.appendScaleParams(loadUrl)
        }

        return loadUrl.toString()
    }

    /**
     * 初始化UamaWebView的设置
     */
    private fun initWebViewSupport() {
        mWebView?.apply {
            // activity!! throws if the fragment is not attached, so this must run while it is
            // attached.
            UamaWebSupportManager.initWebview(activity!!, this)
        }
        // This flag is set on the manager object, not on this view, so it is not limited to this
        // WebView.
        UamaWebSupportManager.longClickable = true
    }

    /**
     * 注册交互函数
     */
    private fun initBridgeHandler() {

        //关闭当前的webview页面
        mWebView?.registerHandler("_app_close") { _, _ -> activity?.finish() }

        //运营活动 广告跳转、  内部跳转的逻辑
        mWebView?.registerHandler("_app_page_jump") { data, _ -> OperateRouterUtils.goOperatePage(mContext, data) }

        //第三方官网的页面跳转  内部跳转的逻辑
        mWebView?.registerHandler("_app_third_party_jump") { data, _ ->
            try {
                // Gson returns null for null or empty input, and then the handler stops before any
                // request or dialog.
                val otherWebsiteBean = Gson().fromJson(data, OtherWebsiteBean::class.java)
                if (otherWebsiteBean == null) {
                    return@registerHandler
                }
                val code = StringUtils.newString(otherWebsiteBean.code)
                val detailId = StringUtils.newString(otherWebsiteBean.detailId)
                val url = StringUtils.newString(otherWebsiteBean.url)
                val jumpService = RetrofitManager.createService(JumpService::class.java)
                ProgressDialogUtils.showProgress(mContext)
                val map = HashMap<String, String>()
                // A missing code only shows a toast. The request is still sent without the code
                // key.
                if (!TextUtils.isEmpty(code)) {
                    map["code"] = code
                } else {
                    ToastUtil.show("数据异常")
                }
                // detailId and url are optional and added only when non-empty. For example,
                // {"code":"A","url":""} gives the map {code=A}.
                if (!TextUtils.isEmpty(detailId)) {
                    map["detailId"] = detailId
                }
                if (!TextUtils.isEmpty(url)) {
                    map["url"] = url
                }
                AdvancedRetrofitHelper.enqueue(mContext, jumpService.getOtherInfo(map), object : SimpleRetrofitCallback<SimpleResp<CommonJumpBean>>() {
                    override fun onSuccess(call: Call<SimpleResp<CommonJumpBean>>, resp: SimpleResp<CommonJumpBean>) {
                        try {
                            // The dialog is closed first, so it also closes when data is null and
                            // nothing is routed.
                            ProgressDialogUtils.cancelProgress()
                            val carpooling = resp.data
                            if (carpooling == null) {
                                return
                            }
                            // The response data is turned back into JSON so it takes the same
                            // goOperatePage path as _app_page_jump.
                            OperateRouterUtils.goOperatePage(mContext, Gson().toJson(carpooling))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }

                    // Both error overloads first keep the base handling by calling super, then
                    // close the dialog that was opened before the request.
                    override fun onError(call: Call<SimpleResp<CommonJumpBean>>, baseResp: BaseResp) {
                        super.onError(call, baseResp)
                        ProgressDialogUtils.cancelProgress()
                    }

                    override fun onError(call: Call<SimpleResp<CommonJumpBean>>, errorCode: String, msg: String?) {
                        super.onError(call, errorCode, msg)
                        ProgressDialogUtils.cancelProgress()

                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //webview返回上一页
        mWebView?.registerHandler("Uama_gobackAction", { _, _ ->
            if (mWebView?.canGoBack() == true) {
                mWebView?.goBack()
            }
        })

    }

}
