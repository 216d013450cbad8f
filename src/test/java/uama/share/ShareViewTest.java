/*
 * Builds a ShareView for two channel flags and a bitmap, and checks it shows one labelled child
 * per chosen channel, in order. It then taps the system-share child and inspects the chooser's
 * inner intent: an image share whose stream is a FileProvider content URI under uamashare.
 * FileProvider's static root cache is emptied first so that roots are resolved again.
 */
package uama.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareViewTest {

    @Test
    public void showsTheChosenChannelsAndSharesThePictureToTheSystemChooser() throws Exception {
        // Must run before the share builds the picture's URI; otherwise roots cached by an earlier
        // test would point at that test's data directories.
        forgetFileProviderRoots();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShareView shareView = new ShareView(activity, null);
        // Channels are bit flags, and OR-ing two of them selects exactly the two children expected
        // below.
        shareView.setShareChannels(UamaShare.CHANNEL_WECHAT_SESSION | UamaShare.CHANNEL_SMS_SYSTEM_CHOOSER);
        shareView.setDefaultJPMap(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));

        assertEquals(2, shareView.getChildCount());
        assertEquals("微信", ((TextView) shareView.getChildAt(0)).getText().toString());
        assertEquals("系统分享", ((TextView) shareView.getChildAt(1)).getText().toString());

        shareView.getChildAt(1).performClick();

        // The share goes through startActivityForResult with a chooser, and the real send intent
        // is the chooser's EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivityForResult().intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(picture.toString(), picture.toString().startsWith("content://com.braberel.commonFileProvider/files/uamashare/smsattachment_"));
    }

    /** FileProvider keeps each authority's roots in a static cache; Robolectric gives each test new data dirs. */
    static void forgetFileProviderRoots() throws Exception {
        // The private static field is read by reflection, with get(null) for the static. Clearing
        // it affects the whole JVM, so any later FileProvider use in the same run resolves its
        // roots again.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }
}
