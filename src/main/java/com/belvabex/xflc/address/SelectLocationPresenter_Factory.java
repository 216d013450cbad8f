/*
 * Dagger factory for SelectLocationPresenter, which needs no dependencies. One shared, stateless
 * factory instance is returned by create, and each get, provideInstance or
 * newSelectLocationPresenter call builds a new presenter.
 */
package com.belvabex.xflc.address;

import dagger.internal.Factory;

public final class SelectLocationPresenter_Factory implements Factory<SelectLocationPresenter> {
  private static final SelectLocationPresenter_Factory INSTANCE = new SelectLocationPresenter_Factory();

  @Override
  public SelectLocationPresenter get() {
    return provideInstance();
  }

  public static SelectLocationPresenter provideInstance() {
    return new SelectLocationPresenter();
  }

  public static SelectLocationPresenter_Factory create() {
    return INSTANCE;
  }

  public static SelectLocationPresenter newSelectLocationPresenter() {
    return new SelectLocationPresenter();
  }
}
