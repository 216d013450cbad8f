/*
 * Base screen that sets up the status bar, the content view and view binding in a fixed order, and
 * applies a stored font scale to every screen. onCreate picks a transparent or colored status bar
 * from three hook methods and builds the root view through getRootView. It then binds views and
 * calls initMVP before initialized, so presenters exist before subclass setup runs. The font scale
 * comes from two saved preferences. attachBaseContext applies it on API 24 and above through a new
 * configuration context, and getResources applies it on API 24 and below by updating the live
 * configuration.
 */
package com.belvabex.common.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;

import com.belvabex.common.R;
import com.belvabex.common.utils.AppUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.StatusBarCompat;

public abstract class BaseActivity extends AppCompatActivity {

    protected Context mContext;

    /**
     * Typed shortcut for findViewById. The caller's assignment fixes T, so a wrong type fails with
     * ClassCastException at the call site.
     */
    protected <T extends View> T $(int resId) {
        return super.findViewById(resId);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Full screen makes the status bar transparent and only then honors statusBarIsDark.
        // Otherwise statusBarColor is used and statusBarIsDark is ignored.
        if (isFullScreen()) {
            StatusBarCompat.transStatusBar(this);
            if (statusBarIsDark()) {
                StatusBarCompat.setStatusBarDarkMode(this);
            }
        } else {
            StatusBarCompat.setLightMode(this, statusBarColor());
        }
        // The layout must be set before ButterKnife.bind, because binding looks up the views that
        // were just inflated.
        setContentView(getRootView());
        ButterKnife.bind(this);
        // Both the enter and exit animations are no_anim.
        overridePendingTransition(R.anim.no_anim, R.anim.no_anim);
        initMVP();
        initialized();
    }

    protected boolean statusBarIsDark() {
        return false;
    }

    protected int statusBarColor() {
        return Color.WHITE;
    }

    /**
     * @return 是否全屏，透明状态栏的
     */
    protected boolean isFullScreen() {
        return false;
    }

    protected void initMVP() {

    }

    /**
     * @return 布局文件ID
     */
    protected abstract int getLayoutId();

    /**
     * 初始化一些东西，注意：Presenter和MVP相关的应该放到initMVP里面，而不是放到这里
     */
    protected abstract void initialized();

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdvancedRetrofitHelper.releaseResourcesFor(this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Inflated with a null parent, so layout params on the root element of the layout file are not
     * applied. Subclasses override this to supply a view built in code.
     */
    protected View getRootView() {
        return LayoutInflater.from(this).inflate(getLayoutId(), null);
    }

    /**
     * The back stack entry and the tag are both the fragment's simple class name, so two instances
     * of one class share a tag. commitAllowingStateLoss lets this run after state is saved, at the
     * risk of the change being lost on restore.
     */
    protected void replaceFragment(BaseFragment fragment, int id) {
        getSupportFragmentManager().beginTransaction()
                .replace(id, fragment, fragment.getClass().getSimpleName()).addToBackStack(fragment.getClass().getSimpleName())
                .commitAllowingStateLoss();
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Reads both preferences on every call. A local scale other than 1 wins: local 1.2 gives
        // fontScale 1.2. A local value of 1, or an unset one, falls back to the system value,
        // which defaults to 1. At API 24 both this and attachBaseContext apply.
        if (Build.VERSION.SDK_INT <= 24) {
            float scale = PreferenceUtils.getPrefFloat(AppUtils.context, "localFontSizeScale", 1f);
            float preScale = PreferenceUtils.getPrefFloat(AppUtils.context, "systemFontSizeScale", 1f);
            Configuration configuration = res.getConfiguration();
            if (scale != 1f) {
                configuration.fontScale = scale;
            } else {
                configuration.fontScale = preScale;
            }
            res.updateConfiguration(configuration, res.getDisplayMetrics());
        }
        return res;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Same scale choice as getResources, but set once on a configuration context that wraps
        // newBase, so resources read through it already carry the scale.
        if (Build.VERSION.SDK_INT >= 24) {
            float scale = PreferenceUtils.getPrefFloat(AppUtils.context, "localFontSizeScale", 1f);
            float preScale = PreferenceUtils.getPrefFloat(AppUtils.context, "systemFontSizeScale", 1f);
            Configuration configuration = newBase.getResources().getConfiguration();
            if (scale != 1f) {
                configuration.fontScale = scale;
            } else {
                configuration.fontScale = preScale;
            }
            final Context newContext = newBase.createConfigurationContext(configuration);
            super.attachBaseContext(newContext);
        } else {
            super.attachBaseContext(newBase);
        }
    }
}
