/*
 * Dagger members injector for NeighbourDetailActivity: it keeps a Provider of the presenter, and
 * each injectMembers call takes a presenter from it and hands it to the base activity's injector
 * to set mPresenter.
 */
package com.belvabex.neighbours.main.detail;

import com.belvabex.common.base.MBaseActivity_MembersInjector;
import com.belvabex.neighbours.main.detail.presenter.NeighbourDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeighbourDetailActivity_MembersInjector
    implements MembersInjector<NeighbourDetailActivity> {
  private final Provider<NeighbourDetailPresenter> mPresenterProvider;

  public NeighbourDetailActivity_MembersInjector(
      Provider<NeighbourDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NeighbourDetailActivity> create(
      Provider<NeighbourDetailPresenter> mPresenterProvider) {
    return new NeighbourDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NeighbourDetailActivity instance) {
    // A new get() call is made per injection, so the scope of the provider decides whether
    // instances are shared.
    MBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
