/*
 * Holds the string route paths for the app's screens, grouped into public static nested classes by
 * feature area, so that callers write ActivityPath.SomeGroup.Name instead of typing a path
 * literal. Each value has the form "/segment/Name": a leading slash, one lowercase group segment,
 * another slash and a screen name. The file has no methods, no mutable state and no required call
 * order; it only supplies literals that other code passes wherever a path string is expected.
 */
package com.belvabex.common.constant;

/**
 * The outer class declares no fields of its own; every constant sits in a nested class. Two nested
 * classes may use the same field name for different paths, so a reference is only unambiguous when
 * it is qualified by its nested class.
 */
public class ActivityPath {
    /**
     * 注册登录相关
     */
    public static class UserConstant{
        /**
         * Each field is static final and initialised from a string literal, which makes it a
         * compile-time constant. javac copies the value into every class that reads it, so editing
         * a path here has no effect on a caller until that caller is recompiled too. The same
         * property lets these fields appear in annotation values and switch case labels.
         */
        public static final String LoginActivity = "/uama_user/LoginActivity";
        public static final String FindPasswordFirstActivity = "/uama_user/FindPasswordFirstActivity";
        public static final String FindPasswordSecondActivity = "/uama_user/FindPasswordSecondActivity";
        public static final String RegisterActivity = "/uama_user/RegisterActivity";
        public static final String GuestCommunityActivity = "/uama_user/GuestCommunityActivity";
        public static final String ChooseLinkHouseActivity = "/uama_user/ChooseLinkHouseActivity";
        public static final String RegisterCompleteActivity = "/uama_user/RegisterCompleteActivity";
        public static final String UserInputSmsActivity = "/uama_user/UserInputSmsActivity";
    }

