/*
 * Retrofit declarations for the volunteer-duty endpoints. Each returns an RxJava Observable that
 * wraps the server reply in SimpleResp or SimplePagedListResp.
 */
package com.braberel.activity.server.api

import cn.com.uama.retrofitmanager.bean.SimplePagedListResp
import cn.com.uama.retrofitmanager.bean.SimpleResp
import com.belvabex.common.entity.HappyVolunteerJobBean
import com.belvabex.common.entity.VolunteerDetailBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The duty list is paged by curPage and pageSize. A null type is left out of the query by
 * Retrofit, and isMy defaults to 0. saveVolunteer sends a RequestBody built by the caller, so the
 * caller decides its encoding.
 */
interface VolunteerService {

    /**
     * 获取志愿服务岗位详情
     */
    @GET("volunteerApply/getVolunteerDetail")
    fun getVolunteerDetail(@Query("dutyId") dutyId: String): Observable<SimpleResp<VolunteerDetailBean>>

    /**
     * 获取志愿服务岗位信息列表
     */
    @GET("volunteerApply/getVolunteerDutyInfo")
    fun getVolunteerDutyInfo(@Query("type") type: Int?,
                             @Query("curPage") pageNum: Int,
                             @Query("pageSize") pageSize: Int,
                             @Query("isMy") isMy: Int = 0): Observable<SimplePagedListResp<HappyVolunteerJobBean>>

    /**
     * 确认报名志愿活动
     */
    @POST("volunteerApply/saveNewVolunteer")
    fun saveVolunteer(@Body body: RequestBody): Observable<SimpleResp<Any>>

}
