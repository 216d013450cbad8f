package com.belvabex.common.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Saves bitmaps into app or shared storage, and deletes files and folders recursively.
 */
public class FileUtil {

    /** the scan SDK's working folder (crop pictures of an ID card scan) */
    private static final String WT_DIR = "wtimage";

    /** saves into the app's files dir under dirPath; returns the file path, "" on failure */
    public static String saveBitmapToInner(Context context, Bitmap bitmap, String dirPath, String fileName) {
        File dir = new File(context.getFilesDir(), dirPath);
        // exists() is checked first because mkdirs() also returns false when the folder is already
        // there.
        if (!dir.exists() && !dir.mkdirs()) {
            return "";
        }
        File file = new File(dir, fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            // Only a lower-case ".png" ending gives PNG. Anything else, such as "a.PNG" or
            // "a.webp", is written as JPEG at quality 100.
            bitmap.compress(fileName.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            return "";
        }
    }

    /** saves into the shared Pictures collection; returns its uri, null on failure */
    public static Uri saveBitmapToExternal(Context context, Bitmap bitmap, String fileName) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, fileName.endsWith(".png") ? "image/png" : "image/jpeg");
        // insert returns null when the provider refuses the row, and then nothing is written.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            bitmap.compress(fileName.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
            return uri;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Removes the wtimage folder under the app's external files dir, including the folder itself.
     */
    public static void deleteWtFile(Context context) {
        deleteDirectoryTree(new File(context.getExternalFilesDir(null), WT_DIR));
    }

    /** deletes a file, or a folder with all it holds */
    public static void deleteDirectoryTree(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            // Children go first, because File.delete only removes a folder once it is empty.
            deleteAllFiles(file);
        }
        file.delete();
    }

    /** deletes what a folder holds, keeping the folder */
    public static void deleteAllFiles(File dir) {
        // listFiles gives null for a plain file or on an I/O error, and both end quietly.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            deleteDirectoryTree(f);
        }
    }
}
