/*
 * A Dagger factory for the no-argument NeighborsTopicActivityPresenter. create() always returns
 * one shared factory instance that holds no state, while get, provideInstance and
 * newNeighborsTopicActivityPresenter each construct a fresh presenter.
 */
package com.belvabex.neighbours.main.topic.presenter;

import dagger.internal.Factory;

public final class NeighborsTopicActivityPresenter_Factory implements Factory<NeighborsTopicActivityPresenter> {
  private static final NeighborsTopicActivityPresenter_Factory INSTANCE = new NeighborsTopicActivityPresenter_Factory();

  @Override
  public NeighborsTopicActivityPresenter get() {
    return provideInstance();
  }

  public static NeighborsTopicActivityPresenter provideInstance() {
    return new NeighborsTopicActivityPresenter();
  }

  public static NeighborsTopicActivityPresenter_Factory create() {
    return INSTANCE;
  }

  public static NeighborsTopicActivityPresenter newNeighborsTopicActivityPresenter() {
    return new NeighborsTopicActivityPresenter();
  }
}
