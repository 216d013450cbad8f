/*
 * Requests one page of rooms from HappyService and publishes the outcome through LiveData.
 * getManageScopeList always asks for 20 rows, with optional block, building and unit filters. On
 * success it sets the room list, then the page info, then a true status. On failure it sets only
 * the false status.
 */
package com.belvabex.happy.line.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper
import cn.com.uama.retrofitmanager.RetrofitManager
import cn.com.uama.retrofitmanager.bean.PageResult

import com.belvabex.happy.line.api.HappyService
import com.belvabex.happy.line.bean.HappyRoomBean

/**
 * @description: 选择房屋 viewModel
 */
class HappyChooseRoomModel:ViewModel() {


    private val mHappyService: HappyService by lazy {
        RetrofitManager.createService(HappyService::class.java)
    }

    val mRoomList = MutableLiveData<List<HappyRoomBean>>()
    var mPageResult = MutableLiveData<PageResult>()
    var mStatus = MutableLiveData<Boolean>()

    /**
     * A null filter is passed on as null, so the service receives no value for that filter.
     */
    fun getManageScopeList(page: Int, blockName: String?=null, buildingNumber: String?=null, unit: String?=null){
        mHappyService.getManageScopeList(page,20,blockName,buildingNumber,unit)
            .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
            .subscribe({
                mRoomList.value = it.data.resultList
                mPageResult.value = it.data.pageResult
                mStatus.value = true
            },{
                // The room list and page info keep their earlier values here, so observers should
                // check mStatus before using them.
                mStatus.value = false
            }).isDisposed
    }

}
