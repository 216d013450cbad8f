package com.braberel.utils;

import android.app.Activity;
import android.content.Intent;

import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.PreferenceUtils;

/**
 * Signs the user out after the server refused the token: the saved login and default house are
 * removed and the main screen opens in a new task.
 */
public class ServerPermissionUtils {

    /**
     * Preferences are cleared before the main screen opens, so it starts signed out.
     */
    public static void clearUserInfo(Activity activity) {
        PreferenceUtils.removePreference(activity, "token");
        PreferenceUtils.removeAliasSet();
        PreferenceUtils.removePreference(activity, "defCommunityId");
        PreferenceUtils.removePreference(activity, "defRoomId");
        // NEW_TASK with CLEAR_TASK drops every screen of the old task.
        ArouterUtils.startActivity("/uama_main/MainActivity", Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.finish();
    }
}
