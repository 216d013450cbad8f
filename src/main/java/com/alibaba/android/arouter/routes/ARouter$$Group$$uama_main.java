/*
 * Fills ARouter's route table for the group uama_main. loadInto puts one RouteMeta per path into
 * the map that the router passes in. The router later looks a navigation path up in that map and
 * starts the class stored under it. The class keeps no state of its own: all entries go into the
 * caller's map, and nothing here reads that map back. Every call below passes RouteType.ACTIVITY,
 * group uama_main, null parameter types, priority -1 and extra -2147483648, so entries differ only
 * in key, target class and lowercase path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.braberel.activity.browse.BrowseAboutActivity;
import com.braberel.activity.browse.BrowseHomeActivity;
import com.braberel.activity.business.AvailableProductListActivity;
import com.braberel.activity.business.BusinessPromotionActivity;
import com.braberel.activity.business.CategoryProductListActivity;
import com.braberel.activity.business.GroupBookingActivity;
import com.braberel.activity.business.OnlineShoppingAboutActivity;
import com.braberel.activity.business.OnlineShoppingActivity;
import com.braberel.activity.business.ProductConfirmActivity;
import com.braberel.activity.business.SearchProductResultActivity;
import com.braberel.activity.business.TagProductListActivity;
import com.braberel.activity.business.product.comment.ProductCommentActivity;
import com.braberel.activity.business.product.sku.SkuProductDetailActivity;
import com.braberel.activity.home.SeckillAndGroupbuyActivity;
import com.braberel.activity.location.MyReceiverAddressAddActivity;
import com.braberel.activity.location.ReceiverAddressActivity;
import com.braberel.activity.message.ActiveActivity;
import com.braberel.activity.message.ChatActivity;
import com.braberel.activity.my.ExpQRCodeActivity;
import com.braberel.activity.my.MyGroupOrderActivity;
import com.braberel.activity.my.MyOrderActivity;
import com.braberel.activity.my.MyPayActivity;
import com.braberel.activity.my.OrderAssessActivity;
import com.braberel.activity.my.appraise.AllStaffAppraiseActivity;
import com.braberel.activity.my.appraise.MyAppraiseAcitvity;
import com.braberel.activity.my.appraise.StaffAppraiseConfirmActivity;
import com.braberel.activity.my.appraise.StaffAppraiseListActivity;
import com.braberel.activity.my.appraise.StaffInfoActivity;
import com.braberel.activity.my.customerServer.ApplyCancelOrderActivity;
import com.braberel.activity.my.customerServer.CustomerScheduleActivity;
import com.braberel.activity.my.customerServer.DeliveryDetailActivity;
import com.braberel.activity.my.customerServer.EmployeeWorkDeliveryActivity;
import com.braberel.activity.my.customerServer.MyOrderDealDetailActivity;
import com.braberel.activity.my.customerServer.SingleCustomerListActivity;
import com.braberel.activity.my.usercenter.AuthenticationActivity;
import com.braberel.activity.my.usercenter.ExchangeObjActivity;
import com.braberel.activity.my.usercenter.PerfectInformationActivity;
import com.braberel.activity.regist.ChooseBuildActivity;
import com.braberel.activity.regist.ChooseComActivity;
import com.braberel.activity.server.InvoiceActivity;
import com.braberel.activity.server.OnLinePayActivity;
import com.braberel.activity.server.PatrolDetailActivity;
import com.braberel.activity.server.PaySucessActivity;
import com.braberel.activity.server.SSWebView;
import com.braberel.activity.server.fitment.FitmentMemberQRCodeActivity;
import com.braberel.activity.server.fitment.FitmentNoticeActivity;
import com.braberel.activity.server.fitment.FitmentProtocolActivity;
import com.braberel.activity.server.fitment.MyFitmentAcitivity;
import com.braberel.activity.server.give.GiveOthersConfirmActivity;
import com.braberel.activity.server.give.GiveShareActivity;
import com.braberel.activity.server.submitOrder.ServiceAreaActivity;
import com.braberel.activity.server.tenement.TenementPayActivity;
import com.braberel.activity.setting.GiveOfferInfoActivity;
import com.belvabex.lib.CaptureActivity;
import com.belvabex.lib.CaptureCheckActivity;
import com.belvabex.xflc.MainActivity;
import com.belvabex.xflc.door.BleDoorOpenActivity;
import com.belvabex.xflc.door.DoorOpenProtocolActivity;
import com.belvabex.xflc.home.server.SearchAllServerActivity;
import com.belvabex.xflc.home.server.SubAllServerActivity;
import com.belvabex.xflc.inspect.InspectActivity;
import com.belvabex.xflc.message.MessageActivity;
import com.belvabex.xflc.message.notice.detail.EventNoticeDetailActivity;
import com.belvabex.xflc.message.notice.detail.MessagePatrolActivity;
import com.belvabex.xflc.message.notice.detail.NoticeDetailActivity;
import com.belvabex.xflc.message.notice.type.NoticeTypeListActivity;
import com.belvabex.xflc.order.GroupBookingMembersActivity;
import com.belvabex.xflc.order.MyOrderDetailActivity;
import com.belvabex.xflc.order.OrderAppriseDetailActivity;
import com.belvabex.xflc.order.invoice.ElectronInvoiceActivity;
import com.belvabex.xflc.order.invoice.InvoiceMoneyActivity;
import com.belvabex.xflc.order.invoice.MineInvoiceActivity;

import java.util.Map;

/**
 * The group name at the end of the class name is the same string passed as the group argument in
 * every entry below, and every key starts with that name as its first path segment.
 */
