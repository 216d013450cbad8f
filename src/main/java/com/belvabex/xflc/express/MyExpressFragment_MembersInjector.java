/*
 * Supplies MyExpressFragment with its presenter through Dagger's MembersInjector contract, using
 * the presenter provider passed in at creation.
 */
package com.belvabex.xflc.express;

import com.belvabex.common.base.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyExpressFragment_MembersInjector implements MembersInjector<MyExpressFragment> {
  private final Provider<ExpressFragmentPresenter> mPresenterProvider;

  public MyExpressFragment_MembersInjector(Provider<ExpressFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyExpressFragment> create(
      Provider<ExpressFragmentPresenter> mPresenterProvider) {
    return new MyExpressFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyExpressFragment instance) {
    // Hands a presenter from the provider to MBaseFragment's injector, which sets mPresenter on
    // the instance.
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
