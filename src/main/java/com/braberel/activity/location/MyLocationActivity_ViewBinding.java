/*
 * Finds tv_location_add, stores it in addAddressButton and sends its clicks through a
 * DebouncingOnClickListener to addCommunityAddress. unbind clears the field and detaches the
 * listener, and it throws if called a second time.
 */
package com.braberel.activity.location;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.R;

public class MyLocationActivity_ViewBinding implements Unbinder {
  private MyLocationActivity target;

  /**
   * Kept separately so unbind can detach the click listener after the target reference is cleared.
   */
  private View addAddressButtonView;

  public MyLocationActivity_ViewBinding(MyLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyLocationActivity_ViewBinding(final MyLocationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_location_add, "field 'addAddressButton' and method 'addCommunityAddress'");
    target.addAddressButton = Utils.castView(view, R.id.tv_location_add, "field 'addAddressButton'", TextView.class);
    addAddressButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addCommunityAddress();
      }
    });
  }

  @Override
  public void unbind() {
    MyLocationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind throws at the null check instead of detaching the
    // listener again.
    this.target = null;

    target.addAddressButton = null;

    addAddressButtonView.setOnClickListener(null);
    addAddressButtonView = null;
  }
}
