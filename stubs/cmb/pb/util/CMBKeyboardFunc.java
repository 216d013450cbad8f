// Stand-in for the CMB secure keyboard (cmb.pb.util), not served by any registry. The bank's keyboard cannot be
// had here, so it takes over no URL and the WebView loads every page itself.
package cmb.pb.util;

import android.app.Activity;
import android.webkit.WebView;

public class CMBKeyboardFunc {

    public CMBKeyboardFunc(Activity activity) {
    }

    /** @return true when the URL was handled here (never: no secure keyboard) */
    public boolean HandleUrlCall(WebView webView, String url) {
        return false;
    }
}
