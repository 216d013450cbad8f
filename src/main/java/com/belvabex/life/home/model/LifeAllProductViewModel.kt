/*
 * Loads the category list, a page of products for a chosen category and sort, and the
 * shopping-cart count, and publishes each result through LiveData. The listener of
 * getAllCategoryList hands back the first category's id, the same kind of value that
 * getProductListByCategoryId takes along with a page number and a TypeSortView.Type. Only the
 * product request's subscription is kept, in mDispose, so a newer product request cancels an older
 * one that is still pending. The list requests also report success or failure through optional
 * Boolean callbacks.
 */
package com.belvabex.life.home.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper
import cn.com.uama.retrofitmanager.RetrofitManager
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback
import cn.com.uama.retrofitmanager.bean.BaseResp
import cn.com.uama.retrofitmanager.bean.PageResult
import cn.com.uama.retrofitmanager.bean.SimpleResp
import com.belvabex.common.entity.ProductDetailInfo
import com.belvabex.common.entity.ShoppingCartCountResp
import com.belvabex.common.net.CommonService
import com.belvabex.common.utils.RoleUtils
import com.belvabex.common.utils.SortUtils
import com.belvabex.common.utils.ToastUtil
import com.belvabex.common.utils.safe
import com.belvabex.common.view.TypeSortView
import com.belvabex.life.home.bean.LifeCategoryBean
import com.belvabex.life.services.LifeService
import io.reactivex.disposables.Disposable
import retrofit2.Call

class LifeAllProductViewModel : ViewModel() {

    /**
     * Written only when the user is logged in and the count request succeeds, with a null count
     * passed through safe() before it is published.
     */
    val mShoppingCount =  MutableLiveData<Int>()

    val mCategoryBeanList = MutableLiveData<List<LifeCategoryBean>>()

    val mProductList = MutableLiveData<List<ProductDetailInfo>>()

    /**
     * On a failed product request this is replaced by a fresh PageResult with hasMore false, so a
     * paging observer sees no further pages.
     */
    val mPageResult = MutableLiveData<PageResult>()

    private val mLifeService by lazy { RetrofitManager.createService(LifeService::class.java) }

    private val commonService by lazy { RetrofitManager.createService(CommonService::class.java) }

    /**
     * Subscription of the most recent product request, kept so the next call can cancel it.
     */
    private var mDispose : Disposable ? = null

    /**
     * listener receives the first category's id, and statusListener gets true after the list is
     * published or false on error.
     */
    fun getAllCategoryList(listener : ((String) -> Unit) ?= null,
                           statusListener: ((Boolean) -> Unit) ?= null) {
        mLifeService.appCategoryList.compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                .subscribe({
                    val categoryBeanList = it.data
                    // On an empty list neither this nor the checked flag below runs, yet the empty
                    // list is still published and the status is still true.
                    categoryBeanList.firstOrNull()?.also { if (listener != null) listener(categoryBeanList.first().categoryId) }
                    // The first category is marked checked before publishing, so observers get the
                    // list with its default selection already set.
                    categoryBeanList.firstOrNull()?.isChecked = true
                    mCategoryBeanList.value = categoryBeanList
                    statusListener?.invoke(true)
                }, {
                    statusListener?.invoke(false)
                }).isDisposed
    }

    fun getProductListByCategoryId(page: Int, categoryId: String, type : TypeSortView.Type, statusListener: ((Boolean) -> Unit)?) {
        // Cancels a request still in flight, so a slow response for category A page 1 cannot
        // overwrite products after the user has switched to category B.
        if (mDispose != null && !mDispose!!.isDisposed) {
            mDispose?.dispose()
            mDispose = null
        }
        // Page size is fixed at 20, and the sort key comes from SortUtils for the given type.
        mDispose = mLifeService.categoryProductsResultList(page, 20,categoryId, SortUtils.getSortType(type))
            .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
            .subscribe({
                // Each page replaces the published list instead of appending to it.
                mProductList.value = it.data.resultList
                mPageResult.value = it.data.pageResult
                statusListener?.invoke(true)
            }, {
                statusListener?.invoke(false)
                // After a failure the product list keeps its previous value and only the paging
                // info is reset.
                mPageResult.value = PageResult().also { it.hasMore = false }
            })
    }

    fun getShopCartNumber() {
        // When not logged in, no request is made and mShoppingCount keeps whatever value it had.
        if (!RoleUtils.isLogin()) {
            return
        }

        AdvancedRetrofitHelper.enqueue(this, commonService.queryShoppingCartProductCount(), object : SimpleRetrofitCallback<SimpleResp<ShoppingCartCountResp>>() {

            override fun onSuccess(call: Call<SimpleResp<ShoppingCartCountResp>>, resp: SimpleResp<ShoppingCartCountResp>) {
                super.onSuccess(call, resp)
                mShoppingCount.value = resp.data?.productCount.safe()
            }

            override fun onError(call: Call<SimpleResp<ShoppingCartCountResp>>, baseResp: BaseResp) {
                super.onError(call, baseResp)
                // The error path leaves mShoppingCount untouched.
                ToastUtil.cancel()
            }
        })
    }
}
