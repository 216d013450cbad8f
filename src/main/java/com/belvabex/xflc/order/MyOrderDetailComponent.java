package com.belvabex.xflc.order;

import dagger.Component;

/**
 * Dagger builds DaggerMyOrderDetailComponent from this interface.
 */
@Component
public interface MyOrderDetailComponent {
    void inject(MyOrderDetailActivity activity);
}
