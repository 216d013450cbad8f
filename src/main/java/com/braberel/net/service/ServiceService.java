/*
 * Declares Retrofit endpoints for account, address, billing, feedback, red-packet, notice and
 * version calls, each turned into an HTTP request whose relative path is resolved against the
 * configured base URL. Every method returns an unexecuted Call that the caller must execute or
 * enqueue, and the body is parsed into the declared wrapper type. Where parameters travel depends
 * on the annotation: @Field and @FieldMap go in a form-encoded body, @Query and @QueryMap in the
 * URL, @Path in the path, and @PartMap or @Body as multipart parts or a raw body.
 */
package com.braberel.net.service;

import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.domain.ACommunityAccountDeleteCheckV;
import com.braberel.domain.FeedbackInfo;
import com.braberel.domain.MyBillDetailInfo;
import com.braberel.domain.MyRedPacketInfo;
import com.braberel.domain.RegisterInviteNoBean;
import com.braberel.domain.ScanPatrolBean;
import com.braberel.domain.VersionBean;
import com.braberel.domain.resp.MyPayResp;
import com.braberel.domain.resp.UserAddressResp;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ServiceService {
    @GET("user/registerInviteNo")
    Call<RegisterInviteNoBean> getToken();

    @GET("ownerAsset/queryUserAddress")
    Call<UserAddressResp> queryUserAddress();

    @FormUrlEncoded
    @POST("ownerAsset/reportAddress")
    Call<BaseResp> reportAddress(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST("ownerAsset/addAddress")
    Call<BaseResp> addAddress(@FieldMap Map<String, String> param);

    /**
     * Sends only the verification code, as the form field verCode, in the POST body.
     */
    @FormUrlEncoded
    @POST("loginAccount/deleteAccount")
    Call<BaseResp> cancelAccount(@Field("verCode") String verCode);

    /**
     * Although this is a PUT, every map entry becomes a URL query parameter rather than a body
     * field, and Retrofit throws while building the request if the map holds a null key or value.
     */
    @PUT("ownerAsset/updateAddress")
    Call<BaseResp> fixAddress(@QueryMap Map<String, String> map);

    @PUT("estates/updateEstatesOrderInvoiceTitle")
    Call<BaseResp> commitBill(@QueryMap Map<String, String> param);

    @PUT("ownerAsset/updateDefaultAddress")
    Call<BaseResp> updateDefaultAddress(@Query("assetId") String assetId);

    @DELETE("ownerAsset/deleteAddress")
    Call<BaseResp> deleteAddress(@Query("assetId") String assetId);

    @POST("logout")
    Call<BaseResp> userLogout();

    @GET("login/getAppVersion")
    Call<SimpleResp<VersionBean>> getVersion(@Query("mtype") String mtype);

    /**
     * billId is URL-encoded into the path, so a value of 42 requests userAccount/myBillDetail/42.
     */
    @GET("userAccount/myBillDetail/{billId}")
    Call<SimpleResp<MyBillDetailInfo>> getMyBillDetail(@Path("billId") String billId);

    /**
     * Each map key names one multipart part and its RequestBody is that part's content, so text
     * fields and files travel in one request.
     */
    @Multipart
    @POST("advice/submitAdvice")
    Call<SimpleResp> submitAdvice(@PartMap Map<String, RequestBody> map);

    @GET("advice/getAdviceList")
    Call<SimpleListResp<FeedbackInfo>> getAdviceList(@Query("type") String type);

    @GET("advice/getAdviceDetail")
    Call<SimpleResp<FeedbackInfo>> getAdviceDetail(@Query("adviceId") String adviceId);

    @GET("wasu/bind")
    Call<BaseResp> binderHuaShu(@Query("stbid") String stbid);

    @GET("inspect/list/qrCode")
    Call<SimpleResp<ScanPatrolBean>> getScanPatrolRecords(@Query("qrCode") String qrCode);

    /**
     * The body goes out exactly as the caller built it, content type included; the sibling list
     * call below takes its filters as query parameters instead.
     */
    @POST("treasureShu/getOrderAvailableRedPacketListNew")
    Call<SimplePagedListResp<MyRedPacketInfo>> getOrderAvailableRedPacketList(@Body RequestBody body);

    @GET("treasureShu/getSubjectCommonRedPacketList")
    Call<SimplePagedListResp<MyRedPacketInfo>> getSubjectCommonRedPacketList(@QueryMap Map<String, String> params);

    @GET("estates/getEstatesInfo4H5")
    Call<SimpleResp<MyPayResp>> paymentEnable();

    @GET("notice/getUserAllNoticeSet")
    Call<SimpleResp<String>>getUserAllNoticeSet();

    @PUT("notice/setUserAllNotice")
    Call<SimpleResp<Boolean>>setUserAllNotice(@Query("isReceive")String isReceive);

    @GET("loginAccount/accountDeleteCheck")
    Call<SimpleResp<ACommunityAccountDeleteCheckV>> getAccountCancelInfo();

    @FormUrlEncoded
    @POST("ownerPassage/passage")
    Call<BaseResp> ownerPassage(@Field("param") String param);

    @GET("login/updateUserLogOnData")
    Call<BaseResp> updateUserLogOnData();
}
