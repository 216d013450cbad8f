// Stand-in for the JPush Android SDK (cn.jpush.android), not served by any registry (io.github.jpush:jiguang-sdk
// is the server-side REST client). Push cannot be had here: the stand-in keeps the local state only.
package cn.jpush.android.api;

/** A notification shown by push. */
public class NotificationMessage {
    public int notificationId;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{notificationId=" + notificationId + ", notificationExtras='" + notificationExtras + "'}";
    }
}