    /**
     * 主页相关
     */
    public static class MainConstant{
        /**
         * The first segment of a path does not always match the nested class that declares it.
         * Most values in this class use /uama_main/, but several point into other segments, so
         * read a screen's segment from its own value rather than from its neighbours.
         */
        public static final String MainActivity = "/uama_main/MainActivity";
        public static final String PatrolDetailActivity = "/uama_main/PatrolDetailActivity";
        public static final String PatrolRecordActivity = "/uama_main/PatrolRecordActivity";
        public static final String PerfectInformationActivity = "/uama_main/PerfectInformationActivity";
        public static final String CaptureActivity = "/uama_main/CaptureActivity";
        public static final String BrowseHomeActivity = "/uama_main/BrowseHomeActivity";
        public static final String BrowseAboutActivity = "/uama_main/BrowseAboutActivity";
        public static final String SSWebView = "/uama_main/SSWebView";
        public static final String BusinessPromotionActivity = "/uama_main/BusinessPromotionActivity";
        public static final String OnlineShoppingActivity = "/uama_main/OnlineShoppingActivity";
        public static final String CustomerScheduleActivity = "/uama_main/CustomerScheduleActivity";
        public static final String InspectActivity = "/uama_main/InspectActivity";
        public static final String SingleCustomerListActivity = "/uama_main/SingleCustomerListActivity";
        public static final String ReceiverAddressActivity = "/uama_main/ReceiverAddressActivity";
        /**
         * Although it is declared in MainConstant, this path uses /uama_lift/, the segment that
         * every value in LiftConstant shares. A search by segment finds it beside those screens,
         * not beside /uama_main/.
         */
        public static final String ShopCartActivity = "/uama_lift/ShopCartActivity";
        public static final String MyOrderActivity = "/uama_main/MyOrderActivity";
        public static final String ElectronInvoiceActivity = "/uama_main/ElectronInvoiceActivity";
        public static final String SkuProductDetailActivity = "/uama_main/SkuProductDetailActivity";
        public static final String ActiveActivity = "/uama_main/ActiveActivity";
        public static final String OnlineShoppingAboutActivity = "/uama_main/OnlineShoppingAboutActivity";
        public static final String SearchProductResultActivity = "/uama_main/SearchProductResultActivity";
        public static final String ProductConfirmActivity = "/uama_main/ProductConfirmActivity";
        public static final String ExchangeObjActivity = "/uama_main/ExchangeObjActivity";
        public static final String BleDoorOpenActivity = "/uama_main/BleDoorOpenActivity";
        public static final String NoticeTypeListActivity = "/uama_main/NoticeTypeListActivity";
        public static final String NoticeDetailActivity = "/uama_main/NoticeDetailActivity";
        public static final String StaffInfoActivity = "/uama_main/StaffInfoActivity";
        public static final String EventNoticeDetailActivity = "/uama_main/EventNoticeDetailActivity";
        public static final String FitmentProtocolActivity = "/uama_main/FitmentProtocolActivity";
        public static final String FitmentNoticeActivity = "/uama_main/FitmentNoticeActivity";
        public static final String AuthenticationActivity = "/uama_main/AuthenticationActivity";
        public static final String MyReceiverAddressAddActivity = "/uama_main/MyReceiverAddressAddActivity";
        public static final String ProductCommentActivity = "/uama_main/ProductCommentActivity";
        public static final String ChatActivity = "/uama_main/ChatActivity";
        public static final String PaySucessActivity = "/uama_main/PaySucessActivity";
        public static final String MessageActivity = "/uama_main/MessageActivity";
        public static final String OnLinePayActivity = "/uama_main/OnLinePayActivity";
        public static final String QRCodeActivity = "/uama_main/QRCodeActivity";
        public static final String MyOrderDetailActivity = "/uama_main/MyOrderDetailActivity";
        public static final String MyOrderDealDetailActivity = "/uama_main/MyOrderDealDetailActivity";
        public static final String MyAppraiseAcitvity = "/uama_main/MyAppraiseAcitvity";
        public static final String SearchAllServerActivity = "/uama_main/SearchAllServerActivity";
        public static final String SubAllServerActivity = "/uama_main/SubAllServerActivity";
        public static final String HomeSearchActivity = "/uama_main/HomeSearchActivity";
        public static final String CaptureCheckActivity = "/uama_main/CaptureCheckActivity";
        public static final String MineInvoiceActivity = "/uama_main/MineInvoiceActivity";
        public static final String InvoiceActivity = "/uama_main/InvoiceActivity";
        public static final String InvoiceMoneyActivity = "/uama_main/InvoiceMoneyActivity";
        public static final String MyFitmentAcitivity = "/uama_main/MyFitmentAcitivity";
        public static final String ExpQRCodeActivity = "/uama_main/ExpQRCodeActivity";
        public static final String MessagePatrolActivity = "/uama_main/MessagePatrolActivity";
        public static final String PermissionDialogActivity = "/uama_main/PermissionDialogActivity";
        public static final String QRCodeResultActivity = "/uama_main/QRCodeResultActivity";
        public static final String QRCodeResultExpressActivity = "/uama_main/QRCodeResultExpressActivity";
        public static final String QRCodeResultDepositActivity = "/uama_main/QRCodeResultDepositActivity";
        public static final String ChooseComActivity = "/uama_main/ChooseComActivity";
        public static final String ChooseBuildActivity = "/uama_main/ChooseBuildActivity";
        public static final String DoorOpenProtocolActivity = "/uama_main/DoorOpenProtocolActivity";
        public static final String FitmentMemberQRCodeActivity = "/uama_main/FitmentMemberQRCodeActivity";
        /**
         * /shushu_life/ appears in just two values in the whole file: this one and
         * MyAddressSelectWindow. No nested class is dedicated to that segment.
         */
        public static final String RecommendShopActivity = "/shushu_life/RecommendShopActivity";
        public static final String SeckillAndGroupbuyActivity = "/uama_main/SeckillAndGroupbuyActivity";
        public static final String TagProductListActivity = "/uama_main/TagProductListActivity";
        public static final String AvailableProductListActivity = "/uama_main/AvailableProductListActivity";
        public static final String MyPayActivity = "/uama_main/MyPayActivity";
        public static final String GiveOfferInfoActivity = "/uama_main/GiveOfferInfoActivity";
        public static final String GroupBookingActivity = "/uama_main/GroupBookingActivity";
        public static final String MyGroupOrderActivity = "/uama_main/MyGroupOrderActivity";
        public static final String GroupBookingMembersActivity = "/uama_main/GroupBookingMembersActivity";
        public static final String CategoryProductListActivity = "/uama_main/CategoryProductListActivity";
        public static final String GiveOthersConfirmActivity = "/uama_main/GiveOthersConfirmActivity";
        public static final String GiveShareActivity = "/uama_main/GiveShareActivity";
        /**
         * LiftConstant and MainConstant are not the only classes to share field names:
         * ButlerTenementConstant also declares TenementPayActivity, with a different value. If
         * both classes are statically imported on demand, using the bare name TenementPayActivity
         * is a compile error, so qualify it with the class.
         */
        public static final String TenementPayActivity = "/uama_main/TenementPayActivity";
        public static final String StaffAppraiseListActivity = "/uama_main/StaffAppraiseListActivity";
        public static final String OrderAppriseDetailActivity = "/uama_main/OrderAppriseDetailActivity";
        public static final String OrderAssessActivity = "/uama_main/OrderAssessActivity";
        /**
         * Here the field name lacks the Activity suffix that the last segment of the value
         * carries. Searching for the field name finds this declaration, while searching for the
         * screen name as it appears in the path needs the longer form.
         */
        public static final String EmployeeWorkDelivery = "/uama_main/EmployeeWorkDeliveryActivity";
        public static final String AllStaffAppraiseActivity = "/uama_main/AllStaffAppraiseActivity";
        public static final String MyAddressSelectWindow = "/shushu_life/MyAddressSelectWindow";
        public static final String StaffAppraiseConfirmActivity = "/uama_main/StaffAppraiseConfirmActivity";
        public static final String ApplyCancelOrderActivity = "/uama_main/ApplyCancelOrderActivity";
        public static final String DeliveryDetailActivity = "/uama_main/DeliveryDetailActivity";

