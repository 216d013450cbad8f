/*
 * Fragment base that injects its presenter in onCreate, attaches it with the context and the
 * fragment as the view, and detaches it in onDestroy before the superclass's onDestroy runs.
 */
package com.belvabex.common.base;

import android.os.Bundle;

import javax.inject.Inject;

/**
 * MVP base: the presenter is injected in initInject() and attached to this view.
 */
public abstract class MBaseFragment<V, T extends BasePresenter<V>> extends BaseFragment {

    @Inject
    protected T mPresenter;

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initInject must set mPresenter before this check. A null presenter is skipped.
        initInject();
        if (mPresenter != null) {
            // The cast is unchecked, so a subclass must implement V itself, or the wrong type
            // surfaces later as a ClassCastException.
            mPresenter.attachView(getContext(), (V) this);
        }
    }

    protected abstract void initInject();

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}
