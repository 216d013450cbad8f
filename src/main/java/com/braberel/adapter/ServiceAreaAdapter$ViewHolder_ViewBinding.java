/*
 * Connects a ServiceAreaAdapter.ViewHolder to its row's province text, the divider below it and
 * the nested city list, and unbind sets those three fields back to null. Each lookup must find its
 * id with the stated type, or the constructor throws an IllegalStateException.
 */
package com.braberel.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.R;
import com.braberel.view.CommonDividerView;
import com.belvabex.common.view.MyListView;

/**
 * Binds a service-area row's province, the divider under it and its list of cities.
 */
public class ServiceAreaAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServiceAreaAdapter.ViewHolder target;

  public ServiceAreaAdapter$ViewHolder_ViewBinding(ServiceAreaAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    target.lineCityProvince = Utils.findRequiredViewAsType(source, R.id.line_city_province, "field 'lineCityProvince'", CommonDividerView.class);
    target.listviewCityArea = Utils.findRequiredViewAsType(source, R.id.listview_city_area, "field 'listviewCityArea'", MyListView.class);
  }

  @Override
  public void unbind() {
    ServiceAreaAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProvince = null;
    target.lineCityProvince = null;
    target.listviewCityArea = null;
  }
}
