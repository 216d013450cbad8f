package com.belvabex.neighbours.main.detail;

import dagger.Component;

/**
 * Dagger builds the DaggerNeighbourDetailActivity_Component implementation from this interface.
 */
@Component
public interface NeighbourDetailActivity_Component {
    /**
     * Fills the activity's injected fields; call it before the presenter is used.
     */
    void inject(NeighbourDetailActivity neighbourDetailActivity);
}
