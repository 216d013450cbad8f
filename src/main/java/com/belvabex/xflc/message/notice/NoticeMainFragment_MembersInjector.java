/*
 * Writes a presenter into a NoticeMainFragment: each injectMembers call takes one presenter from
 * the provider and passes it to the base fragment injector.
 */
package com.belvabex.xflc.message.notice;

import com.belvabex.common.base.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeMainFragment_MembersInjector implements MembersInjector<NoticeMainFragment> {
  /**
   * get() is called once per injectMembers, so the provider decides whether fragments share a
   * presenter.
   */
  private final Provider<NoticePresenter> mPresenterProvider;

  public NoticeMainFragment_MembersInjector(Provider<NoticePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoticeMainFragment> create(
      Provider<NoticePresenter> mPresenterProvider) {
    return new NoticeMainFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoticeMainFragment instance) {
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
