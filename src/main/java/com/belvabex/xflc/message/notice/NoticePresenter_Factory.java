/*
 * Creates NoticePresenter instances either from a Provider of MessageApiService (get,
 * provideInstance) or from a service passed in directly (newNoticePresenter). Nothing is cached,
 * so each get() asks the provider once and returns a new presenter.
 */
package com.belvabex.xflc.message.notice;

import com.belvabex.xflc.message.api.MessageApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticePresenter_Factory implements Factory<NoticePresenter> {
  /**
   * Read lazily: the provider's get() only runs when a presenter is requested.
   */
  private final Provider<MessageApiService> apiServiceProvider;

  public NoticePresenter_Factory(Provider<MessageApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NoticePresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static NoticePresenter provideInstance(Provider<MessageApiService> apiServiceProvider) {
    return new NoticePresenter(apiServiceProvider.get());
  }

  public static NoticePresenter_Factory create(Provider<MessageApiService> apiServiceProvider) {
    return new NoticePresenter_Factory(apiServiceProvider);
  }

  public static NoticePresenter newNoticePresenter(MessageApiService apiService) {
    return new NoticePresenter(apiService);
  }
}
