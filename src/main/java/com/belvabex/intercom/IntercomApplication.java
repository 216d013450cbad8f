/*
 * Starts the app by keeping a static reference to itself, then initializing the router and the
 * intercom SDK and registering one app-wide listener that opens the call screen on incoming device
 * calls; the static reference must be set before any such callback reads it through getApp.
 */
package com.belvabex.intercom;

import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telvozo.cloud.intercom.manager.IntercomManager;

public class IntercomApplication extends MultiDexApplication {
    private static final String TAG = "IntercomApplication";

    private IntercomListenerImpl listener;

    private static IntercomApplication mApp;
    private static Context mAppContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before initApp so the listener registered there can already reach the application
        // through getApp.
        mApp = this;
        mAppContext = getApplicationContext();
        initApp();
    }

    private void initApp() {
        ARouter.init(this);
        IntercomManager.initIntercom(mAppContext);
        Log.i(TAG, "SDK Version: " + IntercomManager.getSDKVersion());
        this.listener = new IntercomListenerImpl();
        IntercomManager.addListener(listener);

    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(base);
    }

    public static IntercomApplication getApp() {
        return mApp;
    }
}
