/*
 * Runs the camera screen with no device. shoot opens it, presses the shutter and hands
 * mPictureCallback a JPEG made from a 64 by 48 bitmap, then waits past the tap guard. The two
 * tests then press use or retake and check which views show, the result, and whether the screen
 * closes.
 */
package com.belvabex.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.view.View;

import com.belvabex.common.R;
import com.braberel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.io.File;

/** Take a photo: shutter, the camera's JPEG, "use photo" hands back the saved file (turned upright) in cameraPath. */
public class TakePhotoActivityTest extends AppTest {

    private TakePhotoActivity activity;

    private void shoot() throws Exception {
        activity = Robolectric.buildActivity(TakePhotoActivity.class).setup().get();
        // The camera view acts as the shutter; the capture result is delivered by the direct
        // callback call below.
        activity.findViewById(R.id.camera).performClick();
        // Wider than tall, so swapped sides in the saved file show the turn.
        Bitmap frame = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        activity.mPictureCallback.onPictureTaken(jpeg.toByteArray(), Camera.open()); // what the device camera delivers
        // 510 ms leaves ten milliseconds over the half-second gap.
        Thread.sleep(510); // the screen ignores taps closer than 0.5 s
    }

    @Test
    public void usePhotoReturnsTheSavedPicture() throws Exception {
        shoot();
        // After a shot the result buttons replace the shutter.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.camera).getVisibility());

        activity.findViewById(R.id.save).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The saved file's path comes back under the cameraPath extra.
        File photo = new File(shadowOf(activity).getResultIntent().getStringExtra("cameraPath"));
        Bitmap saved = BitmapFactory.decodeFile(photo.getPath());
        // 64 by 48 in, 48 by 64 out: width and height were swapped by a quarter turn.
        assertEquals(48, saved.getWidth());
        assertEquals(64, saved.getHeight());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void retakeGoesBackToThePreview() throws Exception {
        shoot();
        // Retake: the result buttons hide, the shutter shows again and the screen stays open.
        activity.findViewById(R.id.cancle).performClick();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.camera).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.btn_layout).getVisibility());
        assertTrue(!activity.isFinishing());
    }
}
