/*
 * Dagger factory for the telephone dao: get resolves a Context from its provider and passes it to
 * TelephoneModule.provideTelephoneDao. This class caches nothing, so each get calls the module
 * method again.
 */
package com.belvabex.butler.telephone;

import android.content.Context;

import com.belvabex.butler.telephone.model.TelephoneDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TelephoneModule_ProvideTelephoneDaoFactory implements Factory<TelephoneDao> {
  private final TelephoneModule module;

  private final Provider<Context> contextProvider;

  public TelephoneModule_ProvideTelephoneDaoFactory(TelephoneModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephoneDao get() {
    return provideInstance(module, contextProvider);
  }

  public static TelephoneDao provideInstance(TelephoneModule module,
      Provider<Context> contextProvider) {
    // The context provider is asked again on every call.
    return proxyProvideTelephoneDao(module, contextProvider.get());
  }

  public static TelephoneModule_ProvideTelephoneDaoFactory create(TelephoneModule module,
      Provider<Context> contextProvider) {
    return new TelephoneModule_ProvideTelephoneDaoFactory(module, contextProvider);
  }

  public static TelephoneDao proxyProvideTelephoneDao(TelephoneModule instance, Context context) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // reaching dependents.
    return Preconditions.checkNotNull(instance.provideTelephoneDao(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
