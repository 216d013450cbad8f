/*
 * Holds the string paths the app uses for server requests, grouped loosely by feature, plus full
 * H5 page addresses built from ApiEnvManager's H5 base URL. Every member is static and final. Most
 * are plain literals, which Java treats as compile-time constants and copies into each calling
 * class, so callers must be recompiled when one changes. The H5 addresses instead call
 * getH5BaseUrl once, while this class is initialized, and keep that result for the rest of the
 * process. Some paths carry a braced segment such as {payBusiness}, which must be filled in before
 * the path is complete.
 */
package com.braberel.constants;

import com.braberel.net.ApiEnvManager;

/**
 * No member is instance state, so the class serves only as a shared table. Reading one of the
 * literal constants does not initialize the class, because the compiler copies that value into the
 * caller. Only touching a field built from getH5BaseUrl runs the static initialization.
 */
public class UrlConstants {
    public static final String QUERY_COMMUNITY_3 = "community/queryCommunityNewForCity";
    public static final String QUERY_GARDEN = "community/queryGardenBuilding";
    public static final String QUERY_UNITROOM = "community/queryUnitRoom";
    /**
     * Paths in the scNeighborActionV36 family, like the other ...ActionV36 families here, put a
     * '!' between the shared prefix and the per-call name, not a slash. A new path in one of these
     * families needs the same separator.
     */
    public static final String DELETE_NEIGHBOUR = "scNeighborActionV36!removeNeighbor";
    public static final String INSERT_NEIGHBOUR = "scNeighborActionV36!newNeighbor";
    public static final String UPLOAD_PIC_NEIGHBOUR2 = "scNeighborActionV36!newNeighbor2";
    public static final String QUERY_NEIGHBOUR = "scNeighborActionV36!neighborList";
    public static final String QUERY_PRIVATE_MESSAGE = "scNeighborActionV36!userPrivateMessageDetails";
    public static final String NEIGHBOUR_MESSAGE = "scNeighborActionV36!getMessageInfo";
    /**
     * The {rewardId} segment is a template slot, so this string is not a usable path until a
     * reward id replaces it. CANCEL_REWARD uses the same slot name.
     */
    public static final String QUERY_REWARD_PAY_STATUS = "reward/getRewardStatus/{rewardId}";
    public static final String ADD_LOCATION = "ownerAsset/addAddress";
    public static final String DELETE_LOCATION = "ownerAsset/deleteAddress";
    public static final String UPDATE_LOCATION = "ownerAsset/updateAddress";
    public static final String FIX_DEFAULT_LOCATION = "ownerAsset/updateDefaultAddress";
    public static final String REPORT = "ownerAsset/reportAddress";
    public static final String MY_LOCATION = "ownerAsset/queryUserAddress";
    public static final String isCanOpenDoor = "ownerAsset/isOpenDoor";
    /**
     * The {id} slot must be replaced before use. GET_GOODS_DEPOSIT_DETAIL uses the same
     * single-slot form under deposit/.
     */
    public static final String MY_EXPRESS_BY_ID = "express/{id}";
    /**
     * The pay paths that end in {payBusiness} are this one, GET_ALIPAY_INFORMATION, CNC_PAY, both
     * WeChat info paths, the two CMB paths, GET_UN_ALIPAY_INFORMATION and getNLPayInfo. Each takes
     * its value in that same trailing slot.
     */
    public static final String QUERY_PAY_STATUS = "pay/getPayStatus/{payBusiness}";
    public static final String QUERY_SERVICE_AREA = "order/getServiceRange";
    public static final String ORDER_DETAIL = "order/getUserOrderDetail";
    /**
     * ORDER_PAY_BY_MONEY and the two SPDB pay paths below carry no braced slot, unlike the
     * {payBusiness} paths around them, so they are complete as written.
     */
    public static final String ORDER_PAY_BY_MONEY = "pay/getOrderBalancePay";
    public static final String QUERY_ORDER_COUNT = "order/getOrderCount";
    public static final String HOME_REPAIR = "order/insertOrderInfo";
    public static final String MY_GROUP_ORDER = "order/getUserOrderGroupBuyingList";
    public static final String GET_ALIPAY_INFORMATION = "pay/getAlipayInfo/{payBusiness}";
    public static final String CNC_PAY = "pay/getCmbInfo/{payBusiness}";
    public static final String GET_UNION_ALWAYS_MEMBER = "scOwnerSelfRuleActionV36!queryTradeUnionMemberHotList";
    public static final String GET_UNION_MEMBER = "scOwnerSelfRuleActionV36!queryTradeUnionMemberList";
    public static final String UNION_SUMMARUZE = "scOwnerSelfRuleActionV36!queryMineTradeUnionActivityList";
    public static final String UNION_APPLY = "scOwnerSelfRuleActionV36!tradeUnionApply";
    public static final String UNION_TYPE = "scOwnerSelfRuleActionV36!queryTradeUnionType";
    public static final String UNION_RECRUIT = "scOwnerSelfRuleActionV36!queryTradeUnionApplyPage";
    public static final String GET_WXPAY_INFOMATION_RECHARGE = "pay/getWxPayInfo/{payBusiness}";
    public static final String GET_ABCWXPAY_INFOMATION_RECHARGE = "pay/getAbcWxPayInfo/{payBusiness}";
    public static final String ORDER_PAY_BY_SPDB = "pay/getOrderSpdbPay";
    public static final String GROUP_ORDER_PAY_BY_SPDB = "pay/getGroupOrderSpdbPay";
    /**
     * The name and the path differ here: the value is the estates info path, so search by value
     * when tracing which calls hit this endpoint.
     */
    public static final String PAYMENT_ENABLE = "estates/getEstatesInfo4H5";

