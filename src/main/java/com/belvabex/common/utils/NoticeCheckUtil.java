/*
 * Decides when to prompt the user to turn on app notifications, and shows that prompt. check asks
 * isNeedCheck, which reads a prompt count and a last-check time through PreferenceUtils. When more
 * than seven days have passed and fewer than three prompts were counted, isNeedCheck raises the
 * count and stores the current time. The dialog is then posted to the main thread, but only while
 * notifications are off. Its confirm button opens a system settings page chosen by SDK level, and
 * its message text is picked by scene.
 */
package com.belvabex.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;

public class NoticeCheckUtil {

    /**
     * Preference key holding how many prompts isNeedCheck has allowed since the last reset.
     */
    private static final String KEY_NOTICE_COUNT = "noticeCount";
    private static final String KEY_NOTICE_CHECK_TIME = "noticeCheckTime";

    private static final String NOTICE_UPDATE_TIP = "现在开启通知，避免漏掉重要的通知和互动消息哦~";
    private static final String NOTICE_UNREAD_MESSAGE_TIP = "您有很多条未读消息，现在开启通知，可以避免漏掉重要的消息哦~";
    private static final String NOTICE_FORM_TIP = "现在开启通知，第一时间收到帖子的评论和私信哦~";
    private static final String NOTICE_ORDER_TIP = " 现在开启通知，第一时间获取订单进展的消息哦~";

    /**
     * Cap on prompts. isNeedCheck passes only while the stored count is below this, so counts 0, 1
     * and 2 pass and at most three prompts follow a reset.
     */
    private static final int REMAIN_COUNT = 3;

    /**
     * Seven days in milliseconds, 604,800,000, which still fits in an int. It is compared against
     * the gap between now and the stored check time.
     */
    private static final int INTERVAL = 7 * 24 * 60 * 60 * 1000;

    /**
     * Handler bound to the main looper, so the dialog is always built and shown on the UI thread
     * even when check is called from another thread.
     */
    private static final Handler mHandler = new Handler(Looper.getMainLooper());

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static void check(final Context context, final int scene) {
        check(context, scene, false);
    }

    /**
     * With init true, the count and time are reset first and the interval test is skipped, so the
     * prompt appears whenever notifications are off.
     */
    public static void check(final Context context, final int scene, boolean init) {
        if (init) {
            reset(context);
        }
        // Short-circuit order matters here. When init is false, isNeedCheck runs before the
        // notification state is read, so it advances the count and time even if notifications turn
        // out to be on. When init is true, isNeedCheck is not called at all.
        if ((init || isNeedCheck(context)) && !isNotificationEnabled(context)) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    showDialog(context, scene);
                }
            });
        }
    }

    /**
     * Stores a count of zero and the current time as the check time, restarting the three-prompt
     * allowance.
     */
    public static void reset(final Context context) {
        update(context, 0, System.currentTimeMillis());
    }

    /**
     * Clears only the count and leaves the stored check time as it is.
     */
    public static void resetCount(final Context context) {
        PreferenceUtils.setPrefInt(context, KEY_NOTICE_COUNT, 0);
    }

    private static boolean isNeedCheck(final Context context) {
        long time = System.currentTimeMillis();
        int count = PreferenceUtils.getPrefInt(context, KEY_NOTICE_COUNT, 0);
        long noticeCheckTime = PreferenceUtils.getPrefLong(context, KEY_NOTICE_CHECK_TIME, 0L);
        boolean isNeedCheck = false;
        // Worked example: with count 1 and a last check eight days ago, the gap exceeds INTERVAL
        // and 1 < 3. So count 2 and now are written, and true is returned. A gap of six days
        // returns false and writes nothing.
        if (time - noticeCheckTime > INTERVAL && count < REMAIN_COUNT) {
            update(context, ++count, time);
            isNeedCheck = true;
        }
        return isNeedCheck;
    }

    private static void update(final Context context, int count, long time) {
        PreferenceUtils.setPrefInt(context, KEY_NOTICE_COUNT, count);
        PreferenceUtils.setSettingLong(context, KEY_NOTICE_CHECK_TIME, time);
    }

    /**
     * The dialog is non-cancelable, so only its buttons dismiss it, and the negative button has no
     * listener beyond closing it. context must be able to host a dialog and start activities.
     */
    public static void showDialog(final Context context, int scene) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(getTip(scene));
        builder.setCancelable(false);
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("开启", new DialogInterface.OnClickListener() {
            @SuppressLint("ObsoleteSdkInt")
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // On Android 8.0 and later, the public app-notification-settings action with the
                // package extra opens this app's notification page directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                    context.startActivity(intent);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                        intent.putExtra("app_package", context.getPackageName());
                        intent.putExtra("app_uid", context.getApplicationInfo().uid);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        intent.setData(Uri.parse("package:" + context.getPackageName()));
                        context.startActivity(intent);
                    }
                } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.setData(Uri.parse("package:" + context.getPackageName()));
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                }
            }
        });
        builder.show();
    }

    private static String getTip(int scene) {

        // Any scene not matched below keeps this default, so unknown values get the update
        // message.
        String content = NOTICE_UPDATE_TIP;
        switch (scene) {
            case Scene.UPDATE:
                content = NOTICE_UPDATE_TIP;
                break;
            case Scene.UNREAD_MESSAGE:
                content = NOTICE_UNREAD_MESSAGE_TIP;
                break;
            case Scene.FORM:
                content = NOTICE_FORM_TIP;
                break;
            case Scene.ORDER:
                content = NOTICE_ORDER_TIP;
                break;
        }
        return content;
    }


    /**
     * Scene codes passed to check and showDialog to select the dialog message.
     */
    public interface Scene {
        int UPDATE = 1;//版本更新
        int UNREAD_MESSAGE = 2;//未读消息
        int FORM = 3;//发帖评论私信提醒开启通知
        int ORDER = 4; //订单提醒开启通知
    }
}
