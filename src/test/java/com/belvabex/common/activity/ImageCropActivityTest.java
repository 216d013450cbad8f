/*
 * Drives the crop screen end to end. A test picture is written to the cache, the screen is opened
 * on its path with a request tag, and the title bar's right button confirms. The result comes back
 * on EventBus: onCrop stores it in event and releases the latch. setUp registers and tearDown
 * unregisters, so each run sees only its own posts. A missing file gives a toast and no post.
 */
package com.belvabex.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.belvabex.common.R;
import com.belvabex.common.utils.AppUtils;
import com.belvabex.common.view.TitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Crop: the picture at PATH is cut to the frame, saved, and handed back by CropImageEvent with the caller's tag. */
@RunWith(RobolectricTestRunner.class)
public class ImageCropActivityTest {

    /**
     * Released once by onCrop. The confirm test blocks on it because the event may arrive from a
     * worker thread; the refusal test checks it still holds one.
     */
    private final CountDownLatch posted = new CountDownLatch(1);
    private CropImageEvent event;

    @Subscribe
    public void onCrop(CropImageEvent e) {
        event = e;
        // event is written before countDown, so the thread returning from await sees it set.
        posted.countDown();
    }

    @Before
    public void setUp() {
        AppUtils.getInstance().initAppContext(RuntimeEnvironment.getApplication()); // what the app's start does
        // Needs the @Subscribe method above so that CropImageEvent posts reach this instance.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // Keeps this instance from receiving posts made on the shared default bus during later
        // tests.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Opens the crop screen on path with the fixed tag "avatar", which the confirm test expects
     * back in the event.
     */
    private ImageCropActivity open(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageCropActivity.class)
                .putExtra(ImageCropActivity.PATH, path)
                .putExtra(ImageCropActivity.REQUEST_TAG, "avatar");
        return Robolectric.buildActivity(ImageCropActivity.class, intent).setup().get();
    }

    @Test
    public void confirmSavesTheCroppedSquareAndPostsItWithTheTag() throws Exception {
        File src = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        // A 300 by 200 picture is not square, so a square result shows the crop frame was applied.
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(src)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageCropActivity activity = open(src.getPath());

        ((TitleBar) activity.findViewById(R.id.tb_crop_activity)).rightTv.performClick();
        // Waits up to ten seconds for the post; the latch, not the looper, signals that saving
        // finished.
        assertTrue(posted.await(10, TimeUnit.SECONDS));
        // Runs main-thread tasks queued around the post before the checks.
        ShadowLooper.idleMainLooper();

        assertEquals("avatar", event.tag);
        assertTrue(event.path.contains("crop"));
        Bitmap saved = BitmapFactory.decodeFile(event.path);
        assertNotNull(saved);
        // 300 by 200 in, equal sides out.
        assertEquals(saved.getWidth(), saved.getHeight());
        // Polls at most 100 times at 20 ms each, about two seconds in all.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) Thread.sleep(20); // the worker finishes just after its post
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anUnreadablePictureIsRefused() {
        // Nothing is written under this name, so the picture cannot be read.
        ImageCropActivity activity = open(new File(RuntimeEnvironment.getApplication().getCacheDir(), "none.png").getPath());

        ((TitleBar) activity.findViewById(R.id.tb_crop_activity)).rightTv.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("图片无效，请重新选择", ShadowToast.getTextOfLatestToast());
        // A count still at one means onCrop never ran.
        assertEquals(1, posted.getCount());
    }
}
