// Stand-in for the JPush Android SDK (cn.jpush.android), not served by any registry (io.github.jpush:jiguang-sdk
// is the server-side REST client). Push cannot be had here: the stand-in keeps the local state only.
package cn.jpush.android.api;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Push switches of this device. Nothing reaches a push server: init, alias and the opened-report
 * only change or keep local state, and no alias result comes back to the message service.
 */
public class JPushInterface {

    private static boolean stopped;
    private static String alias;

    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    public static boolean isPushStopped(Context context) {
        return stopped;
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    public static void clearNotificationById(Context context, int notificationId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(notificationId);
        }
    }

    public static void reportNotificationOpened(Context context, String msgId, byte romType) {
    }
}
