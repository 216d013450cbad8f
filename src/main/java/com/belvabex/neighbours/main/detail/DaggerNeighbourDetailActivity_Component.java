package com.belvabex.neighbours.main.detail;

import com.belvabex.neighbours.main.detail.presenter.NeighbourDetailPresenter_Factory;

/**
 * Dagger component with no modules: each inject call builds a new NeighbourDetailPresenter and
 * hands it to the activity's members injector.
 */
public final class DaggerNeighbourDetailActivity_Component implements NeighbourDetailActivity_Component {
  /**
   * There are no modules, so the builder carries nothing.
   */
  private DaggerNeighbourDetailActivity_Component(Builder builder) {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build().
   */
  public static NeighbourDetailActivity_Component create() {
    return new Builder().build();
  }

  @Override
  public void inject(NeighbourDetailActivity neighbourDetailActivity) {
    // The injector is made on every call, so each activity gets its own presenter.
    NeighbourDetailActivity_MembersInjector.create(NeighbourDetailPresenter_Factory.create())
        .injectMembers(neighbourDetailActivity);
  }

  public static final class Builder {
    private Builder() {
    }

    public NeighbourDetailActivity_Component build() {
      return new DaggerNeighbourDetailActivity_Component(this);
    }
  }
}
