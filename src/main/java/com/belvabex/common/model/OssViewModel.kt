/*
 * Fetches temporary storage credentials from the common API and passes them, with the app endpoint
 * and bucket, to UamaWebSupportManager.initOss. getAccessToken is the only entry; its request goes
 * through AdvancedRetrofitHelper's transformer with this ViewModel, and the JSON reply is parsed
 * in the success callback.
 */
package com.belvabex.common.model

import androidx.lifecycle.ViewModel
import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper
import cn.com.uama.retrofitmanager.RetrofitManager
import cn.com.uama.retrofitmanager.bean.SimpleResp
import com.belvabex.common.net.CommonApiService
import com.belvabex.common.utils.AppUtils
import com.belvabex.common.utils.UamaWebSupportManager
import org.json.JSONObject

class OssViewModel : ViewModel() {
    /**
     * Built on first access, so the Retrofit service is created only when getAccessToken first
     * runs.
     */
    private val commonApi: CommonApiService by lazy {
        RetrofitManager.createService(CommonApiService::class.java)
    }

    fun getAccessToken() {
        commonApi.getStsToken()
                .compose(AdvancedRetrofitHelper.rxObservableTransformer<SimpleResp<String>>(this))
                .subscribe({

                    try {
                        // data is a JSON string; a null data, a missing key or a null endPoint
                        // throws and falls to the catch, leaving OSS uninitialised.
                        val result = JSONObject(it.data!!)
                        val bucketName = result.getString("bucket")
                        // Without a credentials object the bucket is read but nothing is
                        // initialised.
                        if (result.has("credentials")) {
                            val credentials = result.getJSONObject("credentials")
                            val accessKeyId = credentials.getString("accessKeyId")!!
                            val accessKeySecret = credentials.getString("accessKeySecret")!!
                            val securityToken = credentials.getString("securityToken")!!
                            UamaWebSupportManager.initOss(AppUtils.context, AppUtils.getInstance().endPoint!!,
                                    accessKeyId, accessKeySecret, securityToken, bucketName)
                        }
                    } catch (e: Exception) {
                        // Parse and setup failures are only printed, not reported to callers.
                        e.printStackTrace()
                    }

                }, {

                }).isDisposed
    }
}
