/*
 * A ViewModel that loads butler home data through a lazily created Retrofit service and publishes
 * the results through LiveData. getButlerTopData fills mButlerData, mShowButlerScore and
 * mPhoneNum, then sets mStatus to true, or sets mStatus to false on failure.
 * getButlerEvaluateRecord reports only through a caller-supplied callback. addRecord fires a
 * request whose callbacks just call super. The Rx requests are composed with a transformer that is
 * given this ViewModel.
 */
package com.belvabex.butler.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper
import cn.com.uama.retrofitmanager.RetrofitManager
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback
import cn.com.uama.retrofitmanager.bean.BaseResp

import com.belvabex.butler.api.ButlerService
import com.belvabex.butler.bean.ButlerHomeBean

import retrofit2.Call

class ButlerHomeModel:ViewModel() {

    /**
     * The service is created on the first request, not when the ViewModel is constructed.
     */
    private val mButlerService by lazy { RetrofitManager.createService(ButlerService::class.java) }

    val mStatus = MutableLiveData<Boolean>()

    val mButlerData = MutableLiveData<ButlerHomeBean>()

    /**
     * A plain field rather than LiveData, so readers must poll it; it changes only on a successful
     * top-data load.
     */
    var mPhoneNum: String? = null
    val mShowButlerScore = MutableLiveData<Int>()

    fun getButlerTopData() {
        mButlerService.butlerServiceHome
            .compose(AdvancedRetrofitHelper.rxObservableTransformer(this@ButlerHomeModel))
            .subscribe({
                mButlerData.value = it.data
                mShowButlerScore.value = it.data.showHousekeeperScore
                mPhoneNum = it.data.communityPhone
                // Status is set after the data fields, so an mStatus observer can already read the
                // new data and phone number.
                mStatus.value = true
            },{
                mStatus.value = false
            }).isDisposed
    }

    /**
     * On success isFirst is true when the returned record list is null or empty, so no records
     * means a first evaluation.
     */
    fun getButlerEvaluateRecord(empId:String, listener: ((isFirst: Boolean, isSuccess: Boolean) -> Unit)?){
        mButlerService.getEvaluateRecord(empId)
            .compose(AdvancedRetrofitHelper.rxObservableTransformer(this@ButlerHomeModel))
            .subscribe({ resp ->
                listener?.let { it(resp.data.isNullOrEmpty(), true) }
            },{
                // On failure the callback reports isFirst as true and isSuccess as false.
                listener?.let { it(true, false) }
            }).isDisposed
    }

    fun addRecord(paperId:String?) {
        AdvancedRetrofitHelper.enqueue(this@ButlerHomeModel, mButlerService.addTabloidRecord(paperId), object : SimpleRetrofitCallback<BaseResp>(){
            override fun onSuccess(call: Call<BaseResp>, resp: BaseResp) {
                super.onSuccess(call, resp)
            }

            override fun onError(call: Call<BaseResp>, errorCode: String, msg: String?) {
                super.onError(call, errorCode, msg)
            }
        })
    }
}
