/*
 * Lets Dagger obtain ExpressFragmentPresenter instances; every path calls the no-argument
 * constructor, so each get returns a new presenter.
 */
package com.belvabex.xflc.express;

import dagger.internal.Factory;

public final class ExpressFragmentPresenter_Factory implements Factory<ExpressFragmentPresenter> {
  /**
   * The factory holds no state, so one shared instance serves every create call.
   */
  private static final ExpressFragmentPresenter_Factory INSTANCE =
      new ExpressFragmentPresenter_Factory();

  @Override
  public ExpressFragmentPresenter get() {
    return provideInstance();
  }

  public static ExpressFragmentPresenter provideInstance() {
    return new ExpressFragmentPresenter();
  }

  public static ExpressFragmentPresenter_Factory create() {
    return INSTANCE;
  }

  public static ExpressFragmentPresenter newExpressFragmentPresenter() {
    return new ExpressFragmentPresenter();
  }
}
