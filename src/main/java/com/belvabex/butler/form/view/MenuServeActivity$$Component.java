/*
 * Dagger component with no modules; inject fills MenuServeActivity's injectable members.
 */
package com.belvabex.butler.form.view;

import dagger.Component;

@Component
public interface MenuServeActivity$$Component {
    void inject(MenuServeActivity activity);
}
