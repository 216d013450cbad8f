/*
 * Hands a MenuServeActivity its presenter and its SimpleInject helper, both taken from
 * javax.inject Providers kept since construction. Each injectMembers call asks each provider for a
 * value and passes it to the static injectors of the base activity classes. The presenter field is
 * set before the SimpleInject field.
 */
package com.belvabex.butler.form.view;

import com.belvabex.butler.form.presenter.BaseServePresenter;
import com.belvabex.common.base.MBaseActivity_MembersInjector;
import com.belvabex.common.base.SimpleBigTitleActivity_MembersInjector;
import com.belvabex.common.base.SimpleInject;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuServeActivity_MembersInjector implements MembersInjector<MenuServeActivity> {
  private final Provider<BaseServePresenter> mPresenterProvider;

  private final Provider<SimpleInject> simpleInjectProvider;

  public MenuServeActivity_MembersInjector(Provider<BaseServePresenter> mPresenterProvider,
      Provider<SimpleInject> simpleInjectProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.simpleInjectProvider = simpleInjectProvider;
  }

  public static MembersInjector<MenuServeActivity> create(
      Provider<BaseServePresenter> mPresenterProvider,
      Provider<SimpleInject> simpleInjectProvider) {
    return new MenuServeActivity_MembersInjector(mPresenterProvider, simpleInjectProvider);
  }

  @Override
  public void injectMembers(MenuServeActivity instance) {
    // Whether this gives a shared or a fresh presenter depends on the provider passed to create,
    // not on this class.
    MBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    SimpleBigTitleActivity_MembersInjector.injectSimpleInject(instance, simpleInjectProvider.get());
  }
}
