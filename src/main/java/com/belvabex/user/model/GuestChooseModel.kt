/*
 * Loads nearby communities for the guest community-choice screen by requesting them from
 * UserService with the given coordinates. It publishes the result through the mCommunityList
 * LiveData. An optional listener signals that the request has finished.
 */
package com.belvabex.user.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper
import cn.com.uama.retrofitmanager.RetrofitManager
import com.belvabex.user.api.UserService
import com.belvabex.user.entity.GuestCommunityBean

/**
 * GuestChooseModel.kt
 *
 * 功能描述：ViewModel管理类
 *
 */
class GuestChooseModel : ViewModel() {

    /**
     * The service proxy is created lazily, on the first request.
     */
    private val userService by lazy { RetrofitManager.createService(UserService::class.java) }
    /**
     * 小区列表
     */
    val mCommunityList = MutableLiveData<List<GuestCommunityBean>>()

    /**
     * 获取附近的小区数据
     * @param longitude String 经度
     * @param latitude String 纬度
     */
    fun loadNearCommunityData(longitude: String, latitude: String, showDefault: Boolean, listener: (() -> Unit)?) {
        userService.getNearestCommunityList(longitude, latitude)
            .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
            .subscribe({
                mCommunityList.value = it.data
                listener?.invoke()
            }, {
                // On failure the list LiveData keeps its previous value, but the listener still
                // runs so the caller learns that the request ended.
                listener?.invoke()
            }).isDisposed
    }
}
