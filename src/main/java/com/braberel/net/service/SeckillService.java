/*
 * Declares two Retrofit GETs for promotion data, one for product items and one for tabs; each
 * sends the caller's map as query parameters and returns a SimpleListResp.
 */
package com.braberel.net.service;

import cn.com.uama.retrofitmanager.bean.SimpleListResp;

import com.braberel.domain.SeckillItemBean;
import com.braberel.domain.SeckillTabBean;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface SeckillService {

    @GET("shopGoods/getPromotionProductList")
    Call<SimpleListResp<SeckillItemBean>> getSeckillProducts(@QueryMap Map<String, String> param);

    @GET("shopGoods/getPromotionList")
    Call<SimpleListResp<SeckillTabBean>> getSeckillTabs(@QueryMap Map<String, String> param);
}
