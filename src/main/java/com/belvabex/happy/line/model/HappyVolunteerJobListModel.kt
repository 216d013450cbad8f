/*
 * ViewModel that loads one page of volunteer duties into mJobList and sets mStatus to whether
 * another page exists. The caller supplies the page number and handles paging and merging itself.
 * On error the list is left untouched and only mStatus becomes false.
 */
package com.belvabex.happy.line.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper
import cn.com.uama.retrofitmanager.RetrofitManager
import com.belvabex.common.entity.HappyVolunteerJobBean
import com.belvabex.happy.line.api.HappyService

/**
 * @description: 志愿岗位列表 / 我的报名 viewModel
 */
class HappyVolunteerJobListModel : ViewModel() {

    private val mHappyService: HappyService by lazy {
        RetrofitManager.createService(HappyService::class.java)
    }

    val mJobList = MutableLiveData<List<HappyVolunteerJobBean>>()

    /** true: 还有下一页；false: 没有更多或请求失败 */
    val mStatus = MutableLiveData<Boolean>()

    /**
     * 一页 20 条；type 1 里长岗位 0 志愿者岗位（null 不限），isMy 1 只查我的报名
     */
    fun getVolunteerJobList(type: Int?, page: Int, isMy: Int = 0) {
        mHappyService.getVolunteerDutyInfo(type, page, 20, isMy)
            .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
            .subscribe({
                mJobList.value = it.data.resultList
                // A missing pageResult counts as no more pages.
                mStatus.value = it.data.pageResult?.isHasMore ?: false
            }, {
                mStatus.value = false
            }).isDisposed
    }
}
