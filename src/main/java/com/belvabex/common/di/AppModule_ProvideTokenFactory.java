/*
 * Supplies the String token to the dependency graph: each get() pulls SharedPreferences from its
 * provider and hands it to AppModule.provideToken, so the token is read again on every call rather
 * than held here. A null token is rejected by Preconditions.checkNotNull, which throws with the
 * message shown instead of returning null.
 */
package com.belvabex.common.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTokenFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideTokenFactory(AppModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, sharedPreferencesProvider);
  }

  public static String provideInstance(AppModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return proxyProvideToken(module, sharedPreferencesProvider.get());
  }

  /**
   * Only wraps its arguments; no token is read until get() is called.
   */
  public static AppModule_ProvideTokenFactory create(AppModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideTokenFactory(module, sharedPreferencesProvider);
  }

  public static String proxyProvideToken(AppModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(instance.provideToken(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
