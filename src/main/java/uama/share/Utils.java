/*
 * Static helpers for the sharing code: debug logging gated by UamaShare.logEnabled, MD5 hex
 * digests, quiet closing, thumbnail bytes kept under 32 KB, JPEG files saved in the app's private
 * files directory, content URIs for those files through a FileProvider, an installed-package check
 * and a power-of-two sample size for decoding.
 */
package uama.share;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.security.MessageDigest;

class Utils {

    private static final String TAG = "UamaShare";
    /** 微信要求缩略图不超过 32KB */
    private static final int THUMB_MAX_BYTES = 32 * 1024;
    private static final int THUMB_SIZE = UamaShareImageSize.THUMBNAIL.width;

    static void debugLog(String msg) {
        if (UamaShare.logEnabled) {
            Log.d(TAG, msg);
        }
    }

    /**
     * Returns the lowercase hex MD5 of the UTF-8 text, 32 characters; if the digest or the
     * encoding fails it falls back to the decimal hashCode string.
     */
    static String md5Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return String.valueOf(text.hashCode());
        }
    }

    static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }

    static byte[] createThumbData(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // Scales the longer side down to THUMB_SIZE (150) and never up: a 600x300 bitmap gets
        // scale 0.25 and becomes 150x75, while each side is kept at least 1 pixel.
        float scale = Math.min(1f, (float) THUMB_SIZE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)),
                Math.max(1, (int) (bitmap.getHeight() * scale)), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        // Recompresses as JPEG from quality 100 down in steps of 10 until the bytes fit 32 KB; the
        // last try is quality 10, and its output is returned even if still larger.
        do {
            out.reset();
            thumb.compress(Bitmap.CompressFormat.JPEG, quality, out);
            quality -= 10;
        } while (out.size() > THUMB_MAX_BYTES && quality > 0);
        return out.toByteArray();
    }

    static File saveToInternalStorage(Context context, int resId, String prefix) {
        // A resource that does not decode gives a null bitmap, so this returns null.
        return saveToInternalStorage(context, BitmapFactory.decodeResource(context.getResources(), resId), prefix);
    }

    static File saveToInternalStorage(Context context, Bitmap bitmap, String prefix) {
        if (bitmap == null) {
            return null;
        }
        // Files go under files/uamashare; the mkdirs result is not checked, so a failure shows up
        // as the write exception below.
        File dir = new File(context.getFilesDir(), "uamashare");
        dir.mkdirs();
        // The millisecond timestamp after the prefix keeps names of successive saves apart.
        File file = new File(dir, prefix + System.currentTimeMillis() + ".jpg");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file;
        } catch (Exception e) {
            debugLog("图片保存失败：" + e.getMessage());
            return null;
        } finally {
            closeQuietly(out);
        }
    }

    static Uri getFileContentUri(Context context, File file) {
        // The authority is the package name plus .commonFileProvider, which has to match a
        // FileProvider declared in the manifest or getUriForFile throws.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".commonFileProvider", file);
    }

    /**
     * Only NameNotFoundException is treated as not installed; any package the manager knows counts
     * as installed.
     */
    static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Doubles the sample size while both halved dimensions still reach the requested size: for
     * 4000x3000 and 1000x1000, size 2 gives 2000x1500 and passes, size 4 would give 1000x750 and
     * fails on height, so the result is 2.
     */
    static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        while (options.outWidth / (inSampleSize * 2) >= reqWidth && options.outHeight / (inSampleSize * 2) >= reqHeight) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }
}
