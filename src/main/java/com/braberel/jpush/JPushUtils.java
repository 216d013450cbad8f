/*
 * Helpers for push messages: parsing notification extras and switching push on or off. Switching
 * saves the preference first, then sets the alias with sequence 1 or deletes it with sequence 2.
 * MyJPushMessageService.onAliasOperatorResult handles those sequences to finish the change or
 * retry it.
 */
package com.braberel.jpush;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.braberel.jpush.bean.JPushExtraBean;
import com.belvabex.common.utils.AppUtils;
import com.belvabex.common.utils.GsonUtils;
import com.belvabex.common.utils.PreferenceUtils;

public class JPushUtils {

    /**
     * 解析推送消息的Extra
     */
    public static JPushExtraBean parseExtras(Context context, String extras){
        // context is not used; parsing is done by GsonUtils into JPushExtraBean.
        return GsonUtils.jsonFomatter(extras, JPushExtraBean.class);
    }

    /**
     * 开关推送
     */
    public static void switchJPushStatus(boolean isOpen){
        // Saved first so that retries in the alias callback can check whether push is still meant
        // to be on.
        PreferenceUtils.setPushIsOpen(isOpen);
        if(isOpen){
            String alias = PreferenceUtils.getAlias();
            if(!TextUtils.isEmpty(alias)){
                if (JPushInterface.isPushStopped(AppUtils.getAppContext())) {
                    JPushInterface.resumePush(AppUtils.getAppContext());
                }
                // The alias is set only when it is not already marked as set, and only when a
                // stored alias exists.
                if(!PreferenceUtils.isAliasSet()){
                    JPushInterface.setAlias(AppUtils.getAppContext(), 1, alias);
                }
            }
        }else{
            if (PreferenceUtils.isAliasSet()) {
                // Push is stopped in the deletion callback, after the alias is gone; without an
                // alias it is stopped directly.
                JPushInterface.deleteAlias(AppUtils.getAppContext(), 2);
            } else {
                if(!JPushInterface.isPushStopped(AppUtils.getAppContext())) {
                    JPushInterface.stopPush(AppUtils.getAppContext());
                }
            }
        }
    }
}
