/*
 * Sends the user's log-on record to the server through updateUserLogOnData, queued asynchronously
 * with a plain SimpleRetrofitCallback, so the caller neither waits for nor reads the result.
 */
package com.braberel.utils;

import android.content.Context;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;

import com.braberel.net.service.ServiceService;

public class AppRecordUtils {

    public static void recordStartTimes(Context cxt) {
        AdvancedRetrofitHelper.enqueue(
                cxt,
                RetrofitManager.createService(ServiceService.class).updateUserLogOnData(),
                new SimpleRetrofitCallback<>()
        );
    }
}
