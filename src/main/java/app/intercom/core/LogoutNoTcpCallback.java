/*
 * Logs the outcome of a logout request at error level under the "HttpPostUtil" tag, for both
 * success and failure, and does nothing else.
 */
package app.intercom.core;

import com.telvozo.cloud.intercom.listener.OnResponseListener;
import com.telvozo.cloud.intercom.utils.IntercomLogUtils;

/**
 * 注销登录的回调
 */
public final class LogoutNoTcpCallback implements OnResponseListener {

    @Override
    public void onSuccess(String s) {
        IntercomLogUtils.e("HttpPostUtil", "logoutSuccess:" + s);
    }

    @Override
    public void onError(String s) {
        IntercomLogUtils.e("HttpPostUtil", "logoutError:" + s);
    }

}
