/*
 * Lists the screens the shop's dependency graph can fill. Each screen type needs its own inject
 * overload, whose call sets that screen's injected fields from BusinessModule.
 */
package com.braberel.activity.business.product.sku.di;

import com.braberel.activity.business.product.comment.ProductCommentActivity;
import com.braberel.activity.business.product.comment.ProductCommentListFragment;
import com.braberel.activity.business.product.sku.SkuProductDetailActivity;

import dagger.Component;

/**
 * Dagger builds DaggerBusinessComponent from this interface: the shop's MVP screens.
 */
@Component(modules = BusinessModule.class)
public interface BusinessComponent {
    void inject(SkuProductDetailActivity activity);

    void inject(ProductCommentActivity activity);

    void inject(ProductCommentListFragment fragment);
}