    /**
     * The two recharge info paths end in {specialType} rather than {payBusiness}. Code that fills
     * one slot name cannot be reused unchanged for the other.
     */
    public static final String GET_ALIPAY_INFOEMATION_RECHARGE = "pay/getAlipayRechargeInfo/{specialType}";
    public static final String GET_CMB_ALIPAY_INFO = "pay/getCmbAlipayPayInfo/{payBusiness}";

    public static final String GET_CMB_WXPAY_INFO = "pay/getCmbWechatpayPayInfo/{payBusiness}";
    public static final String GET_UN_ALIPAY_INFOEMATION_RECHARGE = "pay/getUnionAlipayRechargeInfo/{specialType}";
    public static final String GET_UN_ALIPAY_INFORMATION = "pay/getUnionAlipayPayInfo/{payBusiness}";
    public static final String GET_COMMITTEE_MEMBERS = "scOwnerSelfRuleActionV36!ownersCommitteeMembers";
    public static final String QUERY_PRAISE = "scNeighborActionV36!getUserByparise";
   
    public static final String QUERY_QRCODE_INFO = "scActivityActionV36!queryQRCodeInfo";
    public static final String DELETE_APPLY = "scActivityActionV36!deleteActivityMembers";
    public static final String GET_REWARD_LIST = "scRewardActionV36!list";
    public static final String GET_REWARD_DETAIL = "scRewardActionV36!getRewardDetails";
    public static final String GET_REWARD_PROCESS_DETAIL = "scRewardActionV36!getRewardApplyStatus";
    public static final String CANCEL_REWARD = "reward/cancelReward/{rewardId}";
    public static final String REWARD_EXCEPT = "reward/handleReward";
    public static final String APPLY_REWARD = "scRewardActionV36!addApply";
    public static final String GET_RECHARGE_LIST = "treasureShu/getRechargeActivity";
    public static final String GET_RED_PACKET_BY_RECHARGE = "treasureShu/getRedPacketByRechargeMoney";
    /**
     * SUBMIT_APPLY_SCHEME holds exactly the same path as APPLY_REWARD, so both constants reach one
     * server call. Editing one of them leaves the other on the old path.
     */
    public static final String SUBMIT_APPLY_SCHEME = "scRewardActionV36!addApply";
    public static final String SUBMIT_RECHARGE = "treasureShu/submitRechargeByPayment";
    public static final String SUBMIT_RECHARGE_BY_CARD = "treasure/submitRechargeByCard";
    public static final String PRAISE_NEIGHBOUR = "scNeighborActionV36!neighborPraise";
    public static final String INSERT_MESSAGE = "scNeighborActionV36!privateLetter";
    public static final String ALLOWORREFUSEAPPLY = "scNeighborGroupActionV36!allowOrRefuseApply";
    public static final String APPLYJOINNEIGHBORCLUB = "scNeighborGroupActionV36!applyJoinNeighborClub";
    public static final String QUERYNEIGHBORCLUBMEMBERS = "scNeighborGroupActionV36!queryNeighborClubMembers";
    public static final String GETUSERBYAPPLY = "scNeighborGroupActionV36!getUserByApply";
    public static final String GETUSERSHIFTOUT = "scNeighborGroupActionV36!getUserShiftOut";
    public static final String GETWORKROOMFANS = "scNeighborGroupActionV36!getWorkRoomFans";
    public static final String CHANGEUSERROLE = "scNeighborGroupActionV36!changeUserRole";
    public static final String NEIGHBOURCOMMENTS = "scNeighborActionV36!neighbourComments";
    public static final String QUERYWORKROOMLABELS = "scNeighborGroupActionV36!queryWorkRoomLabels";
    public static final String QUERYWORKROOMLIST = "scNeighborGroupActionV36!queryWorkRoomList";
    public static final String WORKROOMDETAIL = "scNeighborGroupActionV36!workRoomDetail";
    public static final String OPEN_WORK_ROOM = "scNeighborGroupActionV36!openWorkRoom";
    public static final String FOCUSWORKROOM = "scNeighborGroupActionV36!focusWorkRoom";
    public static final String GET_NEIGHBOUR_BY_ID = "scNeighborActionV36!getNeighborInfoById";
    public static final String DELETECOMMENTS = "scNeighborActionV36!deleteComments";
    /**
     * Unlike the ...ActionV36 paths above it, this one uses the plain slash-separated form.
     */
    public static final String VERFITY_QRCODE = "device/qrCode";

