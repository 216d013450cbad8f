package com.belvabex.neighbours.main.active;

import dagger.Component;

/**
 * Dagger builds the DaggerActivityDetailActivity$$Component implementation from this interface.
 */
@Component
public interface ActivityDetailActivity$$Component {
    /**
     * Fills the activity's injected fields; call it before the presenter is used.
     */
    void inject(ActivityDetailActivity activityDetailActivity);
}
