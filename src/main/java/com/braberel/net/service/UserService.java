/*
 * Declares Retrofit endpoints for user profile, labels, real-name approval, family registration
 * and activity queries, each returning an unexecuted Call for the caller to execute or enqueue.
 * Most profile updates are PUT requests that carry their single value as a URL query parameter.
 * Uploads such as the head picture and real-name approval use multipart part maps instead.
 */
package com.braberel.net.service;

import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.domain.StringBean;
import com.belvabex.common.entity.ActivityBean;
import com.belvabex.common.entity.WorkRoomTagInfo;
import com.belvabex.neighbours.main.active.entity.ActivitySessionBean;
import com.belvabex.neighbours.main.active.entity.GangedCourseBean;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface UserService {
    @GET("user/getLabels")
    Call<SimpleListResp<WorkRoomTagInfo>> requestLabel();

    /**
     * labels is sent as one query string, so the caller must join several labels into it before
     * the call.
     */
    @PUT("user/modifyLabels")
    Call<BaseResp> modifyLabel(@Query("labels") String labels);

    @Multipart
    @POST("owner/commitRealnameApprove")
    Call<BaseResp> commitRealnameApprove(@PartMap Map<String, RequestBody> map);

    @FormUrlEncoded
    @POST("user/register/inviteFamily")
    Call<SimpleResp<String>> registerFamily(@FieldMap Map<String, String> map);

    /**
     * Unlike the other multipart calls here, the response is parsed straight into StringBean and
     * not into a SimpleResp wrapper.
     */
    @Multipart
    @POST("user/perfectUserInfo")
    Call<StringBean> perfectUserInfoWithPic(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("user/modifyHeadPic")
    Call<SimpleResp<String>> headup(@PartMap Map<String, RequestBody> map);

    @PUT("user/modifyUsername")
    Call<BaseResp> updateRealName(@Query("username") String username);

    @PUT("user/modifyNickname")
    Call<BaseResp> updateNickName(@Query("nickname") String nickname);

    @PUT("user/modifyBirthday")
    Call<BaseResp> updateBirth(@Query("birthday") String birthday);

    @PUT("user/modifySex")
    Call<BaseResp> updateSex(@Query("sex") String sex);

    /**
     * Both old and new password go as form fields in the PUT's body.
     */
    @FormUrlEncoded
    @PUT("user/modifyPassword")
    Call<BaseResp> updatePwd(@Field("oldPwd") String oldPwd, @Field("newPwd") String newPwd);

    /**
     * Every entry of params becomes a query parameter of the PUT, and Retrofit rejects a null key
     * or value when it builds the request.
     */
    @PUT("user/modifyPhone")
    Call<BaseResp> updatePhone(@QueryMap Map<String, String> params);

    /**
     * Both ids go as query parameters; getActivitySessionList takes the same pair to fetch a
     * different list.
     */
    @GET("activity/getClassList")
    Call<SimpleListResp<GangedCourseBean>> getActivityClassList(@Query("activityId") String activityId, @Query("activityUserId") String activityUserId);

    @GET("activity/getTimeInfoList")
    Call<SimpleListResp<ActivitySessionBean>> getActivitySessionList(@Query("activityId") String activityId, @Query("activityUserId") String activityUserId);

    @GET("interactive/applyDetail")
    Call<SimpleResp<ActivityBean>> getInteractionApplyDetail(@Query("activityUserId") String activityUserId);

    /**
     * Sends a PUT with no parameters and no body; the result arrives as a Boolean inside
     * SimpleResp.
     */
    @PUT("user/agreeUserSecurityProtocol")
    Call<SimpleResp<Boolean>> agreeUserSecurityProtocol();
}
