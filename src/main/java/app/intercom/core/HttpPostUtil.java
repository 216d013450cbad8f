/*
 * Posts forms to the intercom server with OkHttp and reads manifest meta-data. post drops
 * null-valued fields, adds the signed-in user's session id as a header when asked, and enqueues
 * the call. OkHttp's callback thread reads the whole answer, closes it and posts the outcome to a
 * main-thread Handler. init builds the push-token form and posts it to the set-token URL with the
 * session header, but skips the request when no token is set.
 */
package app.intercom.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.telvozo.cloud.intercom.common.IntercomUser;
import com.telvozo.cloud.intercom.listener.OnResponseListener;
import com.telvozo.cloud.intercom.utils.IntercomLogUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import app.intercom.task.CallManager;
import app.net.wire.config.ServerConfig;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Posts a form to the intercom server and answers the listener on the main thread: the body of a 2xx answer, else
 * the reason. A request that needs the session carries the session id of the signed-in user.
 */
public class HttpPostUtil {
    private static final String TAG = "HttpPostUtil";
    /**
     * One client is shared by every post, so all requests use the same connection pool and
     * threads.
     */
    private static final OkHttpClient client = new OkHttpClient();
    /**
     * Listener callbacks are posted to this main-Looper Handler, so they never run on OkHttp's
     * threads.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Passed to IntercomUser.saveUser when a login without the WAN link succeeds. It starts as "0"
     * and is public, so other code can change it before then.
     */
    public static String loginMark = "0";

    /**
     * Returns null when the package has no meta-data bundle, when the key is absent or not a
     * string, or when the package name cannot be found.
     */
    public static String getMetaData(Context context, String name) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString(name);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static void post(String url, Map<String, String> params, final OnResponseListener listener,
                            boolean needSession) {
        FormBody.Builder form = new FormBody.Builder();
        // A null value is left out of the form instead of being sent as an empty field. A null
        // token from init is dropped here, while an empty string is still sent.
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (param.getValue() != null) {
                form.add(param.getKey(), param.getValue());
            }
        }
        Request.Builder request = new Request.Builder().url(url).post(form.build());
        // OkHttp rejects a null header value, so a session post needs a signed-in user with a
        // session id when the request is built.
        if (needSession) {
            request.header("sessionId", IntercomUser.getInstance().getSessionId());
        }
        // enqueue returns at once, and the callbacks below run on an OkHttp worker thread.
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                IntercomLogUtils.e(TAG, "post failed: " + e.getMessage());
                // The exception's message may be null, and the listener then gets that null.
                mainHandler.post(() -> listener.onError(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read to a string here, on the worker thread, because it can no
                // longer be read after close. The main-thread lambda captures only plain values.
                final String body = response.body() == null ? "" : response.body().string();
                final boolean ok = response.isSuccessful();
                final int code = response.code();
                response.close();
                // A non-2xx answer reaches onError as its status code, so a 404 gives "404", and
                // its body is discarded.
                mainHandler.post(() -> {
                    if (ok) {
                        listener.onSuccess(body);
                    } else {
                        listener.onError(String.valueOf(code));
                    }
                });
            }
        });
    }

    /**
     * After a login: hands the push tokens set through IntercomManager (Huawei, Xiaomi, JPush) to the server.
     */
    public static void init(Context context) {
        CallManager manager = CallManager.getInstance();
        Map<String, String> params = new HashMap<>();
        // The mark comes from IntercomUser, not from the static loginMark above.
        params.put("loginMark", IntercomUser.getInstance().getLoginMark());
        params.put("huaweiToken", manager.callLabel);
        params.put("xiaomiToken", manager.callNote);
        params.put("jiguangToken", manager.callExtra);
        // The form is built first, but nothing is posted when all three tokens are null or empty;
        // a single set token is enough for the request to go out.
        if (TextUtils.isEmpty(manager.callLabel) && TextUtils.isEmpty(manager.callNote)
                && TextUtils.isEmpty(manager.callExtra)) {
            return;
        }
        // needSession is true, so the server gets the session id of the user who is signed in.
        post(ServerConfig.SingletonHolder.instance.getSetTokenUrl(), params, new OnResponseListener() {
            @Override
            public void onSuccess(String response) {
                IntercomLogUtils.i(TAG, "setToken: " + response);
            }

            @Override
            public void onError(String msg) {
                IntercomLogUtils.e(TAG, "setToken error: " + msg);
            }
        }, true);
    }
}
