package com.belvabex.xflc.express.api;

import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

import com.braberel.domain.ExpressMailBean;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The user's parcels kept at the community (curPage, pageSize and an optional acceptState: "0" waiting, "1" signed for).
 */
public interface ExpressService {
    @GET("express/getMyExpress")
    Call<SimplePagedListResp<ExpressMailBean>> getMyExpress(@QueryMap Map<String, String> params);
}
