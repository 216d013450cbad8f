/*
 * A Dagger factory for SimpleInject that shares one stateless instance of itself; its get,
 * provideInstance and newSimpleInject methods each build a new SimpleInject with the no-argument
 * constructor.
 */
package com.belvabex.common.base;

import dagger.internal.Factory;

public final class SimpleInject_Factory implements Factory<SimpleInject> {
  private static final SimpleInject_Factory INSTANCE = new SimpleInject_Factory();

  @Override
  public SimpleInject get() {
    return provideInstance();
  }

  public static SimpleInject provideInstance() {
    return new SimpleInject();
  }

  public static SimpleInject_Factory create() {
    return INSTANCE;
  }

  public static SimpleInject newSimpleInject() {
    return new SimpleInject();
  }
}