    public static final String VOLUNTEER_OWENER_INDEUCE = "scOwnerSelfRuleActionV36!volunteerOwnerIntroduce";
    public static final String VOLUNTEER_APPLY = "scOwnerSelfRuleActionV36!volunteerApply";
    public static final String QUERY_VOLUNTEER_JOB_LIST = "scOwnerSelfRuleActionV36!queryVolunteerJobsList";
    public static final String QUERY_VOLUNTEER_LIST = "scOwnerSelfRuleActionV36!queryVolunteerList";
    public static final String QUERY_VOLUNTEER_TYPE = "scOwnerSelfRuleActionV36!queryVolunteerType";
    public static final String GET_VISITOR_SETTING = "visitor/getCommunityVisitorSetting";
    public static final String VISITOR_PASS_CODE_SMS_REMIND = "visitor/smsVisitortips";
    public static final String PASS_CODE = "visitor/passCode";
    public static final String DELETE_VISITOR_RECORD = "visitor/deleteVisitorForOwner";
    public static final String visitorAccessRecords = "visitor/accessRecord";
    public static final String PRIVATE_MESSAGE_LIST = "scNeighborActionV36!userPrivateMessages";
    /**
     * This path and EZ_EYE_UAMA_BOX begin with a slash and a community/ segment, while
     * GET_EAGLE_EYE_KEY and most other request paths have no leading slash. A leading slash can
     * change how a path joins a base URL, so the two forms are not interchangeable.
     */
    public static final String GET_EAGLE_EYE_LIST = "/community/eagle/eye/getUserCameraGroupList";
    public static final String GET_EAGLE_EYE_KEY = "eagle/eye/getEagleEyeKey";
    private static final String EXP_PROTOCOL_URL = "/H5/expressagreement.html";
    /**
     * The H5 base URL and the page path are joined during static initialization, and the result
     * stays fixed even if ApiEnvManager later returns a different base. The page path is written
     * out again here rather than read from EXP_PROTOCOL_URL, so editing that field does not change
     * this address.
     */
    public static final String EXP_PEOTOCOL = ApiEnvManager.getH5BaseUrl() + "/H5/expressagreement.html";
    private static final String STUDIOCONVENTION = "/H5/studioconvention.html";
    /**
     * This address does read the private STUDIOCONVENTION field. Because that field is a
     * compile-time constant, its value is already set when this initializer runs, even though the
     * field is declared as a separate static.
     */
    public static final String STUDIO_CONVENTION = ApiEnvManager.getH5BaseUrl() + STUDIOCONVENTION;

