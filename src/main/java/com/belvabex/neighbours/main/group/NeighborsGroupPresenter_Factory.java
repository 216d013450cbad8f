/*
 * Supplies NeighborsGroupPresenter instances for dependency injection. create() always returns the
 * one shared, stateless factory, while get(), provideInstance() and newNeighborsGroupPresenter()
 * each build a fresh presenter, so no two callers share one.
 */
package com.belvabex.neighbours.main.group;

import dagger.internal.Factory;

public final class NeighborsGroupPresenter_Factory implements Factory<NeighborsGroupPresenter> {
    private static final NeighborsGroupPresenter_Factory INSTANCE = new NeighborsGroupPresenter_Factory();

    @Override
    public NeighborsGroupPresenter get() {
        return provideInstance();
    }

    public static NeighborsGroupPresenter provideInstance() {
        return new NeighborsGroupPresenter();
    }

    public static NeighborsGroupPresenter_Factory create() {
        return INSTANCE;
    }

    public static NeighborsGroupPresenter newNeighborsGroupPresenter() {
        return new NeighborsGroupPresenter();
    }
}
