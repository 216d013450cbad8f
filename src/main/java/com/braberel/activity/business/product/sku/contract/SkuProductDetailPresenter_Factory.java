/*
 * Builds SkuProductDetailPresenter instances for Dagger, pulling a BusinessApiService from the
 * supplied Provider each time get() runs. create wraps a Provider in a factory, provideInstance
 * builds directly from a Provider, and newSkuProductDetailPresenter takes a service that is
 * already resolved.
 */
package com.braberel.activity.business.product.sku.contract;

import com.braberel.activity.business.product.sku.api.BusinessApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkuProductDetailPresenter_Factory implements Factory<SkuProductDetailPresenter> {
  private final Provider<BusinessApiService> apiServiceProvider;

  public SkuProductDetailPresenter_Factory(Provider<BusinessApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SkuProductDetailPresenter get() {
    // The provider is asked on every get, so the presenter shares whatever scope the service
    // binding has.
    return provideInstance(apiServiceProvider);
  }

  public static SkuProductDetailPresenter provideInstance(
      Provider<BusinessApiService> apiServiceProvider) {
    return new SkuProductDetailPresenter(apiServiceProvider.get());
  }

  public static SkuProductDetailPresenter_Factory create(
      Provider<BusinessApiService> apiServiceProvider) {
    return new SkuProductDetailPresenter_Factory(apiServiceProvider);
  }

  public static SkuProductDetailPresenter newSkuProductDetailPresenter(
      BusinessApiService apiService) {
    return new SkuProductDetailPresenter(apiService);
  }
}