    /**
     * 通用
     */
    public static final String MODIFY_USER_LABEL = "user/modifyLabels";
    /**
     * Most of the user/ paths below follow a modify-or-save naming pattern. Each is a separate
     * endpoint with no braced slot.
     */
    public static final String NEW_USER_PRIVACY_UPDATE = "app/agreement/last";
    public static final String HEAD_UP = "user/modifyHeadPic";
    public static final String UPDATE_PWD = "user/modifyPassword";
    public static final String UPDATE_PHONE = "user/modifyPhone";
    public static final String UPDATE_BIRTHDAY = "user/modifyBirthday";
    public static final String UPDATE_NICKNAME = "user/modifyNickname";
    public static final String SAVE_USER_ARGEE_TYPE = "user/saveUserAgreeOrNot";
    public static final String UPDATE_USERNAME = "user/modifyUsername";
    public static final String UPDATE_USER_SEX = "user/modifySex";
    public static final String commitRealnameApprove = "owner/commitRealnameApprove";

    public static final String Cancel_Account_Check = "loginAccount/accountDeleteCheck";
    public static final String Cancel_Account = "loginAccount/deleteAccount";

    public static final String ORDER_CHECK_PAY_PROBLEM = "order/hasPayProblem";

    public static final String SAVE_VISITOR_PRIVACY_AUTH_STATUS = "communityAuth/saveVisitorPrivacyAuthStatus";

    /**
     * 快递公司
     */
    public static final String queryEmsCompany = "getExpCompanyListByExpNum";
    /**
     * These three express paths have no prefix segment at all, so each is a single name, resolved
     * directly against whatever base it is joined to.
     */
    public static final String checkEmsNub = "getExpressNumberWhetherMatch";
    public static final String queryLogisticsDetail = "getExpressDetails";

    public static final String OWNER_PASSAGE = "ownerPassage/passage";

    /**
     * 售后相关接口
     */
    public static final String logisticsList = "afterSales/getLogisticsList";
    public static final String afterSalesList = "afterSales/afterSalesDetailsList";
    public static final String addEmsMessage = "afterSales/updateLogistics";

    /**
     * 团购
     */
    public static final String getGroupBuyingList = "groupOrder/getGroupBuyingList";
    public static final String getGroupOrderGoodsInfo = "groupOrder/getGroupOrderGoodsInfo";
    public static final String addGroupOrder = "groupOrder/addGroupOrder";
    /**
     * Although it is listed with the groupOrder paths, this payment path lives under pay/, beside
     * the other balance-pay path ORDER_PAY_BY_MONEY.
     */
    public static final String getGroupOrderBalancePay = "pay/getGroupOrderBalancePay";
    public static final String getOrderDetailInfo = "groupOrder/getOrderDetailInfo";

    public static final String commitBill = "estates/updateEstatesOrderInvoiceTitle";
    public static final String getLastTimeInvoiceInfo = "orderInvoice/getLastTimeInvoiceInfo";
    private static final String EAGLEEYEAGREENMENT = "/H5/eagleeyeagreement.html";
    /**
     * Like EXP_PEOTOCOL, this repeats its page literal rather than reading EAGLEEYEAGREENMENT, so
     * the private field and this address must be edited together to stay equal.
     */
    public static final String EAGLE_EYE_PEOTOCOL = ApiEnvManager.getH5BaseUrl() + "/H5/eagleeyeagreement.html";
    public static final String EZ_EYE_UAMA_BOX = "/community/eagle/eye/magicBoxPlay";
    private static final String SMARTOPENAGREENMENT = "/H5/smartopenagreement.html";
    /**
     * SMART_OPEN_PEOTOCOL also repeats its literal instead of using SMARTOPENAGREENMENT. Its value
     * is fixed at class initialization from the H5 base URL of that moment.
     */
    public static final String SMART_OPEN_PEOTOCOL = ApiEnvManager.getH5BaseUrl() + "/H5/smartopenagreement.html";
    public static final String OPEN_ORDER_RECORD = "scOpenDoorActionV36!openRecordRetSyc";

    public static final String getFitmentLogList = "decoration/list";
    public static final String getFitmentGuide = "decoration/guide";
    public static final String getFitmentMemberList = "decoration/staff/list";
    public static final String updateFitmentQR = "decoration/staff/code";
    public static final String cancelFitmentQR = "decoration/staff/code/invalid";
    /**
     * The {staffId} slot must be filled before use. This path shares the decoration/staff/code
     * prefix with updateFitmentQR and cancelFitmentQR and differs only in that trailing segment.
     */
    public static final String getStaffInfoById = "decoration/staff/code/{staffId}";
    private static final String FITMENT_GREENMENT = "/H5/decoration.html";
    private static final String FITMENT_SERVICE = "/decoration/service.html";

