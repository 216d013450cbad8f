/*
 * A Dagger factory for the no-argument topic presenter. create() hands out one shared factory
 * instance, but get, provideInstance and newNeighborsTopicPresenter each return a newly
 * constructed presenter.
 */
package com.belvabex.neighbours.main.topic.presenter;

import dagger.internal.Factory;

public final class NeighborsTopicPresenter_Factory implements Factory<NeighborsTopicPresenter> {
  private static final NeighborsTopicPresenter_Factory INSTANCE = new NeighborsTopicPresenter_Factory();

  @Override
  public NeighborsTopicPresenter get() {
    return provideInstance();
  }

  public static NeighborsTopicPresenter provideInstance() {
    return new NeighborsTopicPresenter();
  }

  public static NeighborsTopicPresenter_Factory create() {
    return INSTANCE;
  }

  public static NeighborsTopicPresenter newNeighborsTopicPresenter() {
    return new NeighborsTopicPresenter();
  }
}
