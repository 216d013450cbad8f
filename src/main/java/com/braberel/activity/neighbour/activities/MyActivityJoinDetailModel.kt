/*
 * Loads a user's registration detail for an activity and publishes it to observers through
 * LiveData. getJoinDetailData fetches the activity first, then uses its detail type to chain into
 * either the class-list request or the session-list request. The activity bean and the matching
 * list are posted together only once that second request succeeds. The optional listener reports
 * true or false for the whole chain. Session data is split so that identity-1 users of the first
 * session go into volunteerList, and evaluateActivity is a separate JSON post.
 */
package com.braberel.activity.neighbour.activities

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper
import cn.com.uama.retrofitmanager.RetrofitManager
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback
import cn.com.uama.retrofitmanager.bean.SimpleListResp
import cn.com.uama.retrofitmanager.bean.SimpleResp

import com.braberel.net.service.UserService
import com.belvabex.common.entity.ActivityBean
import com.belvabex.common.utils.ToastUtil
import com.belvabex.common.utils.safe
import com.belvabex.neighbours.api.NeighboursApiService
import com.belvabex.neighbours.main.active.entity.ActivitySessionBean
import com.belvabex.neighbours.main.active.entity.GangedCourseBean

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.Call

class MyActivityJoinDetailModel : ViewModel() {
    /**
     * Created on first use and shared by both list requests of the load chain.
     */
    private val mService by lazy { RetrofitManager.createService(UserService::class.java) }
    // 活动数据
    val mActivityBean = MutableLiveData<ActivityBean>()
    // 课程数据
    val classList = MutableLiveData<List<GangedCourseBean>>()
    // 场次列表数据
    val sessionList = MutableLiveData<List<ActivitySessionBean>>()
    // 义工用户数据
    val volunteerList = MutableLiveData<List<ActivityBean.JoinUser>>()
    // 需要结束当前页面
    val needFinish = MutableLiveData<Boolean>()


    /**
     * 加载报名详情
     */
    fun getJoinDetailData(actUserId: String, listener: ((isSuccess: Boolean) -> Unit)? = null) {
        AdvancedRetrofitHelper.enqueue(this, mService.getInteractionApplyDetail(actUserId), object : SimpleRetrofitCallback<SimpleResp<ActivityBean>>() {
            override fun onSuccess(call: Call<SimpleResp<ActivityBean>>, resp: SimpleResp<ActivityBean>?) {
                // When the response has no data, nothing is posted and the listener still reports
                // success, so a caller cannot tell an empty result from a loaded one.
                resp?.data?.let {
                    // 2为非场次类
                    if (2 == it.activityDetailType) {
                        getJoinClassListData(actUserId, it, listener)
                    } else {
                        getJoinSessionListData(actUserId, it, listener)
                    }
                } ?: let {
                    listener?.invoke(true)
                }
            }

            // Every error reports failure, and error code 106 also sets needFinish so that the
            // screen is told to close.
            override fun onError(call: Call<SimpleResp<ActivityBean>>, errorCode: String, msg: String?) {
                listener?.invoke(false)
                if ("106" == errorCode) {
                    needFinish.value = true
                }
            }
        })
    }

