/*
 * Dagger members injector that sets SimpleBigTitleActivity's simpleInject field from a Provider of
 * SimpleInject. SimpleInject has an injectable constructor and no dependencies, so this gives the
 * activity a Dagger path without any module. The V and T type parameters only mirror the
 * activity's generics.
 */
package com.belvabex.common.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleBigTitleActivity_MembersInjector<V, T extends BasePresenter<V>> implements MembersInjector<SimpleBigTitleActivity<V, T>> {
  private final Provider<SimpleInject> simpleInjectProvider;

  public SimpleBigTitleActivity_MembersInjector(Provider<SimpleInject> simpleInjectProvider) {
    this.simpleInjectProvider = simpleInjectProvider;
  }

  public static <V, T extends BasePresenter<V>> MembersInjector<SimpleBigTitleActivity<V, T>> create(Provider<SimpleInject> simpleInjectProvider) {
    return new SimpleBigTitleActivity_MembersInjector<V, T>(simpleInjectProvider);
  }

  @Override
  public void injectMembers(SimpleBigTitleActivity<V, T> instance) {
    // Each call asks the provider again, so it gives whatever instance the component's binding
    // yields.
    injectSimpleInject(instance, simpleInjectProvider.get());
  }

  public static <V, T extends BasePresenter<V>> void injectSimpleInject(SimpleBigTitleActivity<V, T> instance, SimpleInject simpleInject) {
    instance.simpleInject = simpleInject;
  }
}
