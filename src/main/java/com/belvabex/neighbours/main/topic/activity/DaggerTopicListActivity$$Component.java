package com.belvabex.neighbours.main.topic.activity;

import com.belvabex.common.base.SimpleInject_Factory;
import com.belvabex.neighbours.main.topic.presenter.NeighborsTopicActivityPresenter_Factory;

/**
 * Dagger component with no modules: each inject call builds a new presenter and SimpleInject and
 * hands them to the activity's members injector.
 */
public final class DaggerTopicListActivity$$Component implements TopicListActivity$$Component {
  /**
   * The builder carries no modules or state.
   */
  private DaggerTopicListActivity$$Component(Builder builder) {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static TopicListActivity$$Component create() {
    return new Builder().build();
  }

  @Override
  public void inject(TopicListActivity topicListActivity) {
    // A new members injector, presenter factory and SimpleInject factory are created on every
    // call; nothing is kept between activities.
    TopicListActivity_MembersInjector.create(NeighborsTopicActivityPresenter_Factory.create(), SimpleInject_Factory.create())
        .injectMembers(topicListActivity);
  }

  public static final class Builder {
    private Builder() {
    }

    public TopicListActivity$$Component build() {
      return new DaggerTopicListActivity$$Component(this);
    }
  }
}
