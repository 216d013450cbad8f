/*
 * Declares a Retrofit GET endpoint that fetches an STS token as a String wrapped in SimpleResp and
 * emitted through an RxJava Observable.
 */
package com.belvabex.common.net

import cn.com.uama.retrofitmanager.bean.SimpleResp
import io.reactivex.Observable
import retrofit2.http.GET

interface CommonApiService {

    @GET("aliyun/getStsToken")
    fun getStsToken(): Observable<SimpleResp<String>>
}
