// Stand-in for PrivacySentry (com.yl.lib: privacy_proxy / sentry), not served by any registry.
package com.yl.lib.privacy_proxy;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/** Guarded sensor calls, handed on to the system. */
public class PrivacySensorProxy {

    public static class SensorProxy {

        public static boolean registerListener(SensorManager manager, SensorEventListener listener, Sensor sensor, int delay) {
            return manager.registerListener(listener, sensor, delay);
        }
    }
}
