/*
 * Routes a tapped service icon (IconBean) to where it leads: a WeChat mini program when the bean
 * carries an applet id, an H5 page when the sub type is "7", or a native screen chosen by the
 * numeric sub code, with login/room and address-review gates in front of most routes. H5 routes
 * may first pass a privacy dialog, a location permission check or a tip dialog. They then go
 * through jumpToH5Service, which either opens the web view directly or first fetches an OAuth code
 * through requestOauthAction. The network helpers enqueue asynchronous Retrofit calls and act only
 * in onSuccess. qStartActivity ends by reporting the tap with updateSubViewCnt, but any early
 * return skips that report.
 */
package com.belvabex.common.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.uamautil.timetype.TimeUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.belvabex.common.R;
import com.belvabex.common.constant.Constants;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.IconBean;
import com.belvabex.common.entity.UserInfo;
import com.belvabex.common.listener.PermissionResultListener;
import com.belvabex.common.listener.SuccessOrFailListener;
import com.belvabex.common.net.CommonService;
import com.belvabex.common.utils.permission.PermissionUtils;
import com.belvabex.common.view.MessageDialog;
import com.belvabex.common.view.UMAlertDialog;

import retrofit2.Call;

public class ServerJumpUtils {
    /**
     * Bundle keys passed to the destination screens; subjectName and subjectId are the keys most
     * native routes below use for the icon's display name and community id.
     */
    public static final String subCode = "subCode";
    public static final String subjectId = "subjectId";
    public static final String subjectName = "subjectName";

    /**
     * Entry point for an icon tap; the order of checks decides the route: applet id first, then
     * sub type "7", then the sub code switch. Returning early at any gate also skips the
     * view-count report at the end.
     */
    public static void qStartActivity(final Context mContext, final IconBean bean) {
        // Checked before any route, so while the address is under review nothing opens and no view
        // count is sent.
        if (ToastUtil.isShowAddressExamineToast(mContext)) {
            return;
        }
        // A non-empty applet id wins over both the sub type and the sub code, so such an icon
        // never reaches the H5 or native routes.
        if (!TextUtils.isEmpty(bean.getAppletId())) {
            // Returns false when the user is blocked by the login or room requirement; every gated
            // route stops here without counting the view.
            if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                return;
            }
            // The dialog only asks for confirmation. qStartActivity carries on to the view count
            // right away, whatever the user later picks.
            MessageDialog.showDoubleConfirmDialog(mContext, mContext.getString(R.string.prompt),
                    mContext.getString(R.string.jump_to_wechat_micro_app),
                    mContext.getString(R.string.confirm),mContext.getString(R.string.cancel),
                    new MessageDialog.DialogDoubleConfirmClickListener() {
                        @Override
                        public void confirm(int index) {
                            // Only index 1 launches the mini program; any other index is ignored.
                            if (index == 1) {
                                // The API object is created on each confirmation with the app id
                                // from AppUtils, and installation is checked before sending so a
                                // missing WeChat app produces a toast instead of a failed request.
                                IWXAPI api = WXAPIFactory.createWXAPI(mContext, AppUtils.getInstance().getWXAPPId());
                                if(api.isWXAppInstalled()){
                                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                    req.userName = bean.getAppletId();
                                    req.path = bean.getAppletPath();
                                    // Always opens the release build of the mini program at the
                                    // bean's applet path.
                                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                                    api.sendReq(req);
                                } else {
                                    com.braberel.uamautil.common.ToastUtil.show(mContext, R.string.common_weixin_not_install);
                                }
                            }
                        }
                    });
        } else if ("7".equals(bean.getSubType())) {
            // H5 services share the same login/room gate as the applet branch before any of the
            // special cases below.
            if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                return;
            }
            // Sub code 9654 gets its own confirm dialog, and the return means the privacy,
            // location and tip checks below never apply to it.
            if (9654 == bean.getSubCode()) {
                MessageDialog.showDoubleConfirmDialog(mContext, mContext.getString(R.string.prompt),
                        mContext.getString(R.string.jump_to_future_h5_hint),
                        mContext.getString(R.string.confirm),  mContext.getString(R.string.cancel),
                        new MessageDialog.DialogDoubleConfirmClickListener() {
                            @Override
                            public void confirm(int index) {
                                if (index == 1) {
                                    jumpToH5Service(mContext, bean);
                                }
                            }
                        });
                return;
            }

