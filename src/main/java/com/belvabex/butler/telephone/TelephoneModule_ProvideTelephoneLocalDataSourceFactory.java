/*
 * Dagger factory for the local telephone data source: each get pulls a dao from its provider and
 * calls TelephoneModule.provideTelephoneLocalDataSource with it. The static methods let callers
 * build a source from a module and providers, or from a module and a dao, and this class keeps no
 * instance.
 */
package com.belvabex.butler.telephone;

import com.belvabex.butler.telephone.model.TelephoneDao;
import com.belvabex.butler.telephone.model.TelephoneDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TelephoneModule_ProvideTelephoneLocalDataSourceFactory implements Factory<TelephoneDataSource> {
  private final TelephoneModule module;

  private final Provider<TelephoneDao> telDaoProvider;

  public TelephoneModule_ProvideTelephoneLocalDataSourceFactory(TelephoneModule module,
      Provider<TelephoneDao> telDaoProvider) {
    this.module = module;
    this.telDaoProvider = telDaoProvider;
  }

  @Override
  public TelephoneDataSource get() {
    return provideInstance(module, telDaoProvider);
  }

  public static TelephoneDataSource provideInstance(TelephoneModule module,
      Provider<TelephoneDao> telDaoProvider) {
    // The dao is resolved before the module method runs, so a failing dao provider stops the call
    // before any source is built.
    return proxyProvideTelephoneLocalDataSource(module, telDaoProvider.get());
  }

  public static TelephoneModule_ProvideTelephoneLocalDataSourceFactory create(
      TelephoneModule module, Provider<TelephoneDao> telDaoProvider) {
    return new TelephoneModule_ProvideTelephoneLocalDataSourceFactory(module, telDaoProvider);
  }

  public static TelephoneDataSource proxyProvideTelephoneLocalDataSource(TelephoneModule instance,
      TelephoneDao telDao) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // reaching dependents.
    return Preconditions.checkNotNull(instance.provideTelephoneLocalDataSource(telDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
