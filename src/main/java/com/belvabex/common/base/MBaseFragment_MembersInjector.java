/*
 * Dagger members injector that sets MBaseFragment's protected mPresenter from a Provider.
 * injectMembers calls the provider's get once for each injection, and the static injectMPresenter
 * sets the field directly. Attaching the presenter is left to MBaseFragment.onCreate.
 */
package com.belvabex.common.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MBaseFragment_MembersInjector<V, T extends BasePresenter<V>> implements MembersInjector<MBaseFragment<V, T>> {
  private final Provider<T> mPresenterProvider;

  public MBaseFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <V, T extends BasePresenter<V>> MembersInjector<MBaseFragment<V, T>> create(Provider<T> mPresenterProvider) {
    return new MBaseFragment_MembersInjector<V, T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(MBaseFragment<V, T> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <V, T extends BasePresenter<V>> void injectMPresenter(MBaseFragment<V, T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
