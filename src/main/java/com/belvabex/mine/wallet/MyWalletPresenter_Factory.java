/*
 * Builds MyWalletPresenter instances for dependency injection, either from an ApiService provider
 * or from an ApiService passed in directly.
 */
package com.belvabex.mine.wallet;

import com.belvabex.mine.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWalletPresenter_Factory implements Factory<MyWalletPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public MyWalletPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyWalletPresenter get() {
    // Asks the provider for an ApiService on every call, so each get returns a new presenter.
    return provideInstance(apiServiceProvider);
  }

  public static MyWalletPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    return new MyWalletPresenter(apiServiceProvider.get());
  }

  public static MyWalletPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MyWalletPresenter_Factory(apiServiceProvider);
  }

  /**
   * Builds a presenter from an ApiService already at hand, without going through a provider.
   */
  public static MyWalletPresenter newMyWalletPresenter(ApiService apiService) {
    return new MyWalletPresenter(apiService);
  }
}
