/*
 * Declares Retrofit endpoints for after-sales requests, logistics lookups, payment-status polling,
 * gift pages and recharge. Each method returns an unexecuted Call that the caller runs with
 * execute or enqueue. Paths are relative, so they resolve against the base URL of the Retrofit
 * instance that builds the implementation. Most responses come wrapped in BaseResp, SimpleResp,
 * SimpleListResp or SimplePagedListResp; getRechargeActivity is the exception.
 */
package com.braberel.net.service;

import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.domain.AfterSaleLists;
import com.braberel.domain.ApplyFormBean;
import com.braberel.domain.ApplyScheduleBean;
import com.braberel.domain.EmsBean;
import com.braberel.domain.RechargeCardInfo;
import com.braberel.domain.SubmitRechargeInfo;
import com.braberel.domain.resp.GiveshareResp;
import com.braberel.domain.resp.PayStatusResp;
import com.braberel.domain.resp.ReturnGoodsResp;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface AfterSalesService {

    /**
     * Uses the same path as returnGoods, but every map entry goes into the URL query string and
     * the request has no body.
     */
    @POST("afterSales/submitAfterSales")
    Call<BaseResp> cancelApplyFrom (@QueryMap Map<String, String> param);

    /**
     * Each map value is sent as one multipart part named by its key, so file and text parts can
     * travel in one request; the caller builds each RequestBody and sets its content type.
     */
    @Multipart
    @POST("afterSales/submitAfterSales")
    Call<SimpleResp<ReturnGoodsResp>> returnGoods(@PartMap Map<String, RequestBody> params);

    @PUT("afterSales/updateLogistics")
    Call<BaseResp> addEmsMessage(@QueryMap Map<String, String> params);

    /**
     * Retrofit puts the id in place of the {orderServiceId} segment and URL-encodes it.
     */
    @GET("afterSales/afterSalesDetail/{orderServiceId}")
    Call<SimpleResp<ApplyScheduleBean>> afterSalesDetail(@Path("orderServiceId") String orderId);

    @GET("afterSales/afterSalesDetailsList")
    Call<SimplePagedListResp<AfterSaleLists>> afterSalesList(@Query("curPage") int curPage, @Query("pageSize") int pageSize);

    /**
     * Same endpoint as the two-argument overload, plus an orderId query parameter; a null orderId
     * is left out of the URL, which makes the request identical to the other overload's.
     */
    @GET("afterSales/afterSalesDetailsList")
    Call<SimplePagedListResp<AfterSaleLists>> afterSalesList(@Query("curPage") int curPage, @Query("pageSize") int pageSize, @Query("orderId") String orderId);

    @GET("getExpCompanyListByExpNum")
    Call<SimpleListResp<EmsBean>> autoExpInfo(@Query("expNum") String expNum);

    @GET("getExpressNumberWhetherMatch")
    Call<BaseResp> autoExpInfoByCode(@Query("expNum") String expNum,@Query("comCode")String comCode);

    @PUT("afterSales/cancelAfterSalesSubmit")
    Call<BaseResp> cancelAfterSalesSubmit(@Query("id") String afterId);

    @GET("afterSales/submitAfterSalesDetail/{orderServiceId}")
    Call<SimpleResp<ApplyFormBean>> submitOrderDetail(@Path("orderServiceId") String orderServiceId);

    @GET("pay/getPayStatus/{payBusiness}")
    Call<SimpleResp<PayStatusResp>> queryPayStatus(@Path("payBusiness") String payBusiness, @Query("orderIds") String orderIds);

    @GET("grant/givingPage")
    Call<SimpleResp<GiveshareResp>> queryGivingPage(@QueryMap Map<String,String> param);

    /**
     * The response type is RechargeCardInfo itself rather than a SimpleResp envelope, so the
     * converter maps the whole body onto that class.
     */
    @GET("treasureShu/getRechargeActivity")
    Call<RechargeCardInfo> getRechargeActivity(@Query("type")String type);

    @GET("treasureShu/getRedPacketByRechargeMoney")
    Call<SimpleResp<String>> getRedPacketByRechargeMoney(@Query("type")String type, @Query("moneyChange")String moneyChange);

    @FormUrlEncoded
    @POST("treasureShu/submitRechargeByPayment")
    Call<SimpleResp<SubmitRechargeInfo>> submitRecharge(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST("treasure/submitRechargeByCard")
    Call<BaseResp> submitRechargeByCard(@FieldMap Map<String, String> param);

    @GET("reward/getRewardStatus/{rewardId}")
    Call<SimpleResp<PayStatusResp>> queryRewardPayStatus(@Path("rewardId") String rewardId);
}
