/*
 * Declares the Retrofit HTTP endpoints used by the home screen, search, notices, community ads, QR
 * checks, device playback, visitor pass and red packets. Relative paths resolve against the
 * Retrofit base URL, while the one absolute URL replaces it. Methods returning Observable need an
 * RxJava call adapter and run when subscribed to. Methods returning Call run when executed or
 * enqueued. Every response is wrapped in the single, list or paged-list response types.
 */
package com.belvabex.xflc;

import cn.com.uama.retrofitmanager.bean.SimpleListResp;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.domain.MagicBoxBean;
import com.braberel.domain.UamaBoxPlayerBean;
import com.braberel.domain.UserPassAuthBean;
import com.belvabex.common.entity.ActivityScanResultBean;
import com.belvabex.common.entity.FocusBean;
import com.belvabex.common.entity.HomeDataBean;
import com.belvabex.common.entity.NeighbourDetailBean;
import com.belvabex.common.entity.OlderHomeDataBean;
import com.belvabex.common.entity.OwnerAssetBean;
import com.belvabex.common.entity.UserInfo;
import com.belvabex.common.entity.UserNoticeNum;
import com.belvabex.mine.bean.RedPacket;
import com.belvabex.xflc.bean.ServerClassifyBean;
import com.belvabex.xflc.home.search.ServerAndGoodsResp;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface MainFramentService {
    /**
     * Records that the focus item identified by fid was read; Retrofit leaves the query parameter
     * out when fid is null.
     */
    @GET("focusInfo/addFocusReadRecord")
    Observable<SimpleResp<Object>> addFocusReadRecord(@Query("fid") String fid);

    /**
     * This and the next two methods share one shape: a subjectName filter in, a list of server
     * categories out, each from a different listing endpoint.
     */
    @GET("mineapps/mineAllAppsListNew")
    Observable<SimpleListResp<ServerClassifyBean>> getHomeAllServer(@Query("subjectName") String subjectName);

    @GET("mineapps/mineHouseKeepingAllAppsListNew")
    Observable<SimpleListResp<ServerClassifyBean>> getButlerAllServer(@Query("subjectName") String subjectName);

    @GET("mineapps/mineLifeAllAppsListNew")
    Observable<SimpleListResp<ServerClassifyBean>> getLifeAllServer(@Query("subjectName") String subjectName);

    /**
     * 首页数据
     */
    @GET("revisionFirstPage/getFirstPageInfo")
    Observable<SimpleResp<HomeDataBean>> getNewAppHome();

    /**
     * 长辈版本的首页数据
     */
    @GET("revisionFirstPage/getFirstPageInfoForOldModel")
    Observable<SimpleResp<OlderHomeDataBean>> getOldModelAppHome();

    @GET("notice/getUserNoticeNum")
    Observable<SimpleResp<UserNoticeNum>> getUserNoticeNum();

    @GET("activity/getRoomInfo")
    Call<SimpleListResp<OwnerAssetBean>> getRoomInfoById(@Query("communityId") String communityId);

    /**
     * Each map entry becomes one query parameter; Retrofit throws an IllegalArgumentException for
     * a null key or value.
     */
    @GET("search")
    Call<SimpleResp<ServerAndGoodsResp>> searchGoodsAndServer(@QueryMap Map<String, String> params);

    /**
     * The list's element type is left open, so the converter decides what the items deserialize
     * into.
     */
    @GET("goods/getHotSearchList")
    Call<SimpleListResp> getHotSearchList();

    /**
     * Page number and page size are ints and so are always sent, together with the keyword.
     */
    @GET("home/search/nei")
    Call<SimplePagedListResp<NeighbourDetailBean>> searchTopicResultList(@Query("curPage") int curPage,
                                                                         @Query("pageSize") int pageSize,
                                                                         @Query("keyword") String keyword);

    /**
     * Returns an untyped response, for callers that only check whether the request succeeded.
     */
    @GET("device/qrCode")
    Call<SimpleResp> verifyQRCode(@Query("qrCode") String qrCode);

    /**
     * Paged like the topic search, through curPage and pageSize.
     */
    @GET("ad/getCommunityAd")
    Call<SimpleListResp<FocusBean>> getCommunityAd(@Query("curPage") int curPage,
                                                   @Query("pageSize") int pageSize);

    @GET("home/getUserInfoAndAsset")
    Observable<SimpleResp<UserInfo>> getUserInfoAndAsset();

    /**
     * The absolute URL here overrides the base URL, so this request goes to a different host and
     * port; the player bean is serialized as the request body.
     */
    @POST("https://iot.example:7444/community/eagle/eye/magicBoxPlay")
    Call<SimpleResp<MagicBoxBean>> togglePlayer(@Body UamaBoxPlayerBean playerBean);

    @GET("activity/scanApply/detail")
    Call<SimpleResp<ActivityScanResultBean>> scanActivityDetail(@Query("itemId") String itemId);

    @GET("visitor/getCommunityUserPassAuth")
    Observable<SimpleResp<UserPassAuthBean>> getUserPassAuth();
    /**
     * 获取红包列表
     */
    @GET("home/registerRedPacket")
    Observable<SimpleListResp<RedPacket>> registerRedPacket();

}
