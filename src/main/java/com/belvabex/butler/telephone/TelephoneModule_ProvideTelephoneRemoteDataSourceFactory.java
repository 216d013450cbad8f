/*
 * Dagger factory for the remote telephone data source: each get resolves a Context, the
 * ButlerService and a dao from their providers and passes all three to
 * TelephoneModule.provideTelephoneRemoteDataSource. The module method also adds the module's
 * disposable, which does not pass through here. The static methods build a source from a module
 * and providers, or from ready values, and this class keeps no instance.
 */
package com.belvabex.butler.telephone;

import android.content.Context;

import com.belvabex.butler.api.ButlerService;
import com.belvabex.butler.telephone.model.TelephoneDao;
import com.belvabex.butler.telephone.model.TelephoneDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TelephoneModule_ProvideTelephoneRemoteDataSourceFactory implements Factory<TelephoneDataSource> {
  private final TelephoneModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ButlerService> butlerServiceProvider;

  private final Provider<TelephoneDao> telDaoProvider;

  public TelephoneModule_ProvideTelephoneRemoteDataSourceFactory(TelephoneModule module,
      Provider<Context> contextProvider, Provider<ButlerService> butlerServiceProvider,
      Provider<TelephoneDao> telDaoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.butlerServiceProvider = butlerServiceProvider;
    this.telDaoProvider = telDaoProvider;
  }

  @Override
  public TelephoneDataSource get() {
    return provideInstance(module, contextProvider, butlerServiceProvider, telDaoProvider);
  }

  public static TelephoneDataSource provideInstance(TelephoneModule module,
      Provider<Context> contextProvider, Provider<ButlerService> butlerServiceProvider,
      Provider<TelephoneDao> telDaoProvider) {
    // Arguments are resolved left to right, context then service then dao, so if an earlier
    // provider fails the later ones are never asked.
    return proxyProvideTelephoneRemoteDataSource(module, contextProvider.get(), butlerServiceProvider.get(), telDaoProvider.get());
  }

  public static TelephoneModule_ProvideTelephoneRemoteDataSourceFactory create(
      TelephoneModule module, Provider<Context> contextProvider,
      Provider<ButlerService> butlerServiceProvider, Provider<TelephoneDao> telDaoProvider) {
    return new TelephoneModule_ProvideTelephoneRemoteDataSourceFactory(module, contextProvider, butlerServiceProvider, telDaoProvider);
  }

  public static TelephoneDataSource proxyProvideTelephoneRemoteDataSource(TelephoneModule instance,
      Context context, ButlerService butlerService, TelephoneDao telDao) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // reaching dependents.
    return Preconditions.checkNotNull(instance.provideTelephoneRemoteDataSource(context, butlerService, telDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
