/*
 * Dagger factory for the search screen's presenter: each get pulls a repository from its provider
 * and passes it to TelephoneModule.provideTelephoneSearchPresenter. It differs from the list
 * presenter's factory only in the view type it declares, and it keeps no instance, so sharing
 * depends on how it is wrapped.
 */
package com.belvabex.butler.telephone;

import com.belvabex.butler.telephone.model.TelephoneRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TelephoneModule_ProvideTelephoneSearchPresenterFactory implements Factory<TelephonePresenter<TelephoneContract.SearchView>> {
  private final TelephoneModule module;

  private final Provider<TelephoneRepository> telephoneRepositoryProvider;

  public TelephoneModule_ProvideTelephoneSearchPresenterFactory(TelephoneModule module,
      Provider<TelephoneRepository> telephoneRepositoryProvider) {
    this.module = module;
    this.telephoneRepositoryProvider = telephoneRepositoryProvider;
  }

  @Override
  public TelephonePresenter<TelephoneContract.SearchView> get() {
    return provideInstance(module, telephoneRepositoryProvider);
  }

  public static TelephonePresenter<TelephoneContract.SearchView> provideInstance(
      TelephoneModule module, Provider<TelephoneRepository> telephoneRepositoryProvider) {
    // The repository is resolved first, so a failing repository provider stops the call before the
    // module is asked.
    return proxyProvideTelephoneSearchPresenter(module, telephoneRepositoryProvider.get());
  }

  public static TelephoneModule_ProvideTelephoneSearchPresenterFactory create(
      TelephoneModule module, Provider<TelephoneRepository> telephoneRepositoryProvider) {
    return new TelephoneModule_ProvideTelephoneSearchPresenterFactory(module, telephoneRepositoryProvider);
  }

  public static TelephonePresenter<TelephoneContract.SearchView> proxyProvideTelephoneSearchPresenter(
      TelephoneModule instance, TelephoneRepository telephoneRepository) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // reaching the search screen.
    return Preconditions.checkNotNull(instance.provideTelephoneSearchPresenter(telephoneRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
