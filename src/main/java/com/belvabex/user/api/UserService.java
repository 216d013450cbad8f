/*
 * Declares the user module's HTTP endpoints for Retrofit to implement, with paths taken from
 * UrlConstants. Methods returning Call are executed or enqueued by the caller. The two returning
 * Observable need an RxJava call adapter on the Retrofit instance. FormUrlEncoded methods send
 * their fields url-encoded in the request body, and GET methods send Query parameters in the URL.
 */
package com.belvabex.user.api;

import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.belvabex.user.entity.GuestCommunityBean;
import com.belvabex.user.entity.LoginResp;
import com.belvabex.user.entity.SystemSettingBean;
import com.belvabex.user.entity.UserInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * Description：用户模块的所有接口
 *
 */
public interface UserService {

    /**
     * The three fields go into the form body as username, password and mode pairs, in this order.
     */
    @FormUrlEncoded
    @POST(UrlConstants.login)
    Call<LoginResp> userLogin(@Field("username") String username,
                              @Field("password") String password,
                              @Field("mode") String mode);

    @FormUrlEncoded
    @POST(UrlConstants.verifyCode)
    Call<BaseResp> verifyCode(@Field("phone") String phone,
                              @Field("verCode") String verCode);

    @FormUrlEncoded
    @POST(UrlConstants.sendCode)
    Call<BaseResp> sendCode(@Field("phone") String phone,
                            @Field("type") String type);

    @FormUrlEncoded
    @POST(UrlConstants.register)
    Call<LoginResp> register(@Field("phone") String phone,
                             @Field("code") String code,
                             @Field("idCode") String idCode,
                             @Field("password") String password);

    /**
     * Every map entry becomes a form field; Retrofit throws if the map holds a null key or value.
     */
    @FormUrlEncoded
    @POST(UrlConstants.FORGET_PWD)
    Call<BaseResp> forgetPwd(@FieldMap Map<String, String> formParam);

    /**
     * A PUT with a form body, so the same FieldMap rules apply.
     */
    @FormUrlEncoded
    @PUT(UrlConstants.perfectOwnerInfo)
    Call<LoginResp> perfectOwnerInfo(@FieldMap Map<String, String> formParam);

    /**
     * A null coordinate makes Retrofit drop that query parameter instead of sending it empty.
     */
    @GET(UrlConstants.getNearestCommunityList)
    Observable<SimpleListResp<GuestCommunityBean>> getNearestCommunityList(@Query("longitude") String longitude, @Query("latitude") String latitude);

    @GET(UrlConstants.getUserInfoByHouseIdAndMobile)
    Call<SimpleResp<UserInfoBean>> getUserInfoByHouseId(@Query("houseId") String houseId, @Query("mobileNum") String mobileNum);

    @FormUrlEncoded
    @PUT(UrlConstants.setCurrentCommunityId)
    Call<SimpleResp<Object>> setCurrentCommunityId(@FieldMap Map<String, String> formParam);

    /**
     * Takes no parameters, so the request is the bare settings path.
     */
    @GET(UrlConstants.getSystemSetting)
    Observable<SimpleResp<SystemSettingBean>> getSystemSetting();
}
