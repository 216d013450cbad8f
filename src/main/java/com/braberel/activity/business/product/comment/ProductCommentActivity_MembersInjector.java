/*
 * Dagger members injector for ProductCommentActivity: it keeps a ProductCommentPresenter provider
 * and, on each injectMembers call, takes one presenter from it and passes it to the base activity
 * injector, which stores it as the activity's mPresenter.
 */
package com.braberel.activity.business.product.comment;

import com.belvabex.common.base.MBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductCommentActivity_MembersInjector implements MembersInjector<ProductCommentActivity> {
  private final Provider<ProductCommentPresenter> mPresenterProvider;

  public ProductCommentActivity_MembersInjector(Provider<ProductCommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductCommentActivity> create(
      Provider<ProductCommentPresenter> mPresenterProvider) {
    return new ProductCommentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductCommentActivity instance) {
    MBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
