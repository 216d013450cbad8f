/*
 * Declares Retrofit calls for orders: counts and paged lists, detail and pay info, cancellation,
 * addresses, several order-creation paths, invoices, group orders, staff evaluations and
 * logistics. Most methods return a lazy Call. checkPayProblem returns an RxJava Observable, so the
 * Retrofit instance behind this interface needs an RxJava call adapter registered, or calling that
 * method fails. The form and multipart calls send their data in the body, while the QueryMap calls
 * put every entry in the URL.
 */
package com.braberel.net.service;

import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.activity.my.appraise.bean.CommentInfo;
import com.braberel.activity.my.appraise.bean.HousekeeperBean;
import com.braberel.activity.my.appraise.bean.MyAppraiseInfo;
import com.braberel.activity.my.appraise.bean.StaffInfo;
import com.braberel.domain.EmployeeWorkOrder;
import com.braberel.domain.LogisticsInfo;
import com.braberel.domain.LogisticsListInfo;
import com.braberel.domain.OrderDealDetailInfo;
import com.braberel.domain.OrderPayProblem;
import com.braberel.domain.PayInfo;
import com.braberel.domain.ServerOrderInfo;
import com.braberel.domain.ServiceAreaInfo;
import com.braberel.domain.resp.PayInfoResp;
import com.braberel.domain.resp.QueryOrderBySerResp;
import com.braberel.domain.resp.QueryOrderCountResp;
import com.belvabex.butler.bean.EvaluateRecordBean;
import com.belvabex.common.entity.LifeOrderInvoice;
import com.belvabex.common.entity.MyReceiverAddress;
import com.belvabex.common.entity.OwnerAssetBean;
import com.belvabex.common.entity.ServerOrderGroupBookInfo;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface OrderService {

    @GET("order/getOrderCount")
    Call<SimpleResp<QueryOrderCountResp>> queryOrderCount(@Query("subHandle") String subHandle);

    /**
     * A null orderStatus or subHandle is left out of the query string by Retrofit rather than sent
     * as an empty value; the two paging ints are always sent.
     */
    @GET("order/getUserOrderList")
    Call<SimplePagedListResp<ServerOrderInfo>> getMyOrderList(@Query("curPage") int curPage,
                                                              @Query("pageSize") int pageSize,
                                                              @Query("orderStatus") String orderStatus,
                                                              @Query("subHandle") String subHandle);

    @GET("order/getOrderPayInfo")
    Call<SimpleResp<PayInfoResp>> getOrderPayInfo(@Query("orderId") String orderId, @Query("type") String type);

    @GET("order/getUserOrderGroupBuyingList")
    Call<SimplePagedListResp<ServerOrderInfo>> getMyGroupOrderList(@Query("curPage") int curPage,
                                                                   @Query("pageSize") int pageSize,
                                                                   @Query("orderStatus") String orderStatus);

    /**
     * Sends only the order id, as a query parameter of a PUT with no body to the cancel path; no
     * status value is passed.
     */
    @PUT("order/cancelOrder")
    Call<BaseResp> updateOrderStatus(@Query("orderId") String orderId);

    /**
     * storeIds is a single form field, so the caller must join any list of ids into that one
     * string.
     */
    @FormUrlEncoded
    @POST("order/getDefaultAddr")
    Call<SimpleResp<MyReceiverAddress>> getDefaultAddr(@Field("storeIds") String storeIds);

    @GET("order/getEmployeeWorkOrderDealList")
    Call<SimpleResp<EmployeeWorkOrder>> getEmployeeWorkOrderDealList(@Query("workOrderId") String workOrderId);


    @GET("order/getUserOrderDetail")
    Call<SimpleResp<ServerOrderInfo>> getOrderDetail(@Query("orderId") String orderId);

    @FormUrlEncoded
    @POST("order/receiveAddrList")
    Call<SimpleListResp<MyReceiverAddress>> queryReceiveAddrList(@Field("storeIds") String storeIds);

    @GET("order/getServiceRange")
    Call<SimpleListResp<ServiceAreaInfo>> queryServiceRange(@QueryMap Map<String, String> param);

    /**
     * Each map entry becomes one multipart part; the raw SimpleResp carries no typed payload,
     * unlike insertOrderInShoppingCart, which returns PayInfo.
     */
    @Multipart
    @POST("order/insertOrderInfo")
    Call<SimpleResp> insertOrderInfo(@PartMap Map<String, RequestBody> params);

    /**
     * The shopping-cart, giving-with-spec and group-order creation calls all post a form-encoded
     * map and get PayInfo back inside SimpleResp.
     */
    @POST("order/insertNewOrderInShoppingCart")
    @FormUrlEncoded
    Call<SimpleResp<PayInfo>> insertOrderInShoppingCart(@FieldMap Map<String, String> param);

    @POST("order/insertGivingOrderWithSpec")
    @FormUrlEncoded
    Call<SimpleResp<PayInfo>> insertGivingOrderWithSpec(@FieldMap Map<String, String> param);

    @GET("orderInvoice/getLastTimeInvoiceInfo")
    Call<SimpleResp<LifeOrderInvoice>> getLastTimeInvoiceInfo();

    @GET("ownerAsset/getOwnerAssetByOrderCommunity")
    Call<SimpleListResp<OwnerAssetBean>> getOwnerAssetByOrderCommunity(@Query("communityId") String communityId, @Query("houseId") String houseId);

    @GET("groupOrder/getOrderDetailInfo")
    Call<SimpleResp<ServerOrderGroupBookInfo>> getOrderDetailInfo(@Query("orderId") String orderId);

    @FormUrlEncoded
    @POST("groupOrder/addGroupOrder")
    Call<SimpleResp<PayInfo>> addGroupOrder(@FieldMap Map<String, String> param);

    @GET("order/getOrderDealList")
    Call<SimpleListResp<OrderDealDetailInfo>> queryOperateList(@QueryMap Map<String, String> param);

    /**
     * Returns a cold Observable: the request runs when it is subscribed to, and runs again for
     * each new subscription, with the threading left to the caller's schedulers.
     */
    @GET("order/hasPayProblem")
    Observable<SimpleResp<OrderPayProblem>> checkPayProblem(@Query("orderId") String orderId);

    @GET("order/getOrderBySer")
    Call<SimpleListResp<QueryOrderBySerResp>> queryOrderBySer(@QueryMap Map<String, String> param);

    @GET("employee/listMyEvaluation")
    Call<SimplePagedListResp<MyAppraiseInfo>> listMyEvaluationy(@Query("curPage") int curPage, @Query("pageSize") int pageSize);

    @GET("employee/getEvaluateRecord")
    Call<SimpleListResp<EvaluateRecordBean>> getEvaluateRecord(@Query("empId") String empId);

    @GET("employee/listEmp")
    Call<SimplePagedListResp<StaffInfo>> getListEmp(@Query("curPage") int curPage, @Query("pageSize") int pageSize);

    /**
     * A null score or empId drops that parameter from the query; the two paging ints are always
     * sent.
     */
    @GET("employee/listEmpEvaluation")
    Call<SimplePagedListResp<CommentInfo>> getAllStaffAppraise(
            @Query("curPage") int curPage, @Query("pageSize") int pageSize, @Query("score") String score, @Query("empId") String empId);

    @GET("employee/getEmpInfo")
    Call<SimpleResp<StaffInfo>> getEmpInfo(@Query("empId") String empId);

    @GET("employee/getHousekeeperInfo")
    Call<SimpleResp<HousekeeperBean>> getHousekeeperInfo();

    /**
     * The boxed Integer parameters let a caller pass null, which Retrofit leaves out of the form
     * body instead of sending it; the String fields empId and content behave the same way.
     */
    @FormUrlEncoded
    @POST("employee/submitEvaluation")
    Call<SimpleResp> submitEvaluation(@Field("empId") String empId, @Field("score") Integer score
            , @Field("content") String content, @Field("evaluateType") Integer evaluateType, @Field("id") Integer id);

    @GET("afterSales/getLogisticsList")
    Call<SimpleListResp<LogisticsListInfo>> logisticsList(@Query("orderId") String orderId);

    /**
     * The map becomes query parameters, and which keys are required is decided by the server, not
     * by this signature.
     */
    @GET("getExpressDetails")
    Call<SimpleResp<LogisticsInfo>> queryLogisticsDetail(@QueryMap Map<String, String> param);

    /**
     * Map entries become form fields in the body; the BaseResp result carries no typed payload.
     */
    @FormUrlEncoded
    @POST("grant/grantOrderSubmit")
    Call<BaseResp> submitGrantOrder(@FieldMap Map<String, String> param);
}
