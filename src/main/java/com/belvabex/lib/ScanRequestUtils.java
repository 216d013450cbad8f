/*
 * Turns scanned QR and bar code payloads into backend requests and then into a screen change or a
 * listener callback. Each public static method builds a Retrofit service through RetrofitManager
 * and queues one call with AdvancedRetrofitHelper.enqueue. The response is handled in an anonymous
 * SimpleRetrofitCallback that shows a toast, starts an activity by route or by Intent, or opens a
 * dialog. Results go back to the scanner through the listener interfaces declared at the bottom,
 * which callers use to resume scanning or close the scan screen. goToActivityScan chains a second
 * request and shares its Bundle with otherAddressOption, which picks the final route.
 */
package com.belvabex.lib;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.google.gson.Gson;
import com.braberel.domain.EmsBean;
import com.braberel.domain.UnitRoomInfo;
import com.braberel.net.BusinessCircleService;
import com.braberel.net.service.AfterSalesService;
import com.braberel.net.service.JService;
import com.braberel.net.service.ServiceService;
import com.braberel.view.MessageDialog;
import com.belvabex.common.constant.ScanActivityEnum;
import com.belvabex.common.entity.ActivityScanResultBean;
import com.belvabex.common.entity.IconBean;
import com.belvabex.common.entity.OwnerAssetBean;
import com.belvabex.common.listener.SuccessListener;
import com.belvabex.common.listener.SuccessOrFailListener;
import com.belvabex.common.utils.AppUtils;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.ServerJumpUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.CustomNormalDialog;
import com.belvabex.lib.camera.CameraManager;
import com.belvabex.xflc.MainFramentService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Stateless helper: every member is static, so callers pass their Context and listener on each
 * call and nothing is kept between scans.
 */
public class ScanRequestUtils {

