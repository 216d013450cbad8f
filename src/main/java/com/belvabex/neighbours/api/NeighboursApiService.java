/*
 * Declares the Retrofit endpoints of the neighbours module. Each method binds a path, mostly from
 * NeighboursApiConstants, to an HTTP verb, and maps its arguments to query parameters, form fields
 * or a caller-built RequestBody. Methods returning Call run only when the caller executes or
 * enqueues them. Methods returning Observable need an RxJava call adapter on the Retrofit instance
 * and send the request when subscribed. The wrapper type shows the expected payload: SimpleResp
 * for one object, SimpleListResp for a list, SimplePagedListResp for a page driven by curPage and
 * pageSize, and BaseResp for status only.
 */
package com.belvabex.neighbours.api;

import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.belvabex.common.entity.ActivityApplyMemberBean;
import com.belvabex.common.entity.ActivityBean;
import com.belvabex.common.entity.ActivityScanResultBean;
import com.belvabex.common.entity.ActivitySignBean;
import com.belvabex.common.entity.BlockUserBean;
import com.belvabex.common.entity.NeighbourComment;
import com.belvabex.common.entity.NeighbourDetailBean;
import com.belvabex.common.entity.UserInfo;
import com.belvabex.neighbours.main.active.entity.ActivityApplyDetail;
import com.belvabex.neighbours.main.active.entity.ActivityApplyResultBean;
import com.belvabex.neighbours.main.active.entity.ActivitySessionBean;
import com.belvabex.neighbours.main.active.entity.GangedCourseBean;
import com.belvabex.neighbours.main.autonomy.AutonomyBean;
import com.belvabex.neighbours.main.publish.entity.NeighbourLabel;
import com.belvabex.neighbours.main.talent.NeighboursTalentBean;
import com.belvabex.neighbours.main.topic.bean.NeighboursTopicBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface NeighboursApiService {

    /**
     * 获取我的发布列表
     */
    @GET(NeighboursApiConstants.MineInteractionPublish)
    Call<SimplePagedListResp<NeighbourDetailBean>> getMyPublishDynamic(@Query("curPage") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 获取我的已申请列表
     */
    @GET(NeighboursApiConstants.MineInteractionApply)
    Call<SimplePagedListResp<ActivityBean>> getMyApplyDynamic(@Query("curPage") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 获取我的已评论列表
     */
    @GET(NeighboursApiConstants.MineInteractionComment)
    Call<SimplePagedListResp<NeighbourDetailBean>> getMyCommentDynamic(@Query("curPage") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 获取我的已参与列表
     */
    @GET(NeighboursApiConstants.MineInteractionVote)
    Call<SimplePagedListResp<NeighbourDetailBean>> getMyVoteDynamic(@Query("curPage") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Takes no arguments and expects a single NeighbourLabel wrapper rather than a list.
     */
    @GET(NeighboursApiConstants.NeighbourLabelList)
    Call<SimpleResp<NeighbourLabel>> getNeighbourPublishLabel();

    @POST(NeighboursApiConstants.NeighbourComment)
    @FormUrlEncoded
    Call<SimpleResp<NeighbourComment>> comment(@Field("message") String ccomment, @Field("messageId") String messageId,
                                               @Field("neighborId") String neighborId, @Field("type") int type);

    @FormUrlEncoded
    @POST(NeighboursApiConstants.NeighbourPublish)
    Call<SimpleResp<NeighbourDetailBean>> publish(@Field("imageUrls") String imageUrls, @Field("topicContent") String topicContent,
                                                  @Field("topicId") String topicId, @Field("topicType") String topicType, @Field("carSiteType") String carSiteType);

    /**
     * Here type is sent as a String, whereas comment sends its type as an int; both end up as
     * plain text in the form body.
     */
    @FormUrlEncoded
    @POST(NeighboursApiConstants.NeighbourPrise)
    Call<BaseResp> prise(@Field("neighborId") String neighborId, @Field("type") String type);

    @FormUrlEncoded
    @POST(NeighboursApiConstants.NeighbourReport)
    Call<BaseResp> reportNeighbour(@Field("neighborId") String neighborId,@Field("type") String type);

    /**
     * The caller builds the RequestBody, so the caller also chooses its content type and
     * serialisation; Retrofit sends it as-is.
     */
    @POST(NeighboursApiConstants.NeighbourReportUser)
    Call<BaseResp> reportUserNeighbour(@Body RequestBody requestBody);

    /**
     * The delete and cancel-praise requests use PUT but carry the id only in the query string and
     * have no body.
     */
    @PUT(NeighboursApiConstants.NeighbourDelete)
    Call<BaseResp> deleteNeighbour(@Query("neighborId") String neighborId);

    @PUT(NeighboursApiConstants.NeighbourCancelPrise)
    Call<BaseResp> cancelPrise(@Query("neighborId") String neighborId);

    @DELETE(NeighboursApiConstants.NeighbourDeleteComment)
    Call<BaseResp> deleteComment(@Query("messageId") String messageId);

    @GET(NeighboursApiConstants.NeighbourJoinList)
    Call<SimplePagedListResp<UserInfo>> getJoinList(@Query("neighborId") String neighborId, @Query("curPage") int pageIndex, @Query("pageSize") int pageSize);

    @GET(NeighboursApiConstants.NEIGHBOURS_TALENT)
    Call<SimpleListResp<NeighboursTalentBean>> getTalentList();

    /**
     * listType is passed through verbatim as a filter string; paging follows the curPage and
     * pageSize pair.
     */
    @GET(NeighboursApiConstants.ActivityList)
    Call<SimplePagedListResp<ActivityBean>> getActivityList(@Query("curPage") int curPage, @Query("pageSize")int pageSize, @Query("listType") String listType);

    @GET(NeighboursApiConstants.ActivityDetail)
    Call<SimpleResp<ActivityBean>> getActivityDetail(@Query("activityId") String activityId);

    /**
     * The Java parameter is named activityId, but it is sent under the query name
     * activityCommunityId.
     */
    @GET(NeighboursApiConstants.activityJoinUserList)
    Observable<SimpleResp<ActivitySignBean>> getActivityJoinUserList(@Query("activityCommunityId")String activityId);

    /**
     * This path is written as a literal equal to NeighboursApiConstants.ActivityJoinDetailList, so
     * editing that constant does not change this request.
     */
    @GET("activity/apply/detail")
    Observable<SimpleResp<ActivityApplyDetail>> getActivityApplyDetail(@Query("activityId") String activityId);

    @GET(NeighboursApiConstants.ActivityClassList)
    Observable<SimpleListResp<GangedCourseBean>> getActivityClassList (@Query("activityId")String activityId);

    @GET(NeighboursApiConstants.ActivitySessionList)
    Observable<SimpleListResp<ActivitySessionBean>> getActivitySessionList (@Query("activityId")String activityId);

    @POST(NeighboursApiConstants.activityEvaluate)
    Observable<BaseResp> activityEvaluate(@Body RequestBody requestBody);

    /**
     * Looks up an activity by the scanned itemId and returns a Call, unlike the Observable-based
     * scan sign-in below.
     */
    @GET(NeighboursApiConstants.scanActivityDetail)
    Call<SimpleResp<ActivityScanResultBean>> activityDetail(@Query("itemId") String itemId);

    @POST(NeighboursApiConstants.ActivityApplyNew)
    Call<SimpleResp<ActivityApplyResultBean>> applyActivityNew(@Body RequestBody requestBody);

    @GET(NeighboursApiConstants.ActivityApplyList)
    Call<SimplePagedListResp<ActivityApplyMemberBean>> getApplyMemberList(@Query("activityId") String activityId, @Query("curPage") int curPage, @Query("pageSize") int pageSize);

    @GET(NeighboursApiConstants.ActivityApplyMember)
    Call<SimpleListResp<ActivityApplyMemberBean>> getApplyMember(@Query("activityDetailType") int mActivityDetailType , @Query("activityId") String mActivityId, @Query("timeDetailId") String mTimeDetailId);

    @DELETE(NeighboursApiConstants.DeleteApplyMember)
    Call<BaseResp> deleteApplyMember(@Query("joinUserId") String joinUserId);

    /**
     * One endpoint handles both editing and adding a participant; any of the eleven fields passed
     * as null is omitted from the form body.
     */
    @FormUrlEncoded
    @POST(NeighboursApiConstants.EditOrAddApplyMember)
    Call<SimpleResp<ActivityApplyMemberBean>> editApplyMember(@Field("birthday") String birthday, @Field("imageUrls") String imageUrls,
                                                              @Field("joinUserId") String joinUserId, @Field("relation") String relation,
                                                              @Field("sex") String sex, @Field("telephone") String telephone,
                                                              @Field("userName") String userName, @Field("userType") String userType,
                                                              @Field("cardNum") String cardNum, @Field("cardType") String cardType,
                                                              @Field("picUrls") String picUrls);

    /**
     * The response payload is typed as Object, so callers can rely only on the wrapper's status
     * fields and not on a typed result.
     */
    @POST(NeighboursApiConstants.scanSignIn)
    Observable<SimpleResp<Object>> scanSignIn(@Body RequestBody requestBody);

    @PUT(NeighboursApiConstants.FIX_DEFAULT_LOCATION)
    Observable<BaseResp> updateDefaultAddress(@Query("assetId") String assetId);

    @GET(NeighboursApiConstants.BLOCK_USER)
    Call<BaseResp> blockUser(@Query("toUserId") String userId);

    @GET(NeighboursApiConstants.BLOCK_USER_LIST)
    Call<SimplePagedListResp<BlockUserBean>> getBlockUserList(@QueryMap Map<String, String> options);

    @GET(NeighboursApiConstants.UNBLOCK_USER)
    Call<BaseResp> unblockUser(@Query("toUserId") String userId);

    @GET(NeighboursApiConstants.NEIGHBOURS_TOPIC)
    Call<SimpleListResp<NeighboursTopicBean>> getTopicList();

    /**
     * The topic detail list and the main list below take all their parameters, including paging,
     * through the caller's map.
     */
    @GET(NeighboursApiConstants.NEIGHBOURS_TOPIC_DETAIL_LIST)
    Call<SimplePagedListResp<NeighbourDetailBean>> getTopicDetailList(@QueryMap Map<String, String> options);

    @GET(NeighboursApiConstants.NEIGHBOURS_MAIN)
    Call<SimplePagedListResp<NeighbourDetailBean>> getLastList(@QueryMap Map<String, String> options);

    @GET(NeighboursApiConstants.NeighbourDetailCommentList)
    Call<SimplePagedListResp<NeighbourComment>> getNeighbourCommentList(@Query("neighborId") String neighborId,
                                                                        @Query("curPage") int pageIndex,
                                                                        @Query("pageSize") int pageSize);


    @GET(NeighboursApiConstants.NeighbourDetail)
    Call<SimpleResp<NeighbourDetailBean>> getNeighbourDetail(@Query("neighborId") String neighborId);

    /**
     * Fetches one autonomy record by id, wrapped as a single object.
     */
    @GET(NeighboursApiConstants.NEIGHBOURS_AUTONOMYDETAIL)
    Call<SimpleResp<AutonomyBean>> getAutonomyDetailById(@Query("autonomyId")String autonomyId);
}
