/*
 * Result of an intercom request: success, or an error with a message.
 */
package com.telvozo.cloud.intercom.listener;

public interface IntercomResponseListener {
    void onSuccess();

    void onError(String msg);
}
