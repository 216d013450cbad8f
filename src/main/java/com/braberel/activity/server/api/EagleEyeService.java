/*
 * Declares two Retrofit GET calls that each return a SimpleResp wrapper. The second uses a full
 * URL, so Retrofit ignores the configured base URL for that call.
 */
package com.braberel.activity.server.api;

import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.activity.server.bean.EagleEyeAppKey;
import com.braberel.domain.resp.EZCameraResp;

import retrofit2.Call;
import retrofit2.http.GET;

public interface EagleEyeService {

    @GET("eagle/eye/getEagleEyeKey")
    Call<SimpleResp<EagleEyeAppKey>> getAppKey();

    @GET("https://camera.service.example:7444/community/eagle/eye/getUserCameraGroupList")
    Call<SimpleResp<EZCameraResp>> getData();

}
