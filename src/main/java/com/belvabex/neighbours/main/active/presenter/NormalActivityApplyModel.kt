/*
 * Loads a regular activity's sign-up detail together with its session list, publishes the combined
 * result through normalActivityBean, and submits sign-up requests. getActivityData zips the two
 * fetchers, so one NormalActivityDetailBean is built after both have emitted, and the listener
 * hears true or false. applyActivity posts a JSON body listing ordinary members for each chosen
 * session, plus volunteers attached to the first session only. On failure its listener gets the
 * raw BaseResp, so callers can read the server's error.
 */
package com.belvabex.neighbours.main.active.presenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper
import cn.com.uama.retrofitmanager.RetrofitManager
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback
import cn.com.uama.retrofitmanager.bean.BaseResp
import cn.com.uama.retrofitmanager.bean.SimpleResp

import com.belvabex.common.entity.ActivityApplyMemberBean
import com.belvabex.neighbours.api.NeighboursApiService
import com.belvabex.neighbours.main.active.entity.ActivityApplyDetail
import com.belvabex.neighbours.main.active.entity.ActivityApplyResultBean
import com.belvabex.neighbours.main.active.entity.ActivitySessionBean
import com.belvabex.neighbours.main.active.entity.NormalActivityDetailBean

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call

class NormalActivityApplyModel: ViewModel() {

    private val apiService by lazy {
        RetrofitManager.createService(NeighboursApiService::class.java)
    }

    val normalActivityBean = MutableLiveData<NormalActivityDetailBean>()

    fun getActivityData(activityId : String, listener: ((isSuccess : Boolean) -> Unit)?) {

        // Each source has its own onErrorReturn fallback, so a failed session request still gives
        // a combined bean, with an empty sessionList.
        Observable.zip(
            getActivityApplyDetail(activityId),
            getSessionListData(activityId),
            BiFunction<ActivityApplyDetail, List<ActivitySessionBean>, NormalActivityDetailBean?> { t1, t2 ->
                NormalActivityDetailBean().apply {
                    activityDetailBean = t1
                    sessionList = t2
                }
            }
        ).subscribe({
            // The listener is called before normalActivityBean changes, so code inside it still
            // sees the previous value.
            listener?.invoke(true)
            normalActivityBean.value = it
        }, {
            listener?.invoke(false)
        }).isDisposed

    }

    private fun getActivityApplyDetail(activityId : String) : Observable<ActivityApplyDetail> {
        return apiService.getActivityApplyDetail(activityId)
            .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
            .map { it.data }
            .onErrorReturn { null }
    }

    /**
     * An error here becomes an empty list, so this source still emits for the zip in
     * getActivityData.
     */
    private fun getSessionListData(activityId: String) : Observable<List<ActivitySessionBean>> {
        return apiService.getActivitySessionList(activityId)
            .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
            .map { it.data}
            .onErrorReturn { emptyList<ActivitySessionBean>() }
    }

    /**
     * For example, sessions A with 2 people and B with 1, plus 3 volunteers, give 6 entries in
     * this order: A's 2 members, the 3 volunteers (all tied to A), then B's 1 member.
     */
    fun applyActivity(activityId : String, scanJoin : Int, joinSessionList : List<ActivitySessionBean>, volunteerList : List<ActivityApplyMemberBean>, listener: ((isSuccess : Boolean, bean: ActivityApplyResultBean?, baseResp: BaseResp?) -> Unit)?) {
        val jsonObject = JSONObject()
        jsonObject.put("activityId", activityId)
        jsonObject.put("newActivity", 1)
        val jsonArray = JSONArray()
        // Marks whether the loop is on the first element of joinSessionList. If that list is
        // empty, no volunteer is sent at all.
        var firstSession = true
        joinSessionList.forEach {session ->
            session.peopleList.forEach { member ->
                JSONObject().apply {
                    put("joinUserId", member.joinUserId)
                    put("joinUserName", member.userName)
                    // Identity 0 marks an ordinary participant. Volunteers below use 1, and both
                    // kinds share the same array.
                    put("activityJoinIdentity", 0)
                    put("timeInfoId", session.id)
                    put("timeDetailId", session.timeDetailId)
                }.let { jsonArray.put(it) }
            }
            // This check runs after the session's own members are added, so within the first
            // session the volunteers come after its members.
            if (firstSession) {
                firstSession = false
                //定岗志愿者只能报名第一场
                volunteerList.forEach { member ->
                    JSONObject().apply {
                        put("joinUserId", member.joinUserId)
                        put("joinUserName", member.userName)
                        put("activityJoinIdentity", 1)
                        // Volunteers take both the time id and the detail id from the first
                        // session.
                        put("timeInfoId", session.id)
                        put("timeDetailId", session.timeDetailId)
                    }.let { jsonArray.put(it) }
                }
            }
        }
        jsonObject.put("newJoinUserIds", jsonArray)
        jsonObject.put("scanJoin", scanJoin)
        val json = jsonObject.toString()
        AdvancedRetrofitHelper.enqueue(
            this,
            apiService.applyActivityNew(RequestBody.create(MediaType.get("application/json"), json)),
            object : SimpleRetrofitCallback<SimpleResp<ActivityApplyResultBean>>() {
                override fun onSuccess(call: Call<SimpleResp<ActivityApplyResultBean>>, resp: SimpleResp<ActivityApplyResultBean>) {
                    super.onSuccess(call, resp)
                    listener?.invoke(true, resp.data, null)
                }
                // This override passes the whole BaseResp to the listener, not just an error code
                // and message.
                override fun onError(call: Call<SimpleResp<ActivityApplyResultBean>>?, baseResp: BaseResp?) {
                    super.onError(call, baseResp)
                    listener?.invoke(false, null, baseResp)
                }
            }
        )
    }

}
