/*
 * Dagger factory for ProductCommentPresenter. get delegates to provideInstance, which asks the
 * BusinessApiService provider for a service and builds a new presenter around it on every call.
 * create wraps a provider in a factory, and newProductCommentPresenter takes a service the caller
 * already has.
 */
package com.braberel.activity.business.product.comment;

import com.braberel.activity.business.product.sku.api.BusinessApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCommentPresenter_Factory implements Factory<ProductCommentPresenter> {
  private final Provider<BusinessApiService> apiServiceProvider;

  public ProductCommentPresenter_Factory(Provider<BusinessApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ProductCommentPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static ProductCommentPresenter provideInstance(
      Provider<BusinessApiService> apiServiceProvider) {
    // Each call builds a separate presenter; only the service may be shared, depending on the
    // provider.
    return new ProductCommentPresenter(apiServiceProvider.get());
  }

  public static ProductCommentPresenter_Factory create(
      Provider<BusinessApiService> apiServiceProvider) {
    return new ProductCommentPresenter_Factory(apiServiceProvider);
  }

  public static ProductCommentPresenter newProductCommentPresenter(
      BusinessApiService apiService) {
    return new ProductCommentPresenter(apiService);
  }
}
