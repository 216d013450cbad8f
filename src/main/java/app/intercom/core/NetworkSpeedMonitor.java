/*
 * Estimates download speed by sampling Android TrafficStats. It divides the change in received
 * kilobytes by the time elapsed since the previous call. A lazily created shared instance is
 * reached through getInstance, and lastRxKb and lastTime carry the previous sample between calls.
 */
package app.intercom.core;

import android.net.TrafficStats;

public class NetworkSpeedMonitor {

    public static synchronized NetworkSpeedMonitor getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 获取所有网络的接收速度
     * @return 自上次调用以来的速度，单位 kb/s
     */
    public String getSpeed(int uid) {
        long rxKb;
        // The uid counter only decides whether statistics are available; the value actually used
        // is the device-wide total.
        if (TrafficStats.getUidRxBytes(uid) == -1) {
            //无法获取统计时返回-1
            rxKb = 0;
        } else {
            rxKb = TrafficStats.getTotalRxBytes() / 1024;
        }

        long currentTime = System.currentTimeMillis();
        long deltaKb = rxKb - lastRxKb;
        long deltaTime = currentTime - lastTime;
        // On the first call lastTime is 0, so the result is averaged over the whole epoch. Two
        // calls in the same millisecond divide by zero and produce Infinity or NaN.
        double speed= ((double) deltaKb) * 1000 / deltaTime;

        //更新
        lastTime = currentTime;
        lastRxKb = rxKb;

        return String.valueOf(speed) + " kb/s";
    }

    public long lastRxKb = 0;
    public long lastTime = 0;

    private static class InstanceHolder {
        public static final NetworkSpeedMonitor INSTANCE = new NetworkSpeedMonitor(null);
    }

    public NetworkSpeedMonitor() {}

    public NetworkSpeedMonitor(EmptyMarker ignored) {}
}
