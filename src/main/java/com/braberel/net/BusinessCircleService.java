/*
 * Declares the Retrofit endpoints for paying and recharging orders, checking orders before
 * payment, and reading the wallet balance and server time. It also declares endpoints that load
 * categories, products, stores, comments, hot searches and group buys. Each method only builds a
 * Call, and nothing is sent until the caller executes or enqueues it. Most responses arrive as
 * SimpleResp, SimpleListResp, SimplePagedListResp or BaseResp. Paged lists take curPage and
 * pageSize either as query parameters or inside a query map. Paths resolve against the base URL of
 * the Retrofit instance that creates this interface, except in ewalletPay, whose whole URL is
 * passed in through @Url.
 */
package com.braberel.net;

import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.domain.BusinessBean;
import com.braberel.domain.CategoryBean;
import com.braberel.domain.GroupBookBean;
import com.braberel.domain.MoneyPayResultInfo;
import com.braberel.domain.OnlineShoppingCommentBean;
import com.braberel.domain.ProductCategory;
import com.braberel.domain.resp.PayStatusResp;
import com.braberel.domain.resp.QueryTimeResp;
import com.braberel.domain.resp.ShopCheckResp;
import com.belvabex.common.entity.IconBean;
import com.belvabex.common.entity.ProductDetailInfo;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * The pay-info methods share one shape: a payBusiness value filled into the path, an orderIds form
 * field, and a SimpleResp<String> back. queryPayStatus takes the same payBusiness and orderIds
 * pair, as a path segment and a query parameter.
 */
public interface BusinessCircleService {

    /**
     * This is a form-encoded POST. Retrofit URL-encodes payBusiness into the path, and a null
     * payBusiness makes building the request fail. A null orderIds is simply left out of the form
     * body.
     */
    @FormUrlEncoded
    @POST("pay/getAbcPayInfo/{payBusiness}")
    Call<SimpleResp<String>> getNLPayInfo(@Path("payBusiness") String payBusiness, @Field("orderIds") String orderIds);

    /**
     * Same inputs as getNLPayInfo, posted to a different pay path. The caller reads the returned
     * string out of SimpleResp.
     */
    @FormUrlEncoded
    @POST("pay/getAbcWxPayInfo/{payBusiness}")
    Call<SimpleResp<String>> wxABCPay(@Path("payBusiness") String payBusiness, @Field("orderIds") String orderIds);

    /**
     * orderIds is a single string, so several orders must be joined into one field value before
     * the call. Nothing here adds a separator.
     */
    @FormUrlEncoded
    @POST("pay/getAlipayInfo/{payBusiness}")
    Call<SimpleResp<String>> aliPay(@Path("payBusiness") String payBusiness, @Field("orderIds") String orderIds);

    /**
     * Same payBusiness and orderIds inputs again. Nothing in this interface chooses between the
     * pay endpoints; the caller picks which method to call.
     */
    @FormUrlEncoded
    @POST("pay/getWxPayInfo/{payBusiness}")
    Call<SimpleResp<String>> wxPay(@Path("payBusiness") String payBusiness, @Field("orderIds") String orderIds);

    /**
     * cmbPay, getWxCMBPay and getAliCMBPay take identical inputs and differ only in the pay path
     * they post to.
     */
    @FormUrlEncoded
    @POST("pay/getCmbInfo/{payBusiness}")
    Call<SimpleResp<String>> cmbPay(@Path("payBusiness") String payBusiness, @Field("orderIds") String orderIds);

    /**
     * Returns the same SimpleResp<String> as the other pay-info calls.
     */
    @FormUrlEncoded
    @POST("pay/getCmbWechatpayPayInfo/{payBusiness}")
    Call<SimpleResp<String>> getWxCMBPay(@Path("payBusiness") String payBusiness, @Field("orderIds") String orderIds);

