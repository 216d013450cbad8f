/*
 * Shows the settings menu and acts on its rows. initialized fills the title and shows the current
 * version on the version row. The view fields have no assignment in this class, so they must be
 * populated before initialized runs. onViewClicked maps each row id to one action: clearing the
 * cache directory, a version check, a route through ArouterUtils, or openWeb for H5 pages. The
 * sign-out row builds a confirm dialog whose positive button calls exit, which posts the logout
 * and clears the stored user in both of its callbacks.
 */
package com.braberel.activity.setting;

import android.os.Bundle;
import android.view.View;

import com.braberel.R;
import com.braberel.net.service.ServiceService;
import com.braberel.utils.AppVersionUtils;
import com.braberel.utils.ServerPermissionUtils;
import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.constant.ActivityPath;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.DeviceUtils;
import com.belvabex.common.utils.FileUtil;
import com.belvabex.common.utils.H5UrlManager;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.CommonMenuItem;
import com.belvabex.common.view.CustomNormalDialog;
import com.belvabex.common.view.TitleBar;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import kotlin.Unit;
import retrofit2.Call;

/**
 * 设置: the mine tab's settings page (route /uama_mine_app/SettingActivity). Its rows are those of
 * the committed SettingActivity_ViewBinding; each opens the screen or page its name tells.
 */
public class SettingActivity extends BaseActivity {

    /**
     * Package-private, so code in the same package can assign these fields.
     */
    CommonMenuItem clearCache;
    CommonMenuItem newVersion;
    CommonMenuItem olderModelSettingView;
    CommonMenuItem fontSizeSettingView;
    TitleBar titleBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initialized() {
        titleBar.setTitle("设置");
        // The device's version name is shown with a leading "V".
        newVersion.setRightInfoTV("V" + DeviceUtils.getVersionName(mContext));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.clear_cache:
                // Deletes the files under the app's cache directory and reports success straight
                // away, without checking the result.
                FileUtil.deleteAllFiles(getCacheDir());
                ToastUtil.show("缓存已清除");
                break;
            case R.id.new_version:
                AppVersionUtils.checkVersion(this, true);
                break;
            case R.id.older_model_setting:
                ArouterUtils.startActivity(ActivityPath.MineConstant.OlderModelActivity);
                break;
            case R.id.font_size_setting:
                ArouterUtils.startActivity(ActivityPath.MineConstant.FontSizeSettingActivity);
                break;
            case R.id.app_record_info:
                ArouterUtils.startActivity(ActivityPath.MineConstant.AppRecordInfoActivity);
                break;
            case R.id.about_lvcheng:
                ArouterUtils.startActivity(ActivityPath.MainConstant.BrowseAboutActivity);
                break;
            case R.id.app_privacy_policy:
                // The privacy URL is built with argument 0; its title comes from resources, while
                // the two rows below pass literal titles.
                openWeb(getString(R.string.privacy_text_tip), H5UrlManager.INSTANCE.privacyProtocolUrl(0));
                break;
            case R.id.app_third_inventory:
                openWeb("第三方信息共享清单", H5UrlManager.INSTANCE.thirdInventoryUrl());
                break;
            case R.id.app_user_info_list:
                openWeb("个人信息收集清单", H5UrlManager.INSTANCE.appUserInfoListUrl());
                break;
            case R.id.block_list:
                ArouterUtils.startActivity(ActivityPath.MineConstant.BlockListActivity);
                break;
            case R.id.account_manager:
                ArouterUtils.startActivity(ActivityPath.MineConstant.AccountManagerActivity);
                break;
            case R.id.app_privacy_manager:
                ArouterUtils.startActivity(ActivityPath.MineConstant.PrivacyManagerActivity);
                break;
            case R.id.account_exit:
                // Only the positive button leads to exit; the negative one has no action. The
                // lambda returns Unit.INSTANCE because the dialog takes a Kotlin function type.
                new CustomNormalDialog(this).setTitle("提示").setMessage("确定退出登录？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", () -> {
                            exit();
                            return Unit.INSTANCE;
                        });
                break;
            default:
                break;
        }
    }

    /**
     * Opens the shared native web page by route, passing the title and URL under the keys "title"
     * and "url".
     */
    private void openWeb(String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        ArouterUtils.startActivity("/uama_common/NativeWebViewActivity", bundle);
    }

    /** tells the server, then drops the saved sign-in whatever it answers */
    private void exit() {
        // The service is created per call. Neither callback calls super or closes this screen, so
        // whatever follows the sign-out is left to ServerPermissionUtils.clearUserInfo.
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(ServiceService.class)
                .userLogout(), new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp response) {
                ServerPermissionUtils.clearUserInfo(SettingActivity.this);
            }

            @Override
            public void onError(Call<BaseResp> call, BaseResp response) {
                ServerPermissionUtils.clearUserInfo(SettingActivity.this);
            }
        });
    }
}
