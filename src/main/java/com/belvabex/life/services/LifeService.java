/*
 * Declares the HTTP endpoints for the life section as a Retrofit interface. It covers the home
 * category list, the top-area data, rule and type lists keyed by a code in the path, recommended
 * and per-category product pages, and promotion recommendations. Retrofit turns each annotated
 * method into a GET request against its base URL and parses the reply into the generic response
 * wrapper named in the return type.
 */
package com.belvabex.life.services;

import cn.com.uama.retrofitmanager.bean.SimpleListResp;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.belvabex.common.entity.ProductDetailInfo;
import com.braberel.domain.TypeInfo;
import com.belvabex.life.home.bean.LifeCategoryBean;
import com.belvabex.life.home.bean.LifeHomeBean;
import com.belvabex.life.home.bean.RuleBean;
import com.belvabex.life.home.business.entity.resp.BusinessCircleResp;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Methods returning Observable do nothing until subscribed and need an RxJava call adapter on the
 * Retrofit instance, while Call methods run only when the caller executes or enqueues them. The
 * code argument replaces the {code} segment of the path, and each QueryMap entry becomes its own
 * query parameter.
 */
public interface LifeService {
    /**
     * 获取首页分类数据(小区+大区)
     */
    @GET("shopGoods/getAppCategoryList")
    Observable<SimpleListResp<LifeCategoryBean>> getAppCategoryList();

    /**
     * 生活半径规则
     * @param recruitType
     * @param codewordId
     * @param curPage
     * @param pageSize
     */
    @GET("knowledgeInfo/getBankInfoList/{code}")
    Call<SimplePagedListResp<RuleBean>> getBlueberryList(@Path("code") String recruitType, @Query("codewordId") String codewordId, @Query("curPage") int curPage, @Query("pageSize") int pageSize);

    /**
     * 分类推荐商品
     * @param params
     */
    @GET("shopGoods/getRecommendGoodsInfoList")
    Call<SimplePagedListResp<ProductDetailInfo>> getRecommendGoodList(@QueryMap Map<String, String> params);

    /**
     * 分类下商品列表
     * @param curPage
     * @param pageSize
     * @param categoryId
     * @param sortType
     */
    @GET("shopGoods/getCategoryGoodsList")
    Observable<SimplePagedListResp<ProductDetailInfo>> categoryProductsResultList(@Query("curPage") int curPage, @Query("pageSize") int pageSize,@Query("categoryId") String categoryId,@Query("sortType") String sortType);

    /**
     * 顶部数据
     */
    @GET("channel/subject/four")
    Observable<SimpleResp<LifeHomeBean>> getLiftTopInfo();


    /**
     * 获取性质分类
     *
     * @param recruitType
     */
    @GET("knowledgeInfo/getBankInfoType/{code}")
    Call<SimpleListResp<TypeInfo>> queryBlueberryType(@Path("code") String recruitType);
    /**
     * 福利推荐
     */
    @GET("goods/getPromotionListNew")
    Call<SimplePagedListResp<BusinessCircleResp.PromotionListBean>> getRecommendList(@Query("curPage") int curPage, @Query("pageSize") int pageSize);
}
