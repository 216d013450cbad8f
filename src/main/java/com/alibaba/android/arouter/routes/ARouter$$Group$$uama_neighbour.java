/*
 * Registers the 23 Activity routes of the uama_neighbour group in the path-to-RouteMeta map the
 * router supplies. loadInto makes one put per page. The key is "/uama_neighbour/" plus the class
 * name, and the RouteMeta holds the class, a lowercase copy of the path, the group name and
 * default priority and extra values. The class keeps no state, so it can be asked to load more
 * than once and the map ends up the same.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belvabex.neighbours.NeighboursMainActivity;
import com.belvabex.neighbours.main.active.ActivityDetailActivity;
import com.belvabex.neighbours.main.active.ActivityJoinedActivity;
import com.belvabex.neighbours.main.active.ActivitySelectApplyMemberActivity;
import com.belvabex.neighbours.main.active.AddOrEditActivityJoinMemberActivity;
import com.belvabex.neighbours.main.active.ChooseActivityScanActivity;
import com.belvabex.neighbours.main.active.DolphinAddOrEditActivityJoinMemberActivity;
import com.belvabex.neighbours.main.active.GangedActivityApplyDetailActivity;
import com.belvabex.neighbours.main.active.NeighbourActivityActivity;
import com.belvabex.neighbours.main.active.NormalActivityApplyDetailActivity;
import com.belvabex.neighbours.main.active.SearchMembersActivity;
import com.belvabex.neighbours.main.active.SelectSimpleStringListActivity;
import com.belvabex.neighbours.main.active.SwitchRoomActivity;
import com.belvabex.neighbours.main.detail.NeighbourCommentActivity;
import com.belvabex.neighbours.main.detail.NeighbourDetailActivity;
import com.belvabex.neighbours.main.detail.NeighbourJoinActivity;
import com.belvabex.neighbours.main.detail.NeighbourReportActivity;
import com.belvabex.neighbours.main.interaction.MineInteractionActivity;
import com.belvabex.neighbours.main.publish.NeighboursPublishActivity;
import com.belvabex.neighbours.main.publish.SelectPublishLabelActivity;
import com.belvabex.neighbours.main.sign.ActivitySignListActivity;
import com.belvabex.neighbours.main.topic.activity.CarPlaceListActivity;
import com.belvabex.neighbours.main.topic.activity.TopicListActivity;

import java.util.Map;

/**
 * Implements IRouteGroup so the router can fill its table with this group's routes when it needs
 * them. No construction arguments or fields are involved.
 */
