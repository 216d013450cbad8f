/*
 * Once registered with the Application, it mirrors the live activities in creation order. The top
 * of the stack is the most recently created activity, not necessarily the one in front. Only
 * creation and destruction are tracked; the other callbacks are empty.
 */
package com.belvabex.common.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Stack;

/**
 * Keeps the started activities in a stack: pushed when created, removed when destroyed.
 */
public class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {

    /**
     * Public and mutable. It holds strong references, so an activity stays in it until
     * onActivityDestroyed runs.
     */
    public Stack<Activity> mActivityStack = new Stack<>();

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivityStack.push(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mActivityStack.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