    /**
     * Like the two methods above, this sends only orderIds in the body; the payBusiness value goes
     * in the path.
     */
    @FormUrlEncoded
    @POST("pay/getCmbAlipayPayInfo/{payBusiness}")
    Call<SimpleResp<String>> getAliCMBPay(@Path("payBusiness") String payBusiness, @Field("orderIds") String orderIds);
    // 小区余额支付
    @FormUrlEncoded
    @POST("pay/getOrderBalancePay")
    Call<SimpleResp<MoneyPayResultInfo>> orderPayByMoney(@Field("pwd") String pwd,
                                                     @Field("myMoney") String myMoney,
                                                     @Field("orderMoney") String orderMoney,
                                                     @Field("orderIds") String orderIds);
    // 验证订单能否支付
    @FormUrlEncoded
    @POST("order/checkParamForNewOrderList")
    Call<SimpleResp<ShopCheckResp>> checkGoodValid(@Field("orderInfo") String pwd,
                                                   @Field("totalMoney") String myMoney);

    //物业圈入口服务列表
    @GET("goodsCategory/getSectionCategoryByParentId")
    Call<SimpleListResp<CategoryBean>> serviceCategory(@Query("categoryId") String categoryId);

    //分类商品列表
    @GET("shopGoods/getCategoryGoodsList")
    Call<SimplePagedListResp<ProductDetailInfo>> categoryProductsResultList(@Query("curPage") int curPage,
                                                                            @Query("pageSize") int pageSize,
                                                                            @Query("categoryId") String categoryId,
                                                                            @Query("sortType") String sortType);

    //分类搜索
    @GET("goods/searchCategoryProductsResultList")
    Call<SimplePagedListResp<ProductDetailInfo>> searchCategoryProductsResultList(@QueryMap Map<String, Object> map);

    //搜索（物业圈）
    @GET("goods/searchLifeHomeProductsResultList")
    Call<SimplePagedListResp<ProductDetailInfo>> searchProductsResultList(@QueryMap Map<String, String> map);

    //取我的钱包余额
    @GET("treasure/getMyMoney")
    Call<SimpleResp<String>> getMyMoney();

    //钱包支付
    @FormUrlEncoded
    @POST
    Call<SimpleResp<MoneyPayResultInfo>> ewalletPay(@Url String url,
                                                    @Field("pwd") String pwd,
                                                    @Field("orderMoney") String orderMoney,
                                                    @Field("discountMoney") String discountMoney,
                                                    @Field("freightMoney") String freightMoney,
                                                    @Field("orderIds") String orderIds);

    //查询支付结果
    @GET("pay/getPayStatus/{payBusiness}")
    Call<SimpleResp<PayStatusResp>> queryPayStatus(@Path("payBusiness") String payBusiness, @Query("orderIds") String orderIds);

    // 查询服务器时间
    @GET("server/serverTime/{communityStoreSubjectId}")
    Call<BaseCall<QueryTimeResp>> queryTime(@Path("communityStoreSubjectId") String communityStoreSubjectId);

    //获取业务信息
    @GET("shop/store/info")
    Call<SimpleResp<BusinessBean>> getBusinessInfo(@Query("storeId") String storeId);

    //获取业务信息（管家）
    @GET("server/subInfo/{subCommunityId}")
    Call<SimpleResp<BusinessBean>> getBusinessInfoOld(@Path("subCommunityId") String subCommunityId);

    //获取商品由标签id
    @GET("shopGoods/getGoodsListByLabel")
    Call<SimplePagedListResp<ProductDetailInfo>> getGoodsListByLabel(@Query("curPage") int curPage,
                                                                     @Query("pageSize") int pageSize,
                                                                     @Query("labelId") String labelId,
                                                                     @Query("sortType") String sortType);

    //标签查询列表
    @GET("goods/searchLabelProductsResultList")
    Call<SimplePagedListResp<ProductDetailInfo>> searchLabelProductsResultList(@QueryMap Map<String, Object> map);

