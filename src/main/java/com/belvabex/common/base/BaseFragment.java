/*
 * Base fragment that inflates and binds its layout, then loads network data lazily. loadNetData
 * runs once, and only when the fragment is visible to the user, not hidden, and its view exists.
 * Three callbacks can change those conditions: onViewCreated, setUserVisibleHint(true) and
 * onHiddenChanged(false). Each calls prepareLoadData, which checks all the conditions and then
 * sets mIsDataInitiated. The host activity must be a BaseActivity.
 */
package com.belvabex.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;

import java.util.List;

public abstract class BaseFragment extends Fragment {


    protected BaseActivity mActivity;
    protected BaseFragment mFragment;
    protected View rootView;
    protected Unbinder unbinder;
    public Context mContext;
    /**
     * View是否已创建
     */
    private boolean mIsViewInitiated = false;
    /**
     * Never reset, so a recreated view does not reload data for the same fragment instance.
     */
    private boolean mIsDataInitiated = false;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // The cast fails with ClassCastException if the host activity is not a BaseActivity.
        mActivity = (BaseActivity) activity;
        mContext = activity;
        mFragment = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // initialized runs after binding and before onViewCreated, so it always comes before
        // loadNetData.
        initialized();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mIsViewInitiated = true;
        prepareLoadData();
    }

    /**
     * 异步请求数据的方法
     */
    protected void loadNetData() {
        //由子类实现具体的网络请求数据方法
    }

    private void prepareLoadData() {
        if (getUserVisibleHint() && !isHidden() && mIsViewInitiated && !mIsDataInitiated) {
            loadNetData();
            mIsDataInitiated = true;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            prepareLoadData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            prepareLoadData();
        }
        // 将隐藏状态传递给子Fragment
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        // Child fragments get the same hidden flag, so nested fragments can start their own lazy
        // load when the parent is shown.
        for (Fragment fragment : fragments) {
            fragment.onHiddenChanged(hidden);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding drops ButterKnife's view references, because the view is destroyed while the
        // fragment instance may live on.
        if (unbinder != null) {
            unbinder.unbind();
        }
        AdvancedRetrofitHelper.cancelCalls(this);
    }

    public abstract int getLayoutId();

    protected BaseActivity getHoldingActivity() {
        return mActivity;
    }

    protected abstract void initialized();

}
