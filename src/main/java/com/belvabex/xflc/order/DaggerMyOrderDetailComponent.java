package com.belvabex.xflc.order;

/**
 * Dagger component with no modules: each inject call builds a new MyOrderDetailPresenter and hands it to the
 * activity's members injector.
 */
public final class DaggerMyOrderDetailComponent implements MyOrderDetailComponent {
  /**
   * The builder carries no state, so the component holds no fields.
   */
  private DaggerMyOrderDetailComponent(Builder builder) {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static MyOrderDetailComponent create() {
    return new Builder().build();
  }

  @Override
  public void inject(MyOrderDetailActivity activity) {
    // The factory is shared but returns a new presenter on each get, so two activities never share
    // a presenter.
    MyOrderDetailActivity_MembersInjector.create(MyOrderDetailPresenter_Factory.create()).injectMembers(activity);
  }

  public static final class Builder {
    private Builder() {
    }

    public MyOrderDetailComponent build() {
      return new DaggerMyOrderDetailComponent(this);
    }
  }
}
