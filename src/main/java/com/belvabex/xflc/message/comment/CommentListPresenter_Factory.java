/*
 * Dagger factory for CommentListPresenter. get() takes a MessageApiService from its provider and
 * passes it to the presenter constructor, so every get builds a new presenter.
 * newCommentListPresenter does the same with a service supplied directly.
 */
package com.belvabex.xflc.message.comment;

import com.belvabex.xflc.message.api.MessageApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentListPresenter_Factory implements Factory<CommentListPresenter> {
  private final Provider<MessageApiService> apiServiceProvider;

  public CommentListPresenter_Factory(Provider<MessageApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CommentListPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static CommentListPresenter provideInstance(
      Provider<MessageApiService> apiServiceProvider) {
    return new CommentListPresenter(apiServiceProvider.get());
  }

  public static CommentListPresenter_Factory create(
      Provider<MessageApiService> apiServiceProvider) {
    return new CommentListPresenter_Factory(apiServiceProvider);
  }

  public static CommentListPresenter newCommentListPresenter(MessageApiService apiService) {
    return new CommentListPresenter(apiService);
  }
}
