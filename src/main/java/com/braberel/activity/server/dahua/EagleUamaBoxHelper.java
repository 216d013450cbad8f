package com.braberel.activity.server.dahua;

import android.content.Context;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.constants.UrlConstants;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Asks the camera server's magic box ({@link UrlConstants#EZ_EYE_UAMA_BOX}, on the camera host that
 * {@code EagleEyeService} names) to turn a camera's stream on or off; the answer is the stream's HLS address.
 */
public class EagleUamaBoxHelper {

    public interface UamaBoxTurnListener {
        void onSuccess(String hls);
    }

    interface BoxService {
        @GET("https://camera.service.example:7444" + UrlConstants.EZ_EYE_UAMA_BOX)
        Call<SimpleResp<String>> turn(@Query("type") String type, @Query("cameraId") String cameraId);
    }

    /**
     * Only success is passed on; the listener has no error path, so on failure it is never called
     * from here.
     */
    public static void turn(Context context, String type, String cameraId, UamaBoxTurnListener listener) {
        AdvancedRetrofitHelper.enqueue(context, RetrofitManager.createService(BoxService.class).turn(type, cameraId),
                new SimpleRetrofitCallback<SimpleResp<String>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<String>> call, SimpleResp<String> response) {
                        // The data is passed on unchecked, including when it is null.
                        listener.onSuccess(response.getData());
                    }
                });
    }
}
