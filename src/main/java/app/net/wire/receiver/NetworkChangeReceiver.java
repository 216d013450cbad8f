/*
 * Reacts to connectivity broadcasts by asking HeartbeatService to open or close its WAN
 * connection. The network counts as connected if either the mobile or the Wi-Fi network reports
 * connected. It ignores the broadcast when the service's stored time is 0. It also ignores one
 * that arrives within 1 s of the last with the same state. Otherwise it opens or closes the
 * connection. After every connectivity broadcast, handled or not, it saves the time and state in
 * the service for the next comparison.
 */
package app.net.wire.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;

import com.telvozo.cloud.intercom.service.HeartbeatService;
import com.telvozo.cloud.intercom.utils.IntercomLogUtils;

/**
 * 网络状态改变广播接收器
 */

public class NetworkChangeReceiver extends BroadcastReceiver {
    private static final String LOG_TAG = "HeartbeatService";

    /**
     * Every piece of state is read and written through HeartbeatService's static accessors on this
     * instance; the receiver keeps none of its own.
     */
    public final HeartbeatService service;

    public NetworkChangeReceiver(HeartbeatService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        IntercomLogUtils.v(LOG_TAG, "onReceive, action " + action);
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
            // 接收这个广播判断当前网络状态，目的：在网络状态切换的时候，判断是否为wifi或者手机数据流量
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // getNetworkInfo returns null when the device lacks that network type, which is why
            // both results are null-checked before isConnected().
            NetworkInfo mMobileInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);// NetInfo对象 包含基本信息和状态
            NetworkInfo mWifiInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            boolean mobileConnected = false;
            boolean wifiConnected = false;
            if (mMobileInfo != null && mMobileInfo.isConnected()) {
                mobileConnected = true;
            }
            if (mWifiInfo != null && mWifiInfo.isConnected()) {
                wifiConnected = true;
            }
            // 新网络状态: 连接or未连接
            boolean networkConnected = mobileConnected || wifiConnected;
            // A stored time of 0 leaves the connection untouched, but the time and state saved
            // below still let the next broadcast be handled normally.
            if (HeartbeatService.getLastHeartbeatTime(service) == 0) {
                // 忽略首次监听到网络状态改变广播时不处理
                IntercomLogUtils.i(LOG_TAG, "First receive network change broadcast, do nothing.");
            } else if (SystemClock.elapsedRealtime() - HeartbeatService.getLastHeartbeatTime(service) < 1000
                    && HeartbeatService.isWanConnected(service) == networkConnected) {
                // 若距离上次接收广播小于1s且连接状态未改变，不做任何动作
                IntercomLogUtils.i(LOG_TAG, "With the last receive broadcast interval < 1s and the connection state is unchanged, do nothing.");
            } else {
                // 根据新的网络状态 是否连接，执行相应的处理
                if (networkConnected) {
                    IntercomLogUtils.i(LOG_TAG, "network connected");
                    // Example: the last save was at T and Wi-Fi drops while mobile stays up at
                    // T+5000. networkConnected is still true and 5000 ≥ 1000, so openWanConnection
                    // is called again.
                    HeartbeatService.openWanConnection(service);
                } else {
                    IntercomLogUtils.w(LOG_TAG, "network disconnected");
                    // Reached only when neither mobile nor Wi-Fi reports connected, including when
                    // both NetworkInfo objects are null.
                    HeartbeatService.closeWanConnection(service);
                }
            }
            // 保存网络状态 与 本次接收广播时间
            HeartbeatService.setLastHeartbeatTime(service, SystemClock.elapsedRealtime());  // 目的：接收广播的时候，判断距离上次接收广播判断的时间间隔
            // Saved after the branches, even for skipped broadcasts, so a burst of same-state
            // broadcasts each under 1 s apart keeps being skipped.
            HeartbeatService.setWanConnected(service, networkConnected);
        }
    }
}
