/*
 * Handles SMS login. sendCode requests a verification code and reports the outcome in
 * mCodeSendStatus. smsLogin exchanges the phone number and code for login data posted to
 * mLoginData, and setCurrentCommunityId saves the chosen community and reports back through a
 * callback. Each request goes through AdvancedRetrofitHelper.enqueue with this ViewModel passed
 * in. Both calls that show a progress dialog hide it again in onEnd.
 */
package com.belvabex.user.model

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper
import cn.com.uama.retrofitmanager.RetrofitManager
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback
import cn.com.uama.retrofitmanager.bean.BaseResp
import cn.com.uama.retrofitmanager.bean.SimpleResp
import com.belvabex.common.utils.ProgressDialogUtils
import com.belvabex.user.api.UserService
import com.belvabex.user.entity.LoginResp
import retrofit2.Call

/**
 * UserSmsLoginModel.kt
 *
 * 功能描述：ViewModel管理类
 *
 */
class UserSmsLoginModel : ViewModel() {

    private val userService by lazy { RetrofitManager.createService(UserService::class.java) }
    /**
     * 验证码发送状态
     */
    val mCodeSendStatus = MutableLiveData<Boolean>()


    /**
     * Receives the login payload only when a successful response carries non-null data.
     */
    val mLoginData = MutableLiveData<LoginResp.DataBean>()


    /**
     * 请求验证码
     * @param phoneNumber String 手机号
     */
    fun sendCode(phoneNumber: String) {
        AdvancedRetrofitHelper.enqueue(this,
            userService.sendCode(phoneNumber, "10"),
            object : SimpleRetrofitCallback<BaseResp>() {
                override fun onSuccess(call: Call<BaseResp>, baseResp: BaseResp) {
                    // Observers get true on success and false on error, so the UI can tell the two
                    // outcomes apart.
                    mCodeSendStatus.value = true
                }

                // Left empty because sendCode shows no progress dialog that would need closing.
                override fun onEnd(call: Call<BaseResp>) {

                }

                override fun onError(call: Call<BaseResp>, s: String, s1: String?) {
                    mCodeSendStatus.value = false
                }
            })
    }

    /**
     * 短信登录
     * @param context Context
     * @param phoneNumber String 手机号
     * @param code String 验证码
     */
    fun smsLogin(context: Context, phoneNumber: String, code: String) {
        // The dialog is shown before the request is enqueued and is dismissed in onEnd below.
        ProgressDialogUtils.showProgress(context, false)
        AdvancedRetrofitHelper.enqueue(this,
            userService.userLogin(phoneNumber, code, "VERIFICATION"),
            object : SimpleRetrofitCallback<LoginResp>() {
                override fun onSuccess(call: Call<LoginResp>, loginResp: LoginResp) {
                    // A success response without data leaves mLoginData unchanged, so observers
                    // receive nothing.
                    loginResp.data ?: return
                    mLoginData.value = loginResp.data
                }

                override fun onEnd(call: Call<LoginResp>) {
                    ProgressDialogUtils.cancelProgress()
                }

                override fun onError(call: Call<LoginResp>, s: String, s1: String?) {
                }
            })

    }

    /**
     * 设置当前小区
     */
    fun setCurrentCommunityId(mContext: Context, communityId: String, listener: ((success: Boolean, communityId: String) -> Unit)?)  {
        ProgressDialogUtils.showProgress(mContext, false)
        var params = HashMap<String, String>()
        params["communityId"] = communityId
        // A single-entry map carries the community id as the request parameters.
        AdvancedRetrofitHelper.enqueue(this, userService.setCurrentCommunityId(params), object : SimpleRetrofitCallback<SimpleResp<Any>>(){
            override fun onError(call: Call<SimpleResp<Any>>, s: String, s1: String?) {
                // The id is passed back with the result so the caller knows which community the
                // outcome refers to.
                listener?.invoke(false, communityId)
            }

            override fun onSuccess(call: Call<SimpleResp<Any>>, simpleResp: SimpleResp<Any>) {
                listener?.invoke(true, communityId)
            }

            override fun onEnd(call: Call<SimpleResp<Any>>) {
                ProgressDialogUtils.cancelProgress()
            }
        })
    }
}
