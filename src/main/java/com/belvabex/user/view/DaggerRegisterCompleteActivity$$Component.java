/*
 * Fills RegisterCompleteActivity's injected members with a new RegisterCompletePresenter and a new
 * SimpleInject on each inject call. The component holds no state and takes no modules, so create()
 * equals builder().build().
 */
package com.belvabex.user.view;

import com.belvabex.common.base.MBaseActivity_MembersInjector;
import com.belvabex.common.base.SimpleBigTitleActivity_MembersInjector;
import com.belvabex.common.base.SimpleInject;
import com.belvabex.user.presenter.RegisterCompletePresenter;

public final class DaggerRegisterCompleteActivity$$Component implements RegisterCompleteActivity$$Component {
  private DaggerRegisterCompleteActivity$$Component(Builder builder) {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static RegisterCompleteActivity$$Component create() {
    return new Builder().build();
  }

  @Override
  public void inject(RegisterCompleteActivity activity) {
    injectRegisterCompleteActivity(activity);
  }

  private RegisterCompleteActivity injectRegisterCompleteActivity(RegisterCompleteActivity instance) {
    // The presenter's no-argument constructor runs here, so each injected activity gets its own
    // UserService.
    MBaseActivity_MembersInjector.injectMPresenter(instance, new RegisterCompletePresenter());
    SimpleBigTitleActivity_MembersInjector.injectSimpleInject(instance, new SimpleInject());
    return instance;
  }

  public static final class Builder {
    private Builder() {
    }

    public RegisterCompleteActivity$$Component build() {
      return new DaggerRegisterCompleteActivity$$Component(this);
    }
  }
}