        /**
         * This value uses /uama_mine/, the segment that much of MineConstant uses, even though it
         * is declared among the main-screen paths.
         */
        public static final String MyScoreActivity = "/uama_mine/MyScoreActivity";

        public static final String ServiceAreaActivity = "/uama_main/ServiceAreaActivity";
        public static final String ServiceAreaSearchActivity = "/uama_main/ServiceAreaSearchActivity";

    }

    /**
     * 缴费相关
     */
    public static class ButlerTenementConstant{
        /**
         * The values in this class do not all share one first segment. Code that groups paths by
         * segment will therefore split this class into more than one group.
         */
        public static final String TenementMonthActivity = "/uama_butler_tenement/TenementMonthActivity";
        public static final String TenementOrderDetail = "/uama_butlter_tenement/TenementOrderDetail";
        public static final String TenementRecordActivity = "/uama_butlter_tenement/TenementRecordActivity";
        public static final String TenementRecordDetailActivity = "/uama_butlter_tenement/TenementRecordDetailActivity";
        public static final String TenementBillDetailActivity = "/uama_butlter_tenement/TenementBillDetailActivity";
        public static final String TenementYearActivity = "/uama_butlter_tenement/TenementYearActivity";
        public static final String TenementBillPaySuccessActivity = "/uama_butlter_tenement/TenementBillPaySuccessActivity";
        /**
         * The name matches MainConstant.TenementPayActivity but the path differs, so which string
         * a caller gets depends only on which nested class it qualifies the name with.
         */
        public static final String TenementPayActivity = "/uama_butlter_tenement/TenementPayActivity";
    }

    /**
     * 生活相关
     */
    public static class LifeMode{
        /**
         * Every value here uses /uama_life/, which is a different string from /uama_lift/ in
         * LiftConstant and from /shushu_life/ in MainConstant; the three segments are not
         * interchangeable.
         */
        public static final String LifeHomeActivity = "/uama_life/LifeHomeActivity";
        public static final String LifeBlueberryListActivity = "/uama_life/LifeBlueberryListActivity";
        public static final String LifeAllProductActivity = "/uama_life/LifeAllProductActivity";
        public static final String BusinessRecommendProductListActivity = "/uama_life/BusinessRecommendProductListActivity";
        public static final String BusinessRecommendThemeActivity = "/uama_life/BusinessRecommendThemeActivity";
        public static final String HealthActivity = "/uama_life/HealthActivity";
    }

