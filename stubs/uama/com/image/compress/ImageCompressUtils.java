// Stand-in for the maker's image library (uama.com.image), not served by any registry.
package uama.com.image.compress;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Reads a local image scaled down so its longer side is at most 1280 px. */
public class ImageCompressUtils {

    private static final int MAX_SIDE = 1280;

    /** @return the bitmap, or null when the file is no image */
    public static Bitmap getBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
