/*
 * Dagger members injector for NeighboursLastFragment: it keeps the presenter provider it is
 * created with, and on each injectMembers call it takes one presenter from that provider and
 * stores it in the fragment through the base fragment's presenter injector.
 */
package com.belvabex.neighbours.main.last;

import com.belvabex.common.base.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeighboursLastFragment_MembersInjector implements MembersInjector<NeighboursLastFragment> {
  private final Provider<NeighborsPresenter> mPresenterProvider;

  public NeighboursLastFragment_MembersInjector(Provider<NeighborsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NeighboursLastFragment> create(
      Provider<NeighborsPresenter> mPresenterProvider) {
    return new NeighboursLastFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NeighboursLastFragment instance) {
    // The provider is queried once for each injection.
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
