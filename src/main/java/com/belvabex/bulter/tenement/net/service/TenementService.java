package com.belvabex.bulter.tenement.net.service;

import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.belvabex.bulter.tenement.bean.PaymentBean;
import com.belvabex.bulter.tenement.bean.PaymentRecordBean;
import com.belvabex.bulter.tenement.bean.PaymentRecordDetailBean;
import com.belvabex.bulter.tenement.bean.TenementBillDetailResp;
import com.belvabex.bulter.tenement.bean.TenementMonthBean;
import com.belvabex.bulter.tenement.bean.TenementProductBean;
import com.belvabex.bulter.tenement.net.constant.UrlConstants;
import com.belvabex.common.entity.TenementPayOrderBean;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * @Description: 租户端相关接口服务
 */

public interface TenementService {
    /**
     * 我的账单种类
     */
    @GET(UrlConstants.getTenementType)
    Call<TenementProductBean> getTenementType(@Query("billYear") String Year);


    /**
     * 获取账单列表 分月
     */
    @GET(UrlConstants.getPayMonthInfo)
    Call<TenementMonthBean> getPayMonthInfo(@QueryMap Map<String, String> params);

    /**
     * 获取房产账单列表
     */
    @GET(UrlConstants.getPaymentInfo)
    Call<PaymentBean> getPaymentInfo();

    /**
     * 提交我的账单订单
     */
    @FormUrlEncoded
    @POST(UrlConstants.commitTenementOrder)
    Call<TenementPayOrderBean> commitTenementOrder(@FieldMap Map<String, String> params);

    /**
     * 查询租户账单支付信息
     */
    @GET(UrlConstants.getEstatesOrderList)
    Call<SimplePagedListResp<PaymentRecordBean>> getEstatesOrderList(@QueryMap Map<String, String> params);

    /**
     * 根据订单Id查询订单详情
     */
    @GET(UrlConstants.getEstatesOrderDetailByOrderId)
    Call<SimpleResp<PaymentRecordDetailBean>> getEstatesOrderDetailByOrderId(@Query("id") int orderId);

    /**
     * 获取订单支付信息
     */
    @GET(UrlConstants.getOrderPayInfo)
    Call<TenementPayOrderBean> getOrderPayInfo(@Query("orderId")int orderId);

    /**
     * 关闭物业账单订单
     */
    @PUT(UrlConstants.closeEstatesOrder)
    Call<BaseResp> closeEstatesOrder(@Query("orderId") int orderId);

    /**
     * 详细账单（分月账单）
     */
    @GET(UrlConstants.getEstatesDetailByMonth)
    Call<TenementBillDetailResp> getEstatesDetailByMonth(@Query("idList") ArrayList<String> idList,
                                                         @Query("payStatus") String payStatus);
}
