/*
 * Registers the Activity pages of the uama_mine_app group in a route table that the router owns
 * and passes in. Each put in loadInto adds one entry: the key is a path whose first segment is the
 * group name, and the value is a RouteMeta that names the Activity class to start. The class holds
 * no state of its own. Calling loadInto again writes the same 23 entries over themselves, so
 * repeated loading leaves the map unchanged.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.braberel.activity.location.MyLocationActivity;
import com.braberel.activity.location.MyLocationAddActivity;
import com.braberel.activity.location.MyShippingAddressActivity;
import com.braberel.activity.my.BuildQRCodeActivity;
import com.braberel.activity.my.MyPassActivity;
import com.braberel.activity.my.treasure.MyBillActivity;
import com.braberel.activity.my.treasure.MyRedPacketActivity;
import com.braberel.activity.my.usercenter.AccountManagerActivity;
import com.braberel.activity.my.usercenter.ChangePhoneActivity;
import com.braberel.activity.my.usercenter.ChangePwdActivity;
import com.braberel.activity.my.usercenter.MyExchangeActivity;
import com.braberel.activity.my.usercenter.MyLabelExchangeActivity;
import com.braberel.activity.my.usercenter.ScoreExchangeActivity;
import com.braberel.activity.setting.AppRecordInfoActivity;
import com.braberel.activity.setting.BlockListActivity;
import com.braberel.activity.setting.FontSizeSettingActivity;
import com.braberel.activity.setting.InviteActivity;
import com.braberel.activity.setting.OlderModelActivity;
import com.braberel.activity.setting.PrivacyDetailManagerActivity;
import com.braberel.activity.setting.PrivacyManagerActivity;
import com.braberel.activity.setting.SettingActivity;
import com.braberel.activity.setting.WriteOfferActivity;
import com.belvabex.xflc.express.MyExpressActivity;

import java.util.Map;

/**
 * Implements ARouter's IRouteGroup, the contract through which the router fills its path table one
 * group at a time. The class has no fields, so nothing has to be set up before loadInto runs.
 */
