/*
 * Maps subscriber classes to their EventBus handler methods so that registration can look handlers
 * up in a table instead of scanning each class by reflection. The static initializer fills one
 * shared map once, adding an entry through putIndex for each subscriber class. After that the map
 * is only read, through getSubscriberInfo. EventBus reads this index only if an instance of this
 * class is given to the EventBus builder, so that step must happen before any listed class
 * registers. Each handler row pairs a method name with the event type it takes and the thread it
 * runs on.
 */
package com.belvabex.xflc;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * When EventBus finds subscriber methods, it asks this index about the registering class. With the
 * superclass check flag set to true on every entry, it then asks again for each superclass, which
 * lets inherited handlers resolve from the table or by reflection.
 */
public class XFLCEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact subscriber class, so a subclass that is not listed gets no entry of its
     * own here.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // A plain HashMap is enough because it is only written during class initialization. The
        // JVM finishes that initialization before any thread can call getSubscriberInfo.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // SimpleSubscriberInfo looks up each handler by its name and event type on the subscriber
        // class. Renaming a handler, or changing its parameter type, without updating the row
        // makes registration fail instead of silently skipping that handler.
        putIndex(new SimpleSubscriberInfo(com.braberel.activity.my.appraise.StaffInfoActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleRefresh", com.braberel.activity.my.appraise.event.StaffAppriseConfirmEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.braberel.activity.location.MyShippingAddressActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("addReceiverAddressEvent", com.belvabex.xflc.event.EventUtils.EditMyReceiverAddressEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.braberel.fragment.MyPassFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("refreshPage", com.belvabex.common.event.PassCheckEvent.class, ThreadMode.MAIN),
        }));

        // One subscriber can take several event types; each type needs its own row. A
        // RefreshDataEvent posted anywhere reaches this fragment, OlderHomeFragment and
        // SkuProductDetailActivity alike, if they are registered.
        putIndex(new SimpleSubscriberInfo(com.belvabex.xflc.home.HomeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageUpdateEvent", com.belvabex.common.event.RefreshDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onChangeCommunityUpdateEvent", com.belvabex.common.event.ChangeCommunityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGuestRegisterEvent", com.belvabex.common.event.GuestRegisterEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("handleEvaluationEvent", com.belvabex.common.event.StaffAppriseHousekeeperConfirmEvent.class, ThreadMode.MAIN),
        }));

        // MyOrderDetailEvent is listed for five subscribers (both order fragments and the order,
        // group-order and order-detail activities), all through a method named onDataEvent. A
        // change to that event or method name has to be made for all of them.
        putIndex(new SimpleSubscriberInfo(com.braberel.fragment.MyGroupOrderFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDataEvent", com.belvabex.xflc.event.EventUtils.MyOrderDetailEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.braberel.activity.neighbour.activities.MyActivityJoinDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("changeApplyStatus", com.belvabex.common.event.ActivityQREvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.belvabex.xflc.message.MessageActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleUpdateNumEvent", com.belvabex.xflc.message.bus.UpdateNumEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.braberel.fragment.WorkRoomFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserBlockedEvent", com.belvabex.common.event.UserBlockedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.braberel.activity.location.ReceiverAddressActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDataSynEvent", com.belvabex.xflc.event.EventUtils.EditMyReceiverAddressEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.braberel.activity.my.MyOrderActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDataEvent", com.belvabex.xflc.event.EventUtils.MyOrderDetailEvent.class, ThreadMode.MAIN),
        }));

        // The two-argument form uses EventBus defaults: ThreadMode.POSTING, priority 0, not
        // sticky. This handler therefore runs on whatever thread posts NoticeSignedEvent, not
        // necessarily the main thread.
        putIndex(new SimpleSubscriberInfo(com.belvabex.xflc.message.notice.type.NoticeTypeListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNoticeSignedEvent", com.belvabex.xflc.message.bus.NoticeSignedEvent.class),
        }));

        // Also POSTING. If SelectLocationEvent is posted from a background thread,
        // changeNativePlace runs there and must not touch views directly.
        putIndex(new SimpleSubscriberInfo(com.braberel.activity.location.MyReceiverAddressAddActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("changeNativePlace", com.belvabex.common.event.SelectLocationEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.braberel.fragment.VolunteerFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserBlockedEvent", com.belvabex.common.event.UserBlockedEvent.class, ThreadMode.MAIN),
        }));

        // The five-argument row sets priority 0 and sticky true. On registration,
        // updateGroupOrderGoodsInfo at once receives the last GroupOrderGoodsInfo posted as
        // sticky, if there is one, not just later posts.
        putIndex(new SimpleSubscriberInfo(com.braberel.activity.business.product.sku.SkuProductShoppingFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleSkuSelectEvent", com.braberel.activity.business.product.sku.event.SkuSelectEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("updateGroupOrderGoodsInfo", com.braberel.activity.business.product.sku.GroupOrderGoodsInfo.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.belvabex.xflc.home.OlderHomeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageUpdateEvent", com.belvabex.common.event.RefreshDataEvent.class, ThreadMode.MAIN),
        }));

        // UserBlockedEvent reaches several screens (this one, the work-room and volunteer
        // fragments, the comment list and MuNeighInfoActivity). Each handles it on the main
        // thread, independently.
        putIndex(new SimpleSubscriberInfo(com.braberel.activity.neighbour.MyWorkRoomActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDataSynEvent", com.belvabex.neighbours.main.event.NeighbourListActionEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("publishSuccess", com.belvabex.neighbours.main.event.NeighbourPublishEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserBlockedEvent", com.belvabex.common.event.UserBlockedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.braberel.activity.business.ProductConfirmActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventSelectAddress", com.belvabex.xflc.event.EventUtils.SelectReceiverAddressEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventInvoice", com.belvabex.xflc.event.EventUtils.InvoiceEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.braberel.activity.autonomy.HappyManagerApplyActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDataChangeEvent", com.belvabex.common.event.StringListSelectEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.braberel.activity.business.product.sku.SkuProductDetailTopFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setToggleLayoutParams", com.braberel.activity.business.product.sku.event.ProductEvent.SetToggleLayoutParamsEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("joinGroup", com.braberel.activity.business.product.sku.event.GroupJoinEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.braberel.activity.server.SSWebView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("refreshPage", com.belvabex.common.event.NoticeH5RefreshEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.braberel.fragment.MyOrderFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDataEvent", com.belvabex.xflc.event.EventUtils.MyOrderDetailEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.belvabex.xflc.order.MyOrderDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDataEvent", com.belvabex.xflc.event.EventUtils.MyOrderDetailEvent.class, ThreadMode.MAIN),
        }));

        // Both handlers here use the POSTING default, so they run on the poster's thread.
        putIndex(new SimpleSubscriberInfo(com.braberel.activity.setting.InviteRegisterHomeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("chooseIdentity", com.belvabex.user.view.IdentityChooseEvent.class),
            new SubscriberMethodInfo("roomChange", com.braberel.activity.setting.RegisterRoomSelectEvent.class),
        }));

        // Two rows share the name handleRefresh but take different event types. The lookup by name
        // plus parameter type resolves them as separate overloads. For example,
        // RefreshProductDetailEvent and GroupCountDownOverEvent each call their own method.
        putIndex(new SimpleSubscriberInfo(com.braberel.activity.business.product.sku.SkuProductDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleRefresh", com.braberel.activity.business.product.sku.RefreshProductDetailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("handleRefresh", com.braberel.activity.business.product.sku.event.GroupCountDownOverEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("handleRefreshShoppingCartNum", com.belvabex.common.event.RefreshDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("openBucket", com.braberel.activity.business.product.sku.event.OpenBucketEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.braberel.activity.my.MyGroupOrderActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDataEvent", com.belvabex.xflc.event.EventUtils.MyOrderDetailEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.belvabex.xflc.message.comment.CommentListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserBlockedEvent", com.belvabex.common.event.UserBlockedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.braberel.activity.server.give.GiveOthersConfirmActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventInvoice", com.belvabex.xflc.event.EventUtils.InvoiceEvent.class, ThreadMode.MAIN),
        }));

        // The application class also subscribes. Its handlers run only while it is registered and
        // only for events posted after that, because none of these rows is sticky.
        putIndex(new SimpleSubscriberInfo(com.braberel.MainApp.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("initThirdSDK", com.belvabex.common.event.PrivacyReadEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("initShareSdk", com.belvabex.common.event.WechatInitEvent.class, ThreadMode.ASYNC),
            new SubscriberMethodInfo("onDevSwitchEvent", com.belvabex.common.event.SwitchDevEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.braberel.activity.my.usercenter.ScoreExchangeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handlerRefreshEvent", com.belvabex.common.event.RefreshDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.braberel.activity.my.usercenter.AccountManagerActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDataSynEvent", com.belvabex.common.activity.CropImageEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.braberel.activity.business.product.sku.ProductDetailVideoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleRefresh", com.braberel.activity.business.product.sku.RefreshProductDetailEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.belvabex.xflc.MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGuestRegisterEvent", com.belvabex.common.event.GuestRegisterEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("voiceAssistantEvent", com.belvabex.common.event.VoiceAssistantEvent.class, ThreadMode.MAIN),
        }));

        // onDataSynEvent appears twice with different event types, as with handleRefresh above.
        // Each row must name the exact parameter type of the matching overload.
        putIndex(new SimpleSubscriberInfo(com.braberel.activity.neighbour.MuNeighInfoActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDataSynEvent", com.belvabex.neighbours.main.event.NeighbourListActionEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDataSynEvent", com.belvabex.neighbours.main.event.CommentEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("publishSuccess", com.belvabex.neighbours.main.event.NeighbourPublishEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserBlockedEvent", com.belvabex.common.event.UserBlockedEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * Keys each entry by the subscriber class the info reports. A second put for the same class
     * would replace the first entry's handler list, not merge with it.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * EventBus calls this with each class in the hierarchy it is scanning. A null answer means the
     * class is not indexed, and the library then finds that class's handlers by reflection.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Exact-class lookup. For example, a subclass of HomeFragment gets null here for itself,
        // and then the HomeFragment entry when EventBus moves on to the superclass.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        // Both branches return the looked-up value, so an unindexed class yields null either way.
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
