/*
 * Implements MineComponent by building a new presenter on each inject call and storing it in the
 * target's mPresenter through the base-class member injectors. Each presenter receives an
 * ApiService fetched from the module through ApiModule_ProvideApiFactory.proxyProvideApi. The
 * Builder falls back to a new ApiModule when none was given.
 */
package com.belvabex.mine.di;

import com.belvabex.common.base.MBaseActivity_MembersInjector;
import com.belvabex.common.base.MBaseFragment_MembersInjector;
import com.belvabex.mine.score.myscore.MyScoreListFragment;
import com.belvabex.mine.score.myscore.MyScoreListPresenter;
import com.belvabex.mine.wallet.MyWalletActivity;
import com.belvabex.mine.wallet.MyWalletPresenter;

import dagger.internal.Preconditions;

public final class DaggerMineComponent implements MineComponent {
  private ApiModule apiModule;

  private DaggerMineComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static MineComponent create() {
    return new Builder().build();
  }

  private MyWalletPresenter getMyWalletPresenter() {
    return new MyWalletPresenter(ApiModule_ProvideApiFactory.proxyProvideApi(apiModule));
  }

  private MyScoreListPresenter getMyScoreListPresenter() {
    return new MyScoreListPresenter(ApiModule_ProvideApiFactory.proxyProvideApi(apiModule));
  }

  /**
   * Only the module is kept and no instance is cached, so repeated inject calls hand out fresh
   * presenters and fresh services.
   */
  private void initialize(final Builder builder) {

    this.apiModule = builder.apiModule;
  }

  @Override
  public void inject(MyWalletActivity activity) {
    injectMyWalletActivity(activity);
  }

  @Override
  public void inject(MyScoreListFragment fragment) {
    injectMyScoreListFragment(fragment);
  }

  private MyWalletActivity injectMyWalletActivity(MyWalletActivity instance) {
    MBaseActivity_MembersInjector.injectMPresenter(instance, getMyWalletPresenter());
    return instance;
  }

  private MyScoreListFragment injectMyScoreListFragment(MyScoreListFragment instance) {
    MBaseFragment_MembersInjector.injectMPresenter(instance, getMyScoreListPresenter());
    return instance;
  }

  public static final class Builder {
    private ApiModule apiModule;

    private Builder() {}

    public MineComponent build() {
      // When no module was supplied, as with create(), a default ApiModule is used.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerMineComponent(this);
    }

    public Builder apiModule(ApiModule apiModule) {
      // A null module is rejected at once instead of falling back to the default in build().
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }
}
