/*
 * Sets up process-wide services when the application starts. It initializes ARouter first, with
 * debug and logging enabled before init. It then sets up RetrofitManager with a fixed base URL and
 * null OkHttp config, status interceptor and cache. Finally it gives the Application to AppUtils.
 * initAppContext runs twice: once inside initARouter and again at the end of onCreate, both times
 * with the same Application.
 */
package com.belvabex.user;

import android.app.Application;

import cn.com.uama.retrofitmanager.ApiStatusInterceptor;
import cn.com.uama.retrofitmanager.LMCache;
import cn.com.uama.retrofitmanager.OkHttpConfiguration;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.RetrofitProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvabex.common.utils.AppUtils;

/**
 * Description：用户模块的application
 *
 */

public class UserApplication extends Application{

    @Override
    public void onCreate() {
        super.onCreate();

        initARouter();
        initNetRequest();
        AppUtils.getInstance().initAppContext(this);
    }

    private void initNetRequest() {
        // The anonymous provider is handed to RetrofitManager once, here, before any request is
        // made through it.
        RetrofitManager.init(new RetrofitProvider() {
            @Override
            public String provideBaseUrl() {
                // 设置baseUrl
                return "http://192.168.20.200:7001/";
            }

            @Override
            public OkHttpConfiguration provideOkHttpConfig() {
                // 不要覆盖此方法，或者将OKHttpConfiguration中所有变量都返回null
                return null;
            }

            @Override
            public ApiStatusInterceptor provideApiStatusInterceptor() {
                return null;
            }

            @Override
            public LMCache provideCache() {
                return null;
            }
        });
    }

    private void initARouter() {
        // 这两行必须写在init之前，否则这些配置在init过程中将无效
        ARouter.openDebug();   // 开启调试模式
        ARouter.openLog();     // 打印日志

        ARouter.init(this); // 尽可能早，推荐在Application中初始化
        // Duplicates the call at the end of onCreate, so AppUtils already has the context while
        // initNetRequest runs.
        AppUtils.getInstance().initAppContext(this);
    }
}
