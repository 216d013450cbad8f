/*
 * Dagger factory for ActiveDetailPresenter: create returns one shared factory, while get,
 * provideInstance and newActiveDetailPresenter each build a new presenter through its no-argument
 * constructor.
 */
package com.belvabex.neighbours.main.active.presenter;

import dagger.internal.Factory;

public final class ActiveDetailPresenter_Factory implements Factory<ActiveDetailPresenter> {
  private static final ActiveDetailPresenter_Factory INSTANCE = new ActiveDetailPresenter_Factory();

  @Override
  public ActiveDetailPresenter get() {
    return provideInstance();
  }

  public static ActiveDetailPresenter provideInstance() {
    return new ActiveDetailPresenter();
  }

  public static ActiveDetailPresenter_Factory create() {
    return INSTANCE;
  }

  public static ActiveDetailPresenter newActiveDetailPresenter() {
    return new ActiveDetailPresenter();
  }
}
