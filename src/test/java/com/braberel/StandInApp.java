package com.braberel;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.belvabex.common.utils.CountDownUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

import butterknife.internal.DebouncingOnClickListener;

import standin.StandIn;

/**
 * MainApp as the tests and the start command run it: with a fresh stand-in backend (sample data) named by the
 * setting "api.server", and ARouter's route cache seeded with the app's route tables (there is no dex to scan
 * under Robolectric).
 */
public class StandInApp extends MainApp {

    static StandIn standIn;

    @Override
    public void onCreate() {
        try {
            if (standIn != null) standIn.stop();
            // The data directory comes from the "standin.data" property, or else a path relative
            // to the working directory.
            standIn = StandIn.start(new File(System.getProperty("standin.data", "stubs/standin/data")));
            // All of this setup runs before super.onCreate, so MainApp starts against this
            // backend's URL and this route cache.
            System.setProperty(StandIn.SETTING, standIn.url());
            System.setProperty("api.aes.key", "sampleAesKey2026"); // the server's pay info in the sample data is encrypted with it
            seedRoutes();
        } catch (Exception e) {
            // Any failure here stops the application's creation, so a test fails at setup rather
            // than later against a half-built app.
            throw new RuntimeException(e);
        }
        resetDefaultBus();
        forgetLastTap();
        shadowOf(getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true); // a phone with BLE (Robolectric's host has none)
        getApplicationInfo().nativeLibraryDir = getCacheDir().getPath(); // Robolectric leaves it null; Fresco's SoLoader reads it
        super.onCreate();
    }

    /** The sandbox outlives each test's application: a new process has no default EventBus, which MainApp installs. */
    private static void resetDefaultBus() {
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The app's double-tap guard keeps the last tap's time in a static, while each test's clock starts anew; ButterKnife's
     * click guard is a static flag that a runnable on the main looper sets again, lost when a test ends before it runs.
     */
    private static void forgetLastTap() {
        try {
            Field last = CountDownUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Release-mode ARouter.init takes the route classes from this cache when the app version is unchanged. */
    private void seedRoutes() throws Exception {
        // Both init flags are statics that survive from an earlier test's application, so they are
        // cleared to let init run again.
        for (String cls : new String[]{"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
            Field f = Class.forName(cls).getDeclaredField("hasInit");
            f.setAccessible(true);
            f.setBoolean(null, false);
        }
        LogisticsCenter.suspend();
        Set<String> tables = new HashSet<>();
        // This assumes the route classes sit in a directory on the test classpath. A missing
        // directory throws here.
        URL dir = getClass().getClassLoader().getResource("com/alibaba/android/arouter/routes");
        for (String name : new File(dir.toURI()).list()) {
            // Only the Root, Providers and Interceptors tables are listed. For example,
            // "ARouter$$Root$$app.class" loses its 6-character ".class" and is listed as
            // "com.alibaba.android.arouter.routes.ARouter$$Root$$app".
            if (name.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$\\w+\\.class")) {
                tables.add("com.alibaba.android.arouter.routes." + name.substring(0, name.length() - 6));
            }
        }
        // The stored version name and code match the installed package, so init finds the version
        // unchanged and takes this set.
        PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
        // commit writes synchronously, so the cache is in place before super.onCreate runs.
        getSharedPreferences("SP_AROUTER_CACHE", 0).edit()
                .putStringSet("ROUTER_MAP", tables)
                .putString("LAST_VERSION_NAME", pi.versionName)
                .putInt("LAST_VERSION_CODE", pi.versionCode)
                .commit();
    }
}