public class ARouter$$Group$$uama_main implements IRouteGroup {
  /**
   * Entries are added with put, so a key that is already in atlas gets its value replaced. The
   * method neither clears nor reads the map, so routes that other groups have already loaded stay
   * in place. A null atlas throws NullPointerException on the first put, before any entry is
   * stored. The keys below are all distinct, so every entry survives one call.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes, in order: route type, target class, path, group, parameter-type map,
    // priority and extra. The key keeps the class name's casing, while the path stored inside the
    // meta is all lower case. Map lookup compares strings exactly, so /uama_main/ActiveActivity
    // finds this entry and /uama_main/activeactivity does not.
    atlas.put("/uama_main/ActiveActivity", RouteMeta.build(RouteType.ACTIVITY, ActiveActivity.class, "/uama_main/activeactivity", "uama_main", null, -1, -2147483648));
    // null is passed for the parameter-type map here as in every entry, so no per-field types are
    // recorded for any route of this group.
    atlas.put("/uama_main/AllStaffAppraiseActivity", RouteMeta.build(RouteType.ACTIVITY, AllStaffAppraiseActivity.class, "/uama_main/allstaffappraiseactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/ApplyCancelOrderActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyCancelOrderActivity.class, "/uama_main/applycancelorderactivity", "uama_main", null, -1, -2147483648));
    // The last two arguments, priority -1 and extra -2147483648 (Integer.MIN_VALUE), repeat
    // unchanged in every entry. No route here carries its own priority or extra value, and code
    // reading a route's extra gets Integer.MIN_VALUE for all of them.
    atlas.put("/uama_main/AuthenticationActivity", RouteMeta.build(RouteType.ACTIVITY, AuthenticationActivity.class, "/uama_main/authenticationactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/AvailableProductListActivity", RouteMeta.build(RouteType.ACTIVITY, AvailableProductListActivity.class, "/uama_main/availableproductlistactivity", "uama_main", null, -1, -2147483648));
    // The key uses only the simple class name, although this class lives in com.belvabex.xflc.door
    // and its neighbours live in com.braberel.activity. All packages therefore share one flat set
    // of keys. Two classes with the same simple name would collide on one key, and the later put
    // would replace the earlier entry.
    atlas.put("/uama_main/BleDoorOpenActivity", RouteMeta.build(RouteType.ACTIVITY, BleDoorOpenActivity.class, "/uama_main/bledooropenactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/BrowseAboutActivity", RouteMeta.build(RouteType.ACTIVITY, BrowseAboutActivity.class, "/uama_main/browseaboutactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/BrowseHomeActivity", RouteMeta.build(RouteType.ACTIVITY, BrowseHomeActivity.class, "/uama_main/browsehomeactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/BusinessPromotionActivity", RouteMeta.build(RouteType.ACTIVITY, BusinessPromotionActivity.class, "/uama_main/businesspromotionactivity", "uama_main", null, -1, -2147483648));
    // CaptureActivity and CaptureCheckActivity come from com.belvabex.lib, not from the com.braberel or
    // com.belvabex.xflc packages. They are still registered under this group, so this group's path
    // prefix reaches them.
    atlas.put("/uama_main/CaptureActivity", RouteMeta.build(RouteType.ACTIVITY, CaptureActivity.class, "/uama_main/captureactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/CaptureCheckActivity", RouteMeta.build(RouteType.ACTIVITY, CaptureCheckActivity.class, "/uama_main/capturecheckactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/CategoryProductListActivity", RouteMeta.build(RouteType.ACTIVITY, CategoryProductListActivity.class, "/uama_main/categoryproductlistactivity", "uama_main", null, -1, -2147483648));
    // Route type ACTIVITY means the router navigates by starting the target class as an activity.
    // The class given here must therefore be an activity declared in the app for navigation to it
    // to succeed.
    atlas.put("/uama_main/ChatActivity", RouteMeta.build(RouteType.ACTIVITY, ChatActivity.class, "/uama_main/chatactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/ChooseBuildActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseBuildActivity.class, "/uama_main/choosebuildactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/ChooseComActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseComActivity.class, "/uama_main/choosecomactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/CustomerScheduleActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerScheduleActivity.class, "/uama_main/customerscheduleactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/DeliveryDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DeliveryDetailActivity.class, "/uama_main/deliverydetailactivity", "uama_main", null, -1, -2147483648));
    // DoorOpenProtocolActivity and BleDoorOpenActivity share a package, but their keys are
    // independent. Each route is found only by its own full path string, never by package or
    // prefix.
    atlas.put("/uama_main/DoorOpenProtocolActivity", RouteMeta.build(RouteType.ACTIVITY, DoorOpenProtocolActivity.class, "/uama_main/dooropenprotocolactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/ElectronInvoiceActivity", RouteMeta.build(RouteType.ACTIVITY, ElectronInvoiceActivity.class, "/uama_main/electroninvoiceactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/EmployeeWorkDeliveryActivity", RouteMeta.build(RouteType.ACTIVITY, EmployeeWorkDeliveryActivity.class, "/uama_main/employeeworkdeliveryactivity", "uama_main", null, -1, -2147483648));
    // EventNoticeDetailActivity, MessagePatrolActivity and NoticeDetailActivity come from one
    // package, com.belvabex.xflc.message.notice.detail, yet nothing of that package appears in
    // their paths. Moving one of them to another package changes only its import, not the key
    // callers use.
    atlas.put("/uama_main/EventNoticeDetailActivity", RouteMeta.build(RouteType.ACTIVITY, EventNoticeDetailActivity.class, "/uama_main/eventnoticedetailactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/ExchangeObjActivity", RouteMeta.build(RouteType.ACTIVITY, ExchangeObjActivity.class, "/uama_main/exchangeobjactivity", "uama_main", null, -1, -2147483648));
    // Worked example of the two path forms: the key /uama_main/ExpQRCodeActivity keeps the
    // capitals of QRCode, while the stored path becomes /uama_main/expqrcodeactivity. Only the key
    // takes part in the map lookup.
    atlas.put("/uama_main/ExpQRCodeActivity", RouteMeta.build(RouteType.ACTIVITY, ExpQRCodeActivity.class, "/uama_main/expqrcodeactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/FitmentMemberQRCodeActivity", RouteMeta.build(RouteType.ACTIVITY, FitmentMemberQRCodeActivity.class, "/uama_main/fitmentmemberqrcodeactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/FitmentNoticeActivity", RouteMeta.build(RouteType.ACTIVITY, FitmentNoticeActivity.class, "/uama_main/fitmentnoticeactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/FitmentProtocolActivity", RouteMeta.build(RouteType.ACTIVITY, FitmentProtocolActivity.class, "/uama_main/fitmentprotocolactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/GiveOfferInfoActivity", RouteMeta.build(RouteType.ACTIVITY, GiveOfferInfoActivity.class, "/uama_main/giveofferinfoactivity", "uama_main", null, -1, -2147483648));
    // GiveOthersConfirmActivity and GiveShareActivity come from com.braberel.activity.server.give.
    // GiveOfferInfoActivity just above, whose key sorts next to them, comes from
    // com.braberel.activity.setting instead.
    atlas.put("/uama_main/GiveOthersConfirmActivity", RouteMeta.build(RouteType.ACTIVITY, GiveOthersConfirmActivity.class, "/uama_main/giveothersconfirmactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/GiveShareActivity", RouteMeta.build(RouteType.ACTIVITY, GiveShareActivity.class, "/uama_main/giveshareactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/GroupBookingActivity", RouteMeta.build(RouteType.ACTIVITY, GroupBookingActivity.class, "/uama_main/groupbookingactivity", "uama_main", null, -1, -2147483648));
    // Neighbouring keys can point into different source trees. GroupBookingActivity above comes
    // from com.braberel.activity.business, while GroupBookingMembersActivity comes from
    // com.belvabex.xflc.order.
    atlas.put("/uama_main/GroupBookingMembersActivity", RouteMeta.build(RouteType.ACTIVITY, GroupBookingMembersActivity.class, "/uama_main/groupbookingmembersactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/InspectActivity", RouteMeta.build(RouteType.ACTIVITY, InspectActivity.class, "/uama_main/inspectactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/InvoiceActivity", RouteMeta.build(RouteType.ACTIVITY, InvoiceActivity.class, "/uama_main/invoiceactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/InvoiceMoneyActivity", RouteMeta.build(RouteType.ACTIVITY, InvoiceMoneyActivity.class, "/uama_main/invoicemoneyactivity", "uama_main", null, -1, -2147483648));
    // MainActivity is registered exactly like every other screen, with the same group, priority
    // and extra. Nothing in this table marks it as an entry point or gives it precedence over
    // other routes.
    atlas.put("/uama_main/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/uama_main/mainactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/MessageActivity", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/uama_main/messageactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/MessagePatrolActivity", RouteMeta.build(RouteType.ACTIVITY, MessagePatrolActivity.class, "/uama_main/messagepatrolactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/MineInvoiceActivity", RouteMeta.build(RouteType.ACTIVITY, MineInvoiceActivity.class, "/uama_main/mineinvoiceactivity", "uama_main", null, -1, -2147483648));
    // Key and path follow the class name's spelling letter for letter. Navigation must use
    // /uama_main/MyAppraiseAcitvity exactly as written here. The same holds for
    // MyFitmentAcitivity, OrderAppriseDetailActivity and PaySucessActivity below.
    atlas.put("/uama_main/MyAppraiseAcitvity", RouteMeta.build(RouteType.ACTIVITY, MyAppraiseAcitvity.class, "/uama_main/myappraiseacitvity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/MyFitmentAcitivity", RouteMeta.build(RouteType.ACTIVITY, MyFitmentAcitivity.class, "/uama_main/myfitmentacitivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/MyGroupOrderActivity", RouteMeta.build(RouteType.ACTIVITY, MyGroupOrderActivity.class, "/uama_main/mygrouporderactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/MyOrderActivity", RouteMeta.build(RouteType.ACTIVITY, MyOrderActivity.class, "/uama_main/myorderactivity", "uama_main", null, -1, -2147483648));
    // MyOrderDealDetailActivity and MyOrderDetailActivity on the next line are separate keys with
    // separate targets. A path that differs from one of them by a single word resolves to the
    // other screen, or to no entry at all.
    atlas.put("/uama_main/MyOrderDealDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MyOrderDealDetailActivity.class, "/uama_main/myorderdealdetailactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/MyOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MyOrderDetailActivity.class, "/uama_main/myorderdetailactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/MyPayActivity", RouteMeta.build(RouteType.ACTIVITY, MyPayActivity.class, "/uama_main/mypayactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/MyReceiverAddressAddActivity", RouteMeta.build(RouteType.ACTIVITY, MyReceiverAddressAddActivity.class, "/uama_main/myreceiveraddressaddactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/NoticeDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeDetailActivity.class, "/uama_main/noticedetailactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/NoticeTypeListActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeTypeListActivity.class, "/uama_main/noticetypelistactivity", "uama_main", null, -1, -2147483648));
    // Casing differs between neighbouring keys: OnLinePayActivity has a capital L, while
    // OnlineShoppingAboutActivity and OnlineShoppingActivity do not. Because lookups compare
    // strings exactly, a caller must match each key's own casing.
    atlas.put("/uama_main/OnLinePayActivity", RouteMeta.build(RouteType.ACTIVITY, OnLinePayActivity.class, "/uama_main/onlinepayactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/OnlineShoppingAboutActivity", RouteMeta.build(RouteType.ACTIVITY, OnlineShoppingAboutActivity.class, "/uama_main/onlineshoppingaboutactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/OnlineShoppingActivity", RouteMeta.build(RouteType.ACTIVITY, OnlineShoppingActivity.class, "/uama_main/onlineshoppingactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/OrderAppriseDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OrderAppriseDetailActivity.class, "/uama_main/orderapprisedetailactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/OrderAssessActivity", RouteMeta.build(RouteType.ACTIVITY, OrderAssessActivity.class, "/uama_main/orderassessactivity", "uama_main", null, -1, -2147483648));
    // PatrolDetailActivity comes from com.braberel.activity.server, apart from
    // MessagePatrolActivity in the com.belvabex.xflc message tree. The two are reached through
    // different keys.
    atlas.put("/uama_main/PatrolDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PatrolDetailActivity.class, "/uama_main/patroldetailactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/PaySucessActivity", RouteMeta.build(RouteType.ACTIVITY, PaySucessActivity.class, "/uama_main/paysucessactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/PerfectInformationActivity", RouteMeta.build(RouteType.ACTIVITY, PerfectInformationActivity.class, "/uama_main/perfectinformationactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/ProductCommentActivity", RouteMeta.build(RouteType.ACTIVITY, ProductCommentActivity.class, "/uama_main/productcommentactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/ProductConfirmActivity", RouteMeta.build(RouteType.ACTIVITY, ProductConfirmActivity.class, "/uama_main/productconfirmactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/ReceiverAddressActivity", RouteMeta.build(RouteType.ACTIVITY, ReceiverAddressActivity.class, "/uama_main/receiveraddressactivity", "uama_main", null, -1, -2147483648));
    // The key is the class name as it stands, with no Activity suffix, so the path is
    // /uama_main/SSWebView. The route is still declared as RouteType.ACTIVITY, so navigating to it
    // starts SSWebView as an activity.
    atlas.put("/uama_main/SSWebView", RouteMeta.build(RouteType.ACTIVITY, SSWebView.class, "/uama_main/sswebview", "uama_main", null, -1, -2147483648));
    // Keys are sorted by plain character order, capitals before lower case. That is why SSWebView
    // sorts ahead of SearchAllServerActivity, and OnLinePayActivity ahead of
    // OnlineShoppingAboutActivity. The order has no effect on lookup, but it makes a missing or
    // doubled key easy to spot.
    atlas.put("/uama_main/SearchAllServerActivity", RouteMeta.build(RouteType.ACTIVITY, SearchAllServerActivity.class, "/uama_main/searchallserveractivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/SearchProductResultActivity", RouteMeta.build(RouteType.ACTIVITY, SearchProductResultActivity.class, "/uama_main/searchproductresultactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/SeckillAndGroupbuyActivity", RouteMeta.build(RouteType.ACTIVITY, SeckillAndGroupbuyActivity.class, "/uama_main/seckillandgroupbuyactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/ServiceAreaActivity", RouteMeta.build(RouteType.ACTIVITY, ServiceAreaActivity.class, "/uama_main/serviceareaactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/SingleCustomerListActivity", RouteMeta.build(RouteType.ACTIVITY, SingleCustomerListActivity.class, "/uama_main/singlecustomerlistactivity", "uama_main", null, -1, -2147483648));
    // Worked example of the lowercase form: SkuProductDetailActivity becomes
    // /uama_main/skuproductdetailactivity in the meta's path field. The key stays
    // /uama_main/SkuProductDetailActivity.
    atlas.put("/uama_main/SkuProductDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SkuProductDetailActivity.class, "/uama_main/skuproductdetailactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/StaffAppraiseConfirmActivity", RouteMeta.build(RouteType.ACTIVITY, StaffAppraiseConfirmActivity.class, "/uama_main/staffappraiseconfirmactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/StaffAppraiseListActivity", RouteMeta.build(RouteType.ACTIVITY, StaffAppraiseListActivity.class, "/uama_main/staffappraiselistactivity", "uama_main", null, -1, -2147483648));
    // StaffInfoActivity shares the com.braberel.activity.my.appraise package with the staff
    // appraise list and confirm screens above it. Its route does not depend on theirs: each entry
    // is looked up on its own.
    atlas.put("/uama_main/StaffInfoActivity", RouteMeta.build(RouteType.ACTIVITY, StaffInfoActivity.class, "/uama_main/staffinfoactivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/SubAllServerActivity", RouteMeta.build(RouteType.ACTIVITY, SubAllServerActivity.class, "/uama_main/suballserveractivity", "uama_main", null, -1, -2147483648));
    atlas.put("/uama_main/TagProductListActivity", RouteMeta.build(RouteType.ACTIVITY, TagProductListActivity.class, "/uama_main/tagproductlistactivity", "uama_main", null, -1, -2147483648));
    // The last entry of the table. A new screen in this group needs its own put here with a
    // distinct key, and that key must begin with /uama_main/ to match the group argument. A put
    // placed after an existing one with the same key would replace that earlier route.
    atlas.put("/uama_main/TenementPayActivity", RouteMeta.build(RouteType.ACTIVITY, TenementPayActivity.class, "/uama_main/tenementpayactivity", "uama_main", null, -1, -2147483648));
  }
}
