package com.telvozo.cloud.intercom.listener;

/**
 * The answer of one HTTP post: the body on success, the reason on error.
 */
public interface OnResponseListener {
    /**
     * response is the raw body text; parsing it is up to the listener.
     */
    void onSuccess(String response);

    void onError(String msg);
}
