/*
 * ButterKnife binding for ETCActivity. It finds each view under the given root and assigns it to
 * the activity's fields. It attaches debouncing click listeners that forward taps to modeClick,
 * choiceCard and choiceAddress. It keeps the clicked views so that unbind can detach their
 * listeners and clear the fields.
 */
package com.belvabex.butler.etc;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvabex.butler.R;

public class ETCActivity_ViewBinding implements Unbinder {
  private ETCActivity target;

  /**
   * Kept only so that unbind can remove their click listeners.
   */
  private View viewReserve;
  private View viewOnline;
  private View viewCardLayout;
  private View viewInfoLayout;

  public ETCActivity_ViewBinding(ETCActivity target) {
    // With no root given, views are searched for under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ETCActivity_ViewBinding(final ETCActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception that names this field and method if the id is not
    // in the layout.
    view = Utils.findRequiredView(source, R.id.reserve, "field 'mReserveView' and method 'modeClick'");
    target.mReserveView = Utils.castView(view, R.id.reserve, "field 'mReserveView'", ImageView.class);
    viewReserve = view;
    // The debouncing listener drops rapid repeated taps before they reach modeClick. Both mode
    // buttons share the same handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.online, "field 'mOnlineView' and method 'modeClick'");
    target.mOnlineView = Utils.castView(view, R.id.online, "field 'mOnlineView'", ImageView.class);
    viewOnline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modeClick(p0);
      }
    });
    target.mOnlineLayout = Utils.findRequiredViewAsType(source, R.id.online_layout, "field 'mOnlineLayout'", LinearLayout.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.card, "field 'mCardView'", TextView.class);
    target.mUserInfoView = Utils.findRequiredViewAsType(source, R.id.user_info, "field 'mUserInfoView'", TextView.class);
    target.mUserAddressView = Utils.findRequiredViewAsType(source, R.id.user_address, "field 'mUserAddressView'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    // card_layout and info_layout are only click targets and are not stored on the activity.
    view = Utils.findRequiredView(source, R.id.card_layout, "method 'choiceCard'");
    viewCardLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.info_layout, "method 'choiceAddress'");
    viewInfoLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceAddress();
      }
    });
  }

  @Override
  public void unbind() {
    ETCActivity target = this.target;
    // Calling unbind a second time throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReserveView = null;
    target.mOnlineView = null;
    target.mOnlineLayout = null;
    target.mCardView = null;
    target.mUserInfoView = null;
    target.mUserAddressView = null;
    target.content = null;

    // Removing the listeners means the views no longer refer to the activity through their
    // anonymous callbacks.
    viewReserve.setOnClickListener(null);
    viewReserve = null;
    viewOnline.setOnClickListener(null);
    viewOnline = null;
    viewCardLayout.setOnClickListener(null);
    viewCardLayout = null;
    viewInfoLayout.setOnClickListener(null);
    viewInfoLayout = null;
  }
}
