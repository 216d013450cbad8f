/*
 * Dagger factory for NeighborsPresenter: create() always returns the one shared factory instance,
 * while get(), provideInstance() and newNeighborsPresenter() each build a new presenter with its
 * no-argument constructor.
 */
package com.belvabex.neighbours.main.last;

import dagger.internal.Factory;

public final class NeighborsPresenter_Factory implements Factory<NeighborsPresenter> {
  private static final NeighborsPresenter_Factory INSTANCE = new NeighborsPresenter_Factory();

  @Override
  public NeighborsPresenter get() {
    return provideInstance();
  }

  public static NeighborsPresenter provideInstance() {
    return new NeighborsPresenter();
  }

  public static NeighborsPresenter_Factory create() {
    return INSTANCE;
  }

  public static NeighborsPresenter newNeighborsPresenter() {
    return new NeighborsPresenter();
  }
}