    /**
     * This class mixes two first segments, /uama_mine/ and /uama_mine_app/, with no ordering
     * between them, so a new constant's segment cannot be inferred from where it is placed in the
     * class.
     */
    public static class MineConstant{
        public static final String AddCarInfomationActivity = "/uama_mine/AddCarInfomationActivity";
        public static final String CarInformationActivity = "/uama_mine/CarInformationActivity";
        public static final String HelpAndFeedbackActivity = "/uama_mine/HelpAndFeedbackActivity";
        public static final String AddWarehouseInfomationActivity = "/uama_mine/AddWarehouseInfomationActivity";
        public static final String CompleteInfomationActivity = "/uama_mine/CompleteInfomationActivity";
        public static final String EditBaseInforamtionActivity = "/uama_mine/EditBaseInforamtionActivity";
        public static final String EditJobInformationActivity = "/uama_mine/EditJobInformationActivity";
        public static final String IndustryTypeActivity = "/uama_mine/IndustryTypeActivity";
        public static final String MyWalletActivity = "/uama_mine/MyWalletActivity";
        public static final String ToCashActivity = "/uama_mine/ToCashActivity";
        /**
         * For ToCashSelectPlatform and the next field, the field name differs from the screen name
         * at the end of the value (ToCashPlatFormActivity and InputCashAccountActivity). The
         * value, not the field name, is the text a caller actually passes on.
         */
        public static final String ToCashSelectPlatform = "/uama_mine/ToCashPlatFormActivity";
        public static final String ToCashInputAccount = "/uama_mine/InputCashAccountActivity";
        public static final String ToCashSuccess = "/uama_mine/ToCashSuccess";
        public static final String PropertyActivity = "/uama_mine/PropertyActivity";
        /**
         * From this entry on, most values use /uama_mine_app/ rather than the /uama_mine/ segment
         * used by the entries above.
         */
        public static final String InviteActivity = "/uama_mine_app/InviteActivity";
        public static final String MyPassActivity = "/uama_mine_app/MyPassActivity";
        public static final String MyBillActivity = "/uama_mine_app/MyBillActivity";
        public static final String BuildQRCodeActivity = "/uama_mine_app/BuildQRCodeActivity";
        public static final String ChangePhoneActivity = "/uama_mine_app/ChangePhoneActivity";
        public static final String AccountManagerActivity = "/uama_mine_app/AccountManagerActivity";
        public static final String MyExchangeActivity = "/uama_mine_app/MyExchangeActivity";
        public static final String MyLabelExchangeActivity = "/uama_mine_app/MyLabelExchangeActivity";
        public static final String FileListActivity = "/uama_mine/FileListActivity";
        public static final String FileDetailActivity = "/uama_mine/FileDetailActivity";
        public static final String AddFamilyMembersActivity = "/uama_mine/AddFamilyMembersActivity";
        public static final String BlockListActivity = "/uama_mine_app/BlockListActivity";
        public static final String CancelAccountFirstActivity = "/uama_mine_app/CancelAccountFirstActivity";
        public static final String CancelAccountPhoneActivity = "/uama_mine_app/CancelAccountPhoneActivity";
        public static final String ChangePwdActivity = "/uama_mine_app/ChangePwdActivity";
        public static final String FontSizeSettingActivity = "/uama_mine_app/FontSizeSettingActivity";
        public static final String MyLocationActivity = "/uama_mine_app/MyLocationActivity";
        public static final String MyLocationAddActivity = "/uama_mine_app/MyLocationAddActivity";
        public static final String OlderModelActivity = "/uama_mine_app/OlderModelActivity";
        public static final String MyShippingAddressActivity = "/uama_mine_app/MyShippingAddressActivity";
        public static final String PrivacyDetailManagerActivity = "/uama_mine_app/PrivacyDetailManagerActivity";
        public static final String PrivacyManagerActivity = "/uama_mine_app/PrivacyManagerActivity";
        public static final String SettingActivity = "/uama_mine_app/SettingActivity";
        public static final String WriteOfferActivity = "/uama_mine_app/WriteOfferActivity";
        public static final String MyRedPacketActivity = "/uama_mine_app/MyRedPacketActivity";
        public static final String AppRecordInfoActivity = "/uama_mine_app/AppRecordInfoActivity";
        public static final String MyExpressActivity = "/uama_mine_app/MyExpressActivity";
        public static final String ScoreExchangeActivity = "/uama_mine_app/ScoreExchangeActivity";

