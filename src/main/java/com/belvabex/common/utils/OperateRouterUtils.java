/*
 * Turns a JSON jump description into an in-app page launch through the router helpers.
 * goOperatePage reads the description into a CommonJumpBean. A page type of "3" is resolved
 * through the server by getSubCommunityInfoByCode. Any other page type goes to a large switch on
 * the numeric page id, which checks login or login-and-room where needed, fills a Bundle and
 * starts a route. Some branches first fetch data asynchronously and launch only from the success
 * callback. genUrl builds web addresses, and the static LIFE_PAGE_NOMAL carries which life
 * sub-page to show across the jump to the main screen.
 */
package com.belvabex.common.utils;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.google.gson.Gson;
import com.belvabex.common.R;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.AddressBean;
import com.belvabex.common.entity.CommonJumpBean;
import com.belvabex.common.entity.IconBean;
import com.belvabex.common.entity.InformationEntity;
import com.belvabex.common.entity.MyReceiverAddress;
import com.belvabex.common.entity.NoticeInfo;
import com.belvabex.common.entity.PassCodeInfo;
import com.belvabex.common.event.JumpService;
import com.belvabex.common.net.CommonService;
import com.belvabex.common.net.SignBuilder;

import retrofit2.Call;

public class OperateRouterUtils {

    public static final String LIFE_PAGE_INDEX = "LIFE_PAGE_INDEX";
    public static final int LIFE_PAGE_HOT = 0;  //热卖页面
    public static final int LIFE_PAGE_NEW = 1;  //新品页面
    public static final int LIFE_PAGE_GROUP = 2;//拼团页面
    /**
     * Not final, so it keeps its value between calls: cases 20030, 20031 and 20032 of
     * goOperatePage set it to LIFE_PAGE_HOT, LIFE_PAGE_NEW or LIFE_PAGE_GROUP just before
     * launching the main screen. Nothing in this file sets it back to -1.
     */
    public static int LIFE_PAGE_NOMAL = -1;
    /**
     * Sent as the "staffType" extra when page 30033 opens the appraise screen.
     */
    public static final String HOUSEKEEPER = "housekeeper";  //管家身份
    /**
     * goOperatePage compares this with the bean's page type. A match skips the page-id switch and
     * resolves the target through the server instead.
     */
    private static final String OPERATE_TYPE = "3";  //运营模块
    private static final String H5_TYPE = "4";  //H5地址

    public static String genUrl(Context context, String isJoin, String url) {
        String builder;
        StringBuilder builder1;
        if ("1".equals(isJoin)) {
            if (!TextUtils.isEmpty(url)) {
                builder1 = new StringBuilder();
                builder1.append(url);
                // A url with no query yet starts one with "?". Otherwise "&" is added, unless the
                // url already ends with "&", so no empty parameter is created.
                if (!url.contains("?")) {
                    builder1.append("?");
                } else if (!builder1.toString().endsWith("&")) {
                    builder1.append("&");
                }
                builder1.append(SignBuilder.h5GetAppendHeader(context));
                builder = builder1.toString();
            } else {
                builder = "";
            }
        } else {
            // No parameters are added when joining is not requested, so the caller gets exactly
            // what it passed in.
            builder = url;
        }
        return builder;
    }

