/*
 * Dagger members injector for ProductCommentListFragment: it holds a ProductCommentListPresenter
 * provider and, on each injectMembers call, takes one presenter from it and passes it to the base
 * fragment injector, which stores it as the fragment's mPresenter.
 */
package com.braberel.activity.business.product.comment;

import com.belvabex.common.base.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductCommentListFragment_MembersInjector implements MembersInjector<ProductCommentListFragment> {
  private final Provider<ProductCommentListPresenter> mPresenterProvider;

  public ProductCommentListFragment_MembersInjector(
      Provider<ProductCommentListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductCommentListFragment> create(
      Provider<ProductCommentListPresenter> mPresenterProvider) {
    return new ProductCommentListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductCommentListFragment instance) {
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
