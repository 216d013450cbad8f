/*
 * Supplies NeighboursPublishSelectLabelPresenter for Dagger. create always returns the one shared
 * factory, yet each get builds a fresh presenter, as do both static methods, so no presenter
 * instance is shared.
 */
package com.belvabex.neighbours.main.publish;

import dagger.internal.Factory;

public final class NeighboursPublishSelectLabelPresenter_Factory
        implements Factory<NeighboursPublishSelectLabelPresenter> {

    private static final NeighboursPublishSelectLabelPresenter_Factory INSTANCE =
            new NeighboursPublishSelectLabelPresenter_Factory();

    @Override
    public NeighboursPublishSelectLabelPresenter get() {
        return provideInstance();
    }

    public static NeighboursPublishSelectLabelPresenter provideInstance() {
        return new NeighboursPublishSelectLabelPresenter();
    }

    public static NeighboursPublishSelectLabelPresenter_Factory create() {
        return INSTANCE;
    }

    public static NeighboursPublishSelectLabelPresenter newNeighboursPublishSelectLabelPresenter() {
        return new NeighboursPublishSelectLabelPresenter();
    }
}
