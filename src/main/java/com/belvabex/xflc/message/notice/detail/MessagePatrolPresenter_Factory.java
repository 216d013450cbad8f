/*
 * Builds MessagePatrolPresenter instances for Dagger from a MessageApiService provider. get() asks
 * the provider for a service and constructs a new presenter on every call.
 * newMessagePatrolPresenter skips the provider and wraps a service that has already been obtained.
 */
package com.belvabex.xflc.message.notice.detail;

import com.belvabex.xflc.message.api.MessageApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePatrolPresenter_Factory implements Factory<MessagePatrolPresenter> {
	private final Provider<MessageApiService> apiServiceProvider;

	public MessagePatrolPresenter_Factory(Provider<MessageApiService> apiServiceProvider) {
		this.apiServiceProvider = apiServiceProvider;
	}

	@Override
	public MessagePatrolPresenter get() {
		return provideInstance(apiServiceProvider);
	}

	public static MessagePatrolPresenter provideInstance(Provider<MessageApiService> apiServiceProvider) {
		return new MessagePatrolPresenter(apiServiceProvider.get());
	}

	public static MessagePatrolPresenter_Factory create(Provider<MessageApiService> apiServiceProvider) {
		return new MessagePatrolPresenter_Factory(apiServiceProvider);
	}

	public static MessagePatrolPresenter newMessagePatrolPresenter(MessageApiService apiService) {
		return new MessagePatrolPresenter(apiService);
	}
}
