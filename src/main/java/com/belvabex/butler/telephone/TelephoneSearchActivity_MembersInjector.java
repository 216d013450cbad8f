/*
 * Fills in the presenter of a TelephoneSearchActivity. The provider is stored at construction, and
 * on each injectMembers call it is asked for a presenter, which is written into the base
 * activity's field through the base class's injector.
 */
package com.belvabex.butler.telephone;

import com.belvabex.common.base.MBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TelephoneSearchActivity_MembersInjector implements MembersInjector<TelephoneSearchActivity> {
  private final Provider<TelephonePresenter<TelephoneContract.SearchView>> mPresenterProvider;

  public TelephoneSearchActivity_MembersInjector(
      Provider<TelephonePresenter<TelephoneContract.SearchView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TelephoneSearchActivity> create(
      Provider<TelephonePresenter<TelephoneContract.SearchView>> mPresenterProvider) {
    return new TelephoneSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TelephoneSearchActivity instance) {
    // get() is called once per injection, so which instance is injected depends on how the
    // provider is scoped.
    MBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
