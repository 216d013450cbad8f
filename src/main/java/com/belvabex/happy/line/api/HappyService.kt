/*
 * Declares the Retrofit endpoints for the happiness home page, the daily check-in, the points
 * popup and the volunteer features. Each call returns an RxJava Observable wrapping the body in
 * SimpleResp, SimpleListResp or SimplePagedListResp. Every path except the volunteer detail comes
 * from HappyConstants; that one is written inline. The check-in flow has three calls:
 * getHappyDailyCheckInfo loads the dialog data, saveHappyDailyCheckInfo posts the check-in as a
 * caller-built RequestBody, and closetHappyDailyCheckDialog closes the dialog by putting the id in
 * the path.
 */
package com.belvabex.happy.line.api

import cn.com.uama.retrofitmanager.bean.SimpleListResp
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp
import cn.com.uama.retrofitmanager.bean.SimpleResp

import com.belvabex.common.entity.CommonActivityBean
import com.belvabex.common.entity.HappyDailyCheckBean
import com.belvabex.common.entity.HappyVolunteerJobBean
import com.belvabex.common.entity.VolunteerDetailBean
import com.belvabex.happy.line.bean.HappyCheckResultBean
import com.belvabex.happy.line.bean.HappyCreditsBean
import com.belvabex.happy.line.bean.HappyHomeDataBean
import com.belvabex.happy.line.bean.HappyRoomBean
import com.belvabex.happy.line.bean.HappyVolunteerTimeBean

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface HappyService {

    /**
     * 获取首页数据
     */
    @GET(HappyConstants.getHappyHomeData)
    fun getHappyHomeData(): Observable<SimpleResp<HappyHomeDataBean>>

    /**
     * 活动列表
     */
    @GET(HappyConstants.happyActivityList)
    fun getActivityList(@Query("curPage") pageNo: Int, @Query("pageSize") pageSize: Int, @Query("listType") listType: Int): Observable<SimplePagedListResp<CommonActivityBean>>

    /**
     * 获取签到弹窗
     */
    @GET(HappyConstants.happyDailyCheckDialog)
    fun getHappyDailyCheckInfo(): Observable<SimpleResp<HappyDailyCheckBean>>

    /**
     * 签到
     */
    @POST(HappyConstants.happyDailyCheckComplete)
    fun saveHappyDailyCheckInfo(@Body body: RequestBody): Observable<SimpleResp<HappyCheckResultBean>>

    /**
     * 获取积分获得弹窗数据
     */
    @GET(HappyConstants.happyPointDialog)
    fun getHappyPointDialog(@Query("noticePermission") noticePermission: Int): Observable<SimpleListResp<HappyCreditsBean>>

    /**
     * 关闭签到弹窗
     */
    @POST(HappyConstants.happyDailyCheckCloseDialog)
    fun closetHappyDailyCheckDialog(@Path("governanceId") governanceId: String): Observable<SimpleResp<Any>>

    /**
     * 入住业主加入管家
     */
    @POST(HappyConstants.saveHappyMember)
    fun saveHappyMember(): Observable<SimpleResp<Any>>

    /**
     * 获取管理范围
     */
    @GET(HappyConstants.getManageScopeList)
    fun getManageScopeList(@Query("curPage") pageNo: Int, @Query("pageSize") pageSize: Int, @Query("blockName") room: String? = null, @Query("buildingNumber") buildingNum: String? = null, @Query("unit") unit: String? = null): Observable<SimplePagedListResp<HappyRoomBean>>

    /**
     * 提交志愿者
     */
    @POST(HappyConstants.saveNormalVolunteer)
    fun saveNormalVolunteer(@Body body: RequestBody): Observable<SimpleResp<Any>>

    /**
     * 志愿者列表
     */
    @GET(HappyConstants.volunteerDutyInfo)
    fun getVolunteerDutyInfo(@Query("type")type:Int?, @Query("curPage") pageNo: Int, @Query("pageSize") pageSize: Int, @Query("isMy") isMy: Int = 0): Observable<SimplePagedListResp<HappyVolunteerJobBean>>

    /**
     * 志愿者查询时间类型
     */
    @GET(HappyConstants.allVolunteerTimeType)
    fun  getAllVolunteerTimeType(): Observable<SimpleListResp<HappyVolunteerTimeBean>>

    /**
     * 志愿者详情
     */
    @GET("volunteerApply/getVolunteerDetail")
    fun getVolunteerDetail(@Query("dutyId") dutyId: String): Observable<SimpleResp<VolunteerDetailBean>>

}
