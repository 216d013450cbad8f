/*
 * Sets a TabloidListActivity's presenter and SimpleInject from the two providers given at
 * construction. Each injectMembers call asks both providers for a value, so whether instances are
 * shared depends on the providers. The values are assigned through the member injectors of the
 * activity's base classes, the presenter first.
 */
package com.belvabex.butler.tabloid;

import com.belvabex.common.base.MBaseActivity_MembersInjector;
import com.belvabex.common.base.SimpleBigTitleActivity_MembersInjector;
import com.belvabex.common.base.SimpleInject;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabloidListActivity_MembersInjector implements MembersInjector<TabloidListActivity> {
  private final Provider<TabloidListPresenter> mPresenterProvider;

  private final Provider<SimpleInject> simpleInjectProvider;

  public TabloidListActivity_MembersInjector(
      Provider<TabloidListPresenter> mPresenterProvider,
      Provider<SimpleInject> simpleInjectProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.simpleInjectProvider = simpleInjectProvider;
  }

  public static MembersInjector<TabloidListActivity> create(
      Provider<TabloidListPresenter> mPresenterProvider,
      Provider<SimpleInject> simpleInjectProvider) {
    return new TabloidListActivity_MembersInjector(mPresenterProvider, simpleInjectProvider);
  }

  @Override
  public void injectMembers(TabloidListActivity instance) {
    MBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    SimpleBigTitleActivity_MembersInjector.injectSimpleInject(instance, simpleInjectProvider.get());
  }
}
