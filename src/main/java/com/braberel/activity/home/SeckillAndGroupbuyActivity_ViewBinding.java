/*
 * Finds the seckill and group-buy screen's views inside a root view and stores them in the
 * activity's fields: the tab strip, pager, empty and refresh views, and the countdown timer bar.
 * The constructor fills every field. unbind clears them all again and can run only once. Each
 * lookup throws if its ID is missing from the layout, and typed lookups also throw if the view is
 * of the wrong class; the error text names the field.
 */
package com.braberel.activity.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.braberel.R;
import com.belvabex.common.view.UamaRefreshView;

public class SeckillAndGroupbuyActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as already cleared.
   */
  private SeckillAndGroupbuyActivity target;

  public SeckillAndGroupbuyActivity_ViewBinding(SeckillAndGroupbuyActivity target) {
    // Uses the window's decor view as the root, so each ID is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public SeckillAndGroupbuyActivity_ViewBinding(SeckillAndGroupbuyActivity target, View source) {
    this.target = target;

    target.tabStrip = Utils.findRequiredViewAsType(source, R.id.tab_strip, "field 'tabStrip'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // Stored as a plain View with no type check, unlike most lookups here; the same holds for
    // mTimeView below.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.uamaRefreshView = Utils.findRequiredViewAsType(source, R.id.uamaRefreshView, "field 'uamaRefreshView'", UamaRefreshView.class);
    target.mTimeView = Utils.findRequiredView(source, R.id.timer_bar, "field 'mTimeView'");
    target.timerNameView = Utils.findRequiredViewAsType(source, R.id.timer_name, "field 'timerNameView'", TextView.class);
    target.countDownDayLayout = Utils.findRequiredViewAsType(source, R.id.count_down_day_layout, "field 'countDownDayLayout'", LinearLayout.class);
    target.countDownDayView = Utils.findRequiredViewAsType(source, R.id.count_down_day, "field 'countDownDayView'", TextView.class);
    target.countDownHourView = Utils.findRequiredViewAsType(source, R.id.count_down_hour, "field 'countDownHourView'", TextView.class);
    target.countDownMinuteView = Utils.findRequiredViewAsType(source, R.id.count_down_minute, "field 'countDownMinuteView'", TextView.class);
    target.countDownSecondView = Utils.findRequiredViewAsType(source, R.id.count_down_second, "field 'countDownSecondView'", TextView.class);
    target.tvSpaceDay = Utils.findRequiredViewAsType(source, R.id.tv_space_day, "field 'tvSpaceDay'", TextView.class);
    target.tvSpaceMinute = Utils.findRequiredViewAsType(source, R.id.tv_space_minute, "field 'tvSpaceMinute'", TextView.class);
    target.tvSpaceSecond = Utils.findRequiredViewAsType(source, R.id.tv_space_second, "field 'tvSpaceSecond'", TextView.class);
  }

  @Override
  public void unbind() {
    SeckillAndGroupbuyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind call hits the null check above and throws,
    // rather than running twice.
    this.target = null;

    target.tabStrip = null;
    target.viewPager = null;
    target.emptyView = null;
    target.uamaRefreshView = null;
    target.mTimeView = null;
    target.timerNameView = null;
    target.countDownDayLayout = null;
    target.countDownDayView = null;
    target.countDownHourView = null;
    target.countDownMinuteView = null;
    target.countDownSecondView = null;
    target.tvSpaceDay = null;
    target.tvSpaceMinute = null;
    target.tvSpaceSecond = null;
  }
}
