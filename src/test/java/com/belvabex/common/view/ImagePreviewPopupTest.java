/*
 * Opens ImagePreviewPopup on two PNGs written to the cache, starting at index 1, and checks the
 * page counter and then the download button. The counter reads position plus one over the list
 * size: index 1 of 2 shows "2/2", and paging to 0 shows "1/2". Download must toast 文件保存成功 and
 * insert a MediaStore row whose display name ends in .png.
 */
package com.belvabex.common.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.belvabex.common.R;
import com.belvabex.common.utils.PreferenceUtils;
import com.braberel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Image preview: the pictures page by page with "n/total"; download saves the shown one to the gallery. */
public class ImagePreviewPopupTest extends AppTest {

    /**
     * Writes a 40×30 PNG into the cache directory and returns its path, which the popup receives
     * in its list of URL strings.
     */
    private String picture(AppCompatActivity activity, String name) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    @Test
    public void showsThePicturesAndSavesTheShownOne() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        List<String> urls = new ArrayList<>();
        urls.add(picture(activity, "a.png"));
        urls.add(picture(activity, "b.png"));
        // Permissions and the agreement flag are set before show(), so the download goes ahead
        // without asking.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PreferenceUtils.putBoolean(activity.getClass().getName(), true); // the storage use agreed before

        ImagePreviewPopup popup = new ImagePreviewPopup(activity, urls, 1);
        popup.show();

        assertTrue(popup.isShowing());
        TextView number = popup.getContentView().findViewById(R.id.tv_photo_num);
        assertEquals("2/2", number.getText().toString());
        ViewPager pager = popup.getContentView().findViewById(R.id.view_pager);
        // Changing the page must update the counter at once, without idling.
        pager.setCurrentItem(0);
        assertEquals("1/2", number.getText().toString());

        popup.getContentView().findViewById(R.id.img_download).performClick();

        // Saving finishes later, so the test waits for the success toast before reading the
        // insert.
        assertTrue(idleUntil(() -> "文件保存成功".equals(ShadowToast.getTextOfLatestToast())));
        // The shadow content resolver records inserts in order; the first one is the saved
        // picture.
        ContentValues saved = shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertTrue(saved.getAsString(MediaStore.Images.Media.DISPLAY_NAME).endsWith(".png"));
    }
}
