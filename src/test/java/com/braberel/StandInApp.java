package com.braberel;

import android.content.pm.PackageInfo;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvabex.common.utils.CountDownUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

import butterknife.internal.DebouncingOnClickListener;

import standin.StandIn;

/**
 * MainApp as the tests and the start command run it: with a fresh stand-in backend (sample data) named by the
 * setting "api.server", and ARouter's route cache seeded with the route tables in the build (there is no dex
 * to scan under Robolectric); the routes of group tables not yet in the build are added for the classes that are.
 */
public class StandInApp extends MainApp {

    static StandIn standIn;
    private static MainApp previous;

    @Override
    public void onCreate() {
        try {
            if (standIn != null) standIn.stop();
            standIn = StandIn.start(new File(System.getProperty("standin.data", "stubs/standin/data")));
            System.setProperty(StandIn.SETTING, standIn.url());
            seedRoutes();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // the sandbox (and its EventBus) outlives each test's application
        if (previous != null) EventBus.getDefault().unregister(previous);
        previous = this;
        forgetLastTap();
        getApplicationInfo().nativeLibraryDir = getCacheDir().getPath(); // Robolectric leaves it null; Fresco's SoLoader reads it
        super.onCreate();
        addRoutesOfGroupsNotInBuild();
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

    /**
     * A group table compiles only when every class it names is in the build; until then the routes of its classes
     * that are in the build are added from its source, as ARouter would have them.
     */
    private void addRoutesOfGroupsNotInBuild() {
        File[] tables = new File("src/main/java/com/alibaba/android/arouter/routes").listFiles((d, n) -> n.startsWith("ARouter$$Group$$"));
        Pattern route = Pattern.compile("atlas\\.put\\(\"([^\"]+)\", RouteMeta\\.build\\(RouteType\\.(\\w+), (\\w+)\\.class, \"([^\"]+)\", \"([^\"]+)\"");
        for (File table : tables == null ? new File[0] : tables) {
            try {
                Class.forName("com.alibaba.android.arouter.routes." + table.getName().replace(".java", ""));
                continue;
            } catch (ClassNotFoundException notInBuild) {
                // read its source below
            }
            try {
                String src = new String(Files.readAllBytes(table.toPath()), StandardCharsets.UTF_8);
                Map<String, String> imports = new HashMap<>();
                Matcher im = Pattern.compile("import ([\\w.]+)\\.(\\w+);").matcher(src);
                while (im.find()) imports.put(im.group(2), im.group(1) + "." + im.group(2));
                Map<String, RouteMeta> routes = new HashMap<>();
                Matcher m = route.matcher(src);
                while (m.find()) {
                    try {
                        Class<?> cls = Class.forName(imports.get(m.group(3)));
                        routes.put(m.group(1), RouteMeta.build(RouteType.valueOf(m.group(2)), cls, m.group(4), m.group(5), null, -1, Integer.MIN_VALUE));
                    } catch (ClassNotFoundException | NullPointerException notInBuild) {
                        // not in the build yet
                    }
                }
                if (!routes.isEmpty()) ARouter.getInstance().addRouteGroup(atlas -> atlas.putAll(routes));
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Release-mode ARouter.init takes the route classes from this cache when the app version is unchanged. */
    private void seedRoutes() throws Exception {
        for (String cls : new String[]{"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
            Field f = Class.forName(cls).getDeclaredField("hasInit");
            f.setAccessible(true);
            f.setBoolean(null, false);
        }
        LogisticsCenter.suspend();
        Set<String> tables = new HashSet<>();
        URL dir = getClass().getClassLoader().getResource("com/alibaba/android/arouter/routes");
        for (String name : new File(dir.toURI()).list()) {
            if (name.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$\\w+\\.class")) {
                tables.add("com.alibaba.android.arouter.routes." + name.substring(0, name.length() - 6));
            }
        }
        PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
        getSharedPreferences("SP_AROUTER_CACHE", 0).edit()
                .putStringSet("ROUTER_MAP", tables)
                .putString("LAST_VERSION_NAME", pi.versionName)
                .putInt("LAST_VERSION_CODE", pi.versionCode)
                .commit();
    }
}
