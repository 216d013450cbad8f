package com.belvabex.neighbours.main.active;

import com.belvabex.neighbours.main.active.presenter.ActiveDetailPresenter_Factory;

/**
 * Dagger component with no modules: each inject call builds a new ActiveDetailPresenter and hands
 * it to the activity's members injector.
 */
public final class DaggerActivityDetailActivity$$Component implements ActivityDetailActivity$$Component {
  /**
   * There are no modules, so the builder carries nothing into the component.
   */
  private DaggerActivityDetailActivity$$Component(Builder builder) {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ActivityDetailActivity$$Component create() {
    return new Builder().build();
  }

  @Override
  public void inject(ActivityDetailActivity activityDetailActivity) {
    // The injector is made on every call, so each activity gets its own presenter.
    ActivityDetailActivity_MembersInjector.create(ActiveDetailPresenter_Factory.create())
        .injectMembers(activityDetailActivity);
  }

  public static final class Builder {
    private Builder() {
    }

    public ActivityDetailActivity$$Component build() {
      return new DaggerActivityDetailActivity$$Component(this);
    }
  }
}
