/*
 * Declares Retrofit calls for account tasks: registration, notice counts, the user home profile,
 * paged red-packet and bill lists, community lookup by code, payment-password setup, and sending
 * and verifying a code for a phone number. register returns StringBean directly instead of a
 * wrapped response.
 */
package com.braberel.net.service;

import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.domain.MyBillInfo;
import com.braberel.domain.MyRedPacketInfo;
import com.braberel.domain.StringBean;
import com.braberel.domain.UnitRoomInfo;
import com.belvabex.common.entity.UserInfo;
import com.belvabex.common.entity.UserNoticeNum;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface JService {
    /**
     * The registration fields travel in the URL query string of this POST, not in a body, unlike
     * the form-encoded setPaymentPwd.
     */
    @POST("user/register")
    Call<StringBean> register(@QueryMap Map<String, String> params);

    @GET("notice/getUserNoticeNum")
    Call<SimpleResp<UserNoticeNum>> getUserNoticeNum();

    @GET("home/getUserHome")
    Call<SimpleResp<UserInfo>> queryInfo();

    @GET("treasureShu/getMyRedPacketList")
    Call<SimplePagedListResp<MyRedPacketInfo>> getMyRedPacketList(@QueryMap Map<String, String> params);

    @GET("treasure/getMyBillList")
    Call<SimplePagedListResp<MyBillInfo>> getMyBillList(@QueryMap Map<String, String> params);

    @GET("community/getCommunityInfoByIdCode")
    Call<SimpleResp<UnitRoomInfo>> getCommunityInfoByIdCode(@Query("idCode") String idCode);

    /**
     * The payment password fields are sent as a form body, not in the URL query string.
     */
    @FormUrlEncoded
    @POST("userAccount/setPaymentPwd")
    Call<BaseResp> setPaymentPwd(@FieldMap Map<String, String> param);

    /**
     * Both arguments go into the query string of a POST with no body; verifyCode works the same
     * way.
     */
    @POST("common/sendCode")
    Call<BaseResp> sendCode(@Query("phone") String phone, @Query("type") String type);

    @POST("common/verifyCode")
    Call<BaseResp> verifyCode(@Query("phone") String phone, @Query("verCode") String verCode);

}
