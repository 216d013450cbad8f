/*
 * Injects the presenter into a TelephoneActivity for Dagger: each injectMembers call asks the
 * provider for a presenter and hands it to the base activity's injector, which sets the mPresenter
 * field.
 */
package com.belvabex.butler.telephone;

import com.belvabex.common.base.MBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TelephoneActivity_MembersInjector implements MembersInjector<TelephoneActivity> {
  private final Provider<TelephonePresenter<TelephoneContract.View>> mPresenterProvider;

  public TelephoneActivity_MembersInjector(
      Provider<TelephonePresenter<TelephoneContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TelephoneActivity> create(
      Provider<TelephonePresenter<TelephoneContract.View>> mPresenterProvider) {
    return new TelephoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TelephoneActivity instance) {
    // Whether the presenter is shared depends on the provider passed in; this class keeps no
    // instance.
    MBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
