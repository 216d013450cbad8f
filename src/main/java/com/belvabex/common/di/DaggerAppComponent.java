/*
 * Builds the AppComponent from an AppModule in the order builder().appModule(m).build(). build()
 * throws IllegalStateException when no module was set, and appModule() rejects null.
 * getApplicationContext() caches no Context: each call asks the module again through the factory's
 * null-checked proxy.
 */
package com.belvabex.common.di;

import android.content.Context;

import dagger.internal.Preconditions;

public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private DaggerAppComponent(Builder builder) {
    this.appModule = builder.appModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Context getApplicationContext() {
    return AppModule_ProvideContextFactory.proxyProvideContext(appModule);
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
