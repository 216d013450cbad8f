/*
 * Runs as a foreground service whose high-importance notification can open IntercomCallActivity
 * full-screen, like an incoming call. All setup happens in onCreate, which registers the
 * notification channel, builds the notification and moves the service to the foreground. The other
 * lifecycle methods only log.
 */
package com.belvabex.intercom;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

public class IntercomService extends Service {

    public static final String TAG = "com.belvabex.intercom.IntercomService";

    @Override
    public void onCreate() {
        Log.i(TAG, "onCreate");
        super.onCreate();
//        发起视频对讲前台
        Intent notifyIntent = new Intent(this, IntercomCallActivity.class);
        // Android 12 and later need an explicit mutability flag on a PendingIntent. This one
        // intent serves as both the full-screen intent and the tap action.
        PendingIntent pending1 = PendingIntent.getActivity(this,
                0,
                notifyIntent,
                PendingIntent.FLAG_IMMUTABLE);
        // Channels exist only from API 26. Below that, the channel id given to the builder is
        // ignored and the builder's priority applies instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                    "visualIntercom", getString(R.string.visualIntercom), NotificationManager.IMPORTANCE_HIGH));
        }
        // The channel id must match the one registered above, or the notification is not shown on
        // API 26 and later.
        Notification notification = new NotificationCompat.Builder(this, "visualIntercom")
                .setContentTitle(getString(R.string.visualIntercom))
                .setContentText(getString(R.string.text_click_watch_intercom))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setFullScreenIntent(pending1, true)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.btn_video_on)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.btn_video_on))
                .setContentIntent(pending1)
                .build();
        // The id passed to startForeground must be nonzero. A later notify with id 1 would replace
        // this notification.
        startForeground(1, notification);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i(TAG, "onStartCommand");
        // Returns the base class's default restart mode; the intent is not read.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.i(TAG, "onBind");
        // Returning null means the service can only be started, never bound.
        return null;
    }

    @Override
    public void onDestroy() {
        Log.i(TAG, "onDestroy");
        super.onDestroy();
    }

}
