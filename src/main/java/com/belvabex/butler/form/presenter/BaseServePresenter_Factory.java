/*
 * Supplies BaseServePresenter instances for injection: get, provideInstance and
 * newBaseServePresenter each build a new presenter, while create returns one shared factory
 * instance.
 */
package com.belvabex.butler.form.presenter;

import dagger.internal.Factory;

public final class BaseServePresenter_Factory implements Factory<BaseServePresenter> {
  private static final BaseServePresenter_Factory INSTANCE = new BaseServePresenter_Factory();

  @Override
  public BaseServePresenter get() {
    return provideInstance();
  }

  public static BaseServePresenter provideInstance() {
    return new BaseServePresenter();
  }

  public static BaseServePresenter_Factory create() {
    return INSTANCE;
  }

  public static BaseServePresenter newBaseServePresenter() {
    return new BaseServePresenter();
  }
}
