/*
 * Dagger members injector for NeighboursMainFragment. It fills two fields by delegating to the
 * injectors of its base classes: the presenter through MBaseFragment's injector, and SimpleInject
 * through SimpleBigTitleFragment's.
 */
package com.belvabex.neighbours.main;

import com.belvabex.common.base.MBaseFragment_MembersInjector;
import com.belvabex.common.base.SimpleBigTitleFragment_MembersInjector;
import com.belvabex.common.base.SimpleInject;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeighboursMainFragment_MembersInjector implements
    MembersInjector<NeighboursMainFragment> {
  private final Provider<NeighborsMainPresenter> mPresenterProvider;

  private final Provider<SimpleInject> simpleInjectProvider;

  public NeighboursMainFragment_MembersInjector(
      Provider<NeighborsMainPresenter> mPresenterProvider,
      Provider<SimpleInject> simpleInjectProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.simpleInjectProvider = simpleInjectProvider;
  }

  public static MembersInjector<NeighboursMainFragment> create(
      Provider<NeighborsMainPresenter> mPresenterProvider,
      Provider<SimpleInject> simpleInjectProvider) {
    return new NeighboursMainFragment_MembersInjector(mPresenterProvider, simpleInjectProvider);
  }

  @Override
  public void injectMembers(NeighboursMainFragment instance) {
    // Each call asks both providers for a value. Whether that value is new or shared depends on
    // how the provider is bound.
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    SimpleBigTitleFragment_MembersInjector.injectSimpleInject(instance, simpleInjectProvider.get());
  }
}
