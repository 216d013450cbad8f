/*
 * Adds the seven Activity routes of the uama_module_bulter group to the route map the router
 * passes in. Each key is the group name followed by the page's class name, and each maps to a
 * RouteMeta that starts the imported Activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belvabex.butler.form.view.FreeInquiryActivity;
import com.belvabex.butler.form.view.MenuServeActivity;
import com.belvabex.butler.form.view.MenuServeSecondActivity;
import com.belvabex.butler.statute.StatuteActivity;
import com.belvabex.butler.tabloid.TabloidListActivity;
import com.belvabex.butler.telephone.TelephoneActivity;
import com.belvabex.butler.telephone.TelephoneSearchActivity;

import java.util.Map;

/**
 * Has no fields. All of its effect is the writes that loadInto makes into the caller's map.
 */
public class ARouter$$Group$$uama_module_bulter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The arguments after the class are the lowercase path, the group name, null for no typed
    // parameters, and ARouter's default priority of -1 and extra of Integer.MIN_VALUE. A lookup
    // for "/uama_module_bulter/FreeInquiryActivity" must match the mixed-case key exactly.
    atlas.put("/uama_module_bulter/FreeInquiryActivity", RouteMeta.build(RouteType.ACTIVITY, FreeInquiryActivity.class, "/uama_module_bulter/freeinquiryactivity", "uama_module_bulter", null, -1, Integer.MIN_VALUE));

    atlas.put("/uama_module_bulter/MenuServeActivity", RouteMeta.build(RouteType.ACTIVITY, MenuServeActivity.class, "/uama_module_bulter/menuserveactivity", "uama_module_bulter", null, -1, Integer.MIN_VALUE));

    atlas.put("/uama_module_bulter/MenuServeSecondActivity", RouteMeta.build(RouteType.ACTIVITY, MenuServeSecondActivity.class, "/uama_module_bulter/menuservesecondactivity", "uama_module_bulter", null, -1, Integer.MIN_VALUE));

    atlas.put("/uama_module_bulter/StatuteActivity", RouteMeta.build(RouteType.ACTIVITY, StatuteActivity.class, "/uama_module_bulter/statuteactivity", "uama_module_bulter", null, -1, Integer.MIN_VALUE));

    atlas.put("/uama_module_bulter/TabloidListActivity", RouteMeta.build(RouteType.ACTIVITY, TabloidListActivity.class, "/uama_module_bulter/tabloidlistactivity", "uama_module_bulter", null, -1, Integer.MIN_VALUE));

    atlas.put("/uama_module_bulter/TelephoneActivity", RouteMeta.build(RouteType.ACTIVITY, TelephoneActivity.class, "/uama_module_bulter/telephoneactivity", "uama_module_bulter", null, -1, Integer.MIN_VALUE));

    // Final put. If the key already existed, its earlier value is replaced rather than duplicated.
    atlas.put("/uama_module_bulter/TelephoneSearchActivity", RouteMeta.build(RouteType.ACTIVITY, TelephoneSearchActivity.class, "/uama_module_bulter/telephonesearchactivity", "uama_module_bulter", null, -1, Integer.MIN_VALUE));

  }
}