    public static final String QUERY_HOME_V40 = "revisionFirstPage/getFirstPageInfo";
    public static final String QUERY_OLDER_HOME = "revisionFirstPage/getFirstPageInfoForOldModel";

    private static final String eleInvoicesNote = "/about/agreement/eleInvoicesNote.html";
    /**
     * The page path sits under /about/agreement rather than /H5, so it resolves to a different
     * directory of the H5 base. The eleInvoicesNote field is a compile-time constant, so the
     * concatenation never sees null. A non-constant static declared further down would still be
     * null at this point.
     */
    public static final String INVOICE_PEOTOCOL = ApiEnvManager.getH5BaseUrl()+eleInvoicesNote;

    public static final String registerFamily = "user/register/inviteFamily";
    public static final String registerRedPacket = "home/registerRedPacket";
    private static final String USER_SAVE_GREENMENT = "/H5/informationSecurity.html";
    /**
     * This address is built from the private USER_SAVE_GREENMENT field, so editing that field
     * changes the address.
     */
    public static final String USER_SAVE_PROTOCOL = ApiEnvManager.getH5BaseUrl()+USER_SAVE_GREENMENT;

    public static final String getOwnerAssetByOrderCommunity = "ownerAsset/getOwnerAssetByOrderCommunity";


    /**
     * These two addresses spell out the same page paths as FITMENT_GREENMENT and FITMENT_SERVICE
     * instead of reading those fields. The service page has no /H5 prefix, so it resolves outside
     * the H5 directory.
     */
    public static final String FITMENT_PEOTOCOL = ApiEnvManager.getH5BaseUrl()+"/H5/decoration.html";
    public static final String FITMENT_SERVICE_PEOTOCOL = ApiEnvManager.getH5BaseUrl()+"/decoration/service.html";

    /**
     * The three mineapps paths differ only in the word before AllAppsListNew, so a typo there
     * reaches a different list endpoint rather than failing to compile.
     */
    public static final String getHomeAllServer = "mineapps/mineAllAppsListNew";
    public static final String getButlerAllServer = "mineapps/mineHouseKeepingAllAppsListNew";
    public static final String getLifeAllServer = "mineapps/mineLifeAllAppsListNew";
    public static final String getCommunityAd = "ad/getCommunityAd";
    public static final String getGoodsListByLabel = "shopGoods/getGoodsListByLabel";
    public static final String categoryProductsResultList = "shopGoods/getCategoryGoodsList";
    public static final String promotionProducts = "shopGoods/getPromotionProductList";
    public static final String searchTopic = "home/search/nei";

    private static final String RED_PACK_URL = "/H5/redpacket.html";
    /**
     * The address is built from RED_PACK_URL in the same way as STUDIO_CONVENTION, and it is fixed
     * once the class has been initialized.
     */
    public static final String RED_PACK_INTRODUCE =  ApiEnvManager.getH5BaseUrl()+RED_PACK_URL;

    /**
     * Despite its name, this points at the read path user/getLabels; the write path is
     * MODIFY_USER_LABEL.
     */
    public static final String UPDATE_USER_LABEL = "user/getLabels";

    public static final String GET_USEINFO_AND_ASSET = "home/getUserInfoAndAsset";
    public static final String getGoodsPacketValidList = "treasureShu/getGoodsPacketValidList";



    public static final String getAreaList = "shippingAddress/getAreaList";
    public static final String queryDetailAreas = "shippingAddress/queryDetailAreas";
    public static final String removeReceiveAddr = "shippingAddress/removeReceiveAddr";
    public static final String updateReceiveAddr = "shippingAddress/updateReceiveAddr";
    /**
     * This address-list path lives under order/, while the four shipping address paths above it
     * use shippingAddress/.
     */
    public static final String queryReceiveAddrList = "order/receiveAddrList";

    public static final String queryOrderBySer = "order/getOrderBySer";

    public static final String getSectionCategoryByParentId = "goodsCategory/getSectionCategoryByParentId";
    public static final String getProductList = "shop/store/productByCategoryId";
    public static final String getHotSearchList = "goods/getHotSearchList";

