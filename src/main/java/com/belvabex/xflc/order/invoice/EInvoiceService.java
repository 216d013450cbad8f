/*
 * Declares the Retrofit endpoints for loading one order invoice. Each call returns a
 * LifeOrderInvoice wrapped in SimpleResp, selected either by a query parameter or by a path
 * segment.
 */
package com.belvabex.xflc.order.invoice;

import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.belvabex.common.entity.LifeOrderInvoice;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface EInvoiceService {

    @GET("orderInvoice/getEstatesOrderInvoiceInfo")
    Call<SimpleResp<LifeOrderInvoice>> getEstatesOrderInvoiceInfo(@Query("orderInvoiceId") String orderInvoiceId);

    /**
     * The argument is substituted into the {orderId} segment of the URL, not sent as a query
     * parameter.
     */
    @GET("orderInvoice/getOrderInvoiceDetail/{orderId}")
    Call<SimpleResp<LifeOrderInvoice>> queryOrderInvoiceDetail(@Path("orderId") String orderInvoiceId);

}
