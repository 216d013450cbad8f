package com.belvabex.common.base;

import javax.inject.Inject;

/**
 * Nothing to provide: lets screens without own dependencies still go through a Dagger component.
 */
public class SimpleInject {

    @Inject
    public SimpleInject() {
    }
}
