/*
 * Backs the volunteer application screens with three server calls: one loads a job's detail into
 * volunteerDetailBean, one loads the job list into mJobList, and one posts the filled-in
 * application and reports the result through a callback. The two loaders publish their results
 * through LiveData for observers. The save call builds its JSON body on a pooled background thread
 * before sending it. The service is created lazily on first use.
 */
package com.braberel.activity.autonomy.model

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper
import cn.com.uama.retrofitmanager.RetrofitManager
import com.braberel.activity.server.api.VolunteerService
import com.belvabex.common.entity.HappyVolunteerJobBean
import com.belvabex.common.entity.VolunteerDetailBean
import com.belvabex.common.net.RetrofitUtils
import com.belvabex.common.utils.ProgressDialogUtils
import com.belvabex.common.utils.ThreadFactory
import com.belvabex.happy.line.bean.HappyRoomBean
import org.json.JSONArray
import org.json.JSONObject

class HappyManagerApplyModel : ViewModel() {
    private val mVolunteerService: VolunteerService by lazy { RetrofitManager.createService(VolunteerService::class.java)}

    //服务详情
    val volunteerDetailBean = MutableLiveData<VolunteerDetailBean>()

    val mJobList = MutableLiveData<List<HappyVolunteerJobBean>>()

    /**
     * 志愿者服务详情
     */
    fun getVolunteerDetail(context: Context, jobId: String){
        // Both the success and the failure branch close this progress dialog, so a failed request
        // does not leave it on screen.
        ProgressDialogUtils.showProgress(context)
        mVolunteerService.getVolunteerDetail(jobId).compose(
            AdvancedRetrofitHelper.rxObservableTransformer(this)
        ).subscribe({
            volunteerDetailBean.value = it.data
            ProgressDialogUtils.cancelProgress()
        }, {
            // On failure volunteerDetailBean keeps its previous value and observers are not
            // notified.
            ProgressDialogUtils.cancelProgress()
        }).isDisposed
    }

    fun getVolunteerJobList(){
        mVolunteerService.getVolunteerDutyInfo(1, 1, 2, 0).compose(
            AdvancedRetrofitHelper.rxObservableTransformer(this)
        ).subscribe({
            // Only the resultList of the response is published; errors are ignored and leave
            // mJobList unchanged.
            mJobList.value = it.data.resultList
        }, {

        }).isDisposed
    }

    fun saveVolunteerInfo(jobId: String, isCommitteeMember: Int, smallName: String?,
                          mSex: Int, birthday: String?, jobName: String?, politicalCountenance: String?,
                          education: String?, chooseRoomList: List<HappyRoomBean>, timeList: List<String>,
                          listener: ((Boolean) -> Unit)?){
        // Both instance() and singleThreadPool are null-safe calls; if either is null the block
        // never runs and listener is never called.
        ThreadFactory.instance()?.singleThreadPool?.execute {
            val postJson = JSONObject()
            postJson.put("jobId", jobId)
            // A non-empty smallName sends littleManagerName and leaves out isCommitteeMember,
            // otherwise only isCommitteeMember is sent, so the body never carries both; null
            // counts as empty.
            if(!TextUtils.isEmpty(smallName)){
                postJson.put("littleManagerName", smallName) //志愿者名称
            }else{
                postJson.put("isCommitteeMember", isCommitteeMember) //是否是委员
            }
            // A sex of 0 leaves the field out of the body.
            if(mSex != 0){
                postJson.put("sex", mSex)
            }
            if(!TextUtils.isEmpty(birthday)){
                postJson.put("birthday", birthday) //出生年月
            }
            if(!TextUtils.isEmpty(jobName)){
                postJson.put("jobName", jobName) //从事职业或专长
            }
            if(!TextUtils.isEmpty(politicalCountenance)){
                postJson.put("politicalCountenance", politicalCountenance) //政治面貌
            }
            if(!TextUtils.isEmpty(education)){
                postJson.put("education", education) //学历
            }
            // An empty list leaves the key out instead of sending an empty array.
            if(timeList.isNotEmpty()){
                val jsonArray = JSONArray()
                timeList.map {
                    jsonArray.put(it)
                }
                postJson.put("volunteerTimeList", jsonArray) //志愿时间
            }

            if(chooseRoomList.isNotEmpty()){
                val jsonArray = JSONArray()
                chooseRoomList.map {
                    // Only each room's nodeId is sent, in list order; two chosen rooms give a
                    // two-element manageScope array.
                    jsonArray.put(it.nodeId)
                }
                postJson.put("manageScope", jsonArray) //管理楼栋
            }
            mVolunteerService.saveVolunteer(
                RetrofitUtils.getPostString(
                    postJson.toString()
                )
            )
                .compose(
                    AdvancedRetrofitHelper.rxObservableTransformer(
                        this
                    )
                ).subscribe({
                    // listener receives true on success and false on any error.
                    listener?.invoke(true)
                }, {
                    listener?.invoke(false)
                }).isDisposed
        }
    }
}