    //修改订单为线下支付
    @PUT("pay/updateOrderPayTypeToOffLine")
    Call<BaseResp> updateOrderPayType(@Query("orderIds") String orderIds);

    //服务详情
    @GET("server/serviceInfo")
    Call<SimpleResp<IconBean>> getServiceInfo(@Query("subId") String subId);

    //订单评价列表
    @GET("server/appraiseList")
    Call<SimplePagedListResp<OnlineShoppingCommentBean>> getShopCommentListBulter(@QueryMap Map<String, String> map);

    //订单评价列表
    @GET("serverShu/store/appraiseList")
    Call<SimplePagedListResp<OnlineShoppingCommentBean>> getShopCommentList(@QueryMap Map<String, String> map);

    //套餐列表
    @GET("treasureShu/getGoodsPacketValidList")
    Call<SimplePagedListResp<ProductDetailInfo>> getGoodsPacketValidList(@QueryMap Map<String, String> map);

    //商铺分类
    @GET("shop/store/productTypeList")
    Call<SimpleListResp<ProductCategory>> getShopCategory(@Query("storeId") String storeId);

    //商品分类列表
    @GET("shop/store/productByCategoryId")
    Call<SimplePagedListResp<ProductDetailInfo>> getProductList(@Query("curPage") int curPage,
                                                                @Query("pageSize") int pageSize,
                                                                @Query("categoryId") String categoryId,
                                                                @Query("storeId") String storeId);

    //商铺热门搜索
    @GET("goods/getHotSearchList")
    Call<SimpleListResp<String>> getHotSearchList();

    //拼团列表
    @GET("groupOrder/getGroupBuyingList")
    Call<SimplePagedListResp<GroupBookBean>> getGroupBuyingList(@Query("groupId") String groupId,
                                                                @Query("goodsId") String goodsId,
                                                                @Query("curPage") int curPage,
                                                                @Query("pageSize") int pageSize);

    /**
     * Takes the usual payBusiness and orderIds inputs but posts to its own pay path. The result is
     * again a SimpleResp<String>.
     */
    @FormUrlEncoded
    @POST("pay/getUnionAlipayPayInfo/{payBusiness}")
    Call<SimpleResp<String>> UnAliPay(@Path("payBusiness") String payBusiness,
                                      @Field("orderIds") String orderIds);

    /**
     * In this recharge variant, the path segment is specialType instead of payBusiness. It sends a
     * single orderId plus orderMoney as form fields rather than orderIds. orderMoney is a String,
     * so the amount goes out exactly as the caller formats it.
     */
    @FormUrlEncoded
    @POST("pay/getUnionAlipayRechargeInfo/{specialType}")
    Call<SimpleResp<String>> UnAliPayRecharge(@Path("specialType") String specialType,
                                              @Field("orderId") String orderId,
                                              @Field("orderMoney") String orderMoney);

    /**
     * Same fields and path pattern as UnAliPayRecharge, posted to a different recharge path. Null
     * orderId or orderMoney values are dropped from the form.
     */
    @FormUrlEncoded
    @POST("pay/getAlipayRechargeInfo/{specialType}")
    Call<SimpleResp<String>> aliPayRecharge(@Path("specialType") String specialType,
                                            @Field("orderId") String orderId,
                                            @Field("orderMoney") String orderMoney);

    /**
     * Balance payment for group orders, with the same four string form fields as orderPayByMoney:
     * pwd, myMoney, orderMoney and orderIds. pwd is sent as the caller passes it, and the result
     * is a MoneyPayResultInfo inside SimpleResp.
     */
    @FormUrlEncoded
    @POST("pay/getGroupOrderBalancePay")
    Call<SimpleResp<MoneyPayResultInfo>> getGroupOrderBalancePay(@Field("pwd") String pwd,
                                                                 @Field("myMoney") String myMoney,
                                                                 @Field("orderMoney") String orderMoney,
                                                                 @Field("orderIds") String orderIds);
}
