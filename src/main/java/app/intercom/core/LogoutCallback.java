/*
 * Logs the logout answer and passes it to an optional IntercomResponseListener. With a null
 * listener the answer is only logged.
 */
package app.intercom.core;

import com.telvozo.cloud.intercom.listener.IntercomResponseListener;
import com.telvozo.cloud.intercom.listener.OnResponseListener;
import com.telvozo.cloud.intercom.utils.IntercomLogUtils;

/**
 * 注销登录的回调: hands the answer on to the caller's listener, when there is one.
 */
public final class LogoutCallback implements OnResponseListener {
    public final IntercomResponseListener listener;

    public LogoutCallback(IntercomResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(String s) {
        // The body text goes to the log only, because the listener's onSuccess takes no argument.
        IntercomLogUtils.e("HttpPostUtil", "logoutSuccess:" + s);
        if (listener != null) {
            listener.onSuccess();
        }
    }

    @Override
    public void onError(String s) {
        IntercomLogUtils.e("HttpPostUtil", "logoutError:" + s);
        if (listener != null) {
            listener.onError(s);
        }
    }
}
