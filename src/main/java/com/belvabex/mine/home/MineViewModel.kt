/*
 * Holds the data behind the Mine home page as LiveData, one holder per request. Each get method
 * fires one request and writes its result into its own holder, and observers such as
 * OlderMineFragment react to those writes. No state is shared between the methods, so they can be
 * called in any order.
 */
package com.belvabex.mine.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper
import cn.com.uama.retrofitmanager.RetrofitManager
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback
import cn.com.uama.retrofitmanager.bean.BaseResp
import cn.com.uama.retrofitmanager.bean.SimpleListResp
import cn.com.uama.retrofitmanager.bean.SimpleResp
import com.belvabex.common.entity.IconBean
import com.belvabex.mine.api.ApiService
import com.belvabex.mine.bean.CarInfo
import com.belvabex.mine.bean.MineHomeInfo
import com.belvabex.mine.bean.MineOperationBean
import com.belvabex.mine.bean.MineUpdateNum
import com.belvabex.mine.bean.MyFamilyMemberCount
import com.belvabex.mine.bean.WalletSwitch
import retrofit2.Call

/**
 * "我的"页面的数据：用户信息、角标、钱包开关、家庭、车辆、功能入口、运营位
 */
class MineViewModel : ViewModel() {

    /**
     * Created on the first request, not when the ViewModel is built.
     */
    private val mApiService by lazy { RetrofitManager.createService(ApiService::class.java) }

    val mMineHomeInfo = MutableLiveData<MineHomeInfo>()
    /**
     * Set true after user info loads and false when the request fails, so a screen can end its
     * refresh either way.
     */
    val mStatus = MutableLiveData<Boolean>()
    val mMineUpdateNum = MutableLiveData<MineUpdateNum>()
    val mineSwitchBean = MutableLiveData<WalletSwitch>()
    val mMyFamilyInfo = MutableLiveData<MyFamilyMemberCount>()
    val mMyCarInfo = MutableLiveData<CarInfo>()
    val serverList = MutableLiveData<MutableList<IconBean>>()
    val operationBean = MutableLiveData<MineOperationBean>()

    fun getUserInfo() {
        AdvancedRetrofitHelper.enqueue(this, mApiService.userInfo, object : SimpleRetrofitCallback<SimpleResp<MineHomeInfo>>() {
            override fun onSuccess(call: Call<SimpleResp<MineHomeInfo>>, resp: SimpleResp<MineHomeInfo>) {
                super.onSuccess(call, resp)
                mMineHomeInfo.value = resp.data
                // Set after the info, so an mStatus observer that reads mMineHomeInfo already sees
                // the new data.
                mStatus.value = true
            }

            override fun onError(call: Call<SimpleResp<MineHomeInfo>>, baseResp: BaseResp) {
                super.onError(call, baseResp)
                mStatus.value = false
            }
        })
    }

    fun getOrderCount() {
        AdvancedRetrofitHelper.enqueue(this, mApiService.getOrderCount("1"), object : SimpleRetrofitCallback<SimpleResp<MineUpdateNum>>() {
            override fun onSuccess(call: Call<SimpleResp<MineUpdateNum>>, resp: SimpleResp<MineUpdateNum>) {
                mMineUpdateNum.value = resp.data
            }
        })
    }

    fun getWalletEntrySwitch() {
        AdvancedRetrofitHelper.enqueue(this, mApiService.rechargeStatus, object : SimpleRetrofitCallback<SimpleResp<WalletSwitch>>() {
            override fun onSuccess(call: Call<SimpleResp<WalletSwitch>>, resp: SimpleResp<WalletSwitch>) {
                mineSwitchBean.value = resp.data
            }
        })
    }

    fun getMyFamilyMemberInfo() {
        // Unlike the callback-based calls, a response without data keeps the previous value, and
        // the empty error handler ignores failures.
        mApiService.myFamilyMemberCountInfo
            .compose(AdvancedRetrofitHelper.rxObservableTransformer<SimpleResp<MyFamilyMemberCount>>(this))
            .subscribe({ resp -> resp.data?.let { mMyFamilyInfo.value = it } }, {}).isDisposed
    }

    /**
     * 首页只展示第一辆车，没有车时为 null
     */
    fun getMyCarInfo() {
        AdvancedRetrofitHelper.enqueue(this, mApiService.carInfo, object : SimpleRetrofitCallback<SimpleListResp<CarInfo>>() {
            override fun onSuccess(call: Call<SimpleListResp<CarInfo>>, resp: SimpleListResp<CarInfo>) {
                mMyCarInfo.value = resp.data?.firstOrNull()
            }
        })
    }

    fun getAppServerList() {
        // A response without data sets null, clearing the list instead of keeping the old one.
        mApiService.mineAppServerList
            .compose(AdvancedRetrofitHelper.rxObservableTransformer<SimpleListResp<IconBean>>(this))
            .subscribe({ resp -> serverList.value = resp.data?.toMutableList() }, {}).isDisposed
    }

    /**
     * 运营位只取第一条，没有时为 null（隐藏）
     */
    fun getMineFocusInfo() {
        // A failed request also writes null, so a slot shown earlier disappears after an error.
        mApiService.mineFocusInfo
            .compose(AdvancedRetrofitHelper.rxObservableTransformer<SimpleListResp<MineOperationBean>>(this))
            .subscribe({ resp -> operationBean.value = resp.data?.firstOrNull() }, { operationBean.value = null }).isDisposed
    }
}
