/*
 * Wraps the caller's listener around a login answer. An empty body, unparsable JSON or a code
 * other than 1 ends in onError. Only code 1 saves the user with the given name, password, device
 * id and HttpPostUtil.loginMark, and then hands the raw body to onSuccess.
 */
package app.intercom.core;

import android.content.Context;
import android.text.TextUtils;

import com.telvozo.cloud.intercom.common.IntercomUser;
import com.telvozo.cloud.intercom.listener.OnResponseListener;
import com.telvozo.cloud.intercom.utils.IntercomLogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The answer of a login without the WAN link: the user is saved and the listener gets the answer; no HeartbeatService.
 */
public final class LoginNoTcpCallback implements OnResponseListener {
    public final OnResponseListener listener;
    public final String userName;
    public final String password;
    public final String deviceId;
    public final Context context;

    public LoginNoTcpCallback(OnResponseListener listener, String userName, String password, String deviceId, Context context) {
        this.listener = listener;
        this.userName = userName;
        this.password = password;
        this.deviceId = deviceId;
        this.context = context;
    }

    @Override
    public void onError(String msg) {
        IntercomLogUtils.e("HttpPostUtil", "login onError:" + msg);
        listener.onError(msg);
    }

    @Override
    public void onSuccess(String msg) {
        // A null or empty body fails with an empty message and leaves the stored user untouched.
        if (TextUtils.isEmpty(msg)) {
            listener.onError("");
            return;
        }
        IntercomUser intercomUser = IntercomUser.getInstance();
        // The stored user is reset before parsing, so any non-empty answer clears the previous
        // user, even one that then fails.
        intercomUser.reset();
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(msg);
        } catch (JSONException e) {
            listener.onError(e.getMessage());
            return;
        }
        // optInt gives 0 for a missing or non-numeric code, so such an answer counts as a failure.
        // optString gives "" when the message is absent.
        if (jsonObject.optInt("code") == 1) {
            // The whole JSON text is stored, along with the credentials this callback was built
            // with.
            intercomUser.saveUser(msg, userName, password, deviceId, HttpPostUtil.loginMark);
            listener.onSuccess(msg);
        } else {
            listener.onError(jsonObject.optString("message"));
        }
    }
}
