/*
 * ViewModel that fetches every free-time type on each call and publishes the list in mTimeList,
 * with a progress dialog shown while the request runs. On error the list is not updated and only
 * the dialog is closed.
 */
package com.belvabex.happy.line.model

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper
import cn.com.uama.retrofitmanager.RetrofitManager
import com.belvabex.common.utils.ProgressDialogUtils
import com.belvabex.happy.line.api.HappyService
import com.belvabex.happy.line.bean.HappyVolunteerTimeBean

/**
 * @description: 志愿者空闲时间类型 viewModel
 */
class HappyVolunteerTimeModel : ViewModel() {

    /**
     * The service is built lazily on the first request.
     */
    private val mHappyService: HappyService by lazy {
        RetrofitManager.createService(HappyService::class.java)
    }

    val mTimeList = MutableLiveData<List<HappyVolunteerTimeBean>>()

    fun getVolunteerTimeList(context: Context) {
        ProgressDialogUtils.showProgress(context)
        mHappyService.getAllVolunteerTimeType()
            .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
            .subscribe({
                mTimeList.value = it.data
                ProgressDialogUtils.cancelProgress()
            }, {
                ProgressDialogUtils.cancelProgress()
            }).isDisposed
    }
}
