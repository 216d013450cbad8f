/*
 * Singleton that builds a Retrofit implementation of JPushApiService once and forwards each call
 * to it.
 */
package com.braberel.jpush.api

import cn.com.uama.retrofitmanager.RetrofitManager
import cn.com.uama.retrofitmanager.bean.BaseResp
import io.reactivex.Observable

object JPushApiServiceInstance: JPushApiService{
    /**
     * Created when the object initializes, and reused by every call.
     */
    private val service: JPushApiService = RetrofitManager.createService(JPushApiService::class.java)
    override fun removeExtraRegistrationIds(): Observable<BaseResp> {
        // Passes the Observable through unchanged, with no scheduler or error handling added here.
        return service.removeExtraRegistrationIds()
    }
}
