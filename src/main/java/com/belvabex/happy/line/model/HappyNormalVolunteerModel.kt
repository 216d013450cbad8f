/*
 * ViewModel for ordinary volunteer sign-up. One call loads a duty's detail into
 * volunteerDetailBean behind a progress dialog. The other posts the chosen job, skill field and
 * free-time codes as a JSON body and reports the outcome through a callback. Both requests go
 * through AdvancedRetrofitHelper's transformer bound to this ViewModel.
 */
package com.belvabex.happy.line.model

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper
import cn.com.uama.retrofitmanager.RetrofitManager
import com.belvabex.common.entity.VolunteerDetailBean
import com.belvabex.common.net.RetrofitUtils
import com.belvabex.common.utils.ProgressDialogUtils
import com.belvabex.happy.line.api.HappyService
import org.json.JSONArray
import org.json.JSONObject

/**
 * @description: 普通志愿者报名 viewModel：报名详情、提交报名
 */
class HappyNormalVolunteerModel : ViewModel() {

    /**
     * The service is created on first use, not when the ViewModel is constructed.
     */
    private val mHappyService: HappyService by lazy {
        RetrofitManager.createService(HappyService::class.java)
    }

    val volunteerDetailBean = MutableLiveData<VolunteerDetailBean>()

    fun getVolunteerDetail(context: Context, dutyId: String) {
        ProgressDialogUtils.showProgress(context)
        mHappyService.getVolunteerDetail(dutyId)
            .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
            .subscribe({
                volunteerDetailBean.value = it.data
                ProgressDialogUtils.cancelProgress()
            }, {
                // On error the dialog is still closed, but volunteerDetailBean is not updated, so
                // observers see nothing.
                ProgressDialogUtils.cancelProgress()
            }).isDisposed
    }

    /**
     * 提交志愿者：岗位、擅长领域、空闲时间（fieldType 列表）；listener 成功 true，失败 false
     */
    fun saveNormalVolunteer(jobId: String, goodAtField: String, timeList: List<String>, listener: ((Boolean) -> Unit)?) {
        val postJson = JSONObject()
        postJson.put("jobId", jobId)
        postJson.put("goodAtField", goodAtField) //擅长领域
        val jsonArray = JSONArray()
        // The order of timeList is kept. An empty list sends an empty array rather than leaving
        // out the key.
        timeList.forEach { jsonArray.put(it) }
        postJson.put("volunteerTimeList", jsonArray) //志愿时间
        mHappyService.saveNormalVolunteer(RetrofitUtils.getPostString(postJson.toString()))
            .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
            .subscribe({
                listener?.invoke(true)
            }, {
                // No progress dialog is shown for this request. Callers get false on any error,
                // and the cause is dropped.
                listener?.invoke(false)
            }).isDisposed
    }
}
