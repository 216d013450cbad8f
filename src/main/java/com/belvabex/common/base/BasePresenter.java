/*
 * Base presenter that holds its view through a weak reference, so a presenter that outlives its
 * screen does not keep the view alive. attachView stores the context and the view, then calls
 * init. getView returns null before attach, after detachView, or once the view is garbage
 * collected, so callers should check isViewAttached or test for null first.
 */
package com.belvabex.common.base;

import android.content.Context;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * 为 Presenter 层定义基类。
 */
public abstract class BasePresenter<T> {
    protected Reference<T> mViewRef;
    protected Context mContext;

    /**
     * Presenter和View绑定
     *
     * @param view View接口实体
     */
    public void attachView(Context context, T view) {
        mContext = context;
        mViewRef = new WeakReference<>(view);
        init();
    }

    protected void init() {
    }

    /**
     * 获取View实体
     *
     * @return View接口实体
     */
    protected T getView() {
        if (mViewRef == null)
            return null;
        return mViewRef.get();
    }

    /**
     * 判断View是否创建
     *
     * @return true表示已创建，false表示尚未创建或已销毁
     */
    public boolean isViewAttached() {
        return mViewRef != null && mViewRef.get() != null;
    }

    /**
     * Presenter和View取消关联，并取消未完成的请求
     */
    public void detachView() {
        if (mViewRef != null) {
            mViewRef.clear();
            mViewRef = null;
        }
        // cancelCalls and disposeDisposables run whether or not a view was ever attached, keyed by
        // this presenter.
        AdvancedRetrofitHelper.cancelCalls(this);
        AdvancedRetrofitHelper.disposeDisposables(this);
    }

}
