/*
 * Fills BleDoorOpenActivity's view fields from its layout and sends clicks on five views to its
 * onViewClicked. The one-argument constructor searches the window's decor view, so it has to run
 * after the content view is set; each lookup throws if its id is missing. unbind nulls the fields,
 * removes the click listeners and can run only once.
 */
package com.belvabex.xflc.door;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.R;

import mehdi.sakout.fancybuttons.FancyButton;

public class BleDoorOpenActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the bindings as released.
   */
  private BleDoorOpenActivity target;

  /**
   * Kept so unbind can remove the listeners it set.
   */
  private View[] clickViews;

  public BleDoorOpenActivity_ViewBinding(BleDoorOpenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BleDoorOpenActivity_ViewBinding(final BleDoorOpenActivity target, View source) {
    this.target = target;

    target.tvDoorInfo = Utils.findRequiredViewAsType(source, R.id.tv_door_info, "field 'tvDoorInfo'", TextView.class);
    target.ivArrowUp = Utils.findRequiredViewAsType(source, R.id.iv_arrow_up, "field 'ivArrowUp'", ImageView.class);
    target.tvOpening = Utils.findRequiredViewAsType(source, R.id.tv_opening, "field 'tvOpening'", TextView.class);
    // fb_retry and iv_key are both fields and click targets, so each is looked up twice, once here
    // and once in the click loop.
    target.tvRetry = Utils.findRequiredViewAsType(source, R.id.fb_retry, "field 'tvRetry' and method 'onViewClicked'", FancyButton.class);
    target.locationPermissionView = Utils.findRequiredView(source, R.id.location_permission_tip, "field 'locationPermissionView'");
    target.ivKey = Utils.findRequiredViewAsType(source, R.id.iv_key, "field 'ivKey' and method 'onViewClicked'", ImageView.class);
    target.ivOpenHalo = Utils.findRequiredViewAsType(source, R.id.iv_opening_halo, "field 'ivOpenHalo'", ImageView.class);
    target.ivOpenSuccess = Utils.findRequiredViewAsType(source, R.id.iv_open_success, "field 'ivOpenSuccess'", ImageView.class);
    target.ivOpenFail = Utils.findRequiredViewAsType(source, R.id.iv_open_fail, "field 'ivOpenFail'", ImageView.class);
    target.ivLock = Utils.findRequiredViewAsType(source, R.id.iv_lock, "field 'ivLock'", ImageView.class);
    target.ivMoreInfo = Utils.findRequiredViewAsType(source, R.id.iv_more_info, "field 'ivMoreInfo'", ImageView.class);
    target.requestTipView = Utils.findRequiredViewAsType(source, R.id.tv_request_tip, "field 'requestTipView'", TextView.class);
    // Help, key, bottom background, back arrow and retry all share one click handler; the activity
    // receives the clicked view.
    int[] ids = {R.id.tv_help, R.id.iv_key, R.id.tv_bottom_bg, R.id.arrow_back, R.id.fb_retry};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
      // Debouncing drops rapid repeat taps before they reach the activity.
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    BleDoorOpenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target cleared before the fields so a second unbind throws instead of running twice.
    this.target = null;

    target.tvDoorInfo = null;
    target.ivArrowUp = null;
    target.tvOpening = null;
    target.tvRetry = null;
    target.locationPermissionView = null;
    target.ivKey = null;
    target.ivOpenHalo = null;
    target.ivOpenSuccess = null;
    target.ivOpenFail = null;
    target.ivLock = null;
    target.ivMoreInfo = null;
    target.requestTipView = null;
    // Removing the listeners releases the activity they capture.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
