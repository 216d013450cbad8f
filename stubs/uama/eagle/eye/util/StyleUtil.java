// Stand-in for the maker's camera library (uama.eagle.eye), not served by any registry.
package uama.eagle.eye.util;

import android.app.Activity;

/** Title of a camera-library screen. */
public class StyleUtil {

    public static void titleBackKey(Activity activity, String title) {
        activity.setTitle(title);
    }
}
