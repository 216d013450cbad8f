/*
 * Keeps a long-lived network connection alive with a periodic heartbeat. On creation it starts a
 * background message thread and a repeating wakeup alarm that restarts the service every 30
 * seconds with msgType 1. It also opens the WAN connection and registers a connectivity receiver.
 * Each start intent carrying "msgType" becomes a Message, with an optional string array, queued on
 * that thread. openWanConn either fires one extra heartbeat or starts a scheduler that repeats it,
 * and closeWanConn stops that scheduler, resets the connection and drops the reference, so the two
 * calls can alternate.
 */
package com.telvozo.cloud.intercom.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.telvozo.cloud.intercom.utils.IntercomLogUtils;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.intercom.wire.net.executor.HeartbeatExecutor;
import app.net.wire.receiver.NetworkChangeReceiver;
import app.intercom.socket.AbstractConnect;
import app.intercom.wan.handler.PacketQueue;

/**
 * （心跳）保活服务
 *
 */
public class HeartbeatService extends Service {

    /**
     * Assigned in onCreate on the main thread and used by onStartCommand and onDestroy; volatile
     * makes the assignment visible across threads, and onCreate always runs before the first
     * onStartCommand, so handler is set by then.
     */
    public volatile HeartbeatHandler handler;
    public volatile Looper looper;


    // 上次发送心跳时间
    public long lastHeartbeatTime = 0;


    /**
     * 2G/3G/4G或WIFI网络，是否连接上
     */
    public boolean wanConnected = false;
    /**
     * Null until openWanConn runs; closeWanConn sets it back to null, so the next open fetches the
     * PacketQueue instance again.
     */
    public PacketQueue wanConnection;

    /**
     * 网络改变广播接收者，监听网络
     */
    public BroadcastReceiver connectivityReceiver = new NetworkChangeReceiver(this);


    public static void openWanConnection(HeartbeatService service) {
        service.openWanConn();
    }

    public static long getLastHeartbeatTime(HeartbeatService service) {
        return service.lastHeartbeatTime;
    }

    public static void closeWanConnection(HeartbeatService service) {
        service.closeWanConn();
    }

    public static boolean isWanConnected(HeartbeatService service) {
        return service.wanConnected;
    }

    /**
     * Returns the stored value so a caller can use the assignment as an expression.
     */
    public static long setLastHeartbeatTime(HeartbeatService service, long time) {
        service.lastHeartbeatTime = time;
        return time;
    }

    public static boolean setWanConnected(HeartbeatService service, boolean connected) {
        service.wanConnected = connected;
        return connected;
    }

