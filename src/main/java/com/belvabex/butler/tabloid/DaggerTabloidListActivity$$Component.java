/*
 * Implements the component that injects TabloidListActivity. The builder takes no modules, so
 * create() and builder().build() give the same result. Each inject call makes a new
 * TabloidListPresenter and a new SimpleInject and sets them on the activity through the base
 * classes' member injectors. Nothing is cached between calls.
 */
package com.belvabex.butler.tabloid;

import com.belvabex.common.base.MBaseActivity_MembersInjector;
import com.belvabex.common.base.SimpleBigTitleActivity_MembersInjector;
import com.belvabex.common.base.SimpleInject;

public final class DaggerTabloidListActivity$$Component implements TabloidListActivity$$Component {
  private DaggerTabloidListActivity$$Component(Builder builder) {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static TabloidListActivity$$Component create() {
    return new Builder().build();
  }

  @Override
  public void inject(TabloidListActivity tabloidListActivity) {
    injectTabloidListActivity(tabloidListActivity);
  }

  private TabloidListActivity injectTabloidListActivity(TabloidListActivity instance) {
    MBaseActivity_MembersInjector.injectMPresenter(instance, new TabloidListPresenter());
    SimpleBigTitleActivity_MembersInjector.injectSimpleInject(instance, new SimpleInject());
    return instance;
  }

  public static final class Builder {
    private Builder() {
    }

    public TabloidListActivity$$Component build() {
      return new DaggerTabloidListActivity$$Component(this);
    }
  }
}
