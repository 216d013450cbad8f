/*
 * Dagger implementation of ButlerComponent. The Builder collects the modules and the required
 * AppComponent. initialize wires the provider graph once, from the application context and
 * ButlerService down to the two telephone presenters. Each inject call then hands an activity its
 * presenter through the base activity's member injector.
 */
package com.belvabex.butler.di;

import android.content.Context;

import com.belvabex.butler.api.ButlerService;
import com.belvabex.butler.statute.StatuteActivity;
import com.belvabex.butler.telephone.TelephoneActivity;
import com.belvabex.butler.telephone.TelephoneContract;
import com.belvabex.butler.telephone.TelephoneModule;
import com.belvabex.butler.telephone.TelephoneModule_ProvideTelephoneDaoFactory;
import com.belvabex.butler.telephone.TelephoneModule_ProvideTelephoneLocalDataSourceFactory;
import com.belvabex.butler.telephone.TelephoneModule_ProvideTelephonePresenterFactory;
import com.belvabex.butler.telephone.TelephoneModule_ProvideTelephoneRemoteDataSourceFactory;
import com.belvabex.butler.telephone.TelephoneModule_ProvideTelephoneSearchPresenterFactory;
import com.belvabex.butler.telephone.TelephonePresenter;
import com.belvabex.butler.telephone.TelephoneSearchActivity;
import com.belvabex.butler.telephone.model.TelephoneDao;
import com.belvabex.butler.telephone.model.TelephoneDataSource;
import com.belvabex.butler.telephone.model.TelephoneRepository_Factory;
import com.belvabex.common.base.MBaseActivity_MembersInjector;
import com.belvabex.common.di.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerButlerComponent implements ButlerComponent {
  /**
   * Exposes AppComponent's application context as a Provider so module factories can depend on it.
   */
  private ApplicationContextProvider getApplicationContextProvider;

  private Provider<ButlerService> provideButlerServiceProvider;

  private Provider<TelephoneDao> provideTelephoneDaoProvider;

  private Provider<TelephoneDataSource> provideTelephoneRemoteDataSourceProvider;

  private Provider<TelephoneDataSource> provideTelephoneLocalDataSourceProvider;

  /**
   * The only link in the chain not wrapped in DoubleCheck, so this component adds no caching for
   * the repository.
   */
  private TelephoneRepository_Factory telephoneRepositoryProvider;

  private Provider<TelephonePresenter<TelephoneContract.View>> provideTelephonePresenterProvider;

  private Provider<TelephonePresenter<TelephoneContract.SearchView>> provideTelephoneSearchPresenterProvider;

  private DaggerButlerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Providers are created in dependency order: later lines pass earlier fields as arguments, so
    // moving a line up would pass a field that is still null.
    this.getApplicationContextProvider = new ApplicationContextProvider(builder.appComponent);
    // DoubleCheck creates the service on the first get and returns that same instance afterwards,
    // giving one ButlerService per component.
    this.provideButlerServiceProvider = DoubleCheck.provider(ButlerModule_ProvideButlerServiceFactory.create(builder.butlerModule));
    this.provideTelephoneDaoProvider = DoubleCheck.provider(TelephoneModule_ProvideTelephoneDaoFactory.create(builder.telephoneModule, getApplicationContextProvider));
    // Takes the context, the service and the DAO provider. That DAO provider is also passed to the
    // local source, so both data sources receive the same cached DAO.
    this.provideTelephoneRemoteDataSourceProvider = DoubleCheck.provider(TelephoneModule_ProvideTelephoneRemoteDataSourceFactory.create(builder.telephoneModule, getApplicationContextProvider, provideButlerServiceProvider, provideTelephoneDaoProvider));
    this.provideTelephoneLocalDataSourceProvider = DoubleCheck.provider(TelephoneModule_ProvideTelephoneLocalDataSourceFactory.create(builder.telephoneModule, provideTelephoneDaoProvider));
    this.telephoneRepositoryProvider = TelephoneRepository_Factory.create(provideTelephoneRemoteDataSourceProvider, provideTelephoneLocalDataSourceProvider);
    // Both presenters are built on the same repository factory but are cached separately, giving
    // one list presenter and one search presenter per component.
    this.provideTelephonePresenterProvider = DoubleCheck.provider(TelephoneModule_ProvideTelephonePresenterFactory.create(builder.telephoneModule, telephoneRepositoryProvider));
    this.provideTelephoneSearchPresenterProvider = DoubleCheck.provider(TelephoneModule_ProvideTelephoneSearchPresenterFactory.create(builder.telephoneModule, telephoneRepositoryProvider));
  }

  @Override
  public void inject(StatuteActivity activity) {
  }

  @Override
  public void inject(TelephoneActivity activity) {
    injectTelephoneActivity(activity);
  }

  @Override
  public void inject(TelephoneSearchActivity activity) {
    injectTelephoneSearchActivity(activity);
  }

  private TelephoneActivity injectTelephoneActivity(TelephoneActivity instance) {
    // The presenter comes from a cached provider, so every TelephoneActivity injected by one
    // component instance receives the same presenter object.
    MBaseActivity_MembersInjector.injectMPresenter(instance, provideTelephonePresenterProvider.get());
    return instance;
  }

  private TelephoneSearchActivity injectTelephoneSearchActivity(TelephoneSearchActivity instance) {
    // Receives the presenter typed to the search view, which is a separate cached instance from
    // the list screen's presenter.
    MBaseActivity_MembersInjector.injectMPresenter(instance, provideTelephoneSearchPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ButlerModule butlerModule;

    private TelephoneModule telephoneModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Missing modules default to fresh instances, but AppComponent has no default, and building
     * without it throws IllegalStateException.
     */
    public ButlerComponent build() {
      if (butlerModule == null) {
        this.butlerModule = new ButlerModule();
      }
      if (telephoneModule == null) {
        this.telephoneModule = new TelephoneModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerButlerComponent(this);
    }

    public Builder butlerModule(ButlerModule butlerModule) {
      // Each setter rejects null at once, so build only has to check whether a value was set.
      this.butlerModule = Preconditions.checkNotNull(butlerModule);
      return this;
    }

    public Builder telephoneModule(TelephoneModule telephoneModule) {
      this.telephoneModule = Preconditions.checkNotNull(telephoneModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class ApplicationContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    ApplicationContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      // The context is fetched from AppComponent on every get; caching happens only in the
      // DoubleCheck providers that consume it.
      return Preconditions.checkNotNull(appComponent.getApplicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
