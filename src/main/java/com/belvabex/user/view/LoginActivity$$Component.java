/*
 * DaggerLoginActivity$$Component implements this and fills LoginActivity's presenter and
 * SimpleInject.
 */
package com.belvabex.user.view;

import dagger.Component;

@Component
public interface LoginActivity$$Component {
    void inject(LoginActivity activity);
}
