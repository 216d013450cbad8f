/*
 * Handles the reply to a login request and reports the outcome to the IntercomResponseListener.
 * Parse failures, an empty body, code 2025 and any code other than 1 all end in listener.onError.
 * Code 1 saves the user with the credentials given at construction, calls listener.onSuccess, and
 * then starts HeartbeatService and calls HttpPostUtil.init, in that order.
 */
package app.intercom.core;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.telvozo.cloud.intercom.common.IntercomUser;
import com.telvozo.cloud.intercom.listener.IntercomResponseListener;
import com.telvozo.cloud.intercom.listener.OnResponseListener;
import com.telvozo.cloud.intercom.service.HeartbeatService;
import com.telvozo.cloud.intercom.utils.IntercomLogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoginCallback implements OnResponseListener {
  public final IntercomResponseListener listener;
  public final String userName;
  public final String password;
  public final String deviceId;
  public final Context context;

  public LoginCallback(IntercomResponseListener listener, String userName, String password, String deviceId, Context context) {
    this.listener = listener;
    this.userName = userName;
    this.password = password;
    this.deviceId = deviceId;
    this.context = context;
  }

  @Override public void onError(String msg) {
    IntercomLogUtils.e("HttpPostUtil", "login onError:" + msg);
    listener.onError(msg);
  }

  @Override public void onSuccess(String msg) {
    try {
      IntercomLogUtils.i("HttpPostUtil", "login onSuccess response:" + msg);
      // An empty or null body is reported with an empty message and leaves the stored user
      // untouched, because the reset comes after this check.
      if (TextUtils.isEmpty(msg)) {
        listener.onError("");
        return;
      }

      IntercomUser intercomUser = IntercomUser.getInstance();
      // The stored user is cleared before the reply is parsed, so a parse failure, code 2025 or a
      // non-1 code all leave it empty.
      intercomUser.reset();
      JSONObject jsonObject = new JSONObject(msg);
      int responseCode = jsonObject.optInt("code");
      if (responseCode == 2025) {
        listener.onError("2025");
        return;
      }
      if (responseCode == 1) {
        intercomUser.saveUser(msg, userName, password, deviceId, HttpPostUtil.loginMark);
        listener.onSuccess();


        IntercomLogUtils.i("HttpPostUtil", "startLan");
        context.startService(new Intent(context, HeartbeatService.class));

        HttpPostUtil.init(context);
      } else {
        // For any other code the server's message text is passed on, or an empty string if there
        // is none.
        listener.onError(jsonObject.optString("message"));
      }
    } catch (JSONException e) {
      listener.onError(e.getMessage());
    }
  }

  // 不声明受检异常而原样抛出
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable t) throws E {
    throw (E) t;
  }

}
