/*
 * Turns accelerometer readings into shake callbacks. start() looks up the default accelerometer
 * and registers this listener at game rate; onSensorChanged accepts a sample only when 70 ms have
 * passed since the last accepted one, turns the change since then into a speed and calls onShake
 * when it reaches 3000. start() must run before stop(), and a listener must be set before the
 * first shake.
 */
package com.elrovia;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.yl.lib.privacy_proxy.PrivacySensorProxy;

/**
 * 对重力传感器做初始化及设置等
 */

public class ShakeListener implements SensorEventListener {

    private SensorManager sensorManager;
    private Sensor sensor;
    private Context mContext;
    private static final int UPTATE_INTERVAL_TIME = 70;
    private long lastUpdateTime;
    private float lastX;
    private float lastY;
    private float lastZ;
    private static final int SPEED_SHRESHOLD = 3000;

    public ShakeListener(Context context) {
        mContext = context;
    }

    public void start() {
        sensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
        // With no accelerometer nothing is registered and no shakes are reported.
        if (sensor != null) {
            PrivacySensorProxy.SensorProxy.registerListener(sensorManager, this,sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    public void stop() {
        sensorManager.unregisterListener(this);
    }

    private OnShakeListener onShakeListener;

    public void setOnShakeListener(OnShakeListener onShakeListener) {
        this.onShakeListener = onShakeListener;
    }

    public interface OnShakeListener {
        void onShake();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // 现在检测时间
        long currentUpdateTime = System.currentTimeMillis();
        // 两次检测的时间间隔
        long timeInterval = currentUpdateTime - lastUpdateTime;
        // 判断是否达到了检测时间间隔
        if (timeInterval < UPTATE_INTERVAL_TIME)
            return;
        // 现在的时间变成last时间
        lastUpdateTime = currentUpdateTime;
        // 获得x,y,z坐标
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // 获得x,y,z的变化值
        float deltaX = x - lastX;
        float deltaY = y - lastY;
        float deltaZ = z - lastZ;
        // 将现在的坐标变成last坐标
        lastX = x;
        lastY = y;
        lastZ = z;
        // Delta magnitude per millisecond, times 10000: deltas of 3, 4 and 0 over 100 ms give 5 /
        // 100 * 10000 = 500, below the threshold. The first event compares against zeros with an
        // interval equal to the whole clock value, so it only seeds the last values.
        double speed = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ
                * deltaZ) / timeInterval * 10000;
        // 达到速度阀值，发出提示
        if (speed >= SPEED_SHRESHOLD) {
            onShakeListener.onShake();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

}
