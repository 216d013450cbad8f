// Stand-in for JVerification (cn.jiguang.verifysdk), not served by any registry. One-tap sign-in through the carrier
// cannot be had here: the SDK initialises, reports verification as unavailable, and every login attempt fails.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Entry of the sign-in SDK; results come on the main thread. */
public class JVerificationInterface {

    public static final int CODE_INIT_SUCCESS = 8000;
    public static final int CODE_PRE_LOGIN_FAILED = 7001;
    public static final int CODE_LOGIN_FAILED = 6001;
    private static final String UNAVAILABLE = "当前网络环境不支持认证";

    private static boolean debugMode;
    private static JVerifyUIConfig uiConfig;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context, RequestCallback<String> callback) {
        post(() -> callback.onResult(CODE_INIT_SUCCESS, "init success"));
    }

    /** Whether the carrier network allows one-tap sign-in: never here. */
    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        post(() -> listener.onResult(CODE_PRE_LOGIN_FAILED, UNAVAILABLE, null));
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        uiConfig = config;
    }

    /**
     * No page opens and autoFinish is ignored here; the real SDK shows the sign-in page first.
     */
    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener) {
        post(() -> listener.onResult(CODE_LOGIN_FAILED, UNAVAILABLE, null, null));
    }

    /** No sign-in page is ever shown here, so there is none to close. */
    public static void dismissLoginAuthActivity(boolean needCloseAnim, RequestCallback<String> callback) {
        if (callback != null) {
            post(() -> callback.onResult(0, "dismissed"));
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
