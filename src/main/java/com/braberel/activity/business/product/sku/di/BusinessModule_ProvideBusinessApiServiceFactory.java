/*
 * Wraps BusinessModule.provideBusinessApiService as a Factory. get, provideInstance and
 * proxyProvideBusinessApiService each end in one call to that module method, so every get returns
 * whatever the call yields.
 */
package com.braberel.activity.business.product.sku.di;

import com.braberel.activity.business.product.sku.api.BusinessApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessModule_ProvideBusinessApiServiceFactory implements Factory<BusinessApiService> {
  private final BusinessModule module;

  public BusinessModule_ProvideBusinessApiServiceFactory(BusinessModule module) {
    this.module = module;
  }

  @Override
  public BusinessApiService get() {
    return provideInstance(module);
  }

  public static BusinessApiService provideInstance(BusinessModule module) {
    return proxyProvideBusinessApiService(module);
  }

  public static BusinessModule_ProvideBusinessApiServiceFactory create(BusinessModule module) {
    return new BusinessModule_ProvideBusinessApiServiceFactory(module);
  }

  public static BusinessApiService proxyProvideBusinessApiService(BusinessModule instance) {
    // A null service fails here with a NullPointerException carrying this message, instead of
    // reaching a presenter.
    return Preconditions.checkNotNull(instance.provideBusinessApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
