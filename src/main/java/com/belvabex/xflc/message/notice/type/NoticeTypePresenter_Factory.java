/*
 * Builds NoticeTypePresenter instances for dependency injection from a MessageApiService provider.
 * Each get() call builds a new presenter and asks the provider for its service;
 * newNoticeTypePresenter builds one from a service given directly.
 */
package com.belvabex.xflc.message.notice.type;

import com.belvabex.xflc.message.api.MessageApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeTypePresenter_Factory implements Factory<NoticeTypePresenter> {
    private final Provider<MessageApiService> apiServiceProvider;

    public NoticeTypePresenter_Factory(Provider<MessageApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public NoticeTypePresenter get() {
        // Nothing is cached, so two get() calls return two separate presenters.
        return provideInstance(apiServiceProvider);
    }

    public static NoticeTypePresenter provideInstance(Provider<MessageApiService> apiServiceProvider) {
        return new NoticeTypePresenter(apiServiceProvider.get());
    }

    public static NoticeTypePresenter_Factory create(Provider<MessageApiService> apiServiceProvider) {
        return new NoticeTypePresenter_Factory(apiServiceProvider);
    }

    /**
     * Skips the provider and passes the given service straight to the constructor.
     */
    public static NoticeTypePresenter newNoticeTypePresenter(MessageApiService apiService) {
        return new NoticeTypePresenter(apiService);
    }
}
