/*
 * Loads the sign-in list for one activity into observable state and submits a sign-in request for
 * chosen people. getSignUserList publishes the result through mSignBean. signUser builds a JSON
 * body from the selected people and reports success or failure through a boolean callback. Both
 * calls run the request through the same helper transformer bound to this ViewModel.
 */
package com.belvabex.neighbours.main.sign.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper
import cn.com.uama.retrofitmanager.RetrofitManager

import com.belvabex.common.entity.ActivityScanSignPeopleBean
import com.belvabex.common.entity.ActivitySignBean
import com.belvabex.common.net.RetrofitUtils
import com.belvabex.neighbours.api.NeighboursApiService

import org.json.JSONArray
import org.json.JSONObject

class ActivitySignModel : ViewModel() {

    private val apiService by lazy { RetrofitManager.createService(NeighboursApiService::class.java) }

    /**
     * Set only when the list request succeeds, so a failed fetch leaves observers with the
     * previous value.
     */
    val mSignBean = MutableLiveData<ActivitySignBean>()

    fun getSignUserList(activityId: String, listener: (() -> Unit)?){
        apiService.getActivityJoinUserList(activityId)
            .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
            .subscribe({
                mSignBean.value = it.data
                listener?.invoke()
            }, {
                // The listener also runs on error, so callers can end loading state whatever the
                // outcome.
                listener?.invoke()
            }).isDisposed
    }

    fun signUser(activityId: String, selectPeople: List<ActivityScanSignPeopleBean>, listener: ((Boolean)->Unit)?){
        val jsonObject = JSONObject().apply {
            put("source", 3)
            put("activityId", activityId)
        }
        val array = JSONArray()
        // Each selected person becomes one object in signUserList, in list order; an empty list
        // sends an empty array.
        selectPeople.forEach {
            val listJsonObject = JSONObject().apply {
                put("userId", it.userId)
                put("joinUserId", it.joinUserId)
                put("joinUserName", it.joinUserName)
                put("signStatus", it.signStatus)
            }
            array.put(listJsonObject)
        }
        jsonObject.put("signUserList", array)

        apiService.scanSignIn(RetrofitUtils.getPostString(jsonObject.toString()))
            .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
            .subscribe({
                // The callback gets true on success and false on any error; the response body is
                // not read.
                listener?.invoke(true)
            },{
                listener?.invoke(false)
            }).isDisposed
    }
}
