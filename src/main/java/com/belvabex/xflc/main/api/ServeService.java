package com.belvabex.xflc.main.api;

import cn.com.uama.retrofitmanager.bean.SimpleListResp;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.belvabex.butler.api.UrlConstants;
import com.braberel.activity.server.borrow.bean.BorrowGoodsInfo;
import com.braberel.activity.server.borrow.bean.BorrowRecordBean;
import com.braberel.activity.server.borrow.bean.TypeBean;
import com.braberel.activity.server.goneout.ThingGoneOutListInfo;
import com.braberel.domain.ThingsGoneOutInfo;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The butler services' endpoints of borrowing tools and of the things-gone-out pass. The borrow paths are the
 * butler's {@link UrlConstants} (goods/lend/...) but for the records' list; the goods-out paths sit next to
 * FormService's "goodsOut/getOutTime". Paths and fields not named anywhere in the tree are guessed.
 */
public interface ServeService {

    /** The tools to borrow, by category. */
    @GET(UrlConstants.getGoodsList)
    Call<SimpleListResp<TypeBean>> getGoodsList();

    /** A borrow order: the planned return time and the chosen tools (a JSON list). */
    @FormUrlEncoded
    @POST(UrlConstants.submitOrderBorrowGoods)
    Call<SimpleResp> submitOrderBorrowGoods(@Field("planReturnTime") String planReturnTime, @Field("goodsDetail") String goodsDetail);

    @GET(UrlConstants.getOrderBorrowDetail)
    Call<SimpleResp<BorrowGoodsInfo>> getOrderBorrowDetail(@Query("orderId") String orderId);

    /** The user's borrow orders of one state (lendStatus 0 to be lent, 1 to be returned, 2 returned). */
    @GET("goods/lend/app/list")
    Call<SimplePagedListResp<BorrowRecordBean>> borrowRecords(@Query("curPage") int curPage, @Query("pageSize") int pageSize,
                                                             @Query("lendStatus") String lendStatus);

    @FormUrlEncoded
    @POST("goodsOut/generateOutInfo")
    Call<SimpleResp<ThingsGoneOutInfo>> generateOutInfo(@Field("goods") String goods, @Field("planOutDate") String planOutDate,
                                                        @Field("planOutTime") String planOutTime, @Field("picUrl") String picUrl);

    @GET("goodsOut/getOutInfo")
    Call<SimpleResp<ThingsGoneOutInfo>> getOutInfo(@Query("goodsOutId") String goodsOutId);

    @GET("goodsOut/listOutInfo")
    Call<SimplePagedListResp<ThingGoneOutListInfo>> listOutInfo(@Query("userId") String userId, @Query("curPage") int curPage,
                                                                @Query("pageSize") int pageSize);
}