    @Override
    public void onCreate() {
        IntercomLogUtils.v("HeartbeatService", "onCreate");

        HandlerThread thread = new HandlerThread("HandlerThread[HeartbeatService]");
        thread.start(); //new一个线程

        // getLooper blocks until the new thread has prepared its looper, so the handler below is
        // bound to the background thread, not the main thread.
        looper = thread.getLooper(); // looper出现就肯定得有handler,两者不可分割

        //Handler为了方便实现Looper线程间的消息通信,在Handler中会持有Looper实例的mLooper和消息队列 MessageQueue的应用
        handler = new HeartbeatHandler(looper);  //new一个Handler，且传入到looper对象

        // 启动定时保活闹钟  开启定时任务 保活
        IntercomLogUtils.v("HeartbeatService", "start KeepAlive");
        // This intent is what the alarm delivers back to onStartCommand; onDestroy builds an equal
        // one (same component, request code 0) so that cancel finds this PendingIntent, and extras
        // play no part in that match.
        Intent intent = new Intent(this, HeartbeatService.class);
        intent.putExtra("msgType", 1);
        PendingIntent sender = PendingIntent.getService(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);  //通过PendingIntent封装目标组件
        AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE); //采用AlarmManager来实现这个定时器
        // Start time equal to the current elapsed time makes the first delivery immediate;
        // ELAPSED_REALTIME_WAKEUP wakes the device, and on newer Android versions setRepeating is
        // inexact, so the 30 s interval can drift.
        am.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime(), 30000L, sender); // 立即开始，每隔30秒保活一次

        // 2G/3G/4G访问网络
        openWanConn();  //开启长链接

        // 监听网络变化   //动态注册 连接网络
        IntentFilter connectivityFilter = new IntentFilter();
        connectivityFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(connectivityReceiver, connectivityFilter);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        IntercomLogUtils.v("HeartbeatService", "onStartCommand intent " + intent + ", flags " + flags +
                ", startId " + startId);

        // A restart under START_STICKY can deliver a null intent, which is only logged here.
        if (intent != null && intent.hasExtra("msgType")) {
            int msgType = intent.getIntExtra("msgType", -1);
            String[] msgStrArr = null;

            if (intent.hasExtra("msgStrArr")) {
                msgStrArr = intent.getStringArrayExtra("msgStrArr");
            }

            // obtainMessage reuses a pooled Message already targeted at this handler, so
            // sendToTarget queues it on the background thread; what carries msgType, -1 only if
            // the extra is not an int.
            Message msg = handler.obtainMessage();
            msg.what = msgType;

            // 把数组当做参数传给msg
            if (msgStrArr != null) {
                msg.obj = msgStrArr;
            }

            msg.sendToTarget();//msg 发送给指定的目标对象（MessageQueue）。

            IntercomLogUtils.i("HeartbeatService", "msgType " + msgType);
        } else {
            IntercomLogUtils.i("HeartbeatService", "intent has no extra 'msgType'");
        }

        // START_STICKY asks the system to recreate the service after killing it, then call
        // onStartCommand again, possibly with a null intent.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        IntercomLogUtils.v("HeartbeatService", "onDestroy");

        // 停止保活
        IntercomLogUtils.v("HeartbeatService", "stop KeepAlive");

        // 停止定时保活闹钟
        Intent intent = new Intent(this, HeartbeatService.class);
        intent.putExtra("msgType", 1);
        PendingIntent sender = PendingIntent.getService(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
        am.cancel(sender);

        // 退出消息循环
        looper.quit();

        unregisterReceiver(connectivityReceiver);

        // 停止2G/3G/4G访问网络
        closeWanConn();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Handler类用来处理与Message,Runnable对象相关的消息
     */
    private final class HeartbeatHandler extends Handler {

        public HeartbeatHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            IntercomLogUtils.i("HeartbeatService", "handleMessage");

            int what = msg.what;
        }
    }

    /**
     * 开启2G/3G/4G联网
     */
    public final void openWanConn() {
        IntercomLogUtils.v("HeartbeatService", "wanConnOpen");

        if (wanConnection == null) {
            wanConnection = PacketQueue.getInstance();

        }

        AbstractConnect connection = wanConnection;
        if (connection != null) {
            IntercomLogUtils.v(connection.logTag, "open");
            ScheduledThreadPoolExecutor executor = connection.scheduler;
            // A live scheduler means the heartbeat loop is already running; instead of a second
            // loop, one extra heartbeat runs at once on the shared HeartbeatExecutor.
            if (executor != null && !executor.isShutdown()) {
                // 心跳已在运行，立即补发一次
                IntercomLogUtils.v(connection.logTag, "heartbeatOnce");
                HeartbeatExecutor.getInstance().execute(connection.heartbeatTask);
            } else {
                IntercomLogUtils.v(connection.logTag, "startHeartbeat");
                ScheduledThreadPoolExecutor currentExecutor = connection.scheduler;
                // A null or shut-down scheduler is replaced by a one-thread scheduler running
                // heartbeatTask at once and then every timeout seconds; with timeout 60 it runs at
                // 0, 60, 120 s and so on.
                if (currentExecutor == null || currentExecutor.isShutdown()) {
                    connection.scheduler = new ScheduledThreadPoolExecutor(1);
                    connection.scheduler.scheduleAtFixedRate(connection.heartbeatTask,
                            0L, connection.timeout, TimeUnit.SECONDS);
                }
            }
        }
    }

    /**
     * 关闭2G/3G/4G联网
     */
    public final void closeWanConn() {
        IntercomLogUtils.v("HeartbeatService", "wanConnClose");

        AbstractConnect connection = wanConnection;
        if (connection != null) {
            IntercomLogUtils.v(connection.logTag, "close");
            IntercomLogUtils.v(connection.logTag, "stopHeartbeat");
            ScheduledThreadPoolExecutor executor = connection.scheduler;
            if (executor != null && !executor.isShutdown()) {
                // shutdownNow interrupts a running heartbeat and drops queued runs; nulling the
                // field lets the next openWanConn start a fresh scheduler.
                connection.scheduler.shutdownNow();
                connection.scheduler = null;
            }
            // Runs even when no scheduler was active, so every close resets the connection.
            connection.reset();

        }

        wanConnection = null;
    }
}