public class ARouter$$Group$$uama_neighbour implements IRouteGroup {
  /**
   * Expects a non-null, mutable atlas. Each put overwrites any entry already under the same key,
   * so the map ends with exactly one RouteMeta per path listed here. The puts follow alphabetical
   * order of key, but because no key repeats, the order has no effect on the result.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // For example, "/uama_neighbour/ActivityDetailActivity" maps to a meta of type ACTIVITY for
    // ActivityDetailActivity with group "uama_neighbour". The null map means no parameter types
    // are recorded for injection, and -1 and Integer.MIN_VALUE leave priority and extra at
    // ARouter's defaults.
    atlas.put("/uama_neighbour/ActivityDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ActivityDetailActivity.class, "/uama_neighbour/activitydetailactivity", "uama_neighbour", null, -1, Integer.MIN_VALUE));

    atlas.put("/uama_neighbour/ActivityJoinedActivity", RouteMeta.build(RouteType.ACTIVITY, ActivityJoinedActivity.class, "/uama_neighbour/activityjoinedactivity", "uama_neighbour", null, -1, Integer.MIN_VALUE));

    atlas.put("/uama_neighbour/ActivitySelectApplyMemberActivity", RouteMeta.build(RouteType.ACTIVITY, ActivitySelectApplyMemberActivity.class, "/uama_neighbour/activityselectapplymemberactivity", "uama_neighbour", null, -1, Integer.MIN_VALUE));

    atlas.put("/uama_neighbour/ActivitySignListActivity", RouteMeta.build(RouteType.ACTIVITY, ActivitySignListActivity.class, "/uama_neighbour/activitysignlistactivity", "uama_neighbour", null, -1, Integer.MIN_VALUE));

    atlas.put("/uama_neighbour/AddOrEditActivityJoinMemberActivity", RouteMeta.build(RouteType.ACTIVITY, AddOrEditActivityJoinMemberActivity.class, "/uama_neighbour/addoreditactivityjoinmemberactivity", "uama_neighbour", null, -1, Integer.MIN_VALUE));

    atlas.put("/uama_neighbour/CarPlaceListActivity", RouteMeta.build(RouteType.ACTIVITY, CarPlaceListActivity.class, "/uama_neighbour/carplacelistactivity", "uama_neighbour", null, -1, Integer.MIN_VALUE));

    atlas.put("/uama_neighbour/ChooseActivityScanActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseActivityScanActivity.class, "/uama_neighbour/chooseactivityscanactivity", "uama_neighbour", null, -1, Integer.MIN_VALUE));

    // The key keeps the class name's capitalisation, while the third argument stores the same path
    // in lowercase. A caller's path has to match the key, not that lowercase copy.
    atlas.put("/uama_neighbour/DolphinAddOrEditActivityJoinMemberActivity", RouteMeta.build(RouteType.ACTIVITY, DolphinAddOrEditActivityJoinMemberActivity.class, "/uama_neighbour/dolphinaddoreditactivityjoinmemberactivity", "uama_neighbour", null, -1, Integer.MIN_VALUE));

    atlas.put("/uama_neighbour/GangedActivityApplyDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GangedActivityApplyDetailActivity.class, "/uama_neighbour/gangedactivityapplydetailactivity", "uama_neighbour", null, -1, Integer.MIN_VALUE));

    atlas.put("/uama_neighbour/MineInteractionActivity", RouteMeta.build(RouteType.ACTIVITY, MineInteractionActivity.class, "/uama_neighbour/mineinteractionactivity", "uama_neighbour", null, -1, Integer.MIN_VALUE));

    atlas.put("/uama_neighbour/NeighbourActivityActivity", RouteMeta.build(RouteType.ACTIVITY, NeighbourActivityActivity.class, "/uama_neighbour/neighbouractivityactivity", "uama_neighbour", null, -1, Integer.MIN_VALUE));

    atlas.put("/uama_neighbour/NeighbourCommentActivity", RouteMeta.build(RouteType.ACTIVITY, NeighbourCommentActivity.class, "/uama_neighbour/neighbourcommentactivity", "uama_neighbour", null, -1, Integer.MIN_VALUE));

    atlas.put("/uama_neighbour/NeighbourDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NeighbourDetailActivity.class, "/uama_neighbour/neighbourdetailactivity", "uama_neighbour", null, -1, Integer.MIN_VALUE));

    atlas.put("/uama_neighbour/NeighbourJoinActivity", RouteMeta.build(RouteType.ACTIVITY, NeighbourJoinActivity.class, "/uama_neighbour/neighbourjoinactivity", "uama_neighbour", null, -1, Integer.MIN_VALUE));

    atlas.put("/uama_neighbour/NeighbourReportActivity", RouteMeta.build(RouteType.ACTIVITY, NeighbourReportActivity.class, "/uama_neighbour/neighbourreportactivity", "uama_neighbour", null, -1, Integer.MIN_VALUE));

    // The key's group segment matches the fifth argument, as it does in every entry here. A new
    // page needs both set to "uama_neighbour" to belong to this group.
    atlas.put("/uama_neighbour/NeighboursMainActivity", RouteMeta.build(RouteType.ACTIVITY, NeighboursMainActivity.class, "/uama_neighbour/neighboursmainactivity", "uama_neighbour", null, -1, Integer.MIN_VALUE));

    atlas.put("/uama_neighbour/NeighboursPublishActivity", RouteMeta.build(RouteType.ACTIVITY, NeighboursPublishActivity.class, "/uama_neighbour/neighbourspublishactivity", "uama_neighbour", null, -1, Integer.MIN_VALUE));

    atlas.put("/uama_neighbour/NormalActivityApplyDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NormalActivityApplyDetailActivity.class, "/uama_neighbour/normalactivityapplydetailactivity", "uama_neighbour", null, -1, Integer.MIN_VALUE));

    atlas.put("/uama_neighbour/SearchMembersActivity", RouteMeta.build(RouteType.ACTIVITY, SearchMembersActivity.class, "/uama_neighbour/searchmembersactivity", "uama_neighbour", null, -1, Integer.MIN_VALUE));

    atlas.put("/uama_neighbour/SelectPublishLabelActivity", RouteMeta.build(RouteType.ACTIVITY, SelectPublishLabelActivity.class, "/uama_neighbour/selectpublishlabelactivity", "uama_neighbour", null, -1, Integer.MIN_VALUE));

    atlas.put("/uama_neighbour/SelectSimpleStringListActivity", RouteMeta.build(RouteType.ACTIVITY, SelectSimpleStringListActivity.class, "/uama_neighbour/selectsimplestringlistactivity", "uama_neighbour", null, -1, Integer.MIN_VALUE));

    atlas.put("/uama_neighbour/SwitchRoomActivity", RouteMeta.build(RouteType.ACTIVITY, SwitchRoomActivity.class, "/uama_neighbour/switchroomactivity", "uama_neighbour", null, -1, Integer.MIN_VALUE));

    // Last of the 23 entries. After this call, each imported Activity class can be reached by its
    // "/uama_neighbour/" path.
    atlas.put("/uama_neighbour/TopicListActivity", RouteMeta.build(RouteType.ACTIVITY, TopicListActivity.class, "/uama_neighbour/topiclistactivity", "uama_neighbour", null, -1, Integer.MIN_VALUE));

  }
}
