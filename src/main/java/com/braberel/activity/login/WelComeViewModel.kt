/*
 * Sends the user's privacy choice to the server as the form field isAgree and then calls back.
 * PrivacyService is built through RetrofitManager for each request. AdvancedRetrofitHelper runs
 * the call, and onEnd hands control back to the caller whatever the outcome.
 */
package com.braberel.activity.login

import android.content.Context
import androidx.lifecycle.ViewModel
import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper
import cn.com.uama.retrofitmanager.RetrofitManager
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback
import cn.com.uama.retrofitmanager.bean.BaseResp
import com.belvabex.common.listener.SuccessListener
import com.braberel.constants.UrlConstants
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 欢迎页：把用户对隐私政策的选择（1 同意，0 拒绝/撤回）告诉后台
 */
class WelComeViewModel : ViewModel() {

    /**
     * A form-encoded POST whose address comes from UrlConstants, with the choice sent as the
     * single field isAgree.
     */
    interface PrivacyService {
        @FormUrlEncoded
        @POST(UrlConstants.agreeUserPrivacyProtocol)
        fun agreeUserPrivacyProtocol(@Field("isAgree") isAgree: Int): Call<BaseResp>
    }

    /**
     * 请求结束（成功或失败）后回调 listener
     */
    fun agreePrivacyProtocol(context: Context, isAgree: Int, listener: SuccessListener?) {
        val call = RetrofitManager.createService(PrivacyService::class.java).agreeUserPrivacyProtocol(isAgree)
        // The callback only overrides onEnd, so the response body is never read and the listener
        // cannot tell success from failure.
        AdvancedRetrofitHelper.enqueue(context, call, object : SimpleRetrofitCallback<BaseResp>() {
            override fun onEnd(call: Call<BaseResp>?) {
                super.onEnd(call)
                // A null listener makes the request fire-and-forget.
                listener?.success()
            }
        })
    }
}
