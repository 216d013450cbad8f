/*
 * Dagger factory for ProductCommentListPresenter. get delegates to provideInstance, which asks the
 * BusinessApiService provider for a service and builds a new presenter around it on every call.
 * create wraps a provider in a factory, and newProductCommentListPresenter builds a presenter from
 * a service the caller already has.
 */
package com.braberel.activity.business.product.comment;

import com.braberel.activity.business.product.sku.api.BusinessApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCommentListPresenter_Factory implements Factory<ProductCommentListPresenter> {
  private final Provider<BusinessApiService> apiServiceProvider;

  public ProductCommentListPresenter_Factory(Provider<BusinessApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ProductCommentListPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static ProductCommentListPresenter provideInstance(
      Provider<BusinessApiService> apiServiceProvider) {
    // The service is fetched at each call, so whether presenters share one service depends on the
    // provider's scope.
    return new ProductCommentListPresenter(apiServiceProvider.get());
  }

  public static ProductCommentListPresenter_Factory create(
      Provider<BusinessApiService> apiServiceProvider) {
    return new ProductCommentListPresenter_Factory(apiServiceProvider);
  }

  public static ProductCommentListPresenter newProductCommentListPresenter(
      BusinessApiService apiService) {
    return new ProductCommentListPresenter(apiService);
  }
}