        /**
         * After a run of /uama_mine_app/ entries, this value goes back to /uama_mine/.
         */
        public static final String RedPacketDialogActivity = "/uama_mine/RedPacketDialogActivity";

    }

    /**
     * 图片预览
     */
    public static class ImageCommon{
        /**
         * This is the only path under /image_common/, one of the few segments here without the
         * uama_ prefix; the /update/ path in the next class is another.
         */
        public static final String ImagePagerActivity = "/image_common/ImagePagerActivity";
    }

    /**
     * 升级
     */
    public static class Update{
        /**
         * This is the single constant in this nested class and the only path under /update/.
         */
        public static final String UpdateActivity = "/update/UpdateActivity";
    }

    /**
     * 小区邻里
     */
    public static class NeighbourConstant{
        /**
         * Every value in this class uses /uama_neighbour/ (singular), a different segment from
         * /uama_neighbours/ in NeighboursConstant below. The two class names differ by one letter
         * in the same way, and they share no field names.
         */
        public static final String NeighbourDetailActivity = "/uama_neighbour/NeighbourDetailActivity";
        public static final String NeighbourJoinActivity = "/uama_neighbour/NeighbourJoinActivity";
        public static final String NeighbourReportActivity = "/uama_neighbour/NeighbourReportActivity";
        public static final String NeighbourActivityActivity = "/uama_neighbour/NeighbourActivityActivity";
        public static final String ActivityDetailActivity = "/uama_neighbour/ActivityDetailActivity";
        public static final String ActivityJoinedActivity = "/uama_neighbour/ActivityJoinedActivity";
        public static final String AddOrEditActivityJoinMemberActivity = "/uama_neighbour/AddOrEditActivityJoinMemberActivity";
        public static final String DolphinAddOrEditActivityJoinMemberActivity = "/uama_neighbour/DolphinAddOrEditActivityJoinMemberActivity";
        public static final String ActivitySelectApplyMemberActivity = "/uama_neighbour/ActivitySelectApplyMemberActivity";
        public static final String TopicListActivity = "/uama_neighbour/TopicListActivity";
        public static final String ActivitySignListActivity = "/uama_neighbour/ActivitySignListActivity";
        public static final String SwitchRoomActivity = "/uama_neighbour/SwitchRoomActivity";
        public static final String NeighbourCommentActivity = "/uama_neighbour/NeighbourCommentActivity";
        public static final String SelectPublishLabelActivity = "/uama_neighbour/SelectPublishLabelActivity";
        public static final String ChooseActivityScanActivity = "/uama_neighbour/ChooseActivityScanActivity";
        public static final String CarPlaceListActivity = "/uama_neighbour/CarPlaceListActivity";
        public static final String SearchMembersActivity = "/uama_neighbour/SearchMembersActivity";
        /**
         * The lines from here to SelectSimpleStringListActivity omit the spaces around the equals
         * sign; the values follow the same "/uama_neighbour/Name" form as the rest of the class.
         */
        public static final String NormalActivityApplyDetailActivity="/uama_neighbour/NormalActivityApplyDetailActivity";
        public static final String GangedActivityApplyDetailActivity="/uama_neighbour/GangedActivityApplyDetailActivity";
        public static final String SelectSimpleStringListActivity ="/uama_neighbour/SelectSimpleStringListActivity";
        public static final String NeighboursMainActivity = "/uama_neighbour/NeighboursMainActivity";
        public static final String NeighboursPublishActivity = "/uama_neighbour/NeighboursPublishActivity";
        public static final String MineInteractionActivity = "/uama_neighbour/MineInteractionActivity";


    }

