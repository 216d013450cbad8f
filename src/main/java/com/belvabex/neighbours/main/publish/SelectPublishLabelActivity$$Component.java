package com.belvabex.neighbours.main.publish;

import dagger.Component;

/**
 * Dagger builds the DaggerSelectPublishLabelActivity$$Component implementation from this interface.
 */
@Component
public interface SelectPublishLabelActivity$$Component {
    /**
     * Fills the activity's presenter, so it must be called before the presenter is used.
     */
    void inject(SelectPublishLabelActivity selectPublishLabelActivity);
}
