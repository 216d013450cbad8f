/*
 * Declares Retrofit endpoints for community icons, focus and activity details, card details,
 * third-party authorization, decoration access and cart count. The GET methods return SimpleResp
 * wrapping the parsed payload, while the two PUT counters return a bare BaseResp. Each request
 * runs only when the returned Call is enqueued or executed. Query keys come from the annotations,
 * not from Java names: updateSubViewCnt sends subServiceName as subId and smMemberId as
 * subCommunityId. hasFitmentOrNot and requestOauthAction put their id into the URL path, and
 * requestOauthAction adds userId as a query.
 */
package com.belvabex.common.net;

import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.belvabex.common.entity.ActivityOperationBean;
import com.belvabex.common.entity.CardBean;
import com.belvabex.common.entity.FocusBean;
import com.belvabex.common.entity.IconBean;
import com.belvabex.common.entity.ShoppingCartCountResp;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CommonService {
    /**
     * 根据小区号查询对应的icon列表
     */
    @GET("subCommunity/subCommunityInfoByCode")
    Call<SimpleResp<IconBean>> getSubCommunityInfoByCode(@Query("subCode") String subCode);

    /**
     * 增加热点点击数
     */
    @PUT("server/subViewCnt")
    Call<BaseResp> updateSubViewCnt(@Query("subId") String subServiceName, @Query("subCommunityId") String smMemberId);

    /**
     * 获取焦点大图详情
     */
    @GET("focusInfo/focusDetail")
    Call<SimpleResp<FocusBean>> focusDetail(@QueryMap Map<String, String> params);

    /*
     * 获取活动运营位详情
     */
    @GET("activity/getActivityAdDetail")
    Call<SimpleResp<ActivityOperationBean>> getActivityOperationDetail(@Query("configId") String configId);

    /**
     * 获取第三方授权协议
     */
    @GET("protocol/getThirdPartyAuthProtocol")
    Call<SimpleResp<String>> getServiceUserAgreement(@Query("appId") String appId);

    /**
     * 检查用户在该区是否有装修服务
     * true：有操作权限
     */
    @GET("decoration/service/{roomId}")
    Call<SimpleResp<Boolean>> hasFitmentOrNot(@Path("roomId") int roomId);

    /**
     * 协议页去授权点击事件
     */
    @GET("oauth/code/{appId}")
    Call<SimpleResp<String>> requestOauthAction(@Path("appId") String appId, @Query("userId") String userId);

    /**
     * 更新卡片统计数
     */
    @PUT("card/read/count")
    Call<BaseResp> updateReadCount(@Query("cardId") String cardId);

    /*
     *获取卡片信息
     * */
    @GET("card/detail")
    Call<SimpleResp<CardBean>> getCardDetail(@Query("cardId") String cardId);

    /**
     * 购物车数量
     */
    @GET("productCarts/getProductCartsCount")
    Call<SimpleResp<ShoppingCartCountResp>> queryShoppingCartProductCount();
}
