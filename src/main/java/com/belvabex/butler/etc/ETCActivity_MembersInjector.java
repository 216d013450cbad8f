/*
 * Dagger members injector for ETCActivity. It keeps a provider for the presenter and one for
 * SimpleInject. On each injectMembers call it takes one instance from each provider and passes
 * them to the static inject methods of the two base-class injectors, which set the corresponding
 * base-class fields.
 */
package com.belvabex.butler.etc;

import com.belvabex.common.base.MBaseActivity_MembersInjector;
import com.belvabex.common.base.SimpleBigTitleActivity_MembersInjector;
import com.belvabex.common.base.SimpleInject;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ETCActivity_MembersInjector implements MembersInjector<ETCActivity> {
  private final Provider<ETCPresenter<ETCContract.IndexView>> mPresenterProvider;

  private final Provider<SimpleInject> simpleInjectProvider;

  public ETCActivity_MembersInjector(
      Provider<ETCPresenter<ETCContract.IndexView>> mPresenterProvider,
      Provider<SimpleInject> simpleInjectProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.simpleInjectProvider = simpleInjectProvider;
  }

  public static MembersInjector<ETCActivity> create(
      Provider<ETCPresenter<ETCContract.IndexView>> mPresenterProvider,
      Provider<SimpleInject> simpleInjectProvider) {
    return new ETCActivity_MembersInjector(mPresenterProvider, simpleInjectProvider);
  }

  @Override
  public void injectMembers(ETCActivity instance) {
    // Calls get() on every injection; whether that returns a new instance depends on how the
    // provider is scoped.
    MBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    SimpleBigTitleActivity_MembersInjector.injectSimpleInject(instance, simpleInjectProvider.get());
  }
}
