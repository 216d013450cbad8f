/*
 * Each method builds an ARouter postcard for the path and adds at most a bundle, flags, or one
 * string or int extra, then navigates. Plain navigation() starts from ARouter's own context. The
 * ForResult versions start from the given activity, so the result comes back to that activity's
 * onActivityResult with requestCode. ARouter must be initialised before any of these is called.
 */
package com.belvabex.common.utils;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Starts the screens by their ARouter path.
 */
public class ArouterUtils {

    public static void startActivity(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public static void startActivity(String path, Bundle bundle) {
        // The bundle's entries become the started screen's extras.
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    public static void startActivity(String path, int flags) {
        ARouter.getInstance().build(path).withFlags(flags).navigation();
    }

    public static void startActivity(String path, Bundle bundle, int flags) {
        ARouter.getInstance().build(path).with(bundle).withFlags(flags).navigation();
    }

    public static void startActivity(String path, String key, String value) {
        ARouter.getInstance().build(path).withString(key, value).navigation();
    }

    /**
     * Which overload runs, String or int, is chosen by the value's static type. The receiving
     * screen must read the key with the matching type.
     */
    public static void startActivity(String path, String key, int value) {
        ARouter.getInstance().build(path).withInt(key, value).navigation();
    }

    public static void startActivityForResult(String path, Activity activity, int requestCode) {
        // requestCode is handed to the framework's startActivityForResult, so it should be
        // non-negative for a result to come back.
        ARouter.getInstance().build(path).navigation(activity, requestCode);
    }

    public static void startActivityForResult(String path, Bundle bundle, Activity activity, int requestCode) {
        ARouter.getInstance().build(path).with(bundle).navigation(activity, requestCode);
    }

    public static void startActivityForResult(String path, String key, int value, Activity activity, int requestCode) {
        ARouter.getInstance().build(path).withInt(key, value).navigation(activity, requestCode);
    }

    public static void startActivityForResult(String path, String key, String value, Activity activity, int requestCode) {
        ARouter.getInstance().build(path).withString(key, value).navigation(activity, requestCode);
    }
}