    /**
     * Sends the scanned message to ownerPassage. On success it shows a confirmation toast and
     * calls success; on a backend error it calls fail. The listener may be null, in which case
     * only the toast and the base callback's handling happen.
     */
    public static void requestArm(final Context context, String mesage, final SuccessOrFailListener listener) {
        ServiceService armService = RetrofitManager.createService(ServiceService.class);
        Call<BaseResp> src = armService.ownerPassage(mesage);
        AdvancedRetrofitHelper.enqueue(context, src, new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp response) {
                // The super call runs first so that SimpleRetrofitCallback's default handling
                // comes before this method's toast and listener.
                super.onSuccess(call, response);
                ToastUtil.show("道闸已开启");
                if (listener != null) {
                    listener.success();
                }
            }

            // This overload receives the error code and message already split out; the super call
            // keeps the helper's default error handling before fail is reported.
            @Override
            public void onError(Call<BaseResp> call, String code, String message) {
                super.onError(call, code, message);
                if (listener != null) {
                    listener.fail();
                }
            }
        });
    }

    /**
     * Binds the scanned id through binderHuaShu. Only onSuccess is overridden, so the listener
     * hears about success alone; on a failed request it is not called and the base callback's
     * default error handling is all that runs.
     */
    public static void requestHuaShu(Context context, String id, final SuccessListener listener) {
        ServiceService huaShuService = RetrofitManager.createService(ServiceService.class);
        Call<BaseResp> hsSeviceCall = huaShuService.binderHuaShu(id);
        AdvancedRetrofitHelper.enqueue(context, hsSeviceCall, new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp response) {
                super.onSuccess(call, response);
                ToastUtil.show("对接成功");
                if (listener != null) {
                    listener.success();
                }
            }
        });
    }

    /**
     * Looks up unit and room data for a scanned id code and, when it is found, opens the
     * RegisterActivity route with both the raw code and the looked-up data.
     */
    public static void requestCommunityInfo(final Context context, final String qrcode) {
        Call<SimpleResp<UnitRoomInfo>> src = RetrofitManager.createService(JService.class).getCommunityInfoByIdCode(qrcode);
        AdvancedRetrofitHelper.enqueue(context, src, new SimpleRetrofitCallback<SimpleResp<UnitRoomInfo>>() {
            @Override
            public void onSuccess(Call<SimpleResp<UnitRoomInfo>> call, SimpleResp<UnitRoomInfo> response) {
                super.onSuccess(call, response);
                // A null data object means the code matched nothing. In that case nothing is
                // started and no toast is shown, so the caller's scan screen stays as it is.
                UnitRoomInfo unitRoomInfo = response.getData();
                if (unitRoomInfo != null) {
                    Bundle bundle = new Bundle();
                    // The receiving screen gets the original QR text under "msgCode" next to the
                    // parsed result.
                    bundle.putString("msgCode", qrcode);
                    Gson gson = new Gson();
                    String jsonUnitRoomInfo = gson.toJson(unitRoomInfo);
                    // The UnitRoomInfo is stored as a Gson JSON String through putSerializable,
                    // which works because String is Serializable. The receiver must read
                    // "UnitRoomInfo" as a String and parse it back with Gson, not cast it to
                    // UnitRoomInfo.
                    bundle.putSerializable("UnitRoomInfo", jsonUnitRoomInfo);
                    ArouterUtils.startActivity("/uama_user/RegisterActivity", bundle);
                }
            }

            // Overridden only to delegate; no extra behaviour is added on error.
            @Override
            public void onError(Call<SimpleResp<UnitRoomInfo>> call, BaseResp response) {
                super.onError(call, response);
            }
        });
    }

    /**
     * Resolves a scanned code to a service entry and hands it to ServerJumpUtils. When nothing is
     * found, or the request fails, the listener is told to restart the scan view and a "service
     * not found" toast is shown.
     */
    public static void requestServer(final Context context, String qrcode, final RestartPreviewListener listener) {
        Call<SimpleResp<IconBean>> src = RetrofitManager.createService(BusinessCircleService.class).getServiceInfo(qrcode);
        AdvancedRetrofitHelper.enqueue(context, src, new SimpleRetrofitCallback<SimpleResp<IconBean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<IconBean>> call, SimpleResp<IconBean> response) {
                super.onSuccess(call, response);
                // A successful response can still carry null data; that case is treated the same
                // as a request error.
                IconBean server = response.getData();
                if (server != null) {
                    ServerJumpUtils.qStartActivity(context, server);
                } else {
                    // restartView is called before the toast in both failure paths so the camera
                    // view comes back while the message is shown.
                    if (listener != null)
                        listener.restartView();
                    ToastUtil.show("未能定位到相应服务");
                }
            }

            // Same handling as the empty-data branch, so the scanner sees one outcome whether the
            // code was unknown or the request failed.
            @Override
            public void onError(Call<SimpleResp<IconBean>> call, String code, String message) {
                super.onError(call, code, message);
                if (listener != null)
                    listener.restartView();
                ToastUtil.show("未能定位到相应服务");
            }
        });
    }

    /**
     * Asks autoExpInfo which courier companies match a scanned tracking code. It always shows the
     * choice dialog on success, even when the list is empty, and reports the user's choice through
     * EmsMatchListener.
     */
    public static void matchingEmsCompany(Context context, String emsCode, final EmsMatchListener listener) {
        Call<SimpleListResp<EmsBean>> src = RetrofitManager.createService(AfterSalesService.class).autoExpInfo(emsCode);
        AdvancedRetrofitHelper.enqueue(context, src, new SimpleRetrofitCallback<SimpleListResp<EmsBean>>() {
            @Override
            public void onSuccess(Call<SimpleListResp<EmsBean>> call, SimpleListResp<EmsBean> response) {
                super.onSuccess(call, response);
                // dataList holds one display name per EmsBean, in the same order. That lets a
                // dialog position index both dataList and emsBeans. For example, position 1 gives
                // the second company's expFirm name and its expCode.
                List<EmsBean> emsBeans = response.getData();
                final List<String> dataList = new ArrayList<>();
                // hasData guards a null or empty response list; the dialog then gets an empty list
                // and the user can still pick chooseOther or cancel.
                if (CollectionUtils.hasData(emsBeans)) {
                    for (EmsBean emsBean : emsBeans) {
                        dataList.add(emsBean.getExpFirm());
                    }
                }

                // emsCode and emsBeans are used inside these nested callbacks, so they must stay
                // effectively final.
                MessageDialog.showChooseEms(context, dataList, new MessageDialog.EmsItemClickListener() {
                    @Override
                    public void chooseOther() {
                        if (listener != null) {
                            listener.chooseOther();
                        }
                    }

                    @Override
                    public void confirm(int position) {
                        Intent intent = new Intent();
                        // Two similar keys carry different values: "ems_code" is the scanned
                        // tracking number passed into this method, while "emsCode" is the chosen
                        // company's code from the response.
                        intent.putExtra("ems_name", dataList.get(position));
                        intent.putExtra("ems_code", emsCode);
                        intent.putExtra("emsCode", emsBeans.get(position).getExpCode());
                        if (listener != null) {
                            listener.confirm(intent);
                        }
                    }

                    @Override
                    public void cancel() {
                        // The camera preview is restarted here directly, before the listener is
                        // told, so the preview resumes even when the listener is null.
                        CameraManager.get().startPreview();
                        if (listener != null) {
                            listener.restartPreview();
                        }
                    }

                });
            }

            // On a failed lookup no dialog appears; the listener only gets restartPreview so
            // scanning can continue.
            @Override
            public void onError(Call<SimpleListResp<EmsBean>> call, String code, String message) {
                super.onError(call, code, message);
                if (listener != null) {
                    listener.restartPreview();
                }
            }
        });
    }

    /**
     * Resolves a scanned activity code and routes the user by sign status, activity status, apply
     * status and date status. When the activity's community is not the user's default one, it
     * first fetches that community's room list and lets otherAddressOption pick the screen. Here
     * the listener is called without a null check, so callers must pass one.
     */
    public static void goToActivityScan(Context context, String result, SuccessOrFailListener listener) {
        MainFramentService scanService = RetrofitManager.createService(MainFramentService.class);
        Call<SimpleResp<ActivityScanResultBean>> call = scanService.scanActivityDetail(result);
        AdvancedRetrofitHelper.enqueue(context, call, new SimpleRetrofitCallback<SimpleResp<ActivityScanResultBean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<ActivityScanResultBean>> call, SimpleResp<ActivityScanResultBean> response) {
                super.onSuccess(call, response);

                // An empty string is the fallback when no default community is saved. A null or
                // different community id then goes down the room-list branch.
                String defaultCommunity = PreferenceUtils.getPrefString(AppUtils.getAppContext(), "defCommunityId", "");
                ActivityScanResultBean activityScanResultBean = response.getData();

                Bundle bundle = new Bundle();
                // ActivityId and ScanJoin=1 go into every route from this method. The same Bundle
                // object is later filled with JumpPage and address data before the route starts.
                bundle.putString("ActivityId", activityScanResultBean.getActivityId());
                bundle.putInt("ScanJoin", 1);
                //1、先判断activityScanResultBean.getCommunityId()和defaultCommunity是否相同
                // 如果相同，直接根据签名/活动状态跳转页面。不相同，获取房号列表，进行【其他地址操作】。
                if (!defaultCommunity.equals(activityScanResultBean.getCommunityId())) {
                    // Nested request. The outer callback's bundle and bean are captured here, so
                    // their values from the first response are the ones used when the room list
                    // returns.
                    Call<SimpleListResp<OwnerAssetBean>> roomCall = scanService.getRoomInfoById(activityScanResultBean.getCommunityId());
                    AdvancedRetrofitHelper.enqueue(context, roomCall, new SimpleRetrofitCallback<SimpleListResp<OwnerAssetBean>>() {
                        @Override
                        public void onSuccess(Call<SimpleListResp<OwnerAssetBean>> call, SimpleListResp<OwnerAssetBean> response) {
                            super.onSuccess(call, response);
                            List<OwnerAssetBean> roomList = response.getData();
                            // Sign status 1 and 2 pass the room list on to otherAddressOption even
                            // if it is empty, where an empty list leads to the bind-room dialog.
                            // Status 3 checks for rooms itself and fails with a toast when there
                            // are none. A status not listed here starts nothing and calls no
                            // listener.
                            switch (activityScanResultBean.getSignStatus()) {
                                case 1:
                                    //进入活动详情
                                    otherAddressOption(context, bundle, activityScanResultBean, roomList, listener);
                                    break;
                                case 2:// 根据活动状态跳转页面
                                    // Activity status 1 routes with no JumpPage, as sign status 1
                                    // does. Status 2 adds JUMP_ACTIVITY_CENTER so the screen
                                    // reached after choosing a room knows to open the activity
                                    // center.
                                    switch (activityScanResultBean.getActivityStatus()) {
                                        case 1:
                                            otherAddressOption(context, bundle, activityScanResultBean, roomList, listener);
                                            break;
                                        case 2:
                                            //进入活动中心,跳转到活动中心
                                            bundle.putInt("JumpPage", ScanActivityEnum.JUMP_ACTIVITY_CENTER.getValue());
                                            otherAddressOption(context, bundle, activityScanResultBean, roomList, listener);
                                            break;
                                    }
                                    break;
                                case 3:
                                    switch (activityScanResultBean.getActivityStatus()) {
                                        case 1:
                                            // Sign-in is offered only when there are rooms, the
                                            // user has applied (applyStatus 1) and the date status
                                            // is 3. Any other case shows a toast and reports fail.
                                            if (CollectionUtils.hasData(roomList)) {
                                                if (activityScanResultBean.getApplyStatus() == 1) {
                                                    // getActivityDateStatus can return null, so it is
                                                    // checked before comparing. A null date status goes
                                                    // to the not-started toast.
                                                    if (null != activityScanResultBean.getActivityDateStatus() && 3 == activityScanResultBean.getActivityDateStatus()) {
                                                        //进入活动签到
                                                        bundle.putInt("JumpPage", ScanActivityEnum.JUMP_ACTIVITY_SIGN.getValue());
                                                        otherAddressOption(context, bundle, activityScanResultBean, roomList, listener);
                                                    } else {
                                                        ToastUtil.show("该活动还没开始，您可以在活动开始前2个小时开始签到");
                                                        listener.fail();
                                                    }
                                                } else {
                                                    ToastUtil.show("该活动报名已结束");
                                                    listener.fail();
                                                }
                                            } else {
                                                ToastUtil.show("该活动报名已结束");
                                                listener.fail();
                                            }
                                            break;
                                        case 2:
                                            // For activity status 2 no date status is checked:
                                            // having rooms and applyStatus 1 is enough to reach
                                            // sign-in.
                                            if (CollectionUtils.hasData(roomList)) {
                                                if (activityScanResultBean.getApplyStatus() == 1) {
                                                    //进入活动签到
                                                    bundle.putInt("JumpPage", ScanActivityEnum.JUMP_ACTIVITY_SIGN.getValue());
                                                    otherAddressOption(context, bundle, activityScanResultBean, roomList, listener);
                                                } else {
                                                    ToastUtil.show("该活动报名已结束");
                                                    listener.fail();
                                                }
                                            } else {
                                                ToastUtil.show("该活动报名已结束");
                                                listener.fail();
                                            }
                                            break;
                                        case 3:
                                            if (CollectionUtils.hasData(roomList)) {
                                                if (activityScanResultBean.getApplyStatus() == 1) {
                                                    // For activity status 3, sign-in needs date status 1
                                                    // instead of 3; every other combination ends with
                                                    // the activity-ended toast and fail.
                                                    if (null != activityScanResultBean.getActivityDateStatus() && 1 == activityScanResultBean.getActivityDateStatus()) {
                                                        //进入活动签到
                                                        bundle.putInt("JumpPage", ScanActivityEnum.JUMP_ACTIVITY_SIGN.getValue());
                                                        otherAddressOption(context, bundle, activityScanResultBean, roomList, listener);
                                                    } else {
                                                        ToastUtil.show("该活动已结束");
                                                        listener.fail();
                                                    }
                                                } else {
                                                    ToastUtil.show("该活动已结束");
                                                    listener.fail();
                                                }
                                            } else {
                                                ToastUtil.show("该活动已结束");
                                                listener.fail();
                                            }
                                            break;
                                    }
                                    break;
                            }
                        }

                        // A failed room-list request reports fail without a toast of its own,
                        // beyond what the base callback does.
                        @Override
                        public void onError(Call<SimpleListResp<OwnerAssetBean>> call, String code, String message) {
                            super.onError(call, code, message);
                            listener.fail();
                        }
                    });

                } else {
                    // Same decision tree as the other-community branch, but routes straight to the
                    // detail, activity center or sign-list screens. No room list is needed and no
                    // JumpPage is set. For example, sign status 3, activity status 2 and apply
                    // status 1 open ActivitySignListActivity and call success.
                    switch (activityScanResultBean.getSignStatus()) {
                        case 1:
                            //进入活动详情
                            ArouterUtils.startActivity("/uama_neighbour/ActivityDetailActivity", bundle);
                            listener.success();
                            break;
                        case 2:// 根据活动状态跳转页面
                            switch (activityScanResultBean.getActivityStatus()) {
                                case 1://进入活动详情
                                    ArouterUtils.startActivity("/uama_neighbour/ActivityDetailActivity", bundle);
                                    listener.success();
                                    break;
                                case 2:
                                    //进入活动中心,跳转到活动中心
                                    ArouterUtils.startActivity("/uama_neighbour/ChooseActivityScanActivity", bundle);
                                    listener.success();
                                    break;
                            }
                            break;
                        case 3:
                            switch (activityScanResultBean.getActivityStatus()) {
                                case 1:
                                    // Same gate as in the other-community branch minus the room
                                    // check: applyStatus 1 plus date status 3 opens sign-in;
                                    // otherwise a toast is shown and fail is called.
                                    if (activityScanResultBean.getApplyStatus() == 1) {
                                        if (null != activityScanResultBean.getActivityDateStatus() && 3 == activityScanResultBean.getActivityDateStatus()) {
                                            //进入活动签到
                                            ArouterUtils.startActivity("/uama_neighbour/ActivitySignListActivity", bundle);
                                            listener.success();
                                        } else {
                                            ToastUtil.show("该活动还没开始，您可以在活动开始前2个小时开始签到");
                                            listener.fail();
                                        }
                                    } else {
                                        ToastUtil.show("该活动报名已结束");
                                        listener.fail();
                                    }
                                    break;
                                case 2:
                                    if (activityScanResultBean.getApplyStatus() == 1) {
                                        //进入活动签到
                                        ArouterUtils.startActivity("/uama_neighbour/ActivitySignListActivity", bundle);
                                        listener.success();
                                    } else {
                                        ToastUtil.show("该活动报名已结束");
                                        listener.fail();
                                    }
                                    break;
                                case 3:
                                    if (activityScanResultBean.getApplyStatus() == 1) {
                                        // Date status 1 is the only value that allows sign-in
                                        // while activity status is 3; a null value fails the
                                        // check.
                                        if (null != activityScanResultBean.getActivityDateStatus() && 1 == activityScanResultBean.getActivityDateStatus()) {
                                            //进入活动签到
                                            ArouterUtils.startActivity("/uama_neighbour/ActivitySignListActivity", bundle);
                                            listener.success();
                                        } else {
                                            ToastUtil.show("该活动已结束");
                                            listener.fail();
                                        }
                                    } else {
                                        ToastUtil.show("该活动已结束");
                                        listener.fail();
                                    }
                                    break;
                            }
                            break;
                    }
                }
            }

            // Any failure of the first request is reported as fail; the room-list request is never
            // made.
            @Override
            public void onError(Call<SimpleResp<ActivityScanResultBean>> call, String code, String message) {
                super.onError(call, code, message);
                listener.fail();
            }
        });
    }

    /**
     * Final step for activities in a community other than the default one. With rooms, it adds
     * them to the shared bundle and opens the room switch screen. Without rooms, it builds a
     * dialog that either cancels with fail or sends the user to add an address for that community
     * with success.
     */
    private static void otherAddressOption(Context context, Bundle bundle, ActivityScanResultBean activityScanResultBean, List<OwnerAssetBean> roomList, SuccessOrFailListener listener) {
        if (CollectionUtils.hasData(roomList)) {
            // The cast requires the response list to be an ArrayList instance, since
            // Bundle.putSerializable needs a Serializable value.
            bundle.putSerializable("addressList", (ArrayList<OwnerAssetBean>) roomList);
            bundle.putString("communityName", activityScanResultBean.getCommunityName());
            ArouterUtils.startActivity("/uama_neighbour/SwitchRoomActivity", bundle);
            listener.success();
        } else {
            // StringUtils.newString wraps the community name before it is placed in the message.
            String msg = "您在【" + StringUtils.newString(activityScanResultBean.getCommunityName()) + "】没有所属房号，请绑定房号";
            new CustomNormalDialog(context).setMessage(msg)
                    .setNegativeButton("取消", () -> {
                        listener.fail();
                        return null;
                    })
                    .setPositiveButton("去绑定", () -> {
                        UnitRoomInfo unitRoomInfo = new UnitRoomInfo();
                        unitRoomInfo.setCommunityId(activityScanResultBean.getCommunityId());
                        unitRoomInfo.setCommunityName(activityScanResultBean.getCommunityName());
                        bundle.putSerializable("roomInfo", unitRoomInfo);
                        ArouterUtils.startActivity("/uama_mine_app/MyLocationAddActivity", bundle);
                        listener.success();
                        return null;
                    });
        }
    }

    /**
     * Checks a scanned device code with verifyQRCode and, when the backend returns true, opens
     * CaptureUrl2Activity with the code part. Every negative outcome goes to
     * DeviceOpenErrorListener.error, which may be null.
     */
    public static void gotoDevicePage(final Context context, final String msg, final DeviceOpenErrorListener listener) {
        Call<SimpleResp> src = RetrofitManager.createService(MainFramentService.class).verifyQRCode(msg);
        AdvancedRetrofitHelper.enqueue(context, src, new SimpleRetrofitCallback<SimpleResp>() {
            @Override
            public void onSuccess(Call<SimpleResp> call, SimpleResp response) {
                super.onSuccess(call, response);
                // A null response, false data or data that is not a Boolean all end in the same
                // error callback.
                if (response != null) {
                    try {
                        // SimpleResp is used raw here, so getData gives an Object. The boolean
                        // cast throws when the data is null or not a Boolean, and the catch below
                        // turns that into an error callback.
                        if ((boolean) response.getData()) {
                            // Only the text before the first "∝" is passed on; "123456∝abc" gives
                            // code "123456". A message without the separator is passed whole,
                            // because split then returns one element.
                            String code = msg.split("\\∝")[0];
                            Intent intent = new Intent(context, CaptureUrl2Activity.class);
                            intent.putExtra("code", code);
                            intent.putExtra("type", 1);
                            context.startActivity(intent);
                        } else {
                            if (listener != null) {
                                listener.error();
                            }
                        }
                    } catch (Exception e) {
                        if (listener != null) {
                            listener.error();
                        }
                    }
                } else {
                    if (listener != null) {
                        listener.error();
                    }
                }

            }

            // Request failures report the same error as a rejected code, so callers cannot tell
            // the two apart.
            @Override
            public void onError(Call<SimpleResp> call, BaseResp response) {
                super.onError(call, response);
                if (listener != null) {
                    listener.error();
                }
            }
        });
    }


    /**
     * Callbacks from the courier-company dialog. confirm carries an Intent with the chosen name
     * and codes, chooseOther is called when the user picks the other option, and restartPreview is
     * called on cancel or on a failed lookup.
     */
    public interface EmsMatchListener {
        void confirm(Intent intent);

        void chooseOther();

        void restartPreview();
    }

    /**
     * Single callback for every way gotoDevicePage can fail to open the device page.
     */
    public interface DeviceOpenErrorListener {
        void error();
    }

    /**
     * Called by requestServer when no service entry is found or the request fails, so the scan
     * view can be shown again.
     */
    public interface RestartPreviewListener {
        void restartView();
    }
}
