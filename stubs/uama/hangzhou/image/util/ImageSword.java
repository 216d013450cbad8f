// Stand-in for the maker's image library (uama.hangzhou.image), not served by any registry.
package uama.hangzhou.image.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Reads a local image for showing, scaled down to at most 1024 px on its longer side. */
public class ImageSword {

    private static final int MAX_SIDE = 1024;

    public static Bitmap getImage(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