public class ARouter$$Group$$uama_mine_app implements IRouteGroup {
  /**
   * Writes every route of this group into atlas. The map must be non-null and writable, because
   * the first put on a null map throws NullPointerException. Map.put replaces any value already
   * stored under the same key, so a key that another group also registers keeps whichever value
   * was written last. The 23 keys here are all distinct, so their order does not change the
   * result.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes, in order, the type, the destination class, the path, the group, a
    // parameter-type map, the priority and the extra value. Here ACTIVITY means navigating starts
    // AccountManagerActivity as an Activity, null records no typed parameters, and -1 and
    // Integer.MIN_VALUE are ARouter's defaults for priority and extra. Map lookup matches the key
    // exactly, so "/uama_mine_app/AccountManagerActivity" is found, but the lowercase path stored
    // inside the meta would not be.
    atlas.put("/uama_mine_app/AccountManagerActivity", RouteMeta.build(RouteType.ACTIVITY, AccountManagerActivity.class, "/uama_mine_app/accountmanageractivity", "uama_mine_app", null, -1, Integer.MIN_VALUE));

    atlas.put("/uama_mine_app/AppRecordInfoActivity", RouteMeta.build(RouteType.ACTIVITY, AppRecordInfoActivity.class, "/uama_mine_app/apprecordinfoactivity", "uama_mine_app", null, -1, Integer.MIN_VALUE));

    atlas.put("/uama_mine_app/BlockListActivity", RouteMeta.build(RouteType.ACTIVITY, BlockListActivity.class, "/uama_mine_app/blocklistactivity", "uama_mine_app", null, -1, Integer.MIN_VALUE));

    atlas.put("/uama_mine_app/BuildQRCodeActivity", RouteMeta.build(RouteType.ACTIVITY, BuildQRCodeActivity.class, "/uama_mine_app/buildqrcodeactivity", "uama_mine_app", null, -1, Integer.MIN_VALUE));



    // When a page is added, the key prefix and the group argument must both stay "uama_mine_app",
    // as they are in every entry here, so the route sits in this group's table.
    atlas.put("/uama_mine_app/ChangePhoneActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePhoneActivity.class, "/uama_mine_app/changephoneactivity", "uama_mine_app", null, -1, Integer.MIN_VALUE));

    atlas.put("/uama_mine_app/ChangePwdActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePwdActivity.class, "/uama_mine_app/changepwdactivity", "uama_mine_app", null, -1, Integer.MIN_VALUE));

    atlas.put("/uama_mine_app/FontSizeSettingActivity", RouteMeta.build(RouteType.ACTIVITY, FontSizeSettingActivity.class, "/uama_mine_app/fontsizesettingactivity", "uama_mine_app", null, -1, Integer.MIN_VALUE));

    atlas.put("/uama_mine_app/InviteActivity", RouteMeta.build(RouteType.ACTIVITY, InviteActivity.class, "/uama_mine_app/inviteactivity", "uama_mine_app", null, -1, Integer.MIN_VALUE));

    atlas.put("/uama_mine_app/MyBillActivity", RouteMeta.build(RouteType.ACTIVITY, MyBillActivity.class, "/uama_mine_app/mybillactivity", "uama_mine_app", null, -1, Integer.MIN_VALUE));

    atlas.put("/uama_mine_app/MyExchangeActivity", RouteMeta.build(RouteType.ACTIVITY, MyExchangeActivity.class, "/uama_mine_app/myexchangeactivity", "uama_mine_app", null, -1, Integer.MIN_VALUE));

    // The destination class comes from a different package from the other pages, which shows that
    // group membership follows the path prefix and not the Java package.
    atlas.put("/uama_mine_app/MyExpressActivity", RouteMeta.build(RouteType.ACTIVITY, MyExpressActivity.class, "/uama_mine_app/myexpressactivity", "uama_mine_app", null, -1, Integer.MIN_VALUE));

    atlas.put("/uama_mine_app/MyLabelExchangeActivity", RouteMeta.build(RouteType.ACTIVITY, MyLabelExchangeActivity.class, "/uama_mine_app/mylabelexchangeactivity", "uama_mine_app", null, -1, Integer.MIN_VALUE));

    atlas.put("/uama_mine_app/MyLocationActivity", RouteMeta.build(RouteType.ACTIVITY, MyLocationActivity.class, "/uama_mine_app/mylocationactivity", "uama_mine_app", null, -1, Integer.MIN_VALUE));

    atlas.put("/uama_mine_app/MyLocationAddActivity", RouteMeta.build(RouteType.ACTIVITY, MyLocationAddActivity.class, "/uama_mine_app/mylocationaddactivity", "uama_mine_app", null, -1, Integer.MIN_VALUE));

    atlas.put("/uama_mine_app/MyPassActivity", RouteMeta.build(RouteType.ACTIVITY, MyPassActivity.class, "/uama_mine_app/mypassactivity", "uama_mine_app", null, -1, Integer.MIN_VALUE));

    atlas.put("/uama_mine_app/MyRedPacketActivity", RouteMeta.build(RouteType.ACTIVITY, MyRedPacketActivity.class, "/uama_mine_app/myredpacketactivity", "uama_mine_app", null, -1, Integer.MIN_VALUE));

    atlas.put("/uama_mine_app/MyShippingAddressActivity", RouteMeta.build(RouteType.ACTIVITY, MyShippingAddressActivity.class, "/uama_mine_app/myshippingaddressactivity", "uama_mine_app", null, -1, Integer.MIN_VALUE));

    atlas.put("/uama_mine_app/OlderModelActivity", RouteMeta.build(RouteType.ACTIVITY, OlderModelActivity.class, "/uama_mine_app/oldermodelactivity", "uama_mine_app", null, -1, Integer.MIN_VALUE));

    atlas.put("/uama_mine_app/PrivacyDetailManagerActivity", RouteMeta.build(RouteType.ACTIVITY, PrivacyDetailManagerActivity.class, "/uama_mine_app/privacydetailmanageractivity", "uama_mine_app", null, -1, Integer.MIN_VALUE));

    atlas.put("/uama_mine_app/PrivacyManagerActivity", RouteMeta.build(RouteType.ACTIVITY, PrivacyManagerActivity.class, "/uama_mine_app/privacymanageractivity", "uama_mine_app", null, -1, Integer.MIN_VALUE));

    atlas.put("/uama_mine_app/ScoreExchangeActivity", RouteMeta.build(RouteType.ACTIVITY, ScoreExchangeActivity.class, "/uama_mine_app/scoreexchangeactivity", "uama_mine_app", null, -1, Integer.MIN_VALUE));

    atlas.put("/uama_mine_app/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/uama_mine_app/settingactivity", "uama_mine_app", null, -1, Integer.MIN_VALUE));

    // Last entry. The map now holds the 23 routes of this group, each pointing at one of the
    // imported Activity classes.
    atlas.put("/uama_mine_app/WriteOfferActivity", RouteMeta.build(RouteType.ACTIVITY, WriteOfferActivity.class, "/uama_mine_app/writeofferactivity", "uama_mine_app", null, -1, Integer.MIN_VALUE));

  }
}
