/*
 * Dagger members injector that sets MBaseActivity's protected mPresenter from a Provider.
 * injectMembers calls the provider's get once for each injection, and the static injectMPresenter
 * sets the field directly. It only assigns the field; attaching the presenter to the view happens
 * in initMVP.
 */
package com.belvabex.common.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MBaseActivity_MembersInjector<V, T extends BasePresenter<V>> implements MembersInjector<MBaseActivity<V, T>> {
  private final Provider<T> mPresenterProvider;

  public MBaseActivity_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <V, T extends BasePresenter<V>> MembersInjector<MBaseActivity<V, T>> create(Provider<T> mPresenterProvider) {
    return new MBaseActivity_MembersInjector<V, T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(MBaseActivity<V, T> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <V, T extends BasePresenter<V>> void injectMPresenter(MBaseActivity<V, T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
