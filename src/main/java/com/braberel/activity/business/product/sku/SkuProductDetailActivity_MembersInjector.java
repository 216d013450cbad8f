/*
 * Sets the activity's presenter by taking one from the provider and passing it to MBaseActivity's
 * injector, which writes the presenter field. Each injectMembers call asks the provider for a
 * presenter, so injection has to happen before the activity uses mPresenter.
 */
package com.braberel.activity.business.product.sku;

import com.braberel.activity.business.product.sku.contract.SkuProductDetailPresenter;
import com.belvabex.common.base.MBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkuProductDetailActivity_MembersInjector implements MembersInjector<SkuProductDetailActivity> {
  private final Provider<SkuProductDetailPresenter> mPresenterProvider;

  public SkuProductDetailActivity_MembersInjector(Provider<SkuProductDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SkuProductDetailActivity> create(Provider<SkuProductDetailPresenter> mPresenterProvider) {
    return new SkuProductDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SkuProductDetailActivity instance) {
    MBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
