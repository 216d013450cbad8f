/*
 * Injects MenuServeActivity: inject fills its presenter field with a new BaseServePresenter and
 * its simple-inject field with a new SimpleInject. The builder carries no modules, so build and
 * create yield components that behave the same.
 */
package com.belvabex.butler.form.view;

import com.belvabex.butler.form.presenter.BaseServePresenter;
import com.belvabex.common.base.MBaseActivity_MembersInjector;
import com.belvabex.common.base.SimpleBigTitleActivity_MembersInjector;
import com.belvabex.common.base.SimpleInject;

public final class DaggerMenuServeActivity$$Component implements MenuServeActivity$$Component {
  private DaggerMenuServeActivity$$Component(Builder builder) {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static MenuServeActivity$$Component create() {
    return new Builder().build();
  }

  @Override
  public void inject(MenuServeActivity activity) {
    injectMenuServeActivity(activity);
  }

  private MenuServeActivity injectMenuServeActivity(MenuServeActivity instance) {
    // Each call makes fresh objects, so no presenter is shared between two activity instances.
    MBaseActivity_MembersInjector.injectMPresenter(instance, new BaseServePresenter());
    SimpleBigTitleActivity_MembersInjector.injectSimpleInject(instance, new SimpleInject());
    return instance;
  }

  public static final class Builder {
    private Builder() {
    }

    public MenuServeActivity$$Component build() {
      return new DaggerMenuServeActivity$$Component(this);
    }
  }
}
