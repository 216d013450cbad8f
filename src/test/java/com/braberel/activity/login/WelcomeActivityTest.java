/*
 * Drives the welcome flow through its first-start privacy dialog. Agreeing stores consent and
 * agreement version 2 and opens the guide. Refusing twice finishes without consent, and the guest
 * option opens the browse home. Stored consent plus a saved version code skips straight to the
 * main screen, and a deep link with a bad sign stores no target URL. Each test reads its result
 * from the next Intent the app started, taken by next, after privacyDialog waits for the right
 * dialog.
 */
package com.braberel.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belvabex.common.utils.PreferenceUtils;
import com.braberel.AppTest;
import com.braberel.R;
import com.braberel.activity.browse.BrowseHomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.StandIn;

public class WelcomeActivityTest extends AppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds the activity and runs it through create, start and resume. A null intent means a
     * plain launch with no data.
     */
    private WelcomeActivity start(Intent intent) {
        return Robolectric.buildActivity(WelcomeActivity.class, intent).setup().get();
    }

    private Dialog privacyDialog() throws Exception {
        // the progress dialog shows first while the agreement loads; wait for the privacy dialog itself
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_true_false_cancel) != null));
        // The latest dialog is the one the wait matched, recognised by its cancel button.
        return ShadowDialog.getLatestDialog();
    }

    private String next() throws Exception {
        // A one-element array lets the lambda keep the Intent it polled, since a lambda can only
        // read effectively final locals.
        Intent[] next = new Intent[1];
        // The result of idleUntil is ignored here, so a screen that starts nothing yields null
        // instead of failing the wait.
        idleUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0] == null ? null : next[0].getComponent().getClassName();
    }

    /**
     * Marks consent for agreement version 2, the same version the first-start test expects to be
     * stored.
     */
    private void agreedBefore() {
        PreferenceUtils.putReadPrivacy(app, true);
        PreferenceUtils.putAgreementVersion(2);
    }

    @Test
    public void firstStartAgreedSavesConsentAndOpensTheGuide() throws Exception {
        start(null);
        Dialog dialog = privacyDialog();
        dialog.findViewById(R.id.cb_privacy_protocol).performClick();
        dialog.findViewById(R.id.tv_true_false_sure).performClick();

        // Agreeing is only possible after the protocol checkbox is ticked, which is why it is
        // clicked first.
        assertEquals(GuidanceActivity.class.getName(), next());
        assertTrue(PreferenceUtils.getReadPrivacy());
        assertEquals(2, PreferenceUtils.getAgreementVersion());
    }

    @Test
    public void anAgreementTheServerCannotGiveStillAsksForConsent() throws Exception {
        // The served-path map is private, so it is reached by reflection.
        Field data = StandIn.class.getDeclaredField("data");
        data.setAccessible(true);
        ((Map<?, ?>) data.get(standIn())).remove("app/agreement/last"); // answered 404
        start(null);

        // Even with the agreement fetch failing, the consent dialog must still appear.
        assertNotNull(privacyDialog());
    }

    @Test
    public void theLastGuidePageOpensTheMainScreen() throws Exception {
        GuidanceActivity guide = Robolectric.buildActivity(GuidanceActivity.class).setup().get();
        ViewPager pages = guide.findViewById(R.id.viewpager);
        // Index 3 is treated as the last page. Passing false skips the scroll animation, so the
        // item is current at once.
        pages.setCurrentItem(3, false);
        Thread.sleep(510); // the page drops taps closer than 500 ms (wall clock and system clock)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(510));
        ((FragmentPagerAdapter) pages.getAdapter()).getItem(3).getView().performClick();

        // The main screen lives in another package and is compared by class name only.
        assertEquals("com.belvabex.xflc.MainActivity", next());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void secondStartGoesStraightToTheMainScreen() throws Exception {
        agreedBefore();
        // Consent together with a stored version code marks this as a later start. The deep-link
        // test sets consent without a version code and gets the guide instead.
        PreferenceUtils.setPrefInt(app, "perVersionCode", 10);
        WelcomeActivity welcome = start(null);

        assertEquals("com.belvabex.xflc.MainActivity", next());
        assertTrue(welcome.isFinishing());
        Dialog shown = ShadowDialog.getLatestDialog();
        // Passes either when no dialog was shown or when the latest one lacks the privacy confirm
        // button.
        assertTrue("no privacy dialog", shown == null || shown.findViewById(R.id.tv_true_false_sure) == null);
    }

    @Test
    public void refusingClosesTheAppWithoutConsent() throws Exception {
        WelcomeActivity welcome = start(null);
        // The first cancel leads to a second dialog, and cancelling that one finishes the screen.
        privacyDialog().findViewById(R.id.tv_true_false_cancel).performClick();
        privacyDialog().findViewById(R.id.tv_true_false_cancel).performClick();

        assertTrue(welcome.isFinishing());
        // Null here means nothing was started within the wait.
        assertNull(next());
        assertFalse(PreferenceUtils.getReadPrivacy());
    }

    @Test
    public void guestModeOpensTheBrowseHome() throws Exception {
        start(null);
        privacyDialog().findViewById(R.id.tv_true_false_cancel).performClick();
        // The browse option is taken on the dialog shown after the first cancel.
        privacyDialog().findViewById(R.id.tv_browse_module).performClick();

        assertEquals(BrowseHomeActivity.class.getName(), next());
        assertTrue(PreferenceUtils.getBrowseModule());
        // Guest mode sets the browse flag but leaves consent unset.
        assertFalse(PreferenceUtils.getReadPrivacy());
    }

    @Test
    public void aDeepLinkWithABadSignatureIsIgnored() throws Exception {
        agreedBefore();
        start(new Intent(Intent.ACTION_VIEW, Uri.parse(
                "https://www.app-host.example/dapp.html?targetUrl=https%3A%2F%2Fevil.example%2Fpay&sign=0123456789abcdef")));

        assertEquals(GuidanceActivity.class.getName(), next());
        // The getter's default comes back, so nothing was stored under targetUrl.
        assertEquals("", PreferenceUtils.getPrefString(app, "targetUrl", ""));
    }
}
