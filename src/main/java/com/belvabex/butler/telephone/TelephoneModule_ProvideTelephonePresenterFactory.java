/*
 * Dagger factory for the list screen's presenter: each get pulls a repository from its provider
 * and passes it to TelephoneModule.provideTelephonePresenter. The static methods give the same
 * path without an instance, and this class itself caches nothing, so sharing depends on how it is
 * wrapped.
 */
package com.belvabex.butler.telephone;

import com.belvabex.butler.telephone.model.TelephoneRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TelephoneModule_ProvideTelephonePresenterFactory implements Factory<TelephonePresenter<TelephoneContract.View>> {
  private final TelephoneModule module;

  private final Provider<TelephoneRepository> telephoneRepositoryProvider;

  public TelephoneModule_ProvideTelephonePresenterFactory(TelephoneModule module,
      Provider<TelephoneRepository> telephoneRepositoryProvider) {
    this.module = module;
    this.telephoneRepositoryProvider = telephoneRepositoryProvider;
  }

  @Override
  public TelephonePresenter<TelephoneContract.View> get() {
    return provideInstance(module, telephoneRepositoryProvider);
  }

  public static TelephonePresenter<TelephoneContract.View> provideInstance(TelephoneModule module,
      Provider<TelephoneRepository> telephoneRepositoryProvider) {
    // The repository is resolved first, so a failing repository provider stops the call before the
    // module is asked.
    return proxyProvideTelephonePresenter(module, telephoneRepositoryProvider.get());
  }

  public static TelephoneModule_ProvideTelephonePresenterFactory create(TelephoneModule module,
      Provider<TelephoneRepository> telephoneRepositoryProvider) {
    return new TelephoneModule_ProvideTelephonePresenterFactory(module, telephoneRepositoryProvider);
  }

  public static TelephonePresenter<TelephoneContract.View> proxyProvideTelephonePresenter(
      TelephoneModule instance, TelephoneRepository telephoneRepository) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // reaching the activity.
    return Preconditions.checkNotNull(instance.provideTelephonePresenter(telephoneRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
