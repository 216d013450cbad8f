// Stand-in for the JPush Android SDK (cn.jpush.android), not served by any registry (io.github.jpush:jiguang-sdk
// is the server-side REST client). Push cannot be had here: the stand-in keeps the local state only.
package cn.jpush.android.api;

/** A custom (in-app) message. */
public class CustomMessage {
    public String message;
}