    /**
     * Keeps only sessions that have at least one registered user. currentClassIndex keeps each
     * session's position from the response, so shown numbers can skip: if sessions 0 and 2 are
     * kept, they show as 1 and 3.
     */
    private fun getJoinSessionListData(actUserId: String, activityBean: ActivityBean, listener: ((isSuccess: Boolean) -> Unit)? = null) {
        AdvancedRetrofitHelper.enqueue(this, mService.getActivitySessionList(safe(activityBean.activityId), actUserId),
                object : SimpleRetrofitCallback<SimpleListResp<ActivitySessionBean>>() {
                    override fun onSuccess(call: Call<SimpleListResp<ActivitySessionBean>>?, resp: SimpleListResp<ActivitySessionBean>?) {
                        val newList = ArrayList<ActivitySessionBean>()
                        // Shadows the volunteerList field, which is why the field is later reached
                        // through this@MyActivityJoinDetailModel.
                        val volunteerList = ArrayList<ActivityBean.JoinUser>()
                        resp?.data?.forEachIndexed { index, activitySessionBean ->
                            //只保留有报名人员的场次
                            if (activitySessionBean.joinUserList.isNullOrEmpty().not()) {
                                // Only the first session in the response is split by identity, and
                                // later sessions keep every user.
                                if (0 == index) {
                                    activitySessionBean.joinUserList?.forEach {
                                        if (1 == it.activityJoinIdentity) {
                                            volunteerList.add(it)
                                        }
                                    }
                                    // The first session is dropped when all of its users have
                                    // identity 1. With identities [1, 0, 1], two users go to the
                                    // volunteer list and 2 differs from 3, so the session stays
                                    // with only the identity-0 user. With [1, 1] it is dropped.
                                    // Users with any other identity are removed by the filter as
                                    // well.
                                    if (volunteerList.size != activitySessionBean.joinUserList?.size) {
                                        activitySessionBean.currentClassIndex = index
                                        activitySessionBean.joinUserList = activitySessionBean.joinUserList!!
                                                .filter { user -> 0 == user.activityJoinIdentity } as ArrayList<ActivityBean.JoinUser>
                                        newList.add(activitySessionBean)
                                    }
                                } else {
                                    activitySessionBean.currentClassIndex = index
                                    newList.add(activitySessionBean)
                                }
                            }
                        }

                        // Posted only after the list request succeeds, so observers get the
                        // activity and its sessions together, and on failure nothing is posted.
                        mActivityBean.value = activityBean
                        sessionList.value = newList
                        this@MyActivityJoinDetailModel.volunteerList.value = volunteerList
                        listener?.invoke(true)
                    }

                    override fun onError(call: Call<SimpleListResp<ActivitySessionBean>>?, errorCode: String?, msg: String?) {
                        listener?.invoke(false)
                    }
                })
    }

    /**
     * Follows the session loader but has no identity split: every course with registered users is
     * kept with its original index.
     */
    private fun getJoinClassListData(actUserId: String, activityBean: ActivityBean, listener: ((isSuccess: Boolean) -> Unit)? = null) {
        AdvancedRetrofitHelper.enqueue(this, mService.getActivityClassList(safe(activityBean.activityId), actUserId),
                object : SimpleRetrofitCallback<SimpleListResp<GangedCourseBean>>() {
                    override fun onSuccess(call: Call<SimpleListResp<GangedCourseBean>>?, resp: SimpleListResp<GangedCourseBean>?) {
                        val newList = ArrayList<GangedCourseBean>()
                        resp?.data?.forEachIndexed { index, gangedCourseBean ->
                            if (gangedCourseBean.joinUserList.isNullOrEmpty().not()) {
                                gangedCourseBean.currentClassIndex = index
                                newList.add(gangedCourseBean)
                            }
                        }
                        mActivityBean.value = activityBean
                        classList.value = newList
                        listener?.invoke(true)
                    }

                    override fun onError(call: Call<SimpleListResp<GangedCourseBean>>?, errorCode: String?, msg: String?) {
                        listener?.invoke(false)
                    }
                })
    }

    //活动评价
    fun evaluateActivity(jsonObject: JSONObject, listener: ((isSuccess: Boolean) -> Unit)?) {
        // Sends the JSON object as the raw request body with a UTF-8 JSON media type.
        val mediaType = MediaType.parse("application/json; charset=utf-8")
        val body = RequestBody.create(mediaType, jsonObject.toString())
        RetrofitManager.createService(NeighboursApiService::class.java)
                .activityEvaluate(body)
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                .subscribe({
                    // On success a toast is shown before the listener is called, and on error only
                    // the listener is called.
                    ToastUtil.show("评价成功")
                    listener?.invoke(true)
                }, {
                    listener?.invoke(false)
                })
                .isDisposed
    }
}
