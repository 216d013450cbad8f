/*
 * Handles JPush callbacks. Alias results for sequence 1 (set) and 2 (delete) update the stored
 * alias flag; they retry on timeout or busy errors, and clear extra registration IDs when the
 * device limit is hit. Arriving custom messages and notifications post a RefreshDataEvent, except
 * notifications that arrive while no token is stored. Video-talk notifications also clear
 * themselves, wake the screen and start a call. Opening any other notification forwards its type
 * and raw extras to the main activity.
 */
package com.braberel.jpush;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageService;

import com.braberel.jpush.api.JPushApiServiceInstance;
import com.braberel.jpush.bean.JPushExtraBean;
import com.belvabex.common.event.RefreshDataEvent;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.GsonUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.intercom.IntercomSDKManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class MyJPushMessageService extends JPushMessageService {

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        int sequence = jPushMessage.getSequence();
        int errorCode = jPushMessage.getErrorCode();
        // On success, a deletion stops push and clears the alias flag, and a setting marks the
        // alias as set.
        if (errorCode == 0) {
            if (sequence == 2) {
                debugLog("别名删除成功");
                if(!JPushInterface.isPushStopped(context)) {
                    JPushInterface.stopPush(context);
                }
                PreferenceUtils.setAliasSet(false);
            } else if (sequence == 1) {
                debugLog("别名设置成功");
                PreferenceUtils.setAliasSet(true);
            }
        } else if(errorCode == 6002 || errorCode == 6014){
            if (sequence == 2) {
                debugLog("别名删除失败：超时或服务繁忙");
                if(!PreferenceUtils.pushIsOpen()){
                    JPushInterface.deleteAlias(context, sequence);
                }
            } else if (sequence == 1) {
                debugLog("别名设置失败：超时或服务繁忙");
                if(PreferenceUtils.pushIsOpen()){
                    JPushInterface.setAlias(context, sequence, PreferenceUtils.getAlias());
                }
            }
        } else if (errorCode == 6017 || errorCode == 6027) {
            debugLog("别名设置超出设备数量限制");
            // Only alias setting is handled: extra registration IDs are removed on the IO thread,
            // and doOnTerminate retries setAlias on the main thread whether the removal succeeded
            // or failed.
            if(sequence == 1){
                JPushApiServiceInstance.INSTANCE.removeExtraRegistrationIds()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnTerminate(() -> JPushInterface.setAlias(context, 1, PreferenceUtils.getAlias()))
                        .subscribe(result -> { }, throwable -> debugLog("移除多余设备失败：" + throwable.getMessage()));
            }
        }
    }

    @Override
    public void onRegister(Context context, String registerId) {
        super.onRegister(context, registerId);
        debugLog("获取到 registrationId: " + registerId);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        debugLog("收到自定义消息：" + customMessage.message);
        refreshNum(context);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        debugLog("收到推送消息：" + notificationMessage.toString());
        // Without a token the notification is ignored entirely, including the count refresh.
        if(isTokenEmpty()){
            return;
        }
        JPushExtraBean extraBean =
                GsonUtils.jsonFomatter(notificationMessage.notificationExtras, JPushExtraBean.class);
        if(extraBean != null) {
            String type = extraBean.getType();
            if(ExtraType.VIDEO_TALK_LIN.equals(type)){
                //清除通知栏
                JPushInterface.clearNotificationById(context, notificationMessage.notificationId);

                //亮屏幕
                wakeUpScreen(context);

                //展示界面
                IntercomSDKManager.INSTANCE.tryCall(extraBean.getCallParam(), extraBean.getPhoneNumber(), false, context);
            }
        }
        refreshNum(context);
    }

    private void wakeUpScreen(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // The wake lock is taken only when the screen is off; acquire with a timeout releases it
        // after 60 000 ms.
        if (!pm.isScreenOn()) {
            PowerManager.WakeLock wakeLock = pm.newWakeLock(
                    PowerManager.SCREEN_BRIGHT_WAKE_LOCK
                            | PowerManager.ACQUIRE_CAUSES_WAKEUP,
                    "lcsh:video_talk_calling_wake");
            wakeLock.acquire(60 * 1000L);
        }
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        debugLog("打开推送消息：" + notificationMessage.toString());
        String extras = notificationMessage.notificationExtras;
        JPushExtraBean extraBean = JPushUtils.parseExtras(context, extras);
        // Extras that do not parse into a bean are ignored, with no refresh and no navigation.
        if(extraBean == null){
            return;
        }
        // Video-talk notifications are fully handled when they arrive, so opening one does nothing
        // more.
        if(ExtraType.VIDEO_TALK_LIN.equals(extraBean.getType())){
            return;
        }
        refreshNum(context);
        goPushDetailActivity(extraBean.getType(), extras);
    }

    /**
     * 通知刷新消息数量
     */
    private void refreshNum(Context context) {
        // context is not used; subscribers receive a RefreshDataEvent built with 2.
        EventBus.getDefault().post(new RefreshDataEvent(2));
    }

    /**
     * 打开主页处理推送消息
     */
    private void goPushDetailActivity(String msgType, String noticeExtra) {
        Bundle bundle = new Bundle();
        bundle.putString("msgType", msgType);
        bundle.putString("noticeExtra",noticeExtra);
        // NEW_TASK is needed when starting an activity from a service context; CLEAR_TOP brings
        // back an existing main activity instead of stacking a new one.
        ArouterUtils.startActivity("/uama_main/MainActivity", bundle, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    private boolean isTokenEmpty(){
        String token = PreferenceUtils.getToken();
        return TextUtils.isEmpty(token);
    }

    /**
     * The body is empty, so every message passed here is discarded.
     */
    private void debugLog(String log) {
    }

    public static final class ExtraType {
        /**
         * Compared with the extras type to recognise video-talk call notifications.
         */
        public static final String VIDEO_TALK_LIN = "6";
    }
}
