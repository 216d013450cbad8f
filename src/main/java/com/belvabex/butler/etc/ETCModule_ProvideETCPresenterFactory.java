/*
 * Supplies ETCPresenter<ETCContract.IndexView> from an ETCModule. get and provideInstance both end
 * in proxyProvideETCPresenter, which calls the module's provideETCPresenter and rejects a null
 * result.
 */
package com.belvabex.butler.etc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ETCModule_ProvideETCPresenterFactory implements Factory<ETCPresenter<ETCContract.IndexView>> {
    private final ETCModule module;

    public ETCModule_ProvideETCPresenterFactory(ETCModule module) {
        this.module = module;
    }

    @Override
    public ETCPresenter<ETCContract.IndexView> get() {
        return provideInstance(module);
    }

    public static ETCPresenter<ETCContract.IndexView> provideInstance(ETCModule module) {
        return proxyProvideETCPresenter(module);
    }

    public static ETCModule_ProvideETCPresenterFactory create(ETCModule module) {
        return new ETCModule_ProvideETCPresenterFactory(module);
    }

    public static ETCPresenter<ETCContract.IndexView> proxyProvideETCPresenter(ETCModule instance) {
        // checkNotNull throws a NullPointerException with this message if provideETCPresenter
        // returns null.
        return Preconditions.checkNotNull(instance.provideETCPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
