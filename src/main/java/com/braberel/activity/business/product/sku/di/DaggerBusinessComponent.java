/*
 * Holds one BusinessModule. On each inject call it builds a chain for that screen: a service
 * factory over the module, a presenter factory over it, and a members injector over that, then
 * injects the screen. Nothing is cached between calls, so each inject also triggers a fresh
 * provideBusinessApiService call.
 */
package com.braberel.activity.business.product.sku.di;

import com.braberel.activity.business.product.comment.ProductCommentActivity;
import com.braberel.activity.business.product.comment.ProductCommentActivity_MembersInjector;
import com.braberel.activity.business.product.comment.ProductCommentListFragment;
import com.braberel.activity.business.product.comment.ProductCommentListFragment_MembersInjector;
import com.braberel.activity.business.product.comment.ProductCommentListPresenter_Factory;
import com.braberel.activity.business.product.comment.ProductCommentPresenter_Factory;
import com.braberel.activity.business.product.sku.SkuProductDetailActivity;
import com.braberel.activity.business.product.sku.SkuProductDetailActivity_MembersInjector;
import com.braberel.activity.business.product.sku.contract.SkuProductDetailPresenter_Factory;

import dagger.internal.Preconditions;

/**
 * Dagger component of the shop's MVP screens: each inject call builds a new presenter on the module's service.
 */
public final class DaggerBusinessComponent implements BusinessComponent {
  /**
   * Set once from the builder and shared by all three inject methods.
   */
  private BusinessModule businessModule;

  private DaggerBusinessComponent(Builder builder) {
    this.businessModule = builder.businessModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build(), so it always uses a default BusinessModule.
   */
  public static BusinessComponent create() {
    return new Builder().build();
  }

  @Override
  public void inject(SkuProductDetailActivity activity) {
    SkuProductDetailActivity_MembersInjector.create(
            SkuProductDetailPresenter_Factory.create(BusinessModule_ProvideBusinessApiServiceFactory.create(businessModule)))
        .injectMembers(activity);
  }

  @Override
  public void inject(ProductCommentActivity activity) {
    ProductCommentActivity_MembersInjector.create(
            ProductCommentPresenter_Factory.create(BusinessModule_ProvideBusinessApiServiceFactory.create(businessModule)))
        .injectMembers(activity);
  }

  @Override
  public void inject(ProductCommentListFragment fragment) {
    ProductCommentListFragment_MembersInjector.create(
            ProductCommentListPresenter_Factory.create(BusinessModule_ProvideBusinessApiServiceFactory.create(businessModule)))
        .injectMembers(fragment);
  }

  /**
   * Lets a caller supply its own BusinessModule before building.
   */
  public static final class Builder {
    private BusinessModule businessModule;

    private Builder() {
    }

    /**
     * Falls back to a new BusinessModule when none was given, so the component never holds a null
     * module.
     */
    public BusinessComponent build() {
      if (businessModule == null) {
        this.businessModule = new BusinessModule();
      }
      return new DaggerBusinessComponent(this);
    }

    public Builder businessModule(BusinessModule businessModule) {
      // Passing null fails here at once, rather than later at inject time.
      this.businessModule = Preconditions.checkNotNull(businessModule);
      return this;
    }
  }
}
