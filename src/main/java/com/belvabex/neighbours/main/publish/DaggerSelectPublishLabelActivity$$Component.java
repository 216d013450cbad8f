/*
 * Supplies SelectPublishLabelActivity with its presenter: inject passes the activity to a helper
 * that stores a label presenter through the base activity's members injector. Builder and
 * component hold no state, so create() and builder().build() give equivalent components.
 */
package com.belvabex.neighbours.main.publish;

import com.belvabex.common.base.MBaseActivity_MembersInjector;

/**
 * Dagger component with no modules: each inject call builds a new
 * NeighboursPublishSelectLabelPresenter directly.
 */
public final class DaggerSelectPublishLabelActivity$$Component implements SelectPublishLabelActivity$$Component {
  private DaggerSelectPublishLabelActivity$$Component(Builder builder) {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static SelectPublishLabelActivity$$Component create() {
    return new Builder().build();
  }

  @Override
  public void inject(SelectPublishLabelActivity selectPublishLabelActivity) {
    injectSelectPublishLabelActivity(selectPublishLabelActivity);
  }

  private SelectPublishLabelActivity injectSelectPublishLabelActivity(SelectPublishLabelActivity instance) {
    // Sets the presenter field that the activity inherits from MBaseActivity, so the activity must
    // be injected before it uses that presenter.
    MBaseActivity_MembersInjector.injectMPresenter(instance,
        NeighboursPublishSelectLabelPresenter_Factory.newNeighboursPublishSelectLabelPresenter());
    return instance;
  }

  public static final class Builder {
    private Builder() {
    }

    public SelectPublishLabelActivity$$Component build() {
      return new DaggerSelectPublishLabelActivity$$Component(this);
    }
  }
}
