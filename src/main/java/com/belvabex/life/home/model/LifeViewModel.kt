/*
 * Builds the life home screen data by running the top-info and category-list requests together and
 * merging the results, and separately loads the shopping-cart count for logged-in users.
 * getLifeHomeData zips the Observables returned by the two private builders, so mLifeHomeBean
 * receives one combined LifeHomeBean. mStatus turns true only when both requests succeed, and an
 * error from either one sets it false. The cart count goes through its own callback into
 * mShoppingCount.
 */
package com.belvabex.life.home.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper
import cn.com.uama.retrofitmanager.RetrofitManager
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback
import cn.com.uama.retrofitmanager.bean.BaseResp
import cn.com.uama.retrofitmanager.bean.SimpleListResp
import cn.com.uama.retrofitmanager.bean.SimpleResp
import com.belvabex.common.entity.ShoppingCartCountResp
import com.belvabex.common.net.CommonService
import com.belvabex.common.utils.RoleUtils
import com.belvabex.common.utils.ToastUtil
import com.belvabex.common.utils.safe
import com.belvabex.life.home.bean.LifeCategoryBean
import com.belvabex.life.home.bean.LifeHomeBean
import com.belvabex.life.services.LifeService
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import retrofit2.Call

class LifeViewModel : ViewModel() {

    private val commonService by lazy { RetrofitManager.createService(CommonService::class.java) }

    private val mLifeService by lazy { RetrofitManager.createService(LifeService::class.java) }

    val mShoppingCount =  MutableLiveData<Int>()

    val mLifeHomeBean = MutableLiveData<LifeHomeBean>()

    val mStatus : MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * 获取生活页面的数据
     */
    fun getLifeHomeData() {
        Observable.zip(getLifeTopData(), getAllCategoryList(), BiFunction<
                SimpleResp<LifeHomeBean>, SimpleListResp<LifeCategoryBean>, LifeHomeBean>{
            // Zip pairs one response from each source; the category list is stored into the
            // top-info bean, and that same bean is what gets emitted.
            t1, t2 ->  t1.data.also { it.lifeCategoryList = t2.data }
        }).subscribe({
            mLifeHomeBean.value = it
            mStatus.value = true
        }, {
            mStatus.value = false
        }).isDisposed
    }

    /**
     * Returned without subscribing, so that getLifeHomeData can combine it with the category
     * request.
     */
    private fun getLifeTopData() : Observable<SimpleResp<LifeHomeBean>> {
        return mLifeService.liftTopInfo.compose(AdvancedRetrofitHelper.rxObservableTransformer<SimpleResp<LifeHomeBean>>(this))
    }

    private fun getAllCategoryList() : Observable<SimpleListResp<LifeCategoryBean>> {
        return mLifeService.appCategoryList.compose(AdvancedRetrofitHelper.rxObservableTransformer<SimpleListResp<LifeCategoryBean>>(this))
    }

    fun getShopCartNumber() {
        // When not logged in, no request is made and mShoppingCount keeps its last value.
        if (!RoleUtils.isLogin()) {
            return
        }

        AdvancedRetrofitHelper.enqueue(this, commonService.queryShoppingCartProductCount(), object : SimpleRetrofitCallback<SimpleResp<ShoppingCartCountResp>>() {

            override fun onSuccess(call: Call<SimpleResp<ShoppingCartCountResp>>, resp: SimpleResp<ShoppingCartCountResp>) {
                super.onSuccess(call, resp)
                // A missing data object or count is passed through safe() before it is published.
                mShoppingCount.value = resp.data?.productCount.safe()
            }

            override fun onError(call: Call<SimpleResp<ShoppingCartCountResp>>, baseResp: BaseResp) {
                super.onError(call, baseResp)
                // The error path leaves mShoppingCount unchanged.
                ToastUtil.cancel()
            }
        })
    }
}
