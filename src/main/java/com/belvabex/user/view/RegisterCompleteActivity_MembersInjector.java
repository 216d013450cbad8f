/*
 * Supplies RegisterCompleteActivity's injected fields from two providers. injectMembers takes a
 * presenter and a SimpleInject, then hands each to the injector of the base class that declares
 * that field.
 */
package com.belvabex.user.view;

import com.belvabex.common.base.MBaseActivity_MembersInjector;
import com.belvabex.common.base.SimpleBigTitleActivity_MembersInjector;
import com.belvabex.common.base.SimpleInject;
import com.belvabex.user.presenter.RegisterCompletePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterCompleteActivity_MembersInjector implements MembersInjector<RegisterCompleteActivity> {
    private final Provider<RegisterCompletePresenter> mPresenterProvider;

    private final Provider<SimpleInject> simpleInjectProvider;

    public RegisterCompleteActivity_MembersInjector(
      Provider<RegisterCompletePresenter> mPresenterProvider,
      Provider<SimpleInject> simpleInjectProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.simpleInjectProvider = simpleInjectProvider;
    }

    public static MembersInjector<RegisterCompleteActivity> create(
      Provider<RegisterCompletePresenter> mPresenterProvider,
      Provider<SimpleInject> simpleInjectProvider) {
        return new RegisterCompleteActivity_MembersInjector(mPresenterProvider, simpleInjectProvider);
    }

    @Override
    public void injectMembers(RegisterCompleteActivity instance) {
        // Each call asks both providers again. Whether this yields new objects depends on the
        // providers' scope. The presenter is set before the SimpleInject.
        MBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        SimpleBigTitleActivity_MembersInjector.injectSimpleInject(instance, simpleInjectProvider.get());
    }
}
