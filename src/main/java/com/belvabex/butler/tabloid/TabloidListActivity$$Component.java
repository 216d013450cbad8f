/*
 * Dagger component whose only task is injecting TabloidListActivity.
 */
package com.belvabex.butler.tabloid;

import dagger.Component;

@Component
public interface TabloidListActivity$$Component {
    void inject(TabloidListActivity tabloidListActivity);
}
