/*
 * Declares Retrofit calls for room decoration: whether a room has a service, the guide, paged log
 * and staff lists, staff pass-code lookup, cancelling and updating, and an empty-room inspection
 * log. The paging parameters curPage and pageSize are passed through unchanged, so their starting
 * value and limits are decided by the server.
 */
package com.braberel.net.service;

import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.domain.FitmentGuideBean;
import com.braberel.domain.FitmentLogListBean;
import com.braberel.domain.FitmentMemberListBean;
import com.braberel.domain.InspectBean;
import com.braberel.domain.resp.FitmentQRcodeResp;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FitmentService {

    @GET("decoration/service/{roomId}")
    Call<SimpleResp<Boolean>> hasFitmentOrNot(@Path("roomId") int roomId);

    @GET("decoration/guide")
    Call<SimpleResp<FitmentGuideBean>> getFitmentGuide();

    @GET("decoration/list")
    Call<SimplePagedListResp<FitmentLogListBean>> getFitmentLogList(@Query("roomId") int roomId, @Query("curPage") int curPage, @Query("pageSize") int pageSize);

    @GET("decoration/staff/list")
    Call<SimplePagedListResp<FitmentMemberListBean>> getFitmentMemberList(@Query("roomId") int roomId, @Query("curPage") int curPage, @Query("pageSize") int pageSize);

    @GET("decoration/staff/code/{staffId}")
    Call<SimpleResp<FitmentQRcodeResp>> getStaffInfoById(@Path("staffId") String staffId);

    @PUT("decoration/staff/code/invalid")
    Call<BaseResp> cancelFitmentQR(@Query("passCode") String passCode);

    /**
     * All three values go into the query string of a PUT with no body; a null argument drops that
     * parameter from the URL rather than sending it empty.
     */
    @PUT("decoration/staff/code")
    Call<BaseResp> updateFitmentQR(@Query("passCode") String passCode, @Query("scheduleEnd") String scheduleEnd, @Query("staffId") String staffId);

    @GET("inspect/empty/room/log")
    Call<SimplePagedListResp<InspectBean>> getInspectLogList(@Query("curPage") int curPage, @Query("pageSize") int pageSize);

}
