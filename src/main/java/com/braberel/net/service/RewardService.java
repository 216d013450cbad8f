/*
 * Declares Retrofit calls for rewards. addReward creates a reward through a multipart upload and
 * gets back a RewardPayRequest, handleReward answers a reward application with an int isReward
 * flag sent as a form field, and cancelReward cancels a reward by putting its id in the path of a
 * PUT.
 */
package com.braberel.net.service;

import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.domain.RewardPayRequest;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Path;

public interface RewardService {

    @Multipart
    @POST("reward/addReward")
    Call<SimpleResp<RewardPayRequest>> addReward(@PartMap Map<String, RequestBody> params);

    @FormUrlEncoded
    @POST("reward/handleReward")
    Call<BaseResp> handleReward(@Field("applyId") String applyId, @Field("isReward") int isReward);

    @PUT("reward/cancelReward/{rewardId}")
    Call<BaseResp> cancelReward(@Path("rewardId")String rewardId);
}
