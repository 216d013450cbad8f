/*
 * Supplies the API service from a MessageApiModule, either through a Factory instance (get) or
 * through the static helpers. Every path ends in proxyProvideApi, which rejects a null result from
 * provideApi with a NullPointerException carrying the given message.
 */
package com.belvabex.xflc.message.di;

import com.belvabex.xflc.message.api.MessageApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageApiModule_ProvideApiFactory implements Factory<MessageApiService> {
  /**
   * Kept as given with no null check, so a null module only fails when provideApi is called on it.
   */
  private final MessageApiModule module;

  public MessageApiModule_ProvideApiFactory(MessageApiModule module) {
    this.module = module;
  }

  @Override
  public MessageApiService get() {
    return provideInstance(module);
  }

  public static MessageApiService provideInstance(MessageApiModule module) {
    return proxyProvideApi(module);
  }

  public static MessageApiModule_ProvideApiFactory create(MessageApiModule module) {
    return new MessageApiModule_ProvideApiFactory(module);
  }

  public static MessageApiService proxyProvideApi(MessageApiModule instance) {
    return Preconditions.checkNotNull(instance.provideApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