    /**
     * Parses data as a CommonJumpBean and acts on it. The bean fields give the page type, page id,
     * detail id, url, join flag, applet path, card type and extra object. Gson throws on malformed
     * JSON, and the catch at the end swallows that and any other synchronous exception. In that
     * case the method only prints a stack trace and opens nothing.
     */
    public static void goOperatePage(Context context, String data) {
        try {
            CommonJumpBean bean = new Gson().fromJson(data, CommonJumpBean.class);
            // Only this int value is used in the switch below. A page id that matches no case
            // leaves the method without opening anything.
            int pageId = ConvertUtils.getIntByString(bean.getPageId());
            String extra = "";
            String url = StringUtils.newString(bean.getUrl());
            String detailId = StringUtils.newString(bean.getDetailId());
            String urlType = StringUtils.newString(bean.getIsJoint());  //1=拼接版本
            String appletPath = StringUtils.newString(bean.getAppletPath());

            // Extra parameters are turned back into JSON only when both the extra object and its
            // params exist. Otherwise extra stays "", and the server-lookup overload then leaves
            // the fetched item's extra params as they came.
            if (bean.getExtraObject() != null && bean.getExtraObject().getExtraParams() != null) {
                extra = new Gson().toJson(bean.getExtraObject().getExtraParams());
            }

            // Worked out for every jump, but only used by case 20002 and by the three branches of
            // case 40000.
            String genUrl = genUrl(context, urlType, url);
            // final so the anonymous callbacks below can fill and send this same bundle after
            // their network response arrives.
            final Bundle bundle = new Bundle();
            if (OPERATE_TYPE.equals(bean.getPageType())) {
                // The raw string page id goes to the lookup, not the parsed int. The switch is
                // skipped completely for this page type.
                getSubCommunityInfoByCode(context, bean.getPageId(), appletPath, extra);

            } else {
                // Created for every non-operate jump, but only cases 20012, 20023, 30009, 30017
                // and 30014 use it, to enqueue requests.
                JumpService service = RetrofitManager.createService(JumpService.class);
                // Most cases follow one pattern. They call RoleUtils.loginIntercept or
                // RoleUtils.loginAndRoomIntercept(context), return at once when it gives false,
                // and otherwise put detailId under a case-specific key and start a route. Cases
                // with no check open their page directly.
                switch (pageId) {
                    case 20000:
                        bundle.putString("subCommunityId", detailId);
                        ArouterUtils.startActivity("/uama_main/OnlineShoppingActivity", bundle);
                        break;
                    case 20001:
                        bundle.putString("productId", detailId);
                        ArouterUtils.startActivity("/uama_main/SkuProductDetailActivity", bundle);
                        break;
                    case 20002:
                        //商家推广
                        bundle.putString("url", genUrl);
                        ArouterUtils.startActivity("/uama_main/BusinessPromotionActivity", bundle);
                        break;
                    case 20003:
                        //小区公约
                        if (!RoleUtils.loginAndRoomIntercept(context)) {
                            return;
                        }
                        bundle.putString("autonomyId", detailId);
                        ArouterUtils.startActivity("/uama_neighbours/StatuteWebViewActivity", bundle);
                        break;
                    case 20051:
                        //问卷
                        if (!RoleUtils.loginAndRoomIntercept(context)) {
                            return;
                        }
                        // The questionnaire address is built from detailId. needParams is set as
                        // well, while the other SSWebView launches in this method do not set it.
                        bundle.putString("subUrl", H5UrlManager.INSTANCE.questionnairePaper(detailId));
                        bundle.putBoolean("needParams", true);
                        ArouterUtils.startActivity("/uama_main/SSWebView", bundle);
                        break;
                    // All three sub-type groups open the same web view with genUrl and differ only
                    // in the check. Types 6, 7 and 17 need nothing. Types 2, 5, 9, 18, 19 and 11
                    // need login. Any other type, including an unknown one, needs login and a
                    // room.
                    case 40000:
                        String subType = StringUtils.newString(bean.getCardDetailType());//特色模块
                        switch (subType) {
                            case "6":
                            case "7":
                            case "17":
                                bundle.putString("subUrl", genUrl);
                                ArouterUtils.startActivity("/uama_main/SSWebView", bundle);
                                break;
                            case "2":
                            case "5":
                            case "9":
                            case "18":
                            case "19":
                            case "11":
                                if (!RoleUtils.loginIntercept()) {
                                    return;
                                }
                                bundle.putString("subUrl", genUrl);
                                ArouterUtils.startActivity("/uama_main/SSWebView", bundle);
                                break;
                            default:
                                if (!RoleUtils.loginAndRoomIntercept(context)) {
                                    return;
                                }
                                bundle.putString("subUrl", genUrl);
                                ArouterUtils.startActivity("/uama_main/SSWebView", bundle);
                                break;
                        }
                        break;
                    case 25002:
                        ArouterUtils.startActivity("/shushu_life/RecommendShopActivity");
                        break;
                    case 20004://投票点击进去需要登录
                        if (!RoleUtils.loginAndRoomIntercept(context)) {
                            return;
                        }
                        WebViewJumpHelper.jumpToVoteDetail(2, detailId);
                        break;
                    case 20012:
                        if (!RoleUtils.loginAndRoomIntercept(context)) {
                            return;
                        }
                        // The article is fetched first, and the page opens only from the success
                        // callback, after goOperatePage has already returned. A response with null
                        // data opens nothing.
                        AdvancedRetrofitHelper.enqueue(
                                context,
                                service.getKnowledgeInfo(detailId),
                                new SimpleRetrofitCallback<SimpleResp<InformationEntity>>() {
                                    @Override
                                    public void onSuccess(Call<SimpleResp<InformationEntity>> call, SimpleResp<InformationEntity> objectSimpleResp) {
                                        InformationEntity data = objectSimpleResp.getData();
                                        if (data != null) {
                                            // The article fields are copied into a NoticeInfo,
                                            // because ActiveActivity is given a NoticeInfo under
                                            // "info" and not the fetched entity.
                                            NoticeInfo info = new NoticeInfo();
                                            info.setMsgTitle(data.getTitle());
                                            info.setMsgContent(data.getContent());
                                            info.setMsgTime(data.getIntime());
                                            info.setViewCount(data.getViewCount());
                                            bundle.putSerializable("info", info);
                                            ArouterUtils.startActivity("/uama_main/ActiveActivity", bundle);
                                        }
                                    }
                                }
                        );
                        break;
                    case 20013:
                        if (!RoleUtils.loginAndRoomIntercept(context)) {
                            return;
                        }
                        bundle.putString("noticeId", detailId);
                        bundle.putSerializable("extraObject", bean.getExtraObject());
                        ArouterUtils.startActivity("/uama_main/NoticeDetailActivity", bundle);
                        break;
                    case 20014://个人聊天界面
                        if (!RoleUtils.loginAndRoomIntercept(context)) {
                            return;
                        }
                        bundle.putSerializable("userId", detailId);
                        ArouterUtils.startActivity("/uama_main/ChatActivity", bundle);
                        break;
                    case 20015:
                        if (!RoleUtils.loginAndRoomIntercept(context)) {
                            return;
                        }
                        ArouterUtils.startActivity("/uama_main/QRCodeActivity");
                        break;
                    case 20016://跳转到房子界面
                        if (!RoleUtils.loginAndRoomIntercept(context)) {
                            return;
                        }
                        ArouterUtils.startActivity("/uama_butlter_tenement/TenementRecordActivity");
                        break;

                    case 20017:
                        if (!RoleUtils.loginIntercept()) {
                            return;
                        }
                        bundle.putString("customerId", detailId);
                        ArouterUtils.startActivity("/uama_main/CustomerScheduleActivity", bundle);
                        break;
                    case 20018:
                        //商家推荐
                        ArouterUtils.startActivity("/uama_life/BusinessRecommendProductListActivity");
                        break;
                    case 20019:
                        ArouterUtils.startActivity("/uama_main/SeckillAndGroupbuyActivity");
                        break;
                    case 20020:
                        if (!RoleUtils.loginAndRoomIntercept(context)) {
                            return;
                        }
                        ArouterUtils.startActivity("/uama_main/MyFitmentAcitivity");
                        break;
                    case 20021://跳转到巡检页面
                        if (!RoleUtils.loginAndRoomIntercept(context)) {
                            return;
                        }
                        ArouterUtils.startActivity("/uama_main/InspectActivity");
                        break;
                    case 30008:
                        if (!RoleUtils.loginAndRoomIntercept(context)) {
                            return;
                        }
                        ArouterUtils.startActivity("/uama_mine_app/MyPassActivity");
                        break;
                    case 20023://扫访客码
                        if (!RoleUtils.loginAndRoomIntercept(context)) {
                            return;
                        }
                        // Uses the same getVisitorInfo request as case 30009, but here the whole
                        // PassCodeInfo is sent as "codeInfo" to the pass-check page when data is
                        // not null.
                        AdvancedRetrofitHelper.enqueue(context, service.getVisitorInfo(detailId),
                                new SimpleRetrofitCallback<SimpleResp<PassCodeInfo>>() {
                                    @Override
                                    public void onSuccess(Call<SimpleResp<PassCodeInfo>> call, SimpleResp<PassCodeInfo> response) {
                                        PassCodeInfo data = response.getData();
                                        if (data != null) {
                                            bundle.putSerializable("codeInfo", data);
                                            ArouterUtils.startActivity("/uama_bulter/PassCheckActivity", bundle);
                                        }
                                    }
                                });
                        break;
                    case 30009:
                        if (!RoleUtils.loginAndRoomIntercept(context)) {
                            return;
                        }
                        AdvancedRetrofitHelper.enqueue(
                                context,
                                service.getVisitorInfo(detailId),
                                new SimpleRetrofitCallback<SimpleResp<PassCodeInfo>>() {
                                    @Override
                                    public void onSuccess(Call<SimpleResp<PassCodeInfo>> call, SimpleResp<PassCodeInfo> response) {
                                        PassCodeInfo data = response.getData();
                                        // Unlike case 20023, this branch also needs a non-empty
                                        // visitor id, and it sends only that id, under
                                        // "visitorId".
                                        if (data != null && !TextUtils.isEmpty(data.getVisitorId())) {
                                            bundle.putString("visitorId", data.getVisitorId());
                                            ArouterUtils.startActivity("/uama_mine_app/BuildQRCodeActivity", bundle);
                                        }
                                    }
                                }
                        );
                        break;
                    case 30017:  //收货地址修改
                        if (!RoleUtils.loginIntercept()) {
                            return;
                        }
                        AdvancedRetrofitHelper.enqueue(context, service.getShippingAddress(detailId),
                                new SimpleRetrofitCallback<SimpleResp<MyReceiverAddress>>() {
                                    @Override
                                    public void onSuccess(Call<SimpleResp<MyReceiverAddress>> call, SimpleResp<MyReceiverAddress> response) {
                                        MyReceiverAddress data = response.getData();
                                        if (data != null) {
                                            // The address is put in the bundle before the check,
                                            // but the bundle is only used when the edit page
                                            // opens. An isCommunity value of 0 shows a toast and
                                            // opens nothing.
                                            bundle.putSerializable("addressInfo", data);
                                            if (data.getIsCommunity() == 0) {
                                                ToastUtil.show("小区地址不可更改");
                                            } else {
                                                ArouterUtils.startActivity("/uama_main/MyReceiverAddressAddActivity", bundle);
                                            }
                                        }
                                    }
                                });
                        break;
                    case 30007:
                        if (!RoleUtils.loginIntercept()) {
                            return;
                        }
                        bundle.putString("expId", detailId);
                        ArouterUtils.startActivity("/uama_main/ExpQRCodeActivity", bundle);
                        break;
                    case 20024://参与人列表
                        if (!RoleUtils.loginAndRoomIntercept(context)) {
                            return;
                        }
                        bundle.putString("actUserId", detailId);
                        ArouterUtils.startActivity("/uama_neighbours/MyActivityJoinDetailActivity", bundle);
                        break;
                    case 20008:   //参加活动
                        if (!RoleUtils.loginAndRoomIntercept(context)) {
                            return;
                        }
                        bundle.putString("ActivityId", detailId);
                        ArouterUtils.startActivity("/uama_neighbour/ActivityDetailActivity", bundle);
                        break;
                    case 20005:
                    case 20022:
                        //邻居详情
                        if (!RoleUtils.loginAndRoomIntercept(context)) {
                            return;
                        }
                        bundle.putString("ID", detailId);
                        ArouterUtils.startActivity("/uama_neighbour/NeighbourDetailActivity", bundle);
                        break;
                    case 20006:
                        if (!RoleUtils.loginAndRoomIntercept(context)) {
                            return;
                        }
                        bundle.putString("neighborClubId", detailId);
                        ArouterUtils.startActivity("/uama_neighbours/MuNeighInfoActivity", bundle);
                        break;
                    case 20007:
                        if (!RoleUtils.loginAndRoomIntercept(context)) {
                            return;
                        }
                        bundle.putSerializable("workRoomId", detailId);
                        ArouterUtils.startActivity("/uama_neighbours/MyWorkRoomActivity", bundle);
                        break;
                    // These three ids open the same template web view with detailId as "fid".
                    // COMMON_WEBVIEW_TAG is 3 for 20040 and 0 for 20010 and 20011. Case 20037 uses
                    // tag 2 and has no check.
                    case 20010:
                    case 20011:
                    case 20040:
                        if (!RoleUtils.loginAndRoomIntercept(context)) {
                            return;
                        }
                        bundle.putString("fid", detailId);
                        if (pageId == 20040) {
                            bundle.putInt("COMMON_WEBVIEW_TAG", 3);
                        } else {
                            bundle.putInt("COMMON_WEBVIEW_TAG", 0);
                        }
                        ArouterUtils.startActivity("/uama_common/WebViewTemplateActivity", bundle);
                        break;
                    case 20025:
                        if (!RoleUtils.loginAndRoomIntercept(context)) {
                            return;
                        }
                        bundle.putString("newExpQRId", detailId);
                        ArouterUtils.startActivity("/uama_main/ExpQRCodeActivity", bundle);
                        break;
                    case 20026:
                        if (!RoleUtils.loginIntercept()) {
                            return;
                        }
                        bundle.putString("sugId", detailId);
                        ArouterUtils.startActivity("/uama_main/GiveOfferInfoActivity", bundle);
                        break;
                    case 20027:
                        if (!RoleUtils.loginAndRoomIntercept(context)) {
                            return;
                        }
                        bundle.putString("myRole", "3");
                        bundle.putString("neighborClubId", detailId);
                        bundle.putString("onJoin", "1");
                        ArouterUtils.startActivity("/uama_neighbours/MuNeighMemberActivity", bundle);
                        break;
                    case 20028:
                        // Opens the main screen on tab 2, index 0, the same as 20030 to 20032, but
                        // leaves LIFE_PAGE_NOMAL as it is.
                        bundle.putInt("TAB_SELECT", 2);
                        bundle.putInt("PAGE_INDEX", 0);
                        ArouterUtils.startActivity("/uama_main/MainActivity", bundle);
                        break;
                    case 20029://积分
                        if (!RoleUtils.loginIntercept()) {
                            return;
                        }
                        // The score extra is read from the cached current user, and only after the
                        // login check has passed.
                        bundle.putString("score", DataConstants.getCurrentUser().getIntCnt());
                        bundle.putString("productId", detailId);
                        ArouterUtils.startActivity("/uama_main/ExchangeObjActivity", bundle);
                        break;
                    case 20030:
                        //生活页面热卖
                        bundle.putInt("TAB_SELECT", 2);
                        bundle.putInt("PAGE_INDEX", 0);
                        // The bundle extras of 20028 and 20030 to 20032 are identical. This static
                        // field, set before the launch, is the only thing that tells them apart.
                        LIFE_PAGE_NOMAL = LIFE_PAGE_HOT;
                        ArouterUtils.startActivity("/uama_main/MainActivity", bundle);
                        break;
                    case 20031:
                        bundle.putInt("TAB_SELECT", 2);
                        bundle.putInt("PAGE_INDEX", 0);
                        LIFE_PAGE_NOMAL = LIFE_PAGE_NEW;
                        ArouterUtils.startActivity("/uama_main/MainActivity", bundle);
                        break;
                    case 20032:
                        bundle.putInt("TAB_SELECT", 2);
                        bundle.putInt("PAGE_INDEX", 0);
                        LIFE_PAGE_NOMAL = LIFE_PAGE_GROUP;
                        ArouterUtils.startActivity("/uama_main/MainActivity", bundle);
                        break;
                    case 20033:
                        if (!RoleUtils.loginIntercept()) {
                            return;
                        }
                        bundle.putString("orderId", detailId);
                        ArouterUtils.startActivity("/uama_main/InvoiceMoneyActivity", bundle);
                        break;
                    case 20034:
                        if (!RoleUtils.loginIntercept()) {
                            return;
                        }
                        bundle.putString("orderInvoiceId", detailId);
                        ArouterUtils.startActivity("/uama_main/InvoiceMoneyActivity", bundle);
                        break;
                    case 20035:
                        if (!RoleUtils.loginAndRoomIntercept(context)) {
                            return;
                        }
                        bundle.putSerializable("logId", detailId);
                        ArouterUtils.startActivity("/uama_main/MessagePatrolActivity", bundle);
                        break;
                    case 20036:
                        if (!RoleUtils.loginAndRoomIntercept(context)) {
                            return;
                        }
                        bundle.putString("goodsOutId", detailId);
                        ArouterUtils.startActivity("/uama_bulter/ThingsGoneOutQrActivity", bundle);
                        break;
                    case 20037:
                        bundle.putString("fid", detailId);
                        bundle.putInt("COMMON_WEBVIEW_TAG", 2);
                        ArouterUtils.startActivity("/uama_common/WebViewTemplateActivity", bundle);
                        break;
                    case 20038:
                        //订购详情
                        bundle.putString("noticeId", detailId);
                        // Uses the same notice detail page as 20013, but adds isOrderConfig,
                        // leaves out the extra object, and has no login check.
                        bundle.putBoolean("isOrderConfig", true);
                        ArouterUtils.startActivity("/uama_main/NoticeDetailActivity", bundle);
                        break;
                    case 20039:
                        if (!RoleUtils.loginAndRoomIntercept(context)) {
                            return;
                        }
                        bundle.putString("warningInfoId", detailId);
                        ArouterUtils.startActivity("/uama_main/EventNoticeDetailActivity", bundle);
                        break;
                    case 30000:
                        if (!RoleUtils.loginIntercept()) {
                            return;
                        }
                        ArouterUtils.startActivity("/uama_mine_app/AccountManagerActivity");
                        break;
                    case 30001:
                        if (!RoleUtils.loginIntercept()) {
                            return;
                        }
                        ArouterUtils.startActivity("/uama_mine_app/MyLabelExchangeActivity");
                        break;
                    case 30002:
                        if (!RoleUtils.loginIntercept()) {
                            return;
                        }
                        ArouterUtils.startActivity("/uama_mine_app/ChangePwdActivity");
                        break;
                    case 30003:
                        if (!RoleUtils.loginIntercept()) {
                            return;
                        }
                        ArouterUtils.startActivity("/uama_lift/SetPhoneKeepActivity");
                        break;
                    case 30033: //评价跳转
                    case 30034://个人信息
                        if (!RoleUtils.loginAndRoomIntercept(context)) {
                            return;
                        }
                        // 30033 and 30034 share one check and then split. 30033 opens staff
                        // appraisal with staffType set to HOUSEKEEPER. 30034 opens the information
                        // page with no extras.
                        if (pageId == 30033) {
                            bundle.putString("staffType", HOUSEKEEPER);
                            ArouterUtils.startActivity("/uama_main/StaffAppraiseConfirmActivity", bundle);
                        }else{
                            ArouterUtils.startActivity("/uama_mine/CompleteInfomationActivity");
                        }

                        break;
                    case 30004:
                        if (!RoleUtils.loginIntercept()) {
                            return;
                        }
                        ArouterUtils.startActivity("/uama_main/MyOrderActivity");
                        break;
                    case 30005:
                        if (!RoleUtils.loginIntercept()) {
                            return;
                        }
                        bundle.putString("orderId", detailId);
                        ArouterUtils.startActivity("/uama_main/MyOrderDetailActivity", bundle);
                        break;
                    case 30006:
                        if (!RoleUtils.loginIntercept()) {
                            return;
                        }
                        ArouterUtils.startActivity("/uama_mine_app/MyExpressActivity");
                        break;
                    case 30010:
                        if (!RoleUtils.loginAndRoomIntercept(context)) {
                            return;
                        }
                        ArouterUtils.startActivity("/uama_neighbour/MineInteractionActivity");
                        break;
                    case 30011:
                        if (!RoleUtils.loginAndRoomIntercept(context)) {
                            return;
                        }
                        bundle.putString("activeUserId", detailId);
                        ArouterUtils.startActivity("/uama_neighbours/ActivityUserQRCodeActivity", bundle);
                        break;
                    case 30012://位置管理
                        if (!RoleUtils.loginIntercept()) {
                            return;
                        }
                        ArouterUtils.startActivity("/uama_mine_app/MyLocationActivity");
                        break;
                    case 30013://位置管理添加
                        if (!RoleUtils.loginIntercept()) {
                            return;
                        }
                        ArouterUtils.startActivity("/uama_mine_app/MyLocationAddActivity");
                        break;
                    case 30014://位置修改
                        if (!RoleUtils.loginIntercept()) {
                            return;
                        }
                        // Like case 30017, the address record is fetched first. An isExamine value
                        // of "1" shows a toast. Any other value opens the location edit page with
                        // the record under "info". The same route without extras, case 30013,
                        // opens it for adding.
                        AdvancedRetrofitHelper.enqueue(context, service.getOwnerAsset(detailId),
                                new SimpleRetrofitCallback<SimpleResp<AddressBean>>() {
                                    @Override
                                    public void onSuccess(Call<SimpleResp<AddressBean>> call, SimpleResp<AddressBean> response) {
                                        AddressBean data = response.getData();
                                        if (data != null) {
                                            bundle.putSerializable("info", data);
                                            if (data.getIsExamine().equals("1")) {
                                                ToastUtil.show("已通过审核的小区地址不可更改");
                                            } else {
                                                ArouterUtils.startActivity("/uama_mine_app/MyLocationAddActivity", bundle);
                                            }
                                        }
                                    }
                                });
                        break;
                    case 30015://收货地址
                        if (!RoleUtils.loginIntercept()) {
                            return;
                        }
                        ArouterUtils.startActivity("/uama_mine_app/MyShippingAddressActivity");
                        break;
                    case 30016://收货地址添加
                        if (!RoleUtils.loginIntercept()) {
                            return;
                        }
                        ArouterUtils.startActivity("/uama_main/MyReceiverAddressAddActivity");
                        break;
                    case 30018://物业账单
                        if (!RoleUtils.loginIntercept()) {
                            return;
                        }
                        ArouterUtils.startActivity("/uama_mine_app/MyBillActivity");
                        break;
                    case 30019:
                        if (!RoleUtils.loginIntercept()) {
                            return;
                        }
                        bundle.putString("billId", detailId);
                        ArouterUtils.startActivity("/uama_lift/MyBillDetailActivity", bundle);
                        break;
                    case 30020:
                        if (!RoleUtils.loginIntercept()) {
                            return;
                        }
                        ArouterUtils.startActivity("/uama_mine/MyWalletActivity");
                        break;
                    case 30021:
                        if (!RoleUtils.loginIntercept()) {
                            return;
                        }
                        ArouterUtils.startActivity("/uama_lift/RechargeActivity");
                        break;
                    case 30022:
                        if (!RoleUtils.loginIntercept()) {
                            return;
                        }
                        ArouterUtils.startActivity("/uama_mine_app/ScoreExchangeActivity");
                        break;
                    case 30023:
                        if (!RoleUtils.loginIntercept()) {
                            return;
                        }
                        ArouterUtils.startActivity("/uama_mine_app/MyRedPacketActivity");
                        break;
                    case 30024:
                        if (!RoleUtils.loginAndRoomIntercept(context)) {
                            return;
                        }
                        ArouterUtils.startActivity("/uama_neighbours/MyWorkRoomActivity");
                        break;
                    case 30025:
                        if (!RoleUtils.loginIntercept()) {
                            return;
                        }
                        ArouterUtils.startActivity("/uama_mine_app/SettingActivity");
                        break;
                    case 30026:
                        if (!RoleUtils.loginIntercept()) {
                            return;
                        }
                        ArouterUtils.startActivity("/uama_mine_app/InviteActivity");
                        break;
                    case 30027:
                        if (!RoleUtils.loginIntercept()) {
                            return;
                        }
                        ArouterUtils.startActivity("/uama_mine_app/WriteOfferActivity");
                        break;
                    case 30028:
                        //"关于我们"
                        final Bundle aboutBundle = new Bundle();
                        aboutBundle.putString("title", context.getString(R.string.about_app));
                        aboutBundle.putString("url", H5UrlManager.INSTANCE.aboutAppUrl());
                        ArouterUtils.startActivity("/uama_common/NativeWebViewActivity", aboutBundle);
                        break;
                    case 30029:
                        //"帮助"
                        final Bundle helpBundle = new Bundle();
                        helpBundle.putString("title", "帮助");
                        helpBundle.putString("url", H5UrlManager.INSTANCE.helpUrl());
                        ArouterUtils.startActivity("/uama_common/NativeWebViewActivity", helpBundle);
                        break;
                    case 30030://物品外出
                        if (!RoleUtils.loginAndRoomIntercept(context)) {
                            return;
                        }
                        // No extras are put in the bundle on this path, so the record page opens
                        // with an empty Bundle.
                        ArouterUtils.startActivity("/uama_bulter/ThingsGoneOutRecordActivity", bundle);
                        break;
                    case 30031:
                        if (!RoleUtils.loginAndRoomIntercept(context)) {
                            return;
                        }
                        // 30031 and 30032 open the same borrow list and differ only in pageIndex,
                        // 1 or 2.
                        bundle.putInt("pageIndex", 1);
                        ArouterUtils.startActivity("/uama_bulter/BorrowRecordListActivity", bundle);
                        break;
                    case 30032:
                        if (!RoleUtils.loginAndRoomIntercept(context)) {
                            return;
                        }
                        bundle.putInt("pageIndex", 2);
                        ArouterUtils.startActivity("/uama_bulter/BorrowRecordListActivity", bundle);
                        break;
                }
            }
        } catch (Exception e) {
            // Covers only work done before goOperatePage returns. The enqueued callbacks above run
            // outside this try once they are called later, so exceptions in them do not reach it.
            e.printStackTrace();
        }
    }

