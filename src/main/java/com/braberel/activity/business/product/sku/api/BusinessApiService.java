/*
 * Declares the Retrofit endpoints for product details, SKUs, reviews, the shopping cart and store
 * recommendations. Each method returns an unexecuted Call, which callers such as the presenters
 * hand to AdvancedRetrofitHelper.enqueue. Paths come from BusinessApiConstants, except the
 * group-order and cart-count paths, which are written inline. GET and PUT methods send their
 * arguments as query parameters, while the FormUrlEncoded POST methods send form fields, so the
 * annotation pairs must stay matched when a method changes.
 */
package com.braberel.activity.business.product.sku.api;

import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.activity.business.product.comment.ProductAppraiseCount;
import com.braberel.activity.business.product.sku.GroupOrderGoodsInfo;
import com.braberel.activity.business.product.sku.bean.ShopCartCount;
import com.braberel.activity.business.product.sku.bean.SkuInfo;
import com.braberel.domain.RecommendShopInfo;
import com.braberel.domain.resp.ShopCartListResp;
import com.belvabex.common.entity.ProductComment;
import com.belvabex.common.entity.ProductDetailInfo;
import com.belvabex.common.entity.ProductModuleInfo;
import com.belvabex.xflc.bean.ShopServeTime;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * Responses are wrapped in SimpleResp for one object, SimpleListResp for a list,
 * SimplePagedListResp for a page, and BaseResp where only success matters; presenters read the
 * payload through getData().
 */
public interface BusinessApiService {

    //<editor-fold desc="商品sku">

    /**
     * 商品sku
     *
     * @param storeId
     * @param goodsId
     * @return
     */
    @GET(BusinessApiConstants.getProductSkuInfo)
    Call<SimpleResp<SkuInfo>> getProductSkuInfo(@Query("storeId") String storeId, @Query("goodsId") String goodsId,
                                                @Query("goodsPacketId") String goodsPacketId);

    /**
     * 获取商品详情 可能是快照 也可能正常 加载图要自己处理一下
     * @param productId
     * @param orderId
     * @return
     */
    @GET(BusinessApiConstants.getProductDetailInfo)
    Call<SimpleResp<ProductDetailInfo>> getProductDetailInfo(@Query("productId") String productId, @Query("orderId") String orderId);

    /**
     * Sends the parameter named id under the query key storeId, and the response is a list of
     * serve-time entries.
     */
    @GET(BusinessApiConstants.getShopServeTime)
    Call<SimpleListResp<ShopServeTime>> getShopServeTime(@Query("storeId") String id);
    //</editor-fold>


    //<editor-fold desc="商品评价">
    /**
     * 获取商品评论数量
     * @param productId
     * @return
     */
    @FormUrlEncoded
    @POST(BusinessApiConstants.getProductAppraiseCount)
    Call<SimpleResp<ProductAppraiseCount>> getProductAppraiseCount(@Field("productId") String productId);

    /**
     * 获取商品评论列表
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(BusinessApiConstants.getProductAppraiseList)
    Call<SimplePagedListResp<ProductComment>> getProductAppraiseList(@FieldMap Map<String, Object> map);

    //</editor-fold>


    //<editor-fold desc="购物车查询">
    /**
     * 查询商品模块
     *
     * @param id
     * @return
     */
    @GET(BusinessApiConstants.getModuleInfo)
    Call<SimpleListResp<ProductModuleInfo>> getProductModuleInfo(@Query("pId") String id);

    /**
     * Takes no arguments, so nothing in this call chooses which cart is returned.
     */
    @GET(BusinessApiConstants.getProductCartsList)
    Call<SimpleResp<ShopCartListResp>> getProductCartsList();

    //传false,为不允许批量删除
    @PUT(BusinessApiConstants.deleteProductCarts)
    Call<BaseResp> deleteProductCarts(@Query("deleteAll") boolean deleteAll, @Query("ids") String ids);

    /**
     * FormUrlEncoded is required because Retrofit only allows Field parameters on form-encoded
     * requests; SkuProductShoppingPresenter.addShoppingCart passes its quantity as itemNum.
     */
    @FormUrlEncoded
    @POST(BusinessApiConstants.addProductCart)
    Call<BaseResp> addProductCart(@Field("productId") String productId, @Field("itemNum") int itemNum);

    /**
     * Although the parameter is named shopCarId, it is sent under the key productId, and count
     * goes out as productNum; this PUT carries both values as query parameters, not as a body.
     */
    @PUT(BusinessApiConstants.updateProductCarts)
    Call<BaseResp> updateProductCarts(@Query("productId") String shopCarId, @Query("productNum") int count);
    //</editor-fold>

    @GET(BusinessApiConstants.getRecommendShopList)
    Call<SimplePagedListResp<RecommendShopInfo>> getRecommendShopList(@Query("province") String province, @Query("city") String city,
                                                                      @Query("area") String area, @Query("curPage") int curPage, @Query("pageSize") int pageSize);

    /**
     * The path is written inline instead of in BusinessApiConstants, and the discount product id
     * goes out as a query parameter.
     */
    @GET("groupOrder/getGroupOrderGoodsInfo")
    Call<SimpleResp<GroupOrderGoodsInfo>> getGroupOrderGoodsInfo(@Query("discountProductId") String discountProductId);

    /**
     * Also an inline path; SkuProductDetailPresenter.getProductCartsCounts calls it only when the
     * user is logged in and reads getOut() from the returned ShopCartCount.
     */
    @GET("productCarts/getProductCartsCount")
    Call<SimpleResp<ShopCartCount>> getProductCartsCount();

}
