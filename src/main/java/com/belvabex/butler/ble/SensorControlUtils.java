/*
 * Detects sharp movement of the device. The code registers one shared instance as an accelerometer
 * listener and calls the stored callback whenever any axis reading exceeds a fixed threshold.
 * Callers obtain the instance through getInstance, call registerSensor, then call unRegisterSensor
 * to stop the readings. Each registerSensor call replaces the stored manager and callback.
 */
package com.belvabex.butler.ble;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.yl.lib.privacy_proxy.PrivacySensorProxy;

public class SensorControlUtils implements SensorEventListener {

    static SensorControlUtils sensorControlUtils;
    private SensorManager sensorManager;
    private InSensorListener inSensorListener;

    private SensorControlUtils() {
    }

    public static SensorControlUtils getInstance() {
        if (sensorControlUtils == null) {
            sensorControlUtils = new SensorControlUtils();
        }
        return sensorControlUtils;
    }

    /**
     * 注册传感器监听
     *
     * @return true 可注册 false 注册失败
     */
    public boolean registerSensor(Context mContext, InSensorListener mInSensorListener) {
        // Manager and callback are stored even when registration then fails, so a later
        // unRegisterSensor still has a manager to call.
        sensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
        inSensorListener = mInSensorListener;
        if (sensorManager != null) {
            Sensor sensor = sensorManager.getDefaultSensor(
                    Sensor.TYPE_ACCELEROMETER);
            if (sensor != null) {
                // Registers through the privacy proxy rather than calling the SensorManager
                // directly, at the SENSOR_DELAY_UI rate.
                PrivacySensorProxy.SensorProxy.registerListener(sensorManager, this, sensor, SensorManager.SENSOR_DELAY_UI);
                return true;
            }
        }
        // Reached when there is no sensor service or no accelerometer. No readings arrive, so the
        // callback is never invoked.
        return false;
    }


    /**
     * 注销传感器监听
     */
    public void unRegisterSensor() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        try {
            float[] values = event.values;
            float x = values[0];// x轴方向的加速度，单位m/s2
            float y = values[1];// y轴方向的加速度
            float z = values[2];// z轴方向的加速度

            // Gravity alone gives about 9.8 m/s² on one axis, so a device at rest (0, 0, 9.8) does
            // not trigger. A jolt that reads x = 20 does, because |20| > 17.
            int medumValue = 17;
            if (Math.abs(x) > medumValue || Math.abs(y) > medumValue
                    || Math.abs(z) > medumValue) {
                // Fires on every reading above the threshold, so one shake can invoke the callback
                // several times.
                inSensorListener.onSensorChange();
            }
        } catch (Exception e) {
            // Any exception from the readings or the callback is printed instead of being thrown
            // back into the sensor framework.
            e.printStackTrace();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    interface InSensorListener {
        void onSensorChange();
    }
}
