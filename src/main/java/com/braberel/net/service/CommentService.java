/*
 * Declares three Retrofit calls for service orders. Two of them fetch order detail and appraisal
 * data with a POST that carries its map entries as URL query parameters, while serviceRating posts
 * its map as a form-encoded body and returns a raw SimpleResp with no typed payload.
 */
package com.braberel.net.service;

import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.domain.OrderDetailAppraiseBean;
import com.braberel.domain.OrderDetailForCommentBean;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface CommentService {

    @POST("serverShu/order/detail")
    Call<SimpleResp<OrderDetailForCommentBean>> getOrderDetailByOrderId(@QueryMap Map<String, String> param);

    @POST("serverShu/order/appraise")
    Call<SimpleResp<OrderDetailAppraiseBean>> getOrderAppraiseByOrderId(@QueryMap Map<String, String> param);

    @FormUrlEncoded
    @POST("serverShu/serviceRating")
    Call<SimpleResp> serviceRating(@FieldMap Map<String,String> map);
}
