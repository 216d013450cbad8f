/*
 * Declares Retrofit calls for points products and exchange orders, shipping addresses and area
 * lookups, and community building and room lists. getAreaList and queryDetailAreas return Area and
 * AreaList directly instead of a SimpleResp envelope, unlike the other calls here, so their
 * responses are mapped onto those classes as a whole.
 */
package com.braberel.net.service;

import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.domain.Area;
import com.braberel.domain.AreaList;
import com.braberel.domain.ExchangProductDetail;
import com.braberel.domain.ExchangePro;
import com.braberel.domain.ExchangeProduct;
import com.braberel.domain.GardenBuildInfo;
import com.braberel.domain.UnitRoomInfo;
import com.belvabex.common.entity.CommunityInfo;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 积分兑换    (积分相关)
 */
public interface HouseService {

    @GET("integral/productDetail/{productId}")
    Call<SimpleResp<ExchangProductDetail>> productDetail(@Path("productId") String productId);     //积分详情

    @GET("integral/orderDetail/{orderId}")
    Call<SimpleResp<ExchangePro>> orderDetail(@Path("orderId") String orderId);     //订单详情

    @GET("integral/getProductList")           //获取商品列表
    Call<SimplePagedListResp<ExchangeProduct>> getProductList(@QueryMap Map<String, String> param);

    /**
     * A POST whose parameters all travel in the URL query string; no request body is sent.
     */
    @POST("integral/productBuy")      //产品兑换
    Call<BaseResp> productBuy(@QueryMap Map<String, String> param);

    @GET("shippingAddress/getAreaList")         //查询区县信息（提供三级联动接口）
    Call<Area> getAreaList(@Query("superid") String superid);

    @FormUrlEncoded
    @POST("shippingAddress/updateReceiveAddr") //编辑或新增地址
    Call<BaseResp> updateReceiveAddr(@FieldMap Map<String, String> params); // 编辑或新增地址

    /**
     * Retrofit sends this DELETE with the address id as a query parameter and no body.
     */
    @DELETE("shippingAddress/removeReceiveAddr") //移除地址(删除)
    Call<BaseResp> removeReceiveAddr(@Query("addressId") String addressId);


    @GET("shippingAddress/queryDetailAreas")    //"查询区县信息（提供三级联动接口）"
    Call<AreaList> queryDetailAreas(@Query("areaId") String areaId);

    /**
     * Both ids are sent as plain query strings; a null value leaves that parameter out.
     */
    @GET("community/queryGardenBuilding")   //小区的楼栋列表
    Call<SimpleListResp<GardenBuildInfo>> queryGardenBuilding(@Query("communityId") String communityId, @Query("houseType") String houseType);


    @GET("community/queryUnitRoom")
    Call<SimpleListResp<UnitRoomInfo>> queryUnitRoom(@QueryMap Map<String, String> param);// 房间列表


    /**
     * Takes no parameters, and the list comes back wrapped in SimpleListResp.
     */
    @GET("community/queryCommunityNewForCity")
    Call<SimpleListResp<CommunityInfo>> queryCommunityNewForCity();// 打开城市选择默认显示城市

}
