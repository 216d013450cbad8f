/*
 * Declares the Retrofit endpoints the service form screens call: the sub-type list for a service
 * code and community, the bookable times for one store subject, and the times for goods going out.
 */
package com.belvabex.butler.form.api;

import cn.com.uama.retrofitmanager.bean.SimpleListResp;

import com.belvabex.butler.form.bean.BaseServeEntity;
import com.belvabex.butler.form.bean.QueryTimeResp;
import com.belvabex.common.net.BaseRespCall;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FormService {
    /**
     * The path comes from ServeUrlConstants; code travels as a query string, so callers convert
     * the numeric code first.
     */
    @GET(ServeUrlConstants.querySubType)
    Call<SimpleListResp<BaseServeEntity>> querySubTypeNew(@Query("code") String code, @Query("subCommunityId") String subCommunityId);

    @GET("server/serverTime/{communityStoreSubjectId}")
    Call<BaseRespCall<QueryTimeResp>> queryTimeNext(@Path("communityStoreSubjectId") String communityStoreSubjectId);

    @GET("goodsOut/getOutTime")
    Call<BaseRespCall<QueryTimeResp>> getOutTime();
}
