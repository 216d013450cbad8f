/*
 * Result of fetching the watch list: the devices on success, a message on error.
 */
package com.telvozo.cloud.intercom.listener;

import com.telvozo.cloud.intercom.entity.IntercomMonitorBean;

import java.util.List;

public interface WatchResponseListener {
    void onSuccess(List<IntercomMonitorBean> watchList);

    void onError(String msg);
}
