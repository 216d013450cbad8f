package com.belvabex.xflc.express;

import dagger.Component;

/**
 * Dagger builds the DaggerMyExpressFragment$$Component implementation from this interface.
 */
@Component
public interface MyExpressFragment$$Component {
    void inject(MyExpressFragment myExpressFragment);
}
