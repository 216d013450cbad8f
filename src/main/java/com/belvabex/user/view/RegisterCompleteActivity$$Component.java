/*
 * DaggerRegisterCompleteActivity$$Component implements this, giving RegisterCompleteActivity its
 * presenter and SimpleInject.
 */
package com.belvabex.user.view;

import dagger.Component;

@Component
public interface RegisterCompleteActivity$$Component {
    void inject(RegisterCompleteActivity activity);
}
