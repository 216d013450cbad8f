/*
 * Holds the relative endpoint paths that the Retrofit annotations in BusinessApiService use, so
 * each request path is defined in one place. Because the values are compile-time constants,
 * editing one changes the path sent for every call that uses it.
 */
package com.braberel.activity.business.product.sku.api;

public class BusinessApiConstants {

    public static final String getProductDetailInfo = "shopGoods/getProductDetailInfo";//商品详情
    public static final String getRecommendShopList = "shopGoods/getRecommendStoreInfoList";//推荐门店

    public static final String getProductAppraiseCount = "serverShu/product/appraiseCount";//商品评论数量
    public static final String getProductAppraiseList = "serverShu/product/appraiseList";//商品评论列表

    //购物车
    public static final String getProductCartsList = "productCarts/getProductCartsList";//查询购物车列表
    public static final String addProductCart = "productCarts/addProductCarts";//添加到购物车
    public static final String updateProductCarts = "productCarts/updateProductCartsCount";//更新购物车数量
    public static final String deleteProductCarts = "productCarts/deleteProductCarts";//删除购物车商品

    public static final String getShopServeTime = "shop/store/time";//查询门店配送/自提时间
    public static final String getProductSkuInfo="shopGoods/getProductSKUInfo";//查询商品sku信息

    /**
     * The module lookup sits under the order path segment, though the service declares it among
     * the cart calls.
     */
    public static final String getModuleInfo = "order/getModuleInfo";//查询商品模块信息

}
