/*
 * Tests the QR scanner's album path. A bitmap is written to a PNG in the cache dir and handed back
 * as the result of the ACTION_PICK the album button starts. Without strMain the decoded text is
 * returned to the caller as the "result" extra and the screen finishes. With strMain "main" the
 * text is toasted and the screen stays open, and an image with no code gives a toast and no
 * finish.
 */
package com.belvabex.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.belvabex.common.utils.ArouterUtils;
import com.braberel.AppTest;
import com.braberel.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * NATIVE graphics mode gives Bitmap real pixels, so QR encoding, PNG writing and decoding actually
 * run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaptureActivityTest extends AppTest {

    /**
     * With strMain null the intent is built directly, carrying a null extra; otherwise the screen
     * is opened by route with strMain in a bundle, and the routed intent, checked to target
     * CaptureActivity, is used instead.
     */
    private CaptureActivity pickFromAlbum(String strMain, Bitmap image) throws Exception {
        Intent start = new Intent().putExtra("strMain", strMain);
        if (strMain != null) { // as MineFragment / OlderHomeFragment open it
            Bundle bundle = new Bundle();
            bundle.putString("strMain", strMain);
            ArouterUtils.startActivity("/uama_main/CaptureActivity", bundle);
            start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(CaptureActivity.class.getName(), start.getComponent().getClassName());
        }
        CaptureActivity activity = Robolectric.buildActivity(CaptureActivity.class, start).setup().get();
        activity.findViewById(R.id.album_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife's click debounce reset
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // PNG is lossless, and its quality argument of 100 is ignored, so every module of the code
        // survives for the decoder.
        File file = new File(activity.getCacheDir(), "album.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return activity;
    }

    @Test
    public void qrCodePickedFromAlbumIsReturnedToTheCaller() throws Exception {
        CaptureActivity activity = pickFromAlbum(null, EncodingHandler.createQRCode("ORDER-42", 300));

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("ORDER-42", shadowOf(activity).getResultIntent().getStringExtra("result"));
    }

    @Test
    public void plainTextScannedFromMainIsShownAndScanningGoesOn() throws Exception {
        // A code with no margin at 240 px, decoded when opened from main, is shown as the toast
        // text.
        CaptureActivity activity = pickFromAlbum("main", EncodingHandler.createQRCodeNoMargin("门牌 3-101", 240));

        assertFalse(activity.isFinishing());
        assertEquals("门牌 3-101", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void imageWithoutQrCodeIsReported() throws Exception {
        // A 200 by 200 bitmap erased to white holds no code for the decoder to find.
        Bitmap blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        CaptureActivity activity = pickFromAlbum(null, blank);

        assertFalse(activity.isFinishing());
        assertEquals("未识别到二维码", ShadowToast.getTextOfLatestToast());
    }
}
