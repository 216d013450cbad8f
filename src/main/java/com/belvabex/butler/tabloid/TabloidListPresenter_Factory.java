/*
 * Dagger factory for TabloidListPresenter. get, provideInstance and newTabloidListPresenter each
 * build a new presenter. create returns the one shared factory instance.
 */
package com.belvabex.butler.tabloid;

import dagger.internal.Factory;

public final class TabloidListPresenter_Factory implements Factory<TabloidListPresenter> {
  private static final TabloidListPresenter_Factory INSTANCE = new TabloidListPresenter_Factory();

  @Override
  public TabloidListPresenter get() {
    return provideInstance();
  }

  public static TabloidListPresenter provideInstance() {
    return new TabloidListPresenter();
  }

  public static TabloidListPresenter_Factory create() {
    return INSTANCE;
  }

  public static TabloidListPresenter newTabloidListPresenter() {
    return new TabloidListPresenter();
  }
}
