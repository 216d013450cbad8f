/*
 * Loads one page of products for a category, 20 per page, and publishes the list, its paging info
 * and a success flag through LiveData. The sort order comes from mType, which stays at
 * comprehensive because nothing here changes it.
 */
package com.belvabex.life.home.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper
import cn.com.uama.retrofitmanager.RetrofitManager
import cn.com.uama.retrofitmanager.bean.PageResult
import com.belvabex.common.entity.ProductDetailInfo
import com.belvabex.common.utils.SortUtils
import com.belvabex.common.view.TypeSortView
import com.belvabex.life.services.LifeService

class LifeProductViewModel : ViewModel() {

    private val lifeService by lazy { RetrofitManager.createService(LifeService::class.java) }

    val mProductList : MutableLiveData<List<ProductDetailInfo>> = MutableLiveData()

    val mPageResult : MutableLiveData<PageResult> = MutableLiveData()

    val mStatus : MutableLiveData<Boolean> = MutableLiveData()

    private var mType : TypeSortView.Type = TypeSortView.Type.comprehensive

    fun getLifeProductList(page: Int, categoryId: String?) {
        // With a null category no request is made and mStatus is not updated.
        if (categoryId == null) {
            return
        }
        lifeService.categoryProductsResultList(page, 20, categoryId, SortUtils.getSortType(mType))
            .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
            .subscribe({
            mProductList.value = it.data.resultList
            mPageResult.value = it.data.pageResult
            mStatus.value = true
        } , {
            // On failure the list and page info keep their previous values.
            mStatus.value = false
        }).isDisposed
    }

}
