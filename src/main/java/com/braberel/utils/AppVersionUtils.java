/*
 * Asks the server for the latest app version and opens the update screen when the installed
 * versionCode is lower. It also classifies this launch as first install, upgrade or repeat run by
 * comparing the stored versionName with the current one. checkVersion uses the force flag, the
 * self-check flag and the stored "firstInstall" time to decide whether to call requestVersion now.
 * requestVersion stamps that time whenever it opens the update screen. getLaunchMode rewrites the
 * stored version as a side effect.
 */
package com.braberel.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.R;
import com.braberel.domain.VersionBean;
import com.braberel.net.ApiEnvManager;
import com.braberel.net.NetStateUtils;
import com.braberel.net.service.ServiceService;
import com.belvabex.common.constant.Constants;
import com.belvabex.common.utils.NoticeCheckUtil;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.update.UpdateActivity;

import retrofit2.Call;

public class AppVersionUtils {

    /**
     * Results of getLaunchMode.
     */
    public static final int MODE_NEW_INSTALL = 1;
    public static final int MODE_NEW_UPDATE = 2;
    public static final int MODE_OTHER = 3;

    /**
     * 检测版本更新
     *
     * @param isSelfCheck true 设置页主动触发的版本升级检查
     */
    public static void checkVersion(final Context cxt, final boolean isSelfCheck) {
        AdvancedRetrofitHelper.enqueue(
                cxt,
                RetrofitManager.createService(ServiceService.class).getVersion(Constants.VERSION_TYPE),
                new SimpleRetrofitCallback<SimpleResp<VersionBean>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<VersionBean>> call, SimpleResp<VersionBean> resp) {
                        super.onSuccess(call, resp);
                        // Any exception in this block, such as a response without data, is only
                        // printed, so no prompt appears.
                        try {
                            //强制更新，立即弹出
                            if (1 == resp.getData().isForce) {
                                // A forced update skips both the self-check test and the
                                // fourteen-day wait.
                                requestVersion(cxt, resp.getData().version, resp.getData().content, resp.getData().isForce, isSelfCheck);
                            } else {
                                //非强制更新，除 设置页主动检查  不延时，其余都延时
                                if (isSelfCheck) {
                                    requestVersion(cxt, resp.getData().version, resp.getData().content, resp.getData().isForce, isSelfCheck);
                                } else {
                                    // requestVersion writes this key when it opens the update
                                    // screen. A value of 0 means no time is stored, and the prompt
                                    // goes ahead at once.
                                    long firstInstallTime = PreferenceUtils.getPrefLong(cxt, "firstInstall", 0L);
                                    // The threshold 1000*60*60*24*14 = 1,209,600,000 ms still fits
                                    // in an int. A prompt stamped ten days ago is skipped, and one
                                    // stamped fifteen days ago is shown again.
                                    if (firstInstallTime != 0L) {
                                        //用户 指定天数 后，第一次启动app
                                        if (System.currentTimeMillis() - firstInstallTime >= 1000 * 60 * 60 * 24 * 14) {
                                            requestVersion(cxt, resp.getData().version, resp.getData().content, resp.getData().isForce, isSelfCheck);
                                        }
                                    } else {
                                        requestVersion(cxt, resp.getData().version, resp.getData().content, resp.getData().isForce, isSelfCheck);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Errors go only to the base callback, so even a self-check shows nothing from
                    // this method.
                    @Override
                    public void onError(Call<SimpleResp<VersionBean>> call, String errorCode, String errorMsg) {
                        super.onError(call, errorCode, errorMsg);
                    }
                }
        );
    }

    /**
     * With no network, or when the app is already current, this only shows a toast, and only for a
     * self-check.
     */
    public static void requestVersion(Context cxt, String version, String content, int isForce, boolean isSelfCheck) {
        if (NetStateUtils.isNetOk(cxt)) {
            try {
                PackageManager manager = cxt.getPackageManager();
                PackageInfo info;
                info = manager.getPackageInfo(cxt.getPackageName(), PackageManager.GET_CONFIGURATIONS);
                int versionCode = info.versionCode;
                // The server version is compared as a versionCode number, not as a versionName.
                // For example, a server value of "25" against an installed 24 opens the update
                // screen.
                int updateVersionCode = StringUtils.String2Int(version);
                if (versionCode < updateVersionCode) {
                    // Stamping the prompt time here makes the next non-forced background check in
                    // checkVersion wait fourteen days, whether this prompt came from a forced
                    // update, a self-check or a background check.
                    PreferenceUtils.setSettingLong(cxt, "firstInstall", System.currentTimeMillis());
                    Intent intent = new Intent(cxt, UpdateActivity.class);
                    intent.putExtra("update_url", ApiEnvManager.getDownloadApkUrl());
                    intent.putExtra("update_app_icon", R.mipmap.app_icon);
                    intent.putExtra("update_content", content);
                    intent.putExtra("update_force", isForce);
                    cxt.startActivity(intent);
                } else {
                    if (isSelfCheck) {
                        ToastUtil.show("已是最新版本");
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            if (isSelfCheck) {
                ToastUtil.show("未发现手机网络。请确认您是否开启4G或wifi网络再尝试连接");
            }
        }
    }

    /**
     * SharedPreference中保存的版本号为空，或是不相同  以下两步合并
     * 1. 更新SharedPreference中保存的版本号
     * 2. 清除未读消息数
     */
    public static int getLaunchMode(Context context) {
        // An empty stored value is read as a first run. On that path the current version is saved
        // but the unread notice count is left alone.
        String savedVersion = PreferenceUtils.getPrefString(context, "lastVersion", "");
        String currentVersion = getAppVersion(context);
        int mode;
        if (TextUtils.isEmpty(savedVersion)) {
            mode = MODE_NEW_INSTALL;
            PreferenceUtils.setPrefString(context, "lastVersion", currentVersion);
        } else if (!currentVersion.equals(savedVersion)) {
            mode = MODE_NEW_UPDATE;
            PreferenceUtils.setPrefString(context, "lastVersion", currentVersion);
            // Only an upgrade clears the unread notice count.
            NoticeCheckUtil.resetCount(context);
        } else {
            mode = MODE_OTHER;
        }
        return mode;
    }

    /**
     * Each call runs getLaunchMode and rewrites the stored version. Calling
     * isNewUpdateOrFirstStall and then isNewUpdate in the same launch therefore makes the second
     * one see MODE_OTHER, provided a non-empty version was stored.
     */
    public static boolean isNewUpdateOrFirstStall(Context context) {
        int mode = getLaunchMode(context);
        return MODE_NEW_UPDATE == mode || MODE_NEW_INSTALL == mode;
    }

    public static boolean isNewUpdate(Context context) {
        return MODE_NEW_UPDATE == getLaunchMode(context);
    }


    /**
     * 获取当前应用版本号
     *
     * @return 版本号
     */
    public static String getAppVersion(Context context) {
        // If the package lookup fails, "" is returned. getLaunchMode then stores "" and treats the
        // following launch as a new install again.
        String version = "";
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = pi.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;
    }
}
