// Stand-in for the maker's image library (uama.com.image), not served by any registry.
package uama.com.image.compress;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Makes smaller JPEG copies of local images for upload, in one cache folder that
 * {@link #clearCacheFiles} empties.
 */
public class ImageCompressFactory {

    private static final int QUALITY = 80;

    /** @return the compressed copy, or null when the image can't be read or written */
    public static File getNewFile(Context context, String path) {
        Bitmap bitmap = ImageCompressUtils.getBitmap(path);
        if (bitmap == null) {
            return null;
        }
        File dir = cacheDir(context);
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File out = new File(dir, System.currentTimeMillis() + "_" + new File(path).getName() + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
            return out;
        } catch (IOException e) {
            return null;
        }
    }

    public static void clearCacheFiles(Context context) {
        File[] files = cacheDir(context).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    private static File cacheDir(Context context) {
        return new File(context.getCacheDir(), "compress");
    }
}
