/*
 * Retrofit interface with two calls whose relative paths come from UrlConstant: a GET that returns
 * a SimpleResp wrapping BleDoorResp, and a form-encoded POST whose fields come from a string map.
 */
package com.belvabex.xflc.door.api;

import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.belvabex.xflc.door.bean.BleDoorResp;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface DoorService {

    @GET(UrlConstant.BLE_GET_DOOR_INFO)
    Call<SimpleResp<BleDoorResp>> getDoorInfo();

    @FormUrlEncoded
    @POST(UrlConstant.BLE_ADD_LOG)
    Call<SimpleResp> saveLog(@FieldMap Map<String, String> params);

}
