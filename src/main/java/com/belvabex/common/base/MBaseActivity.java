package com.belvabex.common.base;

import javax.inject.Inject;

/**
 * MVP base: the presenter is injected in initInject() and attached to this view.
 */
public abstract class MBaseActivity<V, T extends BasePresenter<V>> extends BaseActivity {

    @Inject
    protected T mPresenter;

    @SuppressWarnings("unchecked")
    @Override
    protected void initMVP() {
        // initInject must set mPresenter before attachView runs; if it stays null, the screen runs
        // without a presenter.
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this, (V) this);
        }
    }

    protected abstract void initInject();

    @Override
    protected void onDestroy() {
        // The presenter lets go of the view before the base class finishes destroying.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}
