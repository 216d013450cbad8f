/*
 * Declares Retrofit GET endpoints for page jump info, visitor pass info, an owner's address, a
 * shipping address and knowledge detail. Each method returns an unexecuted Call that the caller
 * must enqueue or execute, and the body is parsed into a SimpleResp holding the named entity.
 * Single ids go out as named query parameters, while getOtherInfo sends every map entry as its own
 * query parameter.
 */
package com.belvabex.common.event;

import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.belvabex.common.entity.AddressBean;
import com.belvabex.common.entity.CommonJumpBean;
import com.belvabex.common.entity.InformationEntity;
import com.belvabex.common.entity.MyReceiverAddress;
import com.belvabex.common.entity.PassCodeInfo;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface JumpService {
    /**
     * 其他跳转页面信息
     */
    @GET("code/pageId")
    Call<SimpleResp<CommonJumpBean>> getOtherInfo(@QueryMap Map<String, String> params);

    /**
     * 访客信息接口
     */
    @GET("visitor/info")
    Call<SimpleResp<PassCodeInfo>> getVisitorInfo(@Query("visitorId") String visitorId);

    /**
     * 获取业主地址详情
     */
    @GET("asset/getOwnerAsset")
    Call<SimpleResp<AddressBean>> getOwnerAsset(@Query("ownerAssetId") String ownerAssetId);

    /**
     * 获取收货地址
     */
    @GET("shippingAddress/getShippingAddress")
    Call<SimpleResp<MyReceiverAddress>> getShippingAddress(@Query("addrId") String addrId);


    /**
     * 获取知识详情
     */
    @GET("knowledgeInfo/getKnowledgeInfoDetail")
    Call<SimpleResp<InformationEntity>> getKnowledgeInfo(@Query("knowledgeId") String id);
}