    //跳转二级页面
    public static void getSubCommunityInfoByCode(final Context context, String pageId) {
        // Shows a progress dialog and asks the server for the item matching pageId. On success it
        // hands the item to ServerJumpUtils.qStartActivity. A null item shows a "module in
        // development" toast. Every exit path in the callbacks below dismisses the dialog.
        ProgressDialogUtils.showProgress(context);
        CommonService commonService = RetrofitManager.createService(CommonService.class);
        AdvancedRetrofitHelper.enqueue(
                context,
                commonService.getSubCommunityInfoByCode(pageId),
                new SimpleRetrofitCallback<SimpleResp<IconBean>>() {

                    @Override
                    public void onSuccess(Call<SimpleResp<IconBean>> call, SimpleResp<IconBean> subInfoResp) {
                        // The base handler runs before anything else, and the dialog is dismissed
                        // before branching, so it closes whether the item is launched or the toast
                        // is shown.
                        super.onSuccess(call, subInfoResp);
                        ProgressDialogUtils.cancelProgress();
                        IconBean data = subInfoResp.getData();
                        if (data != null) {
                            ServerJumpUtils.qStartActivity(context, data);
                        } else {
                            ToastUtil.show("本模块正在开发中，敬请期待！");
                        }
                    }

                    @Override
                    public void onError(Call<SimpleResp<IconBean>> call, String errorCode, String errorMessage) {
                        // Without this dismissal a failed request would leave the progress dialog
                        // on screen.
                        super.onError(call, errorCode, errorMessage);
                        ProgressDialogUtils.cancelProgress();
                    }
                }
        );
    }

