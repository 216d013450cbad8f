package com.braberel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.StandIn;

/**
 * Base of the app's tests: MainApp started with a fresh stand-in backend (its sample data; a test puts its own with
 * {@code standIn().put(path, json)}) and the ARouter tables in the build.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StandInApp.class)
public abstract class AppTest {

    /**
     * The backend of the running test's application; it is null after stopStandIn.
     */
    protected static StandIn standIn() {
        return StandInApp.standIn;
    }

    /**
     * The stand-in stops while this test's application still stands: calls left in flight fail now, and a failure's
     * toast on a background thread finds the application (stopped in the next test's start, it found none).
     */
    @After
    public void stopStandIn() throws Exception {
        // Covers a test whose backend is already gone.
        if (StandInApp.standIn == null) return;
        StandInApp.standIn.stop();
        StandInApp.standIn = null;
        // Gives background calls time to fail and post their toasts while this application is
        // still current.
        Thread.sleep(100);
    }

    /** Runs the main looper, its clock going on (delays pass), and lets background calls finish, until the condition holds; false on time-out. */
    protected static boolean idleUntil(Callable<Boolean> condition) throws Exception {
        // Up to 100 rounds: 50 ms of looper time plus a 20 ms sleep each, so 5 s of looper time
        // and at least 2 s of wall clock before it gives up.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.call()) return true;
            // The real sleep lets background threads progress, since idling the looper does not
            // run them.
            Thread.sleep(20);
        }
        return false;
    }

    protected static File screenshot(Activity activity, String name) throws Exception {
        return screenshot(activity.getWindow().getDecorView(), name);
    }

    /** Draws a window's view (an activity's, a dialog's) into target/screens/&lt;name&gt;.png and returns the file. */
    protected static File screenshot(View root, String name) throws Exception {
        // An exact 720×1280 measure and layout must run before draw, or the view has no size to
        // draw into.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bmp = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File out = new File("target/screens", name + ".png");
        // Creates target/screens on first use.
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return out;
    }
}