    /**
     * 我的卷宗模块相关
     */
    public static class NeighboursConstant {
        //我的工作室
        public static final String WorkRoomActivity = "/uama_neighbours/WorkRoomActivity";
        /**
         * Every value in NeighboursConstant uses the plural /uama_neighbours/ segment, including
         * this one and the WorkRoomActivity above it.
         */
        public static final String WorkRoomFansActivity = "/uama_neighbours/WorkRoomFansActivity";
        public static final String MyWorkRoomActivity="/uama_neighbours/MyWorkRoomActivity";
        /**
         * These three values differ only in their trailing digit, so a caller that picks one of
         * them from a computed number must keep the number within 1 to 3; no fourth path exists in
         * this class.
         */
        public static final String WriteRoomActivity1 = "/uama_neighbours/WriteRoomActivity1";
        public static final String WriteRoomActivity2 = "/uama_neighbours/WriteRoomActivity2";
        public static final String WriteRoomActivity3 = "/uama_neighbours/WriteRoomActivity3";
        public static final String NeighbourUploadActivity= "/uama_neighbours/NeighbourUploadActivity";
        public static final String HostUnionActivity = "/uama_neighbours/HostUnionActivity";
        public static final String UnionSummarizeActivity = "/uama_neighbours/UnionSummarizeActivity";
        public static final String UnionSummarizeDetailsActivity = "/uama_neighbours/UnionSummarizeDetailsActivity";
        public static final String HappyManagerApplyActivity="/uama_neighbours/HappyManagerApplyActivity";
        public static final String ApplyJoinActivity="/uama_neighbours/ApplyJoinActivity";
        public static final String UnionPartInActivity="/uama_neighbours/UnionPartInActivity";
        public static final String CmtDetailActivity = "/uama_neighbours/CmtDetailActivity";
        public static final String MuNeighInfoActivity = "/uama_neighbours/MuNeighInfoActivity";
        public static final String MuNeighMemberActivity = "/uama_neighbours/MuNeighMemberActivity";
        public static final String VolunteerListActivity = "/uama_neighbours/VolunteerListActivity";
        public static final String VolunteerApplyUpload = "/uama_neighbours/VolunteerApplyUpload";//(义工申请材料)
        public static final String ActivityUserQRCodeActivity = "/uama_neighbours/ActivityUserQRCodeActivity";
        public static final String MyActivityJoinDetailActivity = "/uama_neighbours/MyActivityJoinDetailActivity";
        /**
         * The volunteer screens in this class live under /uama_neighbours/, while HappyConstant
         * declares its own volunteer screens under /uama_happy_line/; these are separate strings
         * even where the names are close.
         */
        public static final String VolunteerApplyListActivity ="/uama_neighbours/VolunteerApplyListActivity";
        //申请义工
        public static final String  ApplyUnionActivity="/uama_neighbours/ApplyUnionActivity";
        /**
         * This path is distinct from StatuteActivity in ButlerModuleConstant, which uses the
         * /uama_module_bulter/ segment.
         */
        public static final String StatuteWebViewActivity = "/uama_neighbours/StatuteWebViewActivity";
        public static final String RewardListActivity = "/uama_neighbours/RewardListActivity";
        public static final String RewardPublishActivity = "/uama_neighbours/RewardPublishActivity";
        public static final String RewardDetailActivity = "/uama_neighbours/RewardDetailActivity";
        public static final String RewardScheduleDetailActivity = "/uama_neighbours/RewardScheduleDetailActivity";
        public static final String RewardSchemeSubmitActivity = "/uama_neighbours/RewardSchemeSubmitActivity";
        public static final String RewardPayActivity = "/uama_neighbours/RewardPayActivity";
        public static final String RewardRuleActivity = "/uama_neighbours/RewardRuleActivity";
        /**
         * The entries from here to the end of the class carry no grouping comments, but they keep
         * the same /uama_neighbours/ segment as the rest of the class.
         */
        public static final String SelfRuleVoteListActivity = "/uama_neighbours/SelfRuleVoteListActivity";
        public static final String RedBlackListActivity = "/uama_neighbours/RedBlackListActivity";
        public static final String RedBlackDetailActivity = "/uama_neighbours/RedBlackDetailActivity";
        public static final String OwenerCommEmailActivity = "/uama_neighbours/OwenerCommEmailActivity";
        public static final String OwnersCommitteeListAcivity = "/uama_neighbours/OwnersCommitteeListAcivity";
    }

