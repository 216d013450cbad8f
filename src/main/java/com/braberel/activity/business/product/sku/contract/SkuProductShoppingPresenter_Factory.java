/*
 * Supplies SkuProductShoppingPresenter for Dagger. The presenter has no constructor dependencies,
 * so the one shared factory instance returned by create builds a new presenter on every get.
 */
package com.braberel.activity.business.product.sku.contract;

import dagger.internal.Factory;

public final class SkuProductShoppingPresenter_Factory implements Factory<SkuProductShoppingPresenter> {
  /**
   * The factory holds no state, so a single instance serves every create call.
   */
  private static final SkuProductShoppingPresenter_Factory INSTANCE = new SkuProductShoppingPresenter_Factory();

  @Override
  public SkuProductShoppingPresenter get() {
    return provideInstance();
  }

  public static SkuProductShoppingPresenter provideInstance() {
    return new SkuProductShoppingPresenter();
  }

  public static SkuProductShoppingPresenter_Factory create() {
    return INSTANCE;
  }

  public static SkuProductShoppingPresenter newSkuProductShoppingPresenter() {
    return new SkuProductShoppingPresenter();
  }
}
