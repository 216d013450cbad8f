/*
 * Dagger factory that gets the ButlerService from ButlerModule. It does no caching of its own, so
 * each get() calls the module's provide method again; DaggerButlerComponent wraps it in
 * DoubleCheck to keep a single instance.
 */
package com.belvabex.butler.di;

import com.belvabex.butler.api.ButlerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ButlerModule_ProvideButlerServiceFactory implements Factory<ButlerService> {
  private final ButlerModule module;

  public ButlerModule_ProvideButlerServiceFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public ButlerService get() {
    return provideInstance(module);
  }

  public static ButlerService provideInstance(ButlerModule module) {
    return proxyProvideButlerService(module);
  }

  public static ButlerModule_ProvideButlerServiceFactory create(ButlerModule module) {
    return new ButlerModule_ProvideButlerServiceFactory(module);
  }

  public static ButlerService proxyProvideButlerService(ButlerModule instance) {
    // A null result from provideButlerService becomes a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideButlerService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
