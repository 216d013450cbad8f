/*
 * The component keeps no state. Each inject call creates a fresh members injector from factories
 * and applies it to the fragment, so nothing is cached between calls. NeighboursMainFragment is
 * the only one of the four fragments that also gets a SimpleInject factory. create() and
 * builder().build() return equivalent components.
 */
package com.belvabex.neighbours;

import com.belvabex.common.base.SimpleInject_Factory;
import com.belvabex.neighbours.main.NeighborsMainPresenter_Factory;
import com.belvabex.neighbours.main.NeighboursMainFragment;
import com.belvabex.neighbours.main.NeighboursMainFragment_MembersInjector;
import com.belvabex.neighbours.main.group.NeighborsGroupPresenter_Factory;
import com.belvabex.neighbours.main.group.NeighboursGroupFragment;
import com.belvabex.neighbours.main.group.NeighboursGroupFragment_MembersInjector;
import com.belvabex.neighbours.main.last.NeighborsPresenter_Factory;
import com.belvabex.neighbours.main.last.NeighboursLastFragment;
import com.belvabex.neighbours.main.last.NeighboursLastFragment_MembersInjector;
import com.belvabex.neighbours.main.topic.fragment.NeighboursTopicFragment;
import com.belvabex.neighbours.main.topic.fragment.NeighboursTopicFragment_MembersInjector;
import com.belvabex.neighbours.main.topic.presenter.NeighborsTopicPresenter_Factory;

/**
 * Dagger component with no modules: each inject call builds a new presenter through the
 * generated factories and hands it to the fragment's members injector.
 */
public final class DaggerNeighboursComponent implements NeighboursComponent {
  /**
   * The builder carries no values, so the constructor ignores it.
   */
  private DaggerNeighboursComponent(Builder builder) {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build().
   */
  public static NeighboursComponent create() {
    return new Builder().build();
  }

  @Override
  public void inject(NeighboursMainFragment fragment) {
    // The main fragment takes two factories, its presenter and SimpleInject, in that order.
    NeighboursMainFragment_MembersInjector.create(NeighborsMainPresenter_Factory.create(), SimpleInject_Factory.create())
        .injectMembers(fragment);
  }

  @Override
  public void inject(NeighboursLastFragment fragment) {
    // A new injector is made on each call; the component holds no instance between calls.
    NeighboursLastFragment_MembersInjector.create(NeighborsPresenter_Factory.create()).injectMembers(fragment);
  }

  @Override
  public void inject(NeighboursTopicFragment fragment) {
    NeighboursTopicFragment_MembersInjector.create(NeighborsTopicPresenter_Factory.create()).injectMembers(fragment);
  }

  @Override
  public void inject(NeighboursGroupFragment fragment) {
    NeighboursGroupFragment_MembersInjector.create(NeighborsGroupPresenter_Factory.create()).injectMembers(fragment);
  }

  public static final class Builder {
    private Builder() {
    }

    /**
     * Each build returns a new component; all of them behave the same because none holds state.
     */
    public NeighboursComponent build() {
      return new DaggerNeighboursComponent(this);
    }
  }
}