    /**
     * Every value in LiftConstant begins with /uama_lift/, the segment that
     * MainConstant.ShopCartActivity also uses.
     */
    public static class LiftConstant {
        public static final String MyBillDetailActivity = "/uama_lift/MyBillDetailActivity";
        public static final String OrderRemarkActivity = "/uama_lift/OrderRemarkActivity";
        public static final String CanUseRedPackActivity = "/uama_lift/CanUseRedPackActivity";;
        /**
         * Several screens in the file have web view style names under different segments: this
         * one, SSWebView in MainConstant, StatuteWebViewActivity in NeighboursConstant, and
         * NativeWebViewActivity and WebViewTemplateActivity in UamaCommon. Each is a separate path
         * string.
         */
        public static final String CncWebviewActivity = "/uama_lift/CncWebviewActivity";
        public static final String GreenTownRechargeCardActivity = "/uama_lift/GreenTownRechargeCardActivity";
        public static final String RechargeActivity = "/uama_lift/RechargeActivity";
        public static final String SetPaymentPasswordActivity = "/uama_lift/SetPaymentPasswordActivity";
        public static final String SetPhoneKeepActivity = "/uama_lift/SetPhoneKeepActivity";
        public static final String LanxiCaptureActivity = "/uama_lift/LanxiCaptureActivity";
        public static final String CategorySearchActivity = "/uama_lift/CategorySearchActivity";
    }


    /**
     * Every value in UamaCommon uses /uama_common/, and no other class in the file uses that
     * segment.
     */
    public static class UamaCommon {
        public static final String SimpleHtmlActivity = "/uama_common/SimpleHtmlActivity";
        public static final String NativeWebViewActivity = "/uama_common/NativeWebViewActivity";
        /**
         * StringListActivity and StringListWithSaveActivity are two distinct paths. So is
         * SelectSimpleStringListActivity, which is declared in NeighbourConstant under
         * /uama_neighbour/.
         */
        public static final String StringListActivity = "/uama_common/StringListActivity";
        public static final String PoliticsSelectActivity = "/uama_common/PoliticsSelectActivity";
        public static final String WebViewTemplateActivity = "/uama_common/WebViewTemplateActivity";
        public static final String StringListWithSaveActivity = "/uama_common/StringListWithSaveActivity";
        public static final String ImageCropActivity = "/uama_common/ImageCropActivity";
    }

    /**
     * 对讲
     */
    public static class Intercom{
        /**
         * Intercom holds exactly one constant, the only path under /uama_intercom/.
         */
        public static final String IntercomCallActivity = "/uama_intercom/IntercomCallActivity";
    }


    /**
     * Values in ButlerConstant use /uama_bulter/. ButlerModuleConstant uses /uama_module_bulter/,
     * and ButlerTenementConstant uses its own tenement segments, so constants from these three
     * classes never resolve to the same string.
     */
    public static class ButlerConstant {
        public static final String DahuaSurveillancePlayActivity = "/uama_bulter/DahuaSurveillancePlayActivity";
        public static final String EZRealPlayActivity = "/uama_bulter/EZRealPlayActivity";
        public static final String BorrowToolsActivity = "/uama_bulter/BorrowToolsActivity";
        public static final String BorrowRecordListActivity = "/uama_bulter/BorrowRecordListActivity";
        public static final String CardInfoActivity = "/uama_bulter/CardInfoActivity";
        public static final String BorrowToolsQrActivity = "/uama_bulter/BorrowToolsQrActivity";
        //物品放行 list
        public static final String ThingsGoneOutRecordActivity = "/uama_bulter/ThingsGoneOutRecordActivity";
        //物品放行申请
        public static final String ThingsGoneOutActivity = "/uama_bulter/ThingsGoneOutActivity";
        //物品放行 二维码
        public static final String ThingsGoneOutQrActivity = "/uama_bulter/ThingsGoneOutQrActivity";
        //通行检测
        public static final String PassCheckActivity = "/uama_bulter/PassCheckActivity";
        //通行协议检测页面
        public static final String PassCheckProtocolActivity = "/uama_bulter/PassCheckProtocolActivity";

