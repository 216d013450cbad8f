/*
 * Fills a MessagePatrolActivity's two injected members, the presenter field declared for
 * MBaseActivity and the SimpleInject field declared for SimpleBigTitleActivity. Each injectMembers
 * call draws new values from the providers. Whether those values are fresh objects depends on how
 * the providers are scoped.
 */
package com.belvabex.xflc.message.notice.detail;

import com.belvabex.common.base.MBaseActivity_MembersInjector;
import com.belvabex.common.base.SimpleBigTitleActivity_MembersInjector;
import com.belvabex.common.base.SimpleInject;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagePatrolActivity_MembersInjector implements MembersInjector<MessagePatrolActivity> {
	private final Provider<MessagePatrolPresenter> mPresenterProvider;
	private final Provider<SimpleInject> simpleInjectProvider;

	public MessagePatrolActivity_MembersInjector(
			Provider<MessagePatrolPresenter> mPresenterProvider,
			Provider<SimpleInject> simpleInjectProvider) {
		this.mPresenterProvider = mPresenterProvider;
		this.simpleInjectProvider = simpleInjectProvider;
	}

	@Override
	public void injectMembers(MessagePatrolActivity instance) {
		// The presenter is set before simpleInject. Both are read through their providers at the
		// moment of injection, not when this injector is built.
		MBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
		SimpleBigTitleActivity_MembersInjector.injectSimpleInject(instance, simpleInjectProvider.get());
	}

	public static MembersInjector<MessagePatrolActivity> create(
			Provider<MessagePatrolPresenter> mPresenterProvider,
			Provider<SimpleInject> simpleInjectProvider) {
		return new MessagePatrolActivity_MembersInjector(
				mPresenterProvider, simpleInjectProvider);
	}
}
