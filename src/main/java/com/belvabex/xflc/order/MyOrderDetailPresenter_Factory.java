/*
 * Dagger factory for MyOrderDetailPresenter. create returns one shared, stateless factory, while
 * get, provideInstance and newMyOrderDetailPresenter each build a new presenter with the empty
 * constructor, so this factory never reuses a presenter.
 */
package com.belvabex.xflc.order;

import dagger.internal.Factory;

public final class MyOrderDetailPresenter_Factory implements Factory<MyOrderDetailPresenter> {
  private static final MyOrderDetailPresenter_Factory INSTANCE = new MyOrderDetailPresenter_Factory();

  @Override
  public MyOrderDetailPresenter get() {
    return provideInstance();
  }

  public static MyOrderDetailPresenter provideInstance() {
    return new MyOrderDetailPresenter();
  }

  public static MyOrderDetailPresenter_Factory create() {
    return INSTANCE;
  }

  public static MyOrderDetailPresenter newMyOrderDetailPresenter() {
    return new MyOrderDetailPresenter();
  }
}