            //判断非属码图协议是否需要弹窗
            if ("1".equals(bean.getPrivacyAgreement()) && ServerPolicyUtil.isNeedAskPermission(mContext, bean.getSubCode())) {
                // Shown only when privacyAgreement is "1" and ServerPolicyUtil reports that asking
                // is needed for this sub code. Because it sits first in the else-if chain, a code
                // such as 863 that needs the privacy dialog skips its location check entirely. The
                // return also skips the view count.
                MessageDialog.ShowAgreeAndServerPolicyDialog(mContext, bean, new MessageDialog.PrivacyListener() {
                    @Override
                    public void checkPolicy() {
                        // Fetches the agreement text for the sub id and shows it; the dialog
                        // itself decides whether it stays open.
                        getPrivacyAgreementFor(mContext, bean.getSubId());
                    }

                    @Override
                    public void reject() {

                    }

                    @Override
                    public void agree() {
                        // Records the current system time against this sub code before opening the
                        // page, so ServerPolicyUtil has a time to consult on the next tap.
                        ServerPolicyUtil.update(mContext, TimeUtils.getSystemTime(), bean.getSubCode());
                        jumpToH5Service(mContext, bean);
                    }
                });
                return;
            }  //定位权限
            else if (bean.getSubCode() == 863) {
                // Sub code 863 opens only after location permission is granted; a refusal shows
                // the rejection tip and opens nothing.
                PermissionUtils.INSTANCE.checkLocationPermission(mContext, new PermissionResultListener() {
                    @Override
                    public void success() {
                        jumpToH5Service(mContext, bean);
                    }

                    @Override
                    public void fail() {
                        PermissionUtils.INSTANCE.rejectPermissionTip(mContext, "需要定位权限才能正常使用");
                    }
                });
            }//交房弹窗提示
            else if (bean.getSubCode() == 9629) {
                // Sub code 9629 opens the page only from the dialog's success callback; fail does
                // nothing.
                MessageDialog.showHouseDeliveryTipDialog(mContext, new SuccessOrFailListener() {
                    @Override
                    public void success() {
                        jumpToH5Service(mContext, bean);
                    }

                    @Override
                    public void fail() {

                    }
                });
            } else {
                // Any other sub-type-7 code opens directly with no extra dialog.
                jumpToH5Service(mContext, bean);
            }
        } else {
            // One Bundle variable is reused; each case that needs arguments assigns a fresh
            // instance before navigating.
            Bundle bundle;
            // All remaining icons are routed by sub code. Every listed case gates on login/room,
            // and some add the address-review check as well. Unlisted codes fall to default, which
            // has no login gate.
            switch (bean.getSubCode()) {
                case 102: //通行权限
                    if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                        return;
                    }
                    if (ToastUtil.isShowAddressExamineToast(mContext)) {
                        return;
                    }
                    bundle = new Bundle();
                    bundle.putString(subjectName, bean.getCustomName());
                    bundle.putString(subjectId, bean.getSubCommunityId());
                    // Sets the shared static flag on Constants before either pass-check screen is
                    // opened.
                    Constants.pass_check_from = 1;
                    // The stored preference chooses between the protocol screen and the pass-check
                    // screen itself.
                    if (PreferenceUtils.getNeedPassCheckProtocol()) {
                        ArouterUtils.startActivity("/uama_bulter/PassCheckProtocolActivity", bundle);
                    } else {
                        ArouterUtils.startActivity("/uama_bulter/PassCheckActivity", bundle);
                    }
                    break;
                case 108: //我要缴费
                    if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                        return;
                    }
                    if (ToastUtil.isShowAddressExamineToast(mContext)) {
                        return;
                    }
                    bundle = new Bundle();
                    bundle.putString(subjectName, bean.getCustomName());
                    bundle.putString(subjectId, bean.getSubCommunityId());
                    ArouterUtils.startActivity("/uama_main/MyPayActivity", bundle);
                    break;
                case 403: //自由问诊
                    if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                        return;
                    }
                    bundle = new Bundle();
                    bundle.putString(subjectName, bean.getCustomName());
                    bundle.putString(subjectId, bean.getSubCommunityId());
                    // Unlike the cases around it, this route also passes the sub code under
                    // "code".
                    bundle.putInt("code",bean.getSubCode());
                    ArouterUtils.startActivity("/uama_module_bulter/FreeInquiryActivity", bundle);
                    break;
                case 405://健康服务

                    if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                        return;
                    }
                    // When LXTimeUtils reports that no prompt is needed, the stored time is
                    // refreshed and the screen opens. The return then skips the view count.
                    // Otherwise the consent dialog is shown, and the break lets the count go out.
                    if (!LXTimeUtils.isNeedAskPermission(mContext)) {
                        LXTimeUtils.update(mContext, TimeUtils.getSystemTime());
                        ArouterUtils.startActivity("/uama_life/HealthActivity");
                        return;
                    } else {
                        MessageDialog.ShowLanxiPermissionDialog(mContext, new SuccessOrFailListener() {
                            @Override
                            public void success() {
                                // The time is recorded only on consent, so a declined dialog is
                                // offered again on the next tap.
                                LXTimeUtils.update(mContext, TimeUtils.getSystemTime());
                                ArouterUtils.startActivity("/uama_life/HealthActivity");
                            }

                            @Override
                            public void fail() {
                            }
                        });
                    }
                    break;
                case 601: //业委会
                    if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                        return;
                    }
                    bundle = new Bundle();
                    bundle.putString(subjectName, bean.getCustomName());
                    bundle.putString(subjectId, bean.getSubCommunityId());
                    ArouterUtils.startActivity("/uama_neighbours/OwnersCommitteeListAcivity", bundle);
                    break;
                case 602: //志愿者
                    if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                        return;
                    }
                    bundle = new Bundle();
                    bundle.putString(subjectName, bean.getCustomName());
                    bundle.putString(subjectId, bean.getSubCommunityId());
                    ArouterUtils.startActivity("/uama_neighbours/VolunteerListActivity", bundle);
                    break;
                case 603: //自治规约
                    if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                        return;
                    }
                    // Opens with no bundle, so no name or community id is passed.
                    ArouterUtils.startActivity("/uama_neighbours/SelfRuleVoteListActivity");
                    break;
                case 728:
                    if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                        return;
                    }
                    if (ToastUtil.isShowAddressExamineToast(mContext)) {
                        return;
                    }
                    bundle = new Bundle();
                    // Cases 728, 861, 894 and 724 share a pattern. A "from" value (1, 0, 1, 5
                    // here) and a title made from the custom name plus "协议" go to the protocol
                    // screen. A per-user preference, keyed by a flag name followed by the user id,
                    // lets a user who already accepted skip straight to the feature.
                    bundle.putInt("from", 1);
                    bundle.putString("title", bean.getCustomName() + "协议");
                    bundle.putString(subjectId, bean.getSubCommunityId());
                    // The key is the flag name joined with the current user id, so acceptance on
                    // one account does not carry over to another on the same device.
                    if (PreferenceUtils.getPrefBoolean(mContext, "SMART_OPEN_DOOR" + DataConstants.getCurrentUser().getUserId(), false)) {
                        ArouterUtils.startActivity("/uama_bulter/SmartOpenDoorActivity", bundle);
                    } else {
                        ArouterUtils.startActivity("/uama_main/FitmentProtocolActivity", bundle);
                    }
                    break;
                case 861: //装修指南
                    if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                        return;
                    }
                    if (ToastUtil.isShowAddressExamineToast(mContext)) {
                        return;
                    }
                    bundle = new Bundle();
                    bundle.putInt("from", 0);
                    bundle.putString("title", bean.getCustomName() + "协议");
                    // When the flag is set, getFitmentStatus asks the server which fitment screen
                    // to open, and that screen is opened without this bundle.
                    if (PreferenceUtils.getPrefBoolean(mContext, "FITMENT_RULE_TAG" + DataConstants.getCurrentUser().getUserId(), false)) {
                        getFitmentStatus(mContext);
                    } else {
                        ArouterUtils.startActivity("/uama_main/FitmentProtocolActivity", bundle);
                    }
                    break;
                case 894: //蓝牙开门
                    if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                        return;
                    }
                    if (ToastUtil.isShowAddressExamineToast(mContext)) {
                        return;
                    }
                    bundle = new Bundle();
                    bundle.putInt("from", 1);
                    bundle.putString("title", bean.getCustomName() + "协议");
                    bundle.putString(subjectId, bean.getSubCommunityId());
                    if (PreferenceUtils.getPrefBoolean(mContext, "Bluetooth_OPEN_DOOR" + DataConstants.getCurrentUser().getUserId(), false)) {
                        ArouterUtils.startActivity("/uama_main/BleDoorOpenActivity", bundle);
                    } else {
                        ArouterUtils.startActivity("/uama_main/DoorOpenProtocolActivity", bundle);
                    }
                    break;
                case 895://乡规民约
                    if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                        return;
                    }
                    //不需要传递参数至下一页
                    ArouterUtils.startActivity("/uama_module_bulter/StatuteActivity");
                    break;
                case 896: //物品捐赠
                    if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                        return;
                    }
                    bundle = new Bundle();
                    bundle.putString("topicName", bean.getCustomName());
                    // Cases 896, 898, 899, 605 and 606 all open the same topic list and differ
                    // only in topicType (6, 2, 1, 4 and 9 respectively) and the subCode sent with
                    // it.
                    bundle.putString("topicType", String.valueOf(6));
                    bundle.putInt("subCode", bean.getSubCode());
                    ArouterUtils.startActivity("/uama_neighbour/TopicListActivity", bundle);
                    break;
                case 897: //车位交易
                    if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                        return;
                    }
                    //不需要传递参数至下一页
                    ArouterUtils.startActivity("/uama_neighbour/CarPlaceListActivity");
                    break;
                case 898: //二手交易
                    if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                        return;
                    }
                    bundle = new Bundle();
                    bundle.putString("topicName", bean.getCustomName());
                    bundle.putString("topicType", String.valueOf(2));
                    bundle.putInt("subCode", bean.getSubCode());
                    ArouterUtils.startActivity("/uama_neighbour/TopicListActivity", bundle);
                    break;
                case 899: //房屋租售
                    if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                        return;
                    }
                    bundle = new Bundle();
                    bundle.putString("topicName", bean.getCustomName());
                    bundle.putString("topicType", String.valueOf(1));
                    bundle.putInt("subCode", bean.getSubCode());
                    ArouterUtils.startActivity("/uama_neighbour/TopicListActivity", bundle);
                    break;
                case 900:
                    if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                        return;
                    }
                    ArouterUtils.startActivity("/uama_neighbours/WorkRoomActivity");
                    break;
                case 605:
                    if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                        return;
                    }
                    bundle = new Bundle();
                    bundle.putString("topicName", bean.getCustomName());
                    bundle.putString("topicType", String.valueOf(4));
                    bundle.putInt("subCode", bean.getSubCode());
                    ArouterUtils.startActivity("/uama_neighbour/TopicListActivity", bundle);
                    break;
                case 606:
                    if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                        return;
                    }
                    bundle = new Bundle();
                    bundle.putString("topicName", bean.getCustomName());
                    bundle.putString("topicType", String.valueOf(9));
                    bundle.putInt("subCode", bean.getSubCode());
                    ArouterUtils.startActivity("/uama_neighbour/TopicListActivity", bundle);
                    break;
                case 9660:
                    if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                        return;
                    }
                    // Opens with no bundle after the login/room gate.
                    ArouterUtils.startActivity("/uama_happy_line/HappyVolunteerApplyClassifyActivity");
                    break;
                case 9696:
                    if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                        return;
                    }
                    bundle = new Bundle();
                    // listType is fixed at 1 for this entry; the icon's name and ids are not
                    // passed.
                    bundle.putInt("listType", 1);
                    ArouterUtils.startActivity("/uama_neighbour/NeighbourActivityActivity", bundle);
                    break;
                case 724:
                    if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                        return;
                    }
                    if (ToastUtil.isShowAddressExamineToast(mContext)) {
                        return;
                    }
                    bundle = new Bundle();
                    bundle.putInt("from", 5);
                    bundle.putString("title", bean.getCustomName() + "协议");
                    bundle.putString(subjectId, bean.getSubCommunityId());
                    bundle.putString(subjectName, bean.getCustomName());
                    // Same pattern as 728, but with "from" set to 5 and subjectName added, and the
                    // EagleEyeService flag choosing the screen.
                    if (PreferenceUtils.getPrefBoolean(mContext, "EagleEyeService" + DataConstants.getCurrentUser().getUserId(), false)) {
                        ArouterUtils.startActivity("/uama_bulter/EagleEyeServiceActivity", bundle);
                    } else {
                        ArouterUtils.startActivity("/uama_main/FitmentProtocolActivity", bundle);
                    }
                    break;
                case 739: //家园联盟
                    if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                        return;
                    }
                    ArouterUtils.startActivity("/uama_neighbours/HostUnionActivity");
                    break;
                // Six codes share one menu screen; the "code" extra tells it which one was tapped.
                // The string literals are the same keys as the subjectName and subjectId
                // constants.
                case 100:
                case 101:
                case 106:
                case 107:
                case 216:
                case 829:
                    if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                        return;
                    }
                    bundle = new Bundle();
                    bundle.putString("subjectName", bean.getCustomName());
                    bundle.putString("subjectId", bean.getSubCommunityId());
                    bundle.putInt("code",bean.getSubCode());
                    ArouterUtils.startActivity("/uama_module_bulter/MenuServeActivity", bundle);
                    break;
                case 889://电话中心
                    if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                        return;
                    }
                    bundle = new Bundle();
                    bundle.putString(subjectName, bean.getCustomName());
                    bundle.putString(subjectId, bean.getSubCommunityId());
                    // Name and community id are passed so the telephone screen can show and scope
                    // its list.
                    ArouterUtils.startActivity("/uama_module_bulter/TelephoneActivity",bundle);
                    break;
                case 958: //员工评价
                    if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                        return;
                    }
                    bundle = new Bundle();
                    bundle.putString(subjectName, bean.getCustomName());
                    bundle.putString(subjectId, bean.getSubCommunityId());
                    ArouterUtils.startActivity("/uama_main/StaffAppraiseListActivity",bundle);
                    break;
                case 842: //建造年代对比
                    if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                        return;
                    }
                    // This route also waits for the address review to finish, unlike the
                    // neighbouring 889, 958, 411 and 412.
                    if (ToastUtil.isShowAddressExamineToast(mContext)) {
                        return;
                    }
                    bundle = new Bundle();
                    bundle.putString(subjectName, bean.getCustomName());
                    bundle.putString(subjectId, bean.getSubCommunityId());
                    ArouterUtils.startActivity("/uama_butlter_tenement/TenementYearActivity",bundle);
                    break;
                case 411: //物品出门
                    if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                        return;
                    }
                    bundle = new Bundle();
                    bundle.putString(subjectName, bean.getCustomName());
                    bundle.putString(subjectId, bean.getSubCommunityId());
                    ArouterUtils.startActivity("/uama_bulter/ThingsGoneOutActivity", bundle);
                    break;
                case 412: //工具借用
                    if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                        return;
                    }
                    bundle = new Bundle();
                    bundle.putString(subjectName, bean.getCustomName());
                    bundle.putString(subjectId, bean.getSubCommunityId());
                    ArouterUtils.startActivity("/uama_bulter/BorrowToolsActivity", bundle);
                    break;
                case 805: //补充实名信息提示
                    if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                        return;
                    }
                    // Nothing is shown when there is no current user or when approveStatus is 1.
                    // Status 0 gets a reviewing notice. Any other value offers a jump to the
                    // authentication screen. In every case the break still sends the view count.
                    UserInfo currentUser = DataConstants.getCurrentUser();
                    if (currentUser != null) {
                        int approveStatus = currentUser.getRealnameApproveStatus();
                        if (approveStatus != 1) {
                            boolean isReviewing = approveStatus == 0;
                            if (isReviewing) {
                                // Non-cancelable with a null positive listener, so the only way
                                // out is the acknowledge button, which just closes the dialog.
                                new UMAlertDialog.UMBuilder(mContext)
                                        .setMessage("您的实名认证信息正在审核中，请耐心等待")
                                        .setPositiveButton("我知道了", null)
                                        .setCancelable(false)
                                        .show();
                            } else {
                                // The negative button only closes the dialog; only the positive
                                // button navigates.
                                new UMAlertDialog.UMBuilder(mContext)
                                        .setTitle("还差一步，即可使用更多功能")
                                        .setMessage("为保证小区安全，需先进行实名认证")
                                        .setNegativeButton("不，算了", null)
                                        .setPositiveButton("马上去认证", new DialogInterface
                                                .OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                ArouterUtils.startActivity("/uama_main/AuthenticationActivity");
                                            }
                                        })
                                        .setCancelable(false)
                                        .show();
                            }
                        }
                    }
                    break;
                // Unlisted sub codes are routed by sub type instead, with no login gate. Types
                // "2", "11" and "13" open shop screens keyed by subRelationId, and anything else
                // shows an in-development toast.
                default:
                    if ("2".equals(bean.getSubType())) {
                        bundle = new Bundle();
                        // The relation id is sent under the key subCommunityId, which is the name
                        // the shopping screen reads it by.
                        bundle.putString("subCommunityId", bean.getSubRelationId());
                        ArouterUtils.startActivity("/uama_main/OnlineShoppingActivity", bundle);
                    } else if ("11".equals(bean.getSubType())) {
                        bundle = new Bundle();
                        bundle.putString("subRelationId", bean.getSubRelationId());
                        bundle.putString("subName", bean.getCustomName());
                        ArouterUtils.startActivity("/uama_main/CategoryProductListActivity", bundle);
                    } else if ("13".equals(bean.getSubType())) {
                        bundle = new Bundle();
                        bundle.putString("subRelationId", bean.getSubRelationId());
                        bundle.putString("subName", bean.getCustomName());
                        ArouterUtils.startActivity("/uama_main/TagProductListActivity", bundle);
                    } else {
                        // Even this toast path falls through to the view count below.
                        ToastUtil.show("本模块正在开发中，敬请期待！");
                    }
                    break;
            }
        }
        // Reached only when no branch returned early. This includes the applet and double-confirm
        // dialogs, which count the tap before the user answers.
        updateSubViewCnt(mContext, bean);
    }

    /**
     * Opens an H5 service in SSWebView. When isOauth is "1", the page opens only after
     * requestOauthAction returns a code. Otherwise it opens at once with the same name, URL and
     * community id keys.
     */
    private static void jumpToH5Service(Context context, IconBean bean) {
        if ("1".equals(bean.getIsOauth())) {
            requestOauthAction(context, bean);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("server_name", bean.getCustomName());
            bundle.putString("subUrl", bean.getSubUrl());
            bundle.putString("subjectId", bean.getSubCommunityId());
            // extraParams is added only when non-empty, so the web view sees no key at all rather
            // than an empty value.
            if (!TextUtils.isEmpty(bean.getExtraParams())) {
                bundle.putString("extraParams", bean.getExtraParams());
            }
            ArouterUtils.startActivity("/uama_main/SSWebView", bundle);
        }
    }


    /**
     * Loads the service's user agreement for the given sub id in the background and shows it as
     * HTML in SimpleHtmlActivity under the protocol title.
     */
    private static void getPrivacyAgreementFor(final Context context, String subId) {
        Call<SimpleResp<String>> call = RetrofitManager.createService(CommonService.class)
                .getServiceUserAgreement(subId);
        AdvancedRetrofitHelper.enqueue(context, call,
                new SimpleRetrofitCallback<SimpleResp<String>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<String>> call, SimpleResp<String> response) {
                        String message = response.getData();
                        // A null or empty body opens nothing, so a service with no agreement text
                        // leaves the user on the privacy dialog.
                        if (message == null) return;
                        if (message.isEmpty()) return;

                        Bundle bundle = new Bundle();
                        bundle.putString("title", context.getString(R.string.protocol));
                        bundle.putString("H5Data", message);
                        ArouterUtils.startActivity("/uama_common/SimpleHtmlActivity", bundle);
                    }
                });
    }

    /**
     * 获取装修状态
     */
    private static void getFitmentStatus(final Context context) {
        // The current asset's room id string is converted to an int for the query, so this relies
        // on a current asset being set.
        Call<SimpleResp<Boolean>> call = RetrofitManager.createService(CommonService.class)
                .hasFitmentOrNot(StringUtils.String2Int(DataConstants.getCurrentAssetBean().getRoomId()));
        AdvancedRetrofitHelper.enqueue(context, call,
                new SimpleRetrofitCallback<SimpleResp<Boolean>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<Boolean>> call, SimpleResp<Boolean> response) {
                        // The Boolean answer picks the screen: true opens the user's fitment
                        // records, false opens the fitment notice. No screen opens until the call
                        // succeeds.
                        if (response.getData()) {
                            ArouterUtils.startActivity("/uama_main/MyFitmentAcitivity");
                        } else {
                            ArouterUtils.startActivity("/uama_main/FitmentNoticeActivity");
                        }
                    }
                });
    }

    /**
     * Sends the service's sub id and the current user's id to obtain an OAuth code. On success it
     * opens SSWebView with that code under "code" plus the same keys jumpToH5Service uses, so the
     * web page can complete the sign-in.
     */
    private static void requestOauthAction(final Context context,final IconBean bean) {
        Call<SimpleResp<String>> call = RetrofitManager.createService(CommonService.class)
                .requestOauthAction(bean.getSubId(), DataConstants.getCurrentUser().getUserId());
        AdvancedRetrofitHelper.enqueue(context, call,
                new SimpleRetrofitCallback<SimpleResp<String>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<String>> call, SimpleResp<String> response) {
                        Bundle bundle = new Bundle();
                        bundle.putString("code", response.getData());
                        bundle.putString("subjectId", bean.getSubCommunityId());
                        bundle.putString("subUrl", bean.getSubUrl());
                        bundle.putString("server_name", bean.getCustomName());
                        // Mirrors the non-OAuth path: extraParams is forwarded only when
                        // non-empty.
                        if (!TextUtils.isEmpty(bean.getExtraParams())) {
                            bundle.putString("extraParams", bean.getExtraParams());
                        }
                        ArouterUtils.startActivity("/uama_main/SSWebView", bundle);
                    }
                });
    }

    /**
     * Fire-and-forget report of a tap for the sub id and community id. The success callback is
     * empty, so no result reaches the caller, and navigation never waits on this call.
     */
    private static void updateSubViewCnt(final Context context,final IconBean bean) {
        Call<BaseResp> call = RetrofitManager.createService(CommonService.class)
                .updateSubViewCnt(bean.getSubId(), bean.getSubCommunityId());
        AdvancedRetrofitHelper.enqueue(context, call,
                new SimpleRetrofitCallback<BaseResp>() {
                    @Override
                    public void onSuccess(Call<BaseResp> call, BaseResp response) {

                    }
                });
    }

    /**
     * Picks the id that identifies an icon. Sub types "2", "11" and "13", the same shop types the
     * default branch routes by subRelationId, return the relation id, and every other type returns
     * the community id. For example, a type "11" icon yields getSubRelationId(), while a type "7"
     * H5 icon yields getSubCommunityId().
     */
    public static String getSensorsIconId(IconBean iconBean) {
        return "2".equals(iconBean.getSubType()) || "11".equals(iconBean.getSubType())
                || "13".equals(iconBean.getSubType())
                ? iconBean.getSubRelationId() : iconBean.getSubCommunityId();
    }
}
