/*
 * Dagger factory for RegisterCompletePresenter: create always returns the one static INSTANCE,
 * while get, provideInstance and newRegisterCompletePresenter each construct a new presenter, so
 * callers never share a presenter.
 */
package com.belvabex.user.presenter;

import dagger.internal.Factory;

public final class RegisterCompletePresenter_Factory implements Factory<RegisterCompletePresenter> {
  private static final RegisterCompletePresenter_Factory INSTANCE = new RegisterCompletePresenter_Factory();

  @Override
  public RegisterCompletePresenter get() {
    return provideInstance();
  }

  public static RegisterCompletePresenter provideInstance() {
    return new RegisterCompletePresenter();
  }

  public static RegisterCompletePresenter_Factory create() {
    return INSTANCE;
  }

  public static RegisterCompletePresenter newRegisterCompletePresenter() {
    return new RegisterCompletePresenter();
  }
}