    //跳转二级页面
    public static void getSubCommunityInfoByCode(final Context context, String pageId, final String appletPath, final String extraParams) {
        // Same flow as the two-argument overload, but a non-empty appletPath or extraParams
        // replaces the fetched item's value before launch. goOperatePage calls this form, passing
        // "" for extraParams when the bean has no extra parameters.
        ProgressDialogUtils.showProgress(context);
        CommonService commonService = RetrofitManager.createService(CommonService.class);
        AdvancedRetrofitHelper.enqueue(
                context,
                commonService.getSubCommunityInfoByCode(pageId),
                new SimpleRetrofitCallback<SimpleResp<IconBean>>() {

                    @Override
                    public void onSuccess(Call<SimpleResp<IconBean>> call, SimpleResp<IconBean> subInfoResp) {
                        super.onSuccess(call, subInfoResp);
                        ProgressDialogUtils.cancelProgress();
                        IconBean data = subInfoResp.getData();
                        if (data != null) {
                            // Empty values count as "not given". For example, appletPath "" keeps
                            // the server's applet path, while a non-empty caller value replaces
                            // it. extraParams below follows the same rule.
                            if (!TextUtils.isEmpty(appletPath)) {
                                data.setAppletPath(appletPath);
                            }
                            if (!TextUtils.isEmpty(extraParams)) {
                                data.setExtraParams(extraParams);
                            }
                            // The possibly-changed server item decides the final destination. This
                            // method does not look at page ids itself.
                            ServerJumpUtils.qStartActivity(context, data);
                        } else {
                            ToastUtil.show("本模块正在开发中，敬请期待！");
                        }
                    }

                    @Override
                    public void onError(Call<SimpleResp<IconBean>> call, String errorCode, String errorMessage) {
                        super.onError(call, errorCode, errorMessage);
                        // Dismisses the dialog on failure, the same as in the two-argument
                        // overload. No toast is shown here.
                        ProgressDialogUtils.cancelProgress();
                    }
                }
        );
    }
}
