/*
 * Writes bitmaps as JPEG files into the app's cache or files folder, and decodes a content uri
 * back into a bitmap, on top of the ImageUtils helpers it inherits. Both save methods build the
 * target File and pass it to the private save. That method is the only place that compresses, and
 * it turns a null bitmap or any write error into null.
 */
package com.belvabex.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** ImageUtils plus saving pictures into the app's own folders */
public class ImageUtil extends ImageUtils {

    /** saves into the cache folder; returns the path, "" on failure */
    public static String saveBitmapToCache(Bitmap bitmap, String fileName, Context context) {
        // A fileName holding a separator points below the cache folder, whose subfolders are not
        // created here, so the write fails and "" comes back.
        File file = save(bitmap, new File(context.getCacheDir(), fileName));
        return file == null ? "" : file.getAbsolutePath();
    }

    /** saves into dirName of the files folder; null on failure */
    public static File saveAndGetInternalFile(Context context, Bitmap bitmap, String dirName, String fileName) {
        File dir = new File(context.getFilesDir(), dirName);
        // The mkdirs result is ignored; if the folder cannot be made, the write in save fails and
        // null is returned.
        dir.mkdirs();
        return save(bitmap, new File(dir, fileName));
    }

    private static File save(Bitmap bitmap, File file) {
        if (bitmap == null) {
            return null;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            // Always JPEG at quality 90, whatever extension fileName carries, so a ".png" name
            // still holds JPEG data.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file;
        } catch (Exception e) {
            return null;
        }
    }

    public static Bitmap decodeUriAsBitmap(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // decodeStream gives null for data it cannot decode; a stream that cannot be opened
            // also ends in null through the catch.
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
