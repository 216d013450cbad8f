/*
 * Declares Retrofit endpoints for express mail and deposit details, agreement saving and the
 * door-opening check, each returning an unexecuted Call.
 */
package com.braberel.net.service;

import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.domain.ExpressDepositBean;
import com.braberel.domain.ExpressMailBean;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface VisitorService {
    /**
     * id is substituted into the path, so an id of 7 requests express/7; fetchDepositDetail does
     * the same under deposit.
     */
    @GET("express/{id}")
    Call<SimpleResp<ExpressMailBean>> getExpById(@Path("id") String id);

    @GET("deposit/{id}")
    Call<SimpleResp<ExpressDepositBean>> fetchDepositDetail(@Path("id") String id);

    @FormUrlEncoded
    @POST("user/saveUserAgreeOrNot")
    Call<BaseResp> saveUserAgreeOrNot(@FieldMap Map<String, String> params);

    @GET("ownerAsset/isOpenDoor")
    Call<SimpleResp<String>> isCanOpenDoor();

}
