/*
 * Connects AddWarehouseInfomationActivity's views to its fields and click handler, and later
 * undoes that. The constructor looks up each required view by id in the source view, which is the
 * window's decor view by default. It stores each view in the target's field and sends clicks on
 * the address item and the confirm button to onViewClicked through a debouncing listener. unbind
 * clears the fields and listeners and may be called only once.
 */
package com.belvabex.mine.complete;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvabex.common.view.CommonMenuItem;
import com.belvabex.common.view.PrivacyAuthView;
import com.belvabex.common.view.TitleBar;
import com.belvabex.mine.R;

public class AddWarehouseInfomationActivity_ViewBinding implements Unbinder {
  private AddWarehouseInfomationActivity target;

  private View cmiWareHouseItemView;
  private View tvConfirmView;

  public AddWarehouseInfomationActivity_ViewBinding(AddWarehouseInfomationActivity target) {
    // Searching the decor view means all four ids must already exist in the activity's content, so
    // the layout has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddWarehouseInfomationActivity_ViewBinding(final AddWarehouseInfomationActivity target,
      View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cmi_ware_house_item, "field 'cmiWareHouseItem' and method 'onViewClicked'");
    target.cmiWareHouseItem = Utils.castView(view, R.id.cmi_ware_house_item, "field 'cmiWareHouseItem'", CommonMenuItem.class);
    // Keeps the raw view so unbind can remove its listener after the target's field is nulled.
    cmiWareHouseItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    // The confirm button shares onViewClicked with the address item; the handler tells them apart
    // by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.privacyAuthView = Utils.findRequiredViewAsType(source, R.id.preview_view, "field 'privacyAuthView'", PrivacyAuthView.class);
  }

  @Override
  public void unbind() {
    AddWarehouseInfomationActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.cmiWareHouseItem = null;
    target.tvConfirm = null;
    target.privacyAuthView = null;

    // Removing the listeners drops their reference back to the activity through this binding.
    cmiWareHouseItemView.setOnClickListener(null);
    cmiWareHouseItemView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
