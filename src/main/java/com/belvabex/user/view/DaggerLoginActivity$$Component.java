/*
 * Fills LoginActivity's injected members with a new LoginPresenter and a new SimpleInject on each
 * inject call. The component has no modules and holds no state, so builder().build() and create()
 * give equal components.
 */
package com.belvabex.user.view;

import com.belvabex.common.base.MBaseActivity_MembersInjector;
import com.belvabex.common.base.SimpleBigTitleActivity_MembersInjector;
import com.belvabex.common.base.SimpleInject;
import com.belvabex.user.presenter.LoginPresenter;

public final class DaggerLoginActivity$$Component implements LoginActivity$$Component {
  private DaggerLoginActivity$$Component(Builder builder) {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static LoginActivity$$Component create() {
    return new Builder().build();
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // New instances on every inject, so two activities never share a presenter.
    MBaseActivity_MembersInjector.injectMPresenter(instance, new LoginPresenter());
    SimpleBigTitleActivity_MembersInjector.injectSimpleInject(instance, new SimpleInject());
    return instance;
  }

  public static final class Builder {
    private Builder() {
    }

    public LoginActivity$$Component build() {
      return new DaggerLoginActivity$$Component(this);
    }
  }
}
