/*
 * Builds presenters for the message screens and places them into each screen instance. A Builder
 * holds one MessageApiModule and creates a default one in build() when none was given; the
 * component keeps that module for its lifetime. Every inject call goes to a private helper that
 * asks the module for an API service and wraps it in a new presenter of the matching type. The
 * helper then writes the presenter into the screen through the shared base-class injectors, and
 * the three activities also get a new SimpleInject. Nothing is cached, so each inject call creates
 * new presenter objects.
 */
package com.belvabex.xflc.message.di;

import com.belvabex.common.base.MBaseActivity_MembersInjector;
import com.belvabex.common.base.MBaseFragment_MembersInjector;
import com.belvabex.common.base.SimpleBigTitleActivity_MembersInjector;
import com.belvabex.common.base.SimpleInject;
import com.belvabex.xflc.message.MessageActivity;
import com.belvabex.xflc.message.MessagePresenter;
import com.belvabex.xflc.message.comment.CommentListFragment;
import com.belvabex.xflc.message.comment.CommentListPresenter;
import com.belvabex.xflc.message.notice.NoticeMainFragment;
import com.belvabex.xflc.message.notice.NoticePresenter;
import com.belvabex.xflc.message.notice.detail.MessagePatrolActivity;
import com.belvabex.xflc.message.notice.detail.MessagePatrolPresenter;
import com.belvabex.xflc.message.notice.type.NoticeTypeListActivity;
import com.belvabex.xflc.message.notice.type.NoticeTypePresenter;

import dagger.internal.Preconditions;

public final class DaggerMessageComponent implements MessageComponent {
  /**
   * Set once in initialize from the builder, and never null after build() because build supplies a
   * default.
   */
  private MessageApiModule messageApiModule;

  /**
   * Private, so instances only come from Builder.build(), which makes sure the module is set
   * first.
   */
  private DaggerMessageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build(), so it uses a default MessageApiModule.
   */
  public static MessageComponent create() {
    return new Builder().build();
  }

  private MessagePresenter getMessagePresenter() {
    // Each call goes through proxyProvideApi, so a null service from the module fails here with a
    // NullPointerException rather than later inside the presenter.
    return new MessagePresenter(MessageApiModule_ProvideApiFactory.proxyProvideApi(messageApiModule));
  }

  private NoticePresenter getNoticePresenter() {
    return new NoticePresenter(MessageApiModule_ProvideApiFactory.proxyProvideApi(messageApiModule));
  }

  private NoticeTypePresenter getNoticeTypePresenter() {
    return new NoticeTypePresenter(MessageApiModule_ProvideApiFactory.proxyProvideApi(messageApiModule));
  }

  private MessagePatrolPresenter getMessagePatrolPresenter() {
    return new MessagePatrolPresenter(MessageApiModule_ProvideApiFactory.proxyProvideApi(messageApiModule));
  }

  private CommentListPresenter getCommentListPresenter() {
    return new CommentListPresenter(MessageApiModule_ProvideApiFactory.proxyProvideApi(messageApiModule));
  }

  private void initialize(final Builder builder) {
    this.messageApiModule = builder.messageApiModule;
  }

  @Override
  public void inject(MessageActivity activity) {
    injectMessageActivity(activity);
  }

  @Override
  public void inject(NoticeMainFragment fragment) {
    injectNoticeMainFragment(fragment);
  }

  @Override
  public void inject(NoticeTypeListActivity activity) {
    injectNoticeTypeListActivity(activity);
  }

  @Override
  public void inject(MessagePatrolActivity activity) {
    injectMessagePatrolActivity(activity);
  }

  @Override
  public void inject(CommentListFragment fragment) {
    injectCommentListFragment(fragment);
  }

  private MessageActivity injectMessageActivity(MessageActivity instance) {
    // Each call builds a new presenter, so injecting the same activity twice replaces its
    // presenter with a different object.
    MBaseActivity_MembersInjector.injectMPresenter(instance, getMessagePresenter());
    SimpleBigTitleActivity_MembersInjector.injectSimpleInject(instance, new SimpleInject());
    return instance;
  }

  private NoticeMainFragment injectNoticeMainFragment(NoticeMainFragment instance) {
    // Fragments only get a presenter; unlike the activities, no SimpleInject is set.
    MBaseFragment_MembersInjector.injectMPresenter(instance, getNoticePresenter());
    return instance;
  }

  private NoticeTypeListActivity injectNoticeTypeListActivity(NoticeTypeListActivity instance) {
    MBaseActivity_MembersInjector.injectMPresenter(instance, getNoticeTypePresenter());
    SimpleBigTitleActivity_MembersInjector.injectSimpleInject(instance, new SimpleInject());
    return instance;
  }

  private MessagePatrolActivity injectMessagePatrolActivity(MessagePatrolActivity instance) {
    MBaseActivity_MembersInjector.injectMPresenter(instance, getMessagePatrolPresenter());
    SimpleBigTitleActivity_MembersInjector.injectSimpleInject(instance, new SimpleInject());
    return instance;
  }

  private CommentListFragment injectCommentListFragment(CommentListFragment instance) {
    MBaseFragment_MembersInjector.injectMPresenter(instance, getCommentListPresenter());
    return instance;
  }

  public static final class Builder {
    private MessageApiModule messageApiModule;

    private Builder() {
    }

    public MessageComponent build() {
      // An unset module falls back to a default instance, so build() never fails for lack of a
      // module.
      if (messageApiModule == null) {
        this.messageApiModule = new MessageApiModule();
      }
      return new DaggerMessageComponent(this);
    }

    public Builder messageApiModule(MessageApiModule messageApiModule) {
      // Passing null throws at once rather than at build time, and calling this again replaces the
      // earlier module.
      this.messageApiModule = Preconditions.checkNotNull(messageApiModule);
      return this;
    }
  }
}
