/*
 * Declares Retrofit endpoints for visitor pass codes: creating a code from a form map, reading
 * community visitor settings, saving the privacy-auth status, sending an SMS reminder, listing
 * access records page by page, and deleting a record. createPassCode and visitorAccessRecords
 * return a Call to execute or enqueue. The other four return RxJava Observables, which send the
 * request only when subscribed.
 */
package com.braberel.net;

import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.belvabex.common.entity.CommunityVisitorSetting;
import com.belvabex.common.entity.PassCodeInfo;
import com.belvabex.common.net.BaseRespCall;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface PassCheckService {
    //获取通行码
    @FormUrlEncoded
    @POST("visitor/passCode")
    Call<BaseRespCall<PassCodeInfo>> createPassCode(@FieldMap Map<String, String> map);

    //获取设置信息
    @FormUrlEncoded
    @POST("visitor/getCommunityVisitorSetting")
    Observable<SimpleResp<CommunityVisitorSetting>> getCommunityVisitorSetting(@Field("communityId") String communityId);

    /**
     * Even though this is a PUT, authStatus travels in the query string, so no form fields are
     * sent.
     */
    @PUT("communityAuth/saveVisitorPrivacyAuthStatus")
    Observable<BaseResp> saveVisitorPrivacyAuthStatus(@Query("authStatus") int authStatus);

    //通行码短信提醒
    @FormUrlEncoded
    @POST("visitor/smsVisitortips")
    Observable<SimpleResp<Boolean>> passCodeSmsRemind(@Field("visitorId") String visitorId);

    //通行记录
    @GET("visitor/accessRecord")
    Call<SimplePagedListResp<PassCodeInfo>> visitorAccessRecords(@Query("curPage") int curPage
            , @Query("pageSize") int pageSize
            , @Query("status") String status);

    /**
     * Deletes by the visitorId in the query string; this DELETE carries no body.
     */
    @DELETE("visitor/deleteVisitorForOwner")
    Observable<BaseResp> deleteVisitorRecord(@Query("visitorId") String visitorId);

}
