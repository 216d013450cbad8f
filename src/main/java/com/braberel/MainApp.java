/*
 * Application entry point that sets up shared state once per process and re-runs its URL and
 * network setup when the API environment changes. onCreate installs the indexed EventBus, then
 * stores the app context, base URLs and common request headers. It then starts routing and image
 * loading, builds the Retrofit setup, and finally registers itself for three events. Push starts
 * only after the privacy event, sharing and WeChat start only on the share event, and a dev-switch
 * event repeats initBaseUrls and initNetRequest.
 */
package com.braberel;

import com.facebook.drawee.backends.pipeline.Fresco;
import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import cn.com.uama.retrofitmanager.ApiStatusInterceptor;
import cn.com.uama.retrofitmanager.LMCache;
import cn.com.uama.retrofitmanager.OkHttpConfiguration;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.RetrofitProvider;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvabex.common.event.PrivacyReadEvent;
import com.belvabex.common.event.SwitchDevEvent;
import com.belvabex.common.event.WechatInitEvent;
import com.belvabex.common.utils.AppUtils;
import com.braberel.net.ApiEnvManager;
import com.braberel.net.BaseUrlInterceptor;
import com.braberel.net.RetrofitInterceptorV37;
import com.belvabex.xflc.XFLCEventBusIndex;

import java.util.Arrays;
import java.util.List;

import okhttp3.Interceptor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uama.share.UamaShare;

/**
 * 应用入口：公共参数、路由、网络请求；隐私政策同意后再初始化第三方SDK
 */
public class MainApp extends MultiDexApplication {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs the secondary dex files before onCreate loads classes from them.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 订阅方法由生成的索引查找，须在第一次注册之前装入默认总线
        EventBus.builder().addIndex(new XFLCEventBusIndex()).installDefaultEventBus();
        // Constants 的字段是类加载时的拷贝，必须先于它设置
        AppUtils.getInstance().initAppContext(this);
        initBaseUrls();
        AppUtils.getInstance().initCommonHeadInfo(BuildConfig.COMPANY_CODE, BuildConfig.REQUEST_COMM,
                BuildConfig.SHA_KEY, BuildConfig.VERSION_TYPE, BuildConfig.FLAVOR);
        AppUtils.getInstance().setWXAPPId(BuildConfig.WX_APP_ID);

        ARouter.init(this);
        Fresco.initialize(this);
        initNetRequest();

        // EventBus throws when the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initBaseUrls() {
        AppUtils.getInstance().initAppContext(ApiEnvManager.getV36BaseUrl(), ApiEnvManager.getH5BaseUrl(),
                ApiEnvManager.getH5NewBaseUrl(), ApiEnvManager.getHappyH5BaseUrl(), BuildConfig.BUILD_TYPE);
    }

    private void initNetRequest() {
        // The URL is read once here and the provider keeps returning it, so a new environment
        // needs another initNetRequest call, as onDevSwitchEvent makes.
        final String baseUrl = ApiEnvManager.getBaseUrl();
        RetrofitManager.init(new RetrofitProvider() {
            @Override
            public String provideBaseUrl() {
                return baseUrl;
            }

            @Override
            public OkHttpConfiguration provideOkHttpConfig() {
                return new OkHttpConfiguration() {
                    @Override
                    public List<Interceptor> interceptors() {
                        // Application interceptors run in list order, so BaseUrlInterceptor sees
                        // each request before RetrofitInterceptorV37 does.
                        return Arrays.asList(new BaseUrlInterceptor(), new RetrofitInterceptorV37(MainApp.this));
                    }
                };
            }

            @Override
            public ApiStatusInterceptor provideApiStatusInterceptor() {
                // No API status interceptor and no cache are supplied to RetrofitManager.
                return null;
            }

            @Override
            public LMCache provideCache() {
                return null;
            }
        });
    }

    /**
     * 用户同意隐私政策后（欢迎页）才初始化第三方SDK
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initThirdSDK(PrivacyReadEvent event) {
        JPushInterface.init(this);
    }

    /**
     * 分享前（商品详情、支付、二维码、网页…）初始化分享和微信
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void initShareSdk(WechatInitEvent event) {
        // Delivered on a background thread, so the sharing and WeChat setup does not block the
        // thread that posted the event.
        UamaShare.init(this);
        UamaShare.registerWechat(this, BuildConfig.WX_APP_ID);
    }

    /**
     * 测试人员切换了接口环境：按新环境重新设置地址和网络请求
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDevSwitchEvent(SwitchDevEvent event) {
        // URLs are set before Retrofit is rebuilt, in the same order as in onCreate.
        initBaseUrls();
        initNetRequest();
    }
}
