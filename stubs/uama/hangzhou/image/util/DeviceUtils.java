// Stand-in for the maker's image library (uama.hangzhou.image), not served by any registry.
package uama.hangzhou.image.util;

import android.content.Context;

/** Screen size and unit conversion. */
public class DeviceUtils {

    public static int getDisplayWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDisplayHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float convertDpToPixel(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
