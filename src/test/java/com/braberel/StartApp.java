package com.braberel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.tutk.IOTC.IOTCAPIs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README "Start"): a first start of the app from its launcher, with the stand-in backend and its
 * sample data: welcome, privacy dialog (agreed), guide (every page), main screen and each of its tabs; the first tab
 * that asks a guest to sign in opens the sign-in screen, where the sample user signs in (the home then pops the user's
 * red packets). Every screen
 * shown is saved as target/screens/NN-name.png and printed, then the paths the stand-in had no data for. A screen whose class is not in the build yet ends the
 * walk, and it says so. Run: mvn -o test -Dtest=StartApp
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    /**
     * Index 0 is the tab shown when main opens, so the walk taps from index 1.
     */
    private static final String[] TABS = {"tab_first_btn", "tab_second_btn", "tab_third_btn", "tab_fourth_btn", "tab_fifth_btn"};
    private final List<File> shots = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void start() throws Exception {
        System.out.println("stand-in backend: " + standIn().url() + " (sample data: stubs/standin/data)");
        IOTCAPIs.doorsInReach().add("SN-1"); // the sample door: a pushed call naming sn SN-1 reaches it (TUTK stand-in)
        com.elrovia.Request.locksInReach().add("C8:FD:19:00:00:01"); // the sample lock of 小区东门 (greencity BLE stand-in)
        try {
            Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // The privacy dialog may not appear. dialog() can return null, and the walk then goes
            // straight on to the guide.
            open(launcher, "welcome");
            Dialog privacy = dialog();
            if (privacy != null) {
                shot(privacy.getWindow().getDecorView(), "privacy");
                // The box is checked before the confirm button is tapped.
                privacy.findViewById(id("cb_privacy_protocol")).performClick();
                privacy.findViewById(id("tv_true_false_sure")).performClick();
            }
            // open() already saves the guide's first page, so the loop starts at page index 1.
            Activity guide = open(next(), "guide-1");
            ViewPager pages = guide.findViewById(id("viewpager"));
            for (int i = 1; i < pages.getAdapter().getCount(); i++) {
                pages.setCurrentItem(i, false);
                // The condition is never true, so this idles the main looper for the whole wait
                // and lets the page settle.
                idleUntil(() -> false);
                shot(guide.getWindow().getDecorView(), "guide-" + (i + 1));
            }
            ((FragmentPagerAdapter) pages.getAdapter()).getItem(pages.getAdapter().getCount() - 1).getView().performClick();
            Activity main = open(next("com.belvabex.xflc.MainActivity (/uama_main/MainActivity)"), "main");
            for (int i = 1; i < TABS.length; i++) {
                main.findViewById(id(TABS[i])).performClick();
                idleUntil(() -> false);
                // This takes the started intent off the queue. A non-null value means the tap
                // opened another screen, taken to be sign-in.
                Intent login = shadowOf(app).getNextStartedActivity();
                // signIn returns a new main activity, and the later tabs are tapped on it.
                if (login != null) main = signIn(login, TABS[i]); // a guest's tap opens the sign-in screen
                shot(main.getWindow().getDecorView(), "main-tab-" + (i + 1));
            }
        } catch (ClassNotFoundException notInBuild) {
            System.out.println("stopped: " + notInBuild.getMessage() + " is not in the build yet (see build-excluded.txt)");
        } finally {
            for (File f : shots) System.out.println("screenshot: " + f.getAbsolutePath());
            for (String path : standIn().missing()) System.out.println("stand-in had no data for: " + path);
        }
    }

    /** Signs in as the sample user (stubs/standin/data/login.json) the way a user does, then taps the tab again. */
    private Activity signIn(Intent login, String tab) throws Exception {
        Activity screen = open(login, "sign-in");
        tap(screen.findViewById(id("tv_switch_login")));
        ((TextView) screen.findViewById(id("edit_name"))).setText("13800000000");
        ((TextView) screen.findViewById(id("edit_password"))).setText("abc123");
        ((CheckBox) screen.findViewById(id("cb_privacy_protocol"))).setChecked(true);
        tap(screen.findViewById(id("tx_login")));
        Activity main = open(next("com.belvabex.xflc.MainActivity, after sign-in"), "main-signed-in");
        // The red-packet screen is taken off the queue before the tab is tapped again. Otherwise
        // the next check for a started screen would see it.
        open(next("the home's red packets (RedPacketDialogActivity), after sign-in"), "red-packet");
        // The first tap only brought up sign-in, so the tab is tapped again as the signed-in user.
        tap(main.findViewById(id(tab)));
        idleUntil(() -> false);
        return main;
    }

    /** a tap as the user makes it: the screens drop taps closer than 500 ms */
    private static void tap(View v) throws InterruptedException {
        // 510 ms of real time clears the 500 ms guard. Idling then runs what the main looper has
        // posted, such as ButterKnife re-enabling clicks.
        Thread.sleep(510);
        shadowOf(Looper.getMainLooper()).idle();
        v.performClick();
    }

    private int id(String name) {
        // This returns 0 for an unknown name, and findViewById then gives null.
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    private Activity open(Intent intent, String name) throws Exception {
        // An empty start is reported as ClassNotFoundException, so it ends the walk the same way
        // as a missing class.
        if (intent == null) throw new ClassNotFoundException("the next screen (nothing was started)");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(cls, intent).setup().visible().get();
        idleUntil(() -> false);
        System.out.println("screen " + name + ": " + cls.getName());
        shot(a.getWindow().getDecorView(), name);
        return a;
    }

    private void shot(View root, String name) throws Exception {
        // Shots are numbered from 1 in order: "01-welcome", "02-privacy", and so on.
        shots.add(screenshot(root, String.format("%02d-%s", shots.size() + 1, name)));
    }

    private static Dialog dialog() throws Exception {
        // This returns the latest dialog even if the wait ended without one showing, and that may
        // be null.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private Intent next() throws Exception {
        // The one-element array lets the lambda keep the intent it took off the queue.
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The next screen, which the route names; none started: the route's class is not in the build. */
    private Intent next(String routed) throws Exception {
        Intent next = next();
        if (next == null) throw new ClassNotFoundException(routed);
        return next;
    }
}
