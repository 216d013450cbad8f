/*
 * Holds process-wide app state: a static Application context and Dagger component, plus a lazily
 * created singleton that carries base URLs and common request settings. An Application variant of
 * initAppContext must run before getAppContext or getAppComponent. initCommonHeadInfo and the URL
 * variant of initAppContext must run before callers read flavor, companyCode or the base URLs,
 * which otherwise stay null. Also offers checks for whether an Activity, Fragment or Context is
 * still usable.
 */
package com.belvabex.common.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import com.belvabex.common.di.AppComponent;
import com.belvabex.common.di.AppModule;
import com.belvabex.common.di.DaggerAppComponent;

import java.util.Objects;

public class AppUtils {

    public static Application context;
    private String WINXIN_APPid;
    private String h5NewBaseUrl;
    //网络地址
    public String v36BaseUrl;
    public String h5BaseUrl;
    public String h5HappyBaseUrl;
    public String flavor;
    public String sha_key;
    public String requestComm;
    public String companyCode;
    public String versionType;
    public String endPoint;
    public boolean mVerificationIsInit = false;
    public String BUILD_TYPE;
    private static AppComponent mAppComponent;


    private AppUtils() {
    }

    private static AppUtils instance;

    /**
     * Created on the first call; every later call returns that same object.
     */
    public static AppUtils getInstance() {
        if (null == instance) {
            instance = new AppUtils();
        }
        return instance;
    }

    public void setWXAPPId(String WXAPPId) {
        this.WINXIN_APPid = WXAPPId;
    }

    public String getWXAPPId() {
        return WINXIN_APPid;
    }

    public void initAppContext(Application app) {
        context = app;
        AppHelper.INSTANCE.init(context);
    }

    public void initAppContext(Application app, String endPoint) {
        context = app;
        this.endPoint = endPoint;
        AppHelper.INSTANCE.init(context);
    }

    /**
     * Sets URL fields only and leaves the static context alone, so it can run before or after the
     * Application variants.
     */
    public void initAppContext(String v36BaseUrl, String h5BaseUrl, String h5NewBaseUrl, String h5HappyBaseUrl, String buildType) {
        this.v36BaseUrl = v36BaseUrl;
        this.h5BaseUrl = h5BaseUrl;
        this.h5NewBaseUrl = h5NewBaseUrl;
        this.h5HappyBaseUrl = h5HappyBaseUrl;
        this.BUILD_TYPE = buildType;
    }

    /**
     * Request code reads these; SignBuilder, for one, checks flavor to decide whether to add
     * appFrom.
     */
    public void initCommonHeadInfo(String companyCode, String requestComm, String sha_key, String versionType, String flavor) {
        this.companyCode = companyCode;
        this.requestComm = requestComm;
        this.sha_key = sha_key;
        this.versionType = versionType;
        this.flavor = flavor;
    }

    public static Context getAppContext() {
        // Throws NullPointerException with the message "AppContext is null" if neither Application
        // variant of initAppContext has run.
        return Objects.requireNonNull(context, "AppContext is null");
    }

    public static AppComponent getAppComponent() {
        // Built once, on the first call, from the application context, so getAppContext must
        // already succeed; later calls return the cached component.
        if (mAppComponent == null) {
            mAppComponent = DaggerAppComponent.builder()
                    .appModule(new AppModule(getAppContext()))
                    .build();
        }
        return mAppComponent;
    }


    public String getH5BaseUrl() {
        return h5BaseUrl;
    }

    public String getH5NewBaseUrl() {
        return h5NewBaseUrl;
    }
    public String getV36BaseUrl() {
        return v36BaseUrl;
    }

    public String getEndPoint() {
        return endPoint;
    }

    /**
     * @return 获取应用程序名称
     */
    public static String getApplicationName() {
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = AppUtils.getAppContext().getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(
                    AppUtils.getAppContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return (String) packageManager.getApplicationLabel(applicationInfo);
    }

    public static boolean activityIsAlive(Activity activity) {
        return !(null == activity || activity.isDestroyed() || activity.isFinishing());
    }

    public static boolean fragmentIsAlive(Fragment fragment) {
        // Alive here means visible, so a fragment that is added but hidden returns false.
        return fragment.isVisible();
    }

    public static boolean contextIsAlive(Context mContext) {
        if (null == mContext) {
            return false;
        }
        // Only Activity contexts can count as alive; an Application or any other non-Activity
        // context always yields false.
        if (mContext instanceof Activity) {
            Activity activity = (Activity) mContext;
            return activityIsAlive(activity);

        }
        return false;
    }
}
