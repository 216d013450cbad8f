/*
 * Supplies an ApiService from an ApiModule: get() calls the module's provideApi again each time
 * and throws a NullPointerException with the given message if it returns null.
 */
package com.belvabex.mine.di;

import com.belvabex.mine.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideApiFactory implements Factory<ApiService> {

  private final ApiModule module;


  public ApiModule_ProvideApiFactory(ApiModule module) {
    this.module = module;
  }


  @Override
  public ApiService get() {
    return provideInstance(module);
  }

  public static ApiService provideInstance(ApiModule module) {
    return proxyProvideApi(module);
  }

  public static ApiModule_ProvideApiFactory create(ApiModule module) {
    return new ApiModule_ProvideApiFactory(module);
  }

  /**
   * Static form that DaggerMineComponent calls directly, so it needs no factory instance.
   */
  public static ApiService proxyProvideApi(ApiModule instance) {
    return Preconditions.checkNotNull(
        instance.provideApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
