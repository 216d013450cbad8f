/*
 * Supplies NeighbourDetailPresenter instances for dependency injection. create() always returns
 * the one shared, stateless factory, while get(), provideInstance() and
 * newNeighbourDetailPresenter() each build a new presenter with its no-argument constructor, so no
 * two callers share a presenter.
 */
package com.belvabex.neighbours.main.detail.presenter;

import dagger.internal.Factory;

public final class NeighbourDetailPresenter_Factory implements Factory<NeighbourDetailPresenter> {
    private static final NeighbourDetailPresenter_Factory INSTANCE = new NeighbourDetailPresenter_Factory();

    @Override
    public NeighbourDetailPresenter get() {
        return provideInstance();
    }

    public static NeighbourDetailPresenter provideInstance() {
        return new NeighbourDetailPresenter();
    }

    public static NeighbourDetailPresenter_Factory create() {
        return INSTANCE;
    }

    public static NeighbourDetailPresenter newNeighbourDetailPresenter() {
        return new NeighbourDetailPresenter();
    }
}
