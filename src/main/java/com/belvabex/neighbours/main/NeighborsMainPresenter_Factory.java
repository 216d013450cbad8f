/*
 * Dagger factory for NeighborsMainPresenter; get, provideInstance and newNeighborsMainPresenter
 * each build a new presenter with no arguments.
 */
package com.belvabex.neighbours.main;

import dagger.internal.Factory;

public final class NeighborsMainPresenter_Factory implements Factory<NeighborsMainPresenter> {
  /**
   * One factory object is shared, and create always returns it.
   */
  private static final NeighborsMainPresenter_Factory INSTANCE =
      new NeighborsMainPresenter_Factory();

  @Override
  public NeighborsMainPresenter get() {
    return provideInstance();
  }

  public static NeighborsMainPresenter provideInstance() {
    return new NeighborsMainPresenter();
  }

  public static NeighborsMainPresenter_Factory create() {
    return INSTANCE;
  }

  public static NeighborsMainPresenter newNeighborsMainPresenter() {
    return new NeighborsMainPresenter();
  }
}
