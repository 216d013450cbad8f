/*
 * Retrofit contract for one POST with no request body, whose reply arrives as an RxJava Observable
 * of BaseResp.
 */
package com.braberel.jpush.api

import cn.com.uama.retrofitmanager.bean.BaseResp
import io.reactivex.Observable
import retrofit2.http.POST

interface JPushApiService {
    @POST(REMOVE_EXTRA_REGISTRATION_IDS)
    fun removeExtraRegistrationIds(): Observable<BaseResp>

    companion object{
        // Relative path, so it resolves against the Retrofit base URL.
        private const val REMOVE_EXTRA_REGISTRATION_IDS = "login/remove/registration"
    }
}