        public static final String EagleEyeServiceActivity = "/uama_bulter/EagleEyeServiceActivity";
        public static final String EagleEyeApplyActivity = "/uama_bulter/EagleEyeApplyActivity";

        /**
         * SmartOpenDoorActivity is a separate path from MainConstant.BleDoorOpenActivity and
         * MainConstant.DoorOpenProtocolActivity, which sit under /uama_main/.
         */
        public static final String SmartOpenDoorActivity = "/uama_bulter/SmartOpenDoorActivity";


        /**
         * These two values sit in this class under /uama_bulter/. They are distinct from
         * MainConstant's ProductConfirmActivity and MyAddressSelectWindow, which use other
         * segments.
         */
        public static final String OrderConfirmActivity = "/uama_bulter/OrderConfirmActivity";
        public static final String SelectMyAddressActivity = "/uama_bulter/SelectMyAddressActivity";

    }


    /**
     * 生活版管家模块相关
     */
    public static class ButlerModuleConstant{
        /**
         * Every value in ButlerModuleConstant starts with /uama_module_bulter/. MenuServeActivity
         * and MenuServeSecondActivity differ only in the Second suffix of the screen name.
         */
        public static final String MenuServeActivity = "/uama_module_bulter/MenuServeActivity";
        public static final String MenuServeSecondActivity = "/uama_module_bulter/MenuServeSecondActivity";
        public static final String TabloidListActivity = "/uama_module_bulter/TabloidListActivity";
        /**
         * TelephoneActivity and TelephoneSearchActivity share the segment and differ only by the
         * Search suffix. Several other pairs in the file follow the same pattern, such as
         * ServiceAreaActivity and ServiceAreaSearchActivity.
         */
        public static final String TelephoneActivity = "/uama_module_bulter/TelephoneActivity";
        public static final String TelephoneSearchActivity = "/uama_module_bulter/TelephoneSearchActivity";
        public static final String FreeInquiryActivity = "/uama_module_bulter/FreeInquiryActivity";
        public static final String StatuteActivity = "/uama_module_bulter/StatuteActivity";
    }

    /**
     * 欢流程模块相关
     */
    public static class HappyConstant{
        /**
         * Every value in HappyConstant uses /uama_happy_line/, and no other class in the file uses
         * that segment. The class ends with blank lines and no further members.
         */
        public static final String HappyLineActivity = "/uama_happy_line/HappyLineActivity";
        public static final String HappyChooseRoomActivity = "/uama_happy_line/HappyChooseRoomActivity";
        public static final String HappySearchRoomActivity = "/uama_happy_line/HappySearchRoomActivity";
        /**
         * The HappyVolunteer names share one prefix but end in different screen names:
         * ApplyClassify, JobList, TimeList and ApplyList. Each maps to its own path under the same
         * segment.
         */
        public static final String HappyVolunteerApplyClassifyActivity = "/uama_happy_line/HappyVolunteerApplyClassifyActivity";
        public static final String HappyVolunteerJobListActivity ="/uama_happy_line/HappyVolunteerJobListActivity";
        public static final String HappyVolunteerTimeListActivity ="/uama_happy_line/HappyVolunteerTimeListActivity";
        public static final String HappyVolunteerApplyListActivity ="/uama_happy_line/HappyVolunteerApplyListActivity" ;
        public static final String HappyNormalVolunteerApplyActivity ="/uama_happy_line/HappyNormalVolunteerApplyActivity";

    }



}
