/*
 * Dagger members injector for ActivityDetailActivity. Its only job is to set the
 * ActiveDetailPresenter obtained from its provider, delegating to MBaseActivity's injector.
 */
package com.belvabex.neighbours.main.active;

import com.belvabex.common.base.MBaseActivity_MembersInjector;
import com.belvabex.neighbours.main.active.presenter.ActiveDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityDetailActivity_MembersInjector implements
    MembersInjector<ActivityDetailActivity> {
  private final Provider<ActiveDetailPresenter> mPresenterProvider;

  public ActivityDetailActivity_MembersInjector(
      Provider<ActiveDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivityDetailActivity> create(
      Provider<ActiveDetailPresenter> mPresenterProvider) {
    return new ActivityDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityDetailActivity instance) {
    // Asks the provider on each call. Whether the presenter is new or shared depends on the
    // provider's binding.
    MBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
