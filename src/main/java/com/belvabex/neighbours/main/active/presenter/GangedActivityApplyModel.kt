/*
 * Loads an activity's sign-up detail together with its class list, publishes the combined result
 * through gangedActivityBean, and submits sign-up requests. getActivityData zips the two requests
 * built by the private fetchers, so the combined bean is built only after both have emitted. The
 * caller's listener then hears true or false. applyActivity does not depend on that load: it turns
 * the chosen classes' people into one JSON array, posts it, and passes the server's result object
 * to its listener.
 */
package com.belvabex.neighbours.main.active.presenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper
import cn.com.uama.retrofitmanager.RetrofitManager
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback
import cn.com.uama.retrofitmanager.bean.SimpleListResp
import cn.com.uama.retrofitmanager.bean.SimpleResp

import com.belvabex.neighbours.api.NeighboursApiService
import com.belvabex.neighbours.main.active.entity.ActivityApplyDetail
import com.belvabex.neighbours.main.active.entity.ActivityApplyResultBean
import com.belvabex.neighbours.main.active.entity.GangedActivityDetailBean
import com.belvabex.neighbours.main.active.entity.GangedCourseBean

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call

class GangedActivityApplyModel: ViewModel() {

    /**
     * Created on first use and shared by every request this model sends.
     */
    private val apiService by lazy {
        RetrofitManager.createService(NeighboursApiService::class.java)
    }

    val gangedActivityBean = MutableLiveData<GangedActivityDetailBean>()

    fun getActivityData(activityId : String, listener: ((isSuccess : Boolean) -> Unit)?) {

        // Each source has its own onErrorReturn fallback, so a failed class request still gives a
        // combined bean, with an empty classList.
        Observable.zip(
            getActivityApplyDetail(activityId),
            getGangedCourseListData(activityId),
            BiFunction<ActivityApplyDetail, List<GangedCourseBean>, GangedActivityDetailBean?> { t1, t2 ->
                GangedActivityDetailBean().apply {
                    activityDetailBean = t1
                    classList = t2
                }
            }
        ).subscribe({
            // The listener is called before the LiveData value changes, so code inside it that
            // reads gangedActivityBean still sees the previous value.
            listener?.invoke(true)
            gangedActivityBean.value = it
        }, {
            // On error only the listener hears about it, and gangedActivityBean keeps whatever it
            // held before.
            listener?.invoke(false)
        }).isDisposed

    }

    /**
     * The transformer is bound to this model, and only the response payload leaves this method.
     */
    private fun getActivityApplyDetail(activityId : String) : Observable<ActivityApplyDetail> {
        return apiService.getActivityApplyDetail(activityId)
            .compose(AdvancedRetrofitHelper.rxObservableTransformer<SimpleResp<ActivityApplyDetail>>(this))
            .map { it.data }
            .onErrorReturn { null }
    }

    /**
     * An error here becomes an empty list, so this source still emits for the zip in
     * getActivityData.
     */
    private fun getGangedCourseListData(activityId: String) : Observable<List<GangedCourseBean>> {
        return apiService.getActivityClassList(activityId)
            .compose(AdvancedRetrofitHelper.rxObservableTransformer<SimpleListResp<GangedCourseBean>>(this))
            .map { it.data}
            .onErrorReturn { emptyList<GangedCourseBean>() }
    }

    /**
     * Builds one entry per person in each chosen class. For example, two classes with 3 and 2
     * people give a newJoinUserIds array of 5 objects, each carrying its own class id.
     */
    fun applyActivity(activityId : String, scanJoin : Int, joinClassList : List<GangedCourseBean>, listener: ((isSuccess : Boolean, bean: ActivityApplyResultBean?) -> Unit)?) {
        val jsonObject = JSONObject()
        jsonObject.put("activityId", activityId)
        val jsonArray = JSONArray()
        // Each entry is appended to jsonArray as it is built, in class order and then in person
        // order within each class.
        val newMemberList = joinClassList.map {clazz->
            clazz.peopleList.map {member ->
                JSONObject().apply {
                    put("joinUserId", member.joinUserId)
                    put("joinUserName", member.userName)
                    put("classId", clazz.id)
                }.let { jsonArray.put(it) }
            }
        }
        jsonObject.put("newJoinUserIds", jsonArray)
        // scanJoin is sent exactly as the caller passed it.
        jsonObject.put("scanJoin", scanJoin)
        val json = jsonObject.toString()
        AdvancedRetrofitHelper.enqueue(
            this,
            apiService.applyActivityNew(RequestBody.create(MediaType.get("application/json"), json)),
            object : SimpleRetrofitCallback<SimpleResp<ActivityApplyResultBean>>() {
                override fun onSuccess(call: Call<SimpleResp<ActivityApplyResultBean>>, resp: SimpleResp<ActivityApplyResultBean>) {
                    super.onSuccess(call, resp)
                    // The server's result object goes to the listener unchanged; the error path
                    // below reports false with no bean.
                    listener?.invoke(true, resp.data)
                }
                override fun onError(call: Call<SimpleResp<ActivityApplyResultBean>>, errorCode: String, msg: String) {
                    super.onError(call, errorCode, msg)
                    listener?.invoke(false, null)
                }
            }
        )
    }

}
