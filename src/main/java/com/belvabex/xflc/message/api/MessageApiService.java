/*
 * Declares the Retrofit endpoints of the message module, each pairing a relative path from
 * MessageApiConstants with its parameters and a typed response wrapper. Retrofit generates the
 * implementation at runtime. Methods returning Call send nothing until the caller executes or
 * enqueues them, while those returning an RxJava Observable send when subscribed. @FormUrlEncoded
 * methods put their @Field values in a form body on POST or PUT, and @GET methods append their
 * @Query values to the URL. Paged calls take curPage and pageSize, and notice calls pass a
 * noticeId together with a sendType.
 */
package com.belvabex.xflc.message.api;

import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.belvabex.common.entity.NoticeTypeInfo;
import com.belvabex.common.entity.UserNoticeNum;
import com.belvabex.xflc.message.bean.CommentListItem;
import com.belvabex.xflc.message.bean.EventNoticeDetailBean;
import com.belvabex.xflc.message.bean.NoticeDetail;
import com.belvabex.xflc.message.bean.NoticeListBean;
import com.belvabex.xflc.message.notice.detail.MessagePatrol;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * Every path here is relative, so it resolves against the base URL of the Retrofit instance that
 * creates this service.
 */
public interface MessageApiService {

    /**
     * 获取信通订阅消息通知类型列表
     *
     */
    @GET(MessageApiConstants.Message_Get_Notice_Type_List)
    Call<SimpleListResp<NoticeTypeInfo>> getNoticeTypeList();

    /**
     * 清除信通订阅消息通知类型的未读量
     *
     * @param noticeType 要清除的类型ID
     */
    @FormUrlEncoded
    @POST(MessageApiConstants.Message_Clean_Notice)
    Call<SimpleResp<Boolean>> clearNotice(@Field("noticeType") String noticeType);

    /**
     * 分页获取信通订阅消息列表
     * @param noticeType 消息通知类型ID
     * @param curPage 当前页码
     * @param pageSize 每页数量
     */
    @GET(MessageApiConstants.Message_Get_Notice_List)
    Call<SimpleResp<NoticeListBean>> getNoticeList(@Query("noticeType")String noticeType, @Query("curPage")int curPage, @Query("pageSize")int pageSize);

    /**
     * 获取消息通知详情
     * @param noticeId 消息Id
     * @param noticeType 消息通知类型
     */
    @GET(MessageApiConstants.Message_Get_Notice_Detail)
    Call<SimpleResp<NoticeDetail>> getNoticeDetail(@Query("noticeId")String noticeId, @Query("noticeType")String noticeType, @Query("sendType")int sendType);

    /**
     * 根据noticeId增加阅读量
     * @param noticeId
     */
    @FormUrlEncoded
    @POST(MessageApiConstants.Message_Notice_Add_Read_Count)
    Call<BaseResp> addNoticeReadCount(@Field("noticeId")String noticeId,@Field("sendType")int sendType);

    /**
     * Records that a notice was opened. Unlike addNoticeReadCount, it sends noticeId and sendType
     * as URL query parameters on a GET rather than as a form body.
     */
    @GET(MessageApiConstants.Message_Notice_record)
    Call<BaseResp> addNoticerecord(@Query("noticeId") String noticeId,@Query("sendType") int sendType);

    /**
     * 获取评论消息通知列表
     * @param curPage
     * @param pageSize
     * @return
     */
    @GET(MessageApiConstants.Message_Comment_List)
    Call<SimplePagedListResp<CommentListItem>> getCommentList(@Query("curPage")int curPage, @Query("pageSize")int pageSize);

    /**
     * 获取待签收公告数量（公告类型
     *
     * @return
     */
    @GET(MessageApiConstants.Message_Not_Signed_Number)
    Observable<SimpleResp<Integer>> getNotSignedNoticeNumber();

//	所有已读
    @POST(MessageApiConstants.Message_Notice_All_Read)
    Call<BaseResp> noticeAllRead();

    /**
     * 获取待签收通知列表
     * @param curPage
     * @param pageSize
     * @return
     */
    @GET(MessageApiConstants.Message_Not_Signed_Notice_List)
    Call<SimpleResp<NoticeListBean>> getNotSignedNoticeList(@Query("curPage") int curPage, @Query("pageSize") int pageSize);

    /**
     *	通知公告签收
     * @param noticeId
     * @param noticeType
     */
    @FormUrlEncoded
    @PUT(MessageApiConstants.Message_Sign_Notice)
    Observable<BaseResp> signNotice(@Field("noticeId") String noticeId, @Field("sendType") String noticeType);
    //  新消息未读信息获取
    @GET(MessageApiConstants.Message_Get_User_Notice_Num)
    Call<SimpleResp<UserNoticeNum>>getUserNoticeNum();

    /**
     * 获取公单详情
     * @param id
     * @return
     */
    @GET(MessageApiConstants.module_config_detail_url)
    Call<SimpleResp<NoticeDetail>> getOrderModuleConfigDetail(@Query("id") String id);

    //设备预警详情
    @GET(MessageApiConstants.message_device_waning_detail)
    Call<SimpleResp<EventNoticeDetailBean>> getDeviceWaningDetail(@Query("warningInfoId") int warningInfoId);


    /**
     * Fetches the patrol log shown in a message's detail page, keyed by the log id passed as a
     * string.
     */
    @GET(MessageApiConstants.Message_Get_Patrol_Detail)
    Call<SimpleResp<MessagePatrol>> getMessagePatrolDetail(@Query("logId") String logId);
}
