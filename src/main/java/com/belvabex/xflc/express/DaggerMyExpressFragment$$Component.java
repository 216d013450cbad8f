package com.belvabex.xflc.express;

/**
 * Dagger component with no modules: each inject call builds a new ExpressFragmentPresenter and hands it to the
 * fragment's members injector.
 */
public final class DaggerMyExpressFragment$$Component implements MyExpressFragment$$Component {
  private DaggerMyExpressFragment$$Component(Builder builder) {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static MyExpressFragment$$Component create() {
    return new Builder().build();
  }

  @Override
  public void inject(MyExpressFragment myExpressFragment) {
    MyExpressFragment_MembersInjector.create(ExpressFragmentPresenter_Factory.create())
        .injectMembers(myExpressFragment);
  }

  public static final class Builder {
    private Builder() {
    }

    public MyExpressFragment$$Component build() {
      return new DaggerMyExpressFragment$$Component(this);
    }
  }
}
