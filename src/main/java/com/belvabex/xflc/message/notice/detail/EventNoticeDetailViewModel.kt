/*
 * Fetches and holds the detail of one warning event for the detail screen. requestData enqueues an
 * asynchronous call through the retrofit helper. On success, the response's data is stored in
 * mData, which observers such as the activity read.
 */
package com.belvabex.xflc.message.notice.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper
import cn.com.uama.retrofitmanager.RetrofitManager
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback
import cn.com.uama.retrofitmanager.bean.SimpleResp
import com.belvabex.common.utils.safe
import com.belvabex.xflc.message.api.MessageApiService
import com.belvabex.xflc.message.bean.EventNoticeDetailBean
import retrofit2.Call

class EventNoticeDetailViewModel: ViewModel(){

    /**
     * The service is created on the first request, not when the view model is built.
     */
    private val apiService: MessageApiService by lazy {
        RetrofitManager.createService(MessageApiService::class.java)
    }

    val mData: MutableLiveData<EventNoticeDetailBean> = MutableLiveData()

    /**
     * The id is passed through safe() before it is handed to the API call, and this view model is
     * given to the helper alongside the call.
     */
    fun requestData(warningInfoId: Int?) {
        AdvancedRetrofitHelper.enqueue(
                this,
                apiService.getDeviceWaningDetail(warningInfoId.safe()),
                object : SimpleRetrofitCallback<SimpleResp<EventNoticeDetailBean>>() {
                    override fun onSuccess(call: Call<SimpleResp<EventNoticeDetailBean>>?, resp: SimpleResp<EventNoticeDetailBean>?) {
                        // resp?.data can be null, which sets mData to null. Only this success
                        // handler writes mData, so a failed call leaves its earlier value
                        // unchanged.
                        mData.value = resp?.data
                    }
                }
        )
    }
}