    public static final String MY_ORDER = "order/getUserOrderList";
    public static final String queryOperateList = "order/getOrderDealList";
    public static final String INSERT_ORDER_SHOPPING_CART = "order/insertNewOrderInShoppingCart";
    public static final String CHANGE_PAY_TYPE = "pay/updateOrderPayTypeToOffLine";
    public static final String CANCLE_ORDER = "order/cancelOrder";
    public static final String PUBLISH_REWARD = "reward/addReward";
    /**
     * The {id} slot makes this path incomplete until a deposit id is put in its place.
     */
    public static final String GET_GOODS_DEPOSIT_DETAIL = "deposit/{id}";
    public static final String ActivitySessionList = "activity/getTimeInfoList";
    public static final String ActivityClassList = "activity/getClassList";
    public static final String INSERT_GIVE_ORDER = "order/insertGivingOrderWithSpec";
    public static final String HUA_SHUO_TV = "wasu/bind";
    public static final String InteractionApplyDetail = "interactive/applyDetail";
    /**
     * The value is the bare segment "search", with no prefix, like logout further down.
     */
    public static final String searchGoodsAndServer = "search";
    public static final String searchCategoryProductsResultList = "goods/searchCategoryProductsResultList";
    public static final String searchProductsResultList = "goods/searchLifeHomeProductsResultList";
    public static final String searchLabelProductsResultList = "goods/searchLabelProductsResultList";
    public static final String addFocusReadRecord = "focusInfo/addFocusReadRecord";
    public static final String promotionList = "shopGoods/getPromotionList";
    public static final String QUERY_GIVING_PAGE = "grant/givingPage";
    public static final String submitGrantOrder = "grant/grantOrderSubmit";
    public static final String getRoomInfoById = "activity/getRoomInfo";

    public static final String scanActivityDetail = "activity/scanApply/detail";

    public static final String checkShoppingCart = "order/checkParamForNewOrderList";
    public static final String getEvaluateRecord = "employee/getEvaluateRecord";
    public static final String submitEvaluation = "employee/submitEvaluation";
    public static final String getAllStaffAppraise = "employee/listEmpEvaluation";
    public static final String listMyEvaluationy = "employee/listMyEvaluation";
    public static final String OPEN_EAGLE_EYE = "scEagleEyeQueryActionV36!openEagleEyeServer";
    public static final String QUERY_EAGLE_APPLYING_LIST = "scEagleEyeQueryActionV36!queryEagleEyeApplyingServer";
    public static final String QUERY_EAGLE_CHECKING_LIST = "scEagleEyeQueryActionV36!queryEagleEyeCheckingServer";
    public static final String QUERY_EAGLE_CHECKED_LIST = "scEagleEyeQueryActionV36!queryEagleEyeCheckedServer";
    public static final String UPDATA_EAGLE_VIEW_VOUNT = "scEagleEyeQueryActionV36!updataEagleEyeViewCount";
    public static final String getOrderDetailByOrderId = "serverShu/order/detail";
    public static final String getOrderAppraiseByOrderId = "serverShu/order/appraise";
    public static final String serviceRating = "serverShu/serviceRating";
    public static final String getInspectLogList = "inspect/empty/room/log";
    public static final String getScanPatrolRecords = "inspect/list/qrCode";

    public static final String getOrderPayInfo = "order/getOrderPayInfo";
    /**
     * This path keeps the same trailing {payBusiness} slot as the other pay info paths, so callers
     * fill it the same way.
     */
    public static final String getNLPayInfo = "pay/getAbcPayInfo/{payBusiness}";

    public static final String getHousekeeperInfo = "employee/getHousekeeperInfo";

        public static final String getEmployeeWorkOrderDealList = "order/getEmployeeWorkOrderDealList";

    public static final String getListEmp = "employee/listEmp";
    public static final String getEmpInfo = "employee/getEmpInfo";
    public static final String getDefaultAddr = "order/getDefaultAddr";
    /**
     * logout is a single bare segment, like search and the express paths, so it joins the base URL
     * with no feature prefix.
     */
    public static final String logout = "logout";
    public static final String agreeUserPrivacyProtocol = "user/agreeUserPrivacyProtocol";
    /**
     * This path and agreeUserPrivacyProtocol share the user/agree prefix and differ only in the
     * protocol word, so each must be paired with the matching agreement page.
     */
    public static final String agreeUserSecurityProtocol = "user/agreeUserSecurityProtocol";

}
