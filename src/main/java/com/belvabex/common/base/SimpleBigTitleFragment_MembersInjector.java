/*
 * Dagger members injector that sets SimpleBigTitleFragment's simpleInject field from a Provider of
 * SimpleInject. SimpleInject has an injectable constructor and no dependencies, so this gives the
 * fragment a Dagger path without any module. The V and T type parameters only mirror the
 * fragment's generics.
 */
package com.belvabex.common.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleBigTitleFragment_MembersInjector<V, T extends BasePresenter<V>> implements MembersInjector<SimpleBigTitleFragment<V, T>> {
  private final Provider<SimpleInject> simpleInjectProvider;

  public SimpleBigTitleFragment_MembersInjector(Provider<SimpleInject> simpleInjectProvider) {
    this.simpleInjectProvider = simpleInjectProvider;
  }

  public static <V, T extends BasePresenter<V>> MembersInjector<SimpleBigTitleFragment<V, T>> create(Provider<SimpleInject> simpleInjectProvider) {
    return new SimpleBigTitleFragment_MembersInjector<V, T>(simpleInjectProvider);
  }

  @Override
  public void injectMembers(SimpleBigTitleFragment<V, T> instance) {
    // Each call asks the provider again, so it gives whatever instance the component's binding
    // yields.
    injectSimpleInject(instance, simpleInjectProvider.get());
  }

  public static <V, T extends BasePresenter<V>> void injectSimpleInject(SimpleBigTitleFragment<V, T> instance, SimpleInject simpleInject) {
    instance.simpleInject = simpleInject;
  }
}
