/*
 * Binds WelcomeActivity's annotated fields and click handler to its views. The constructor finds
 * the three required views by id and stores them in the activity. It also gives the skip and
 * detail views debouncing listeners that forward to onClick. unbind undoes all of this.
 */
package com.braberel.activity.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  private View txBreakClickView;

  private View goToDetailClickView;

  public WelcomeActivity_ViewBinding(WelcomeActivity activity) {
    // Uses the window's decor view as the root for every view lookup.
    this(activity, activity.getWindow().getDecorView());
  }

  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    this.target = target;

    View view;
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.welcome_iv, "field 'mImageView'", ImageView.class);
    // The description string names the field and the method, for the error raised when a required
    // view is missing.
    view = Utils.findRequiredView(source, R.id.tx_break, "field 'tx_break' and method 'onClick'");
    target.tx_break = Utils.castView(view, R.id.tx_break, "field 'tx_break'", TextView.class);
    // Kept so that unbind can remove this view's listener later.
    txBreakClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_to_detail, "field 'goToDetailView' and method 'onClick'");
    target.goToDetailView = Utils.castView(view, R.id.go_to_detail, "field 'goToDetailView'", TextView.class);
    goToDetailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    WelcomeActivity target = this.target;
    // A second unbind throws. target is set to null first, which marks the binding as released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.tx_break = null;
    target.goToDetailView = null;

    txBreakClickView.setOnClickListener(null);
    txBreakClickView = null;
    goToDetailClickView.setOnClickListener(null);
    goToDetailClickView = null;
  }
}
